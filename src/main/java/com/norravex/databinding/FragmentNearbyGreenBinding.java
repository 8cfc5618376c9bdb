/*
 * Gives typed access to the fragment_nearby_green layout. It exposes that layout's GridView and
 * holds a bindable NetBean. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setNetbean, so
 * callers inflate or bind first and then set the bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FragmentNearbyGreenBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridviewCategory;

  /**
   * Not final: the subclass setter overwrites it on each setNetbean call, and getNetbean returns
   * the last stored value, which may be null.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FragmentNearbyGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridviewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridviewCategory = gridviewCategory;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FragmentNearbyGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNearbyGreenBinding>inflateInternal(inflater, R.layout.fragment_nearby_green, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_* attributes have nothing to resolve against and
    // the view is not attached anywhere.
    return ViewDataBinding.<FragmentNearbyGreenBinding>inflateInternal(inflater, R.layout.fragment_nearby_green, null, false, component);
  }

  public static FragmentNearbyGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_nearby_green; a view from another layout
    // does not yield this type.
    return (FragmentNearbyGreenBinding)bind(component, view, R.layout.fragment_nearby_green);
  }
}
