/*
 * Typed handle for the activity_image_grid layout, with the same shape as
 * ActivityImageBucketBinding: a CustomActionBar, a TextView and a GridView as final fields, plus
 * one bindable NetBean. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_image_grid, and setNetbean is
 * abstract.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityImageGridBinding extends ViewDataBinding {
  /**
   * getNetbean returns this field as is. It stays null until a subclass assigns it.
   */
  @Bindable
  protected NetBean mNetbean;

  public final CustomActionBar actionBar;

  public final TextView bt;

  public final GridView gridview;

  /**
   * The views arrive already located, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView bt, GridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bt = bt;
    this.gridview = gridview;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, null, false, component);
  }

  public static ActivityImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree inflated from activity_image_grid. The result is cast to this type.
    return (ActivityImageGridBinding)bind(component, view, R.layout.activity_image_grid);
  }
}
