/*
 * Declares typed references to the views of the view_user_action layout and a netbean variable,
 * and offers static factories that inflate or bind that layout. A subclass fills the final fields
 * through the protected constructor and implements setNetbean; getNetbean just returns the stored
 * value. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_user_action and cast the result to this type.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUserActionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout btPublishService;
  @NonNull
  public final android.widget.LinearLayout btPublishServiceMyself;
  @NonNull
  public final android.widget.Button btnYueta;
  @NonNull
  public final android.widget.ImageView ivSellerCharge;
  @NonNull
  public final android.widget.ImageView ivSellerQuan;
  @NonNull
  public final android.widget.LinearLayout llBottomMyself;
  @NonNull
  public final android.widget.LinearLayout llBottomSeller;
  @NonNull
  public final android.widget.LinearLayout llBottomSet;
  @NonNull
  public final android.widget.RelativeLayout llBottomYourself;
  @NonNull
  public final android.widget.LinearLayout llBtRemind;
  @NonNull
  public final android.widget.TextView llBtRemindLabel;
  @NonNull
  public final android.widget.LinearLayout llBtSellerCharge;
  @NonNull
  public final android.widget.LinearLayout llBtSellerQuan;
  @NonNull
  public final android.widget.LinearLayout llBtSellerSayhello;
  @NonNull
  public final android.widget.LinearLayout llBtShareMyself;
  @NonNull
  public final android.widget.LinearLayout llViewUserAction;
  @NonNull
  public final android.widget.LinearLayout llYueta;
  @NonNull
  public final android.widget.TextView tvPublishService;
  @NonNull
  public final android.widget.TextView tvPublishServiceMyself;
  // variables
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  /**
   * Several parameters share a type, so passing views in the wrong order still compiles but wires
   * the wrong views. ViewUserActionBindingImpl passes them cast from fixed slots of its bindings
   * array. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
   * and that subclass passes 0.
   */
  protected ViewUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout btPublishService, android.widget.LinearLayout btPublishServiceMyself
    , android.widget.Button btnYueta, android.widget.ImageView ivSellerCharge
    , android.widget.ImageView ivSellerQuan, android.widget.LinearLayout llBottomMyself
    , android.widget.LinearLayout llBottomSeller, android.widget.LinearLayout llBottomSet
    , android.widget.RelativeLayout llBottomYourself, android.widget.LinearLayout llBtRemind
    , android.widget.TextView llBtRemindLabel, android.widget.LinearLayout llBtSellerCharge
    , android.widget.LinearLayout llBtSellerQuan, android.widget.LinearLayout llBtSellerSayhello
    , android.widget.LinearLayout llBtShareMyself, android.widget.LinearLayout llViewUserAction
    , android.widget.LinearLayout llYueta, android.widget.TextView tvPublishService
    , android.widget.TextView tvPublishServiceMyself
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPublishService = btPublishService;
    this.btPublishServiceMyself = btPublishServiceMyself;
    this.btnYueta = btnYueta;
    this.ivSellerCharge = ivSellerCharge;
    this.ivSellerQuan = ivSellerQuan;
    this.llBottomMyself = llBottomMyself;
    this.llBottomSeller = llBottomSeller;
    this.llBottomSet = llBottomSet;
    this.llBottomYourself = llBottomYourself;
    this.llBtRemind = llBtRemind;
    this.llBtRemindLabel = llBtRemindLabel;
    this.llBtSellerCharge = llBtSellerCharge;
    this.llBtSellerQuan = llBtSellerQuan;
    this.llBtSellerSayhello = llBtSellerSayhello;
    this.llBtShareMyself = llBtShareMyself;
    this.llViewUserAction = llViewUserAction;
    this.llYueta = llYueta;
    this.tvPublishService = tvPublishService;
    this.tvPublishServiceMyself = tvPublishServiceMyself;
  }
  /**
   * Returns the last value given to setNetbean, which may be null; it does not touch the views.
   */
  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }
  /**
   * Implementations decide what a new bean triggers; ViewUserActionBindingImpl marks it dirty and
   * requests a rebind so the labels refresh.
   */
  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it; the default component is taken from DataBindingUtil.
   */
  @NonNull
  public static ViewUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes R.layout.view_user_action to inflateInternal and casts the result, which holds only if
   * the binding created for that layout is of this type.
   */
  @NonNull
  @Deprecated
  public static ViewUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewUserActionBinding)androidx.databinding.ViewDataBinding.<ViewUserActionBinding>inflateInternal(inflater, com.norravex.R.layout.view_user_action, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent, so the returned view carries no parent-derived layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ViewUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewUserActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewUserActionBinding)androidx.databinding.ViewDataBinding.<ViewUserActionBinding>inflateInternal(inflater, com.norravex.R.layout.view_user_action, null, false, bindingComponent);
  }
  /**
   * Attaches a binding to a view already inflated from view_user_action instead of inflating a new
   * one.
   */
  @NonNull
  public static ViewUserActionBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewUserActionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ViewUserActionBinding)bind(bindingComponent, view, com.norravex.R.layout.view_user_action);
  }
}
