/*
 * Declares the typed handle for the dialog_publish_need layout. Public final fields expose each
 * view of the dialog, the bindable mNetbean holds the bean whose strings fill the texts, and
 * static factories either inflate the layout or bind an existing view to it. Each factory ends in
 * a ViewDataBinding call keyed by R.layout.dialog_publish_need, which creates the concrete
 * subclass that fills the fields and implements setNetbean. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogPublishNeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceDes;

  @NonNull
  public final TextView bottomMsg;

  @NonNull
  public final View close;

  @NonNull
  public final LinearLayout llAgreementInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final RadioButton money1;

  @NonNull
  public final RadioButton money2;

  @NonNull
  public final RadioButton money3;

  @NonNull
  public final TextView moneyDes;

  @NonNull
  public final View moneyHelp;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton payAli;

  @NonNull
  public final RadioGroup payPriceItemRadioGroup;

  @NonNull
  public final RadioGroup payTypeRadioGroup;

  @NonNull
  public final RadioButton payWx;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceNameSmall;

  @NonNull
  public final TextView title;

  @Bindable
  protected NetBean mNetbean;

  protected DialogPublishNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceDes, TextView bottomMsg, View close, LinearLayout llAgreementInfo,
      LinearLayout llContent, LinearLayout llPayInfo, RadioButton money1, RadioButton money2,
      RadioButton money3, TextView moneyDes, View moneyHelp, TextView ok, RadioButton payAli,
      RadioGroup payPriceItemRadioGroup, RadioGroup payTypeRadioGroup, RadioButton payWx,
      TextView serviceName, TextView serviceNameSmall, TextView title) {
    // The subclass passes the views already found and cast, so each field is assigned exactly once
    // here and is never looked up again.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDes = balanceDes;
    this.bottomMsg = bottomMsg;
    this.close = close;
    this.llAgreementInfo = llAgreementInfo;
    this.llContent = llContent;
    this.llPayInfo = llPayInfo;
    this.money1 = money1;
    this.money2 = money2;
    this.money3 = money3;
    this.moneyDes = moneyDes;
    this.moneyHelp = moneyHelp;
    this.ok = ok;
    this.payAli = payAli;
    this.payPriceItemRadioGroup = payPriceItemRadioGroup;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.payWx = payWx;
    this.serviceName = serviceName;
    this.serviceNameSmall = serviceNameSmall;
    this.title = title;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so the texts change on
   * the next binding pass rather than during this call.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns whatever setNetbean last stored, or null before any call.
    return mNetbean;
  }

  @NonNull
  public static DialogPublishNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is built with root's layout params but not added to root;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return (DialogPublishNeedBinding)ViewDataBinding.<DialogPublishNeedBinding>inflateInternal(inflater, R.layout.dialog_publish_need, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is returned detached.
    return (DialogPublishNeedBinding)ViewDataBinding.<DialogPublishNeedBinding>inflateInternal(inflater, R.layout.dialog_publish_need, null, false, component);
  }

  public static DialogPublishNeedBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_publish_need; the layout id tells the
    // library which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishNeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishNeedBinding)ViewDataBinding.bind(component, view, R.layout.dialog_publish_need);
  }
}
