/*
 * Typed binding for the second registration step layout, which exposes no views as fields and only
 * holds the bindable NetBean variable. Its static factories inflate the layout or wrap an existing
 * view through ViewDataBinding, which creates the concrete subclass; that subclass owns
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutRegStep2V2Binding extends ViewDataBinding {

  /**
   * Stored NetBean, possibly null; getNetbean returns it unchanged.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Only the base state is set, because this layout publishes no view fields.
   */
  protected LayoutRegStep2V2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Inflates with the default component; root supplies layout params even when not attached.
   */
  @NonNull
  public static LayoutRegStep2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegStep2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegStep2V2Binding>inflateInternal(inflater, R.layout.layout_reg_step2_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutRegStep2V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegStep2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegStep2V2Binding>inflateInternal(inflater, R.layout.layout_reg_step2_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutRegStep2V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegStep2V2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRegStep2V2Binding)bind(component, view, R.layout.layout_reg_step2_v2);
  }
}
