/*
 * Typed handle for the activity_home_fragment layout. It keeps the root LinearLayout, a
 * NearbyRecyclerView_V3 and a NorraVexSwipeRefreshLayout as final fields, plus one bindable
 * NetBean. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_home_fragment and a binding component. setNetbean is left abstract for a
 * subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.adapter.NearbyRecyclerView_V3;
import com.norravex.bean.NetBean;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class ActivityHomeFragmentBinding extends ViewDataBinding {
  /**
   * Holds the bean a subclass stores through setNetbean. getNetbean returns it as is, and it is
   * null until one is stored.
   */
  @Bindable
  protected NetBean mNetbean;

  public final LinearLayout mainLayout;

  public final NearbyRecyclerView_V3 recyclerView;

  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already located in
   * the inflated tree and stay fixed for the life of the binding.
   */
  protected ActivityHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, NearbyRecyclerView_V3 recyclerView,
      NorraVexSwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeFragmentBinding>inflateInternal(inflater, R.layout.activity_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityHomeFragmentBinding>inflateInternal(inflater, R.layout.activity_home_fragment, null, false, component);
  }

  public static ActivityHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree that was inflated from activity_home_fragment, and casts the returned
    // binding to this type.
    return (ActivityHomeFragmentBinding)bind(component, view, R.layout.activity_home_fragment);
  }
}
