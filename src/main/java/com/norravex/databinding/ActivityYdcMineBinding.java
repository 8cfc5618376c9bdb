/*
 * Gives typed access to the views of the activity_ydc_mine layout and holds the NetBean whose
 * strings label them. Each inflate and bind overload uses the same layout id and ends in
 * ViewDataBinding's inflateInternal or bind. The concrete subclass supplies setNetbean and the
 * code that writes the strings into the views.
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

/**
 * Abstract, so callers depend on the view fields and setNetbean while the subclass decides how
 * text reaches the views.
 */
public abstract class ActivityYdcMineBinding extends ViewDataBinding {
@NonNull
  public final CustomActionBar actionBar;
  @NonNull
  public final LinearLayout llYdcCharge;
  @NonNull
  public final LinearLayout llYdcDetail;
  @NonNull
  public final LinearLayout llYdcDrawout;
  @NonNull
  public final LinearLayout llYdcExchange;
  @NonNull
  public final TextView tvHelp;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvMsg;
  /**
   * Last value passed to setNetbean, returned unchanged by getNetbean; it stays null until a value
   * is set.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Takes views already found in the inflated hierarchy and keeps each in a final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityYdcMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, LinearLayout llYdcCharge, LinearLayout llYdcDetail,
      LinearLayout llYdcDrawout, LinearLayout llYdcExchange, TextView tvHelp, TextView tvMoney,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llYdcCharge = llYdcCharge;
    this.llYdcDetail = llYdcDetail;
    this.llYdcDrawout = llYdcDrawout;
    this.llYdcExchange = llYdcExchange;
    this.tvHelp = tvHelp;
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityYdcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYdcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_ydc_mine under root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityYdcMineBinding>inflateInternal(inflater, R.layout.activity_ydc_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYdcMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYdcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the returned root view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityYdcMineBinding>inflateInternal(inflater, R.layout.activity_ydc_mine, null, false, bindingComponent);
  }

  public static ActivityYdcMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYdcMineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view already inflated from activity_ydc_mine; the cast
    // holds only for a view from that layout.
    return (ActivityYdcMineBinding)bind(bindingComponent, view, R.layout.activity_ydc_mine);
  }
}
