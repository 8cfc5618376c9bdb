/*
 * Declares the typed binding for the layout_sex layout, holding its ImageView ivGender, its
 * TextView tvGenderAge and the bound NetBean. Static factories inflate or bind layout_sex through
 * ViewDataBinding, and setNetbean is left to the concrete subclass while getNetbean reads the
 * stored field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvGenderAge;

  /**
   * Written by the subclass's setNetbean and read during binding; getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Only stores the two views the subclass resolved from the bindings array.
   */
  protected LayoutSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, TextView tvGenderAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.tvGenderAge = tvGenderAge;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the layout is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutSexBinding>inflateInternal(inflater, R.layout.layout_sex, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back unattached.
    return ViewDataBinding.<LayoutSexBinding>inflateInternal(inflater, R.layout.layout_sex, null, false, component);
  }

  @NonNull
  public static LayoutSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a layout_sex root for the cast to hold.
    return (LayoutSexBinding)bind(component, view, R.layout.layout_sex);
  }
}
