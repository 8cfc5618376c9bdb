/*
 * Declares the typed view fields and the NetBean variable for the recharge layout, plus the static
 * ways to obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_recharge, and both bind overloads end in ViewDataBinding.bind with the
 * same layout, so the library chooses the concrete subclass that fills these fields. setNetbean is
 * left to that subclass, which must also schedule the rebind. getNetbean only reads the stored
 * bean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final TextView currentRechargeMoney;

  @NonNull
  public final GridView grideView;

  @NonNull
  public final LinearLayout llPayTypes;

  @NonNull
  public final LinearLayout llRechargeTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final Button tvOk;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final NorravexWebView ydWebview;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass passes the view arguments already cast from its bindings array, in exactly this
   * order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, TextView currentRechargeMoney, GridView grideView,
      LinearLayout llPayTypes, LinearLayout llRechargeTitle, ScrollView scrollView,
      TextView tvAmountOfMoney, TextView tvDes, Button tvOk, TextView tvRechargeTip,
      NorravexWebView ydWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.currentRechargeMoney = currentRechargeMoney;
    this.grideView = grideView;
    this.llPayTypes = llPayTypes;
    this.llRechargeTitle = llRechargeTitle;
    this.scrollView = scrollView;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvRechargeTip = tvRechargeTip;
    this.ydWebview = ydWebview;
  }

  /**
   * Implementations store the bean and request a rebind so the bound texts follow the new bean.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_recharge, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_recharge, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
