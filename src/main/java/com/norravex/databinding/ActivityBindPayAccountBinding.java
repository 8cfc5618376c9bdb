/*
 * Declares the binding type for the activity_bind_pay_account layout. It exposes the helper frame,
 * two row layouts and their two text views as final fields, along with a bindable NetBean. Static
 * factories inflate a new view tree or bind an existing one. The overloads without a component
 * fill in the default component and delegate to the ones that cast the base class's
 * inflateInternal or bind result for R.layout.activity_bind_pay_account. The concrete subclass
 * resolves the views and supplies setNetbean.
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

public abstract class ActivityBindPayAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flUiHelper;

  @NonNull
  public final android.widget.LinearLayout llBindAli;

  @NonNull
  public final android.widget.LinearLayout llBindWx;

  @NonNull
  public final android.widget.TextView tvAlipay;

  @NonNull
  public final android.widget.TextView tvWx;

  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots. Swapping
   * two views of the same type would compile but wire the wrong rows.
   */
  protected ActivityBindPayAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flUiHelper,
      android.widget.LinearLayout llBindAli, android.widget.LinearLayout llBindWx,
      android.widget.TextView tvAlipay, android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUiHelper = flUiHelper;
    this.llBindAli = llBindAli;
    this.llBindWx = llBindWx;
    this.tvAlipay = tvAlipay;
    this.tvWx = tvWx;
  }

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached.
    return (ActivityBindPayAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_pay_account, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return (ActivityBindPayAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_pay_account, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityBindPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPayAccountBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the base bind result, relying on the layout id to yield this binding type.
    return (ActivityBindPayAccountBinding) bind(_bindingComponent, view, R.layout.activity_bind_pay_account);
  }
}
