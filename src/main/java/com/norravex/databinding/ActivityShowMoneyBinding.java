/*
 * Declares the binding type for the activity_show_money layout. It exposes the layout's action
 * bar, row containers and text views as public final fields, each assigned once by the protected
 * constructor, and it holds the bindable netbean that subclasses store through setNetbean. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityShowMoneyBindingImpl extends this type and
 * supplies the views in the constructor's parameter order.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityShowMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final LinearLayout llBaseDiamond;

  @NonNull
  public final LinearLayout llBaseGold;

  @NonNull
  public final LinearLayout llDiamondDetail;

  @NonNull
  public final LinearLayout llDiamondRecharge;

  @NonNull
  public final LinearLayout llGoldDetail;

  @NonNull
  public final LinearLayout llGoldDrawout;

  @NonNull
  public final LinearLayout llGoldRecharge;

  @NonNull
  public final LinearLayout llIncomeInfo;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRechargeInfo;

  @NonNull
  public final LinearLayout llWithdrawals;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDiamondDetail;

  @NonNull
  public final TextView tvDiamondDrawout;

  @NonNull
  public final TextView tvDiamondRechargeDetail;

  @NonNull
  public final TextView tvGoldDrawoutDetail;

  @NonNull
  public final TextView tvGoldRechargeDetail;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvIncomeTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRechargeDetail;

  @NonNull
  public final TextView tvRechargeTip;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Each view argument is stored in the field with the same name, so callers must pass views in
   * exactly this order. _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityShowMoneyBindingImpl passes 0.
   */
  protected ActivityShowMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, LinearLayout llBaseDiamond, LinearLayout llBaseGold,
      LinearLayout llDiamondDetail, LinearLayout llDiamondRecharge, LinearLayout llGoldDetail,
      LinearLayout llGoldDrawout, LinearLayout llGoldRecharge, LinearLayout llIncomeInfo,
      LinearLayout llRecharge, LinearLayout llRechargeInfo, LinearLayout llWithdrawals,
      TextView textView4, TextView tvDiamondDetail, TextView tvDiamondDrawout,
      TextView tvDiamondRechargeDetail, TextView tvGoldDrawoutDetail, TextView tvGoldRechargeDetail,
      TextView tvHelp, TextView tvIncomeDetail, TextView tvIncomeTip, TextView tvMoney,
      TextView tvMsg, TextView tvRechargeDetail, TextView tvRechargeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llBaseDiamond = llBaseDiamond;
    this.llBaseGold = llBaseGold;
    this.llDiamondDetail = llDiamondDetail;
    this.llDiamondRecharge = llDiamondRecharge;
    this.llGoldDetail = llGoldDetail;
    this.llGoldDrawout = llGoldDrawout;
    this.llGoldRecharge = llGoldRecharge;
    this.llIncomeInfo = llIncomeInfo;
    this.llRecharge = llRecharge;
    this.llRechargeInfo = llRechargeInfo;
    this.llWithdrawals = llWithdrawals;
    this.textView4 = textView4;
    this.tvDiamondDetail = tvDiamondDetail;
    this.tvDiamondDrawout = tvDiamondDrawout;
    this.tvDiamondRechargeDetail = tvDiamondRechargeDetail;
    this.tvGoldDrawoutDetail = tvGoldDrawoutDetail;
    this.tvGoldRechargeDetail = tvGoldRechargeDetail;
    this.tvHelp = tvHelp;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvIncomeTip = tvIncomeTip;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvRechargeDetail = tvRechargeDetail;
    this.tvRechargeTip = tvRechargeTip;
  }

  /**
   * Subclasses decide what storing the bean triggers, for example marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityShowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so the parent handling is
    // identical.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters, following LayoutInflater's rules.
    return (ActivityShowMoneyBinding)ViewDataBinding.<ActivityShowMoneyBinding>inflateInternal(inflater, R.layout.activity_show_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's own root view is returned unattached.
    return (ActivityShowMoneyBinding)ViewDataBinding.<ActivityShowMoneyBinding>inflateInternal(inflater, R.layout.activity_show_money, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_show_money, for example one set through
   * setContentView.
   */
  public static ActivityShowMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view. The cast holds
    // only for views from this layout.
    return (ActivityShowMoneyBinding)bind(component, view, R.layout.activity_show_money);
  }
}
