/*
 * Exposes typed references to the input-price dialog layout's views: two buttons, a checkbox, a
 * message edit text, four linear containers, a divider view and four text views. It also holds a
 * NetBean variable. Static factories inflate layout_dialog_input_price or bind an existing view
 * through ViewDataBinding, which picks the concrete subclass. setNetbean is left to that subclass,
 * and getNetbean returns the stored field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutDialogInputPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox ckUnRedmine;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Typed as a plain View despite the ll prefix, so LinearLayout methods are not available on it
   * without a cast.
   */
  @NonNull
  public final View llDivideLine;

  @NonNull
  public final LinearLayout llInviteDetail;

  @NonNull
  public final LinearLayout llInvitePrices;

  @NonNull
  public final LinearLayout llUnRedmine;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInvitationMoney;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProhibitMoney;

  /**
   * Written by the subclass's setNetbean and returned as is by getNetbean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * Thirteen views are assigned in argument order. Several share a type (two Buttons, four
   * LinearLayouts and four TextViews), so a swapped argument still compiles but binds the wrong
   * view.
   */
  protected LayoutDialogInputPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btOk, CheckBox ckUnRedmine, EditText etMessage,
      LinearLayout linearLayout1, View llDivideLine, LinearLayout llInviteDetail,
      LinearLayout llInvitePrices, LinearLayout llUnRedmine, TextView tvDialogTitle,
      TextView tvInvitationMoney, TextView tvMessage, TextView tvProhibitMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.ckUnRedmine = ckUnRedmine;
    this.etMessage = etMessage;
    this.linearLayout1 = linearLayout1;
    this.llDivideLine = llDivideLine;
    this.llInviteDetail = llInviteDetail;
    this.llInvitePrices = llInvitePrices;
    this.llUnRedmine = llUnRedmine;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInvitationMoney = tvInvitationMoney;
    this.tvMessage = tvMessage;
    this.tvProhibitMoney = tvProhibitMoney;
  }

  public abstract void setNetbean(@Nullable NetBean Netbean);

  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The new root is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInputPriceBinding>inflateInternal(inflater, R.layout.layout_dialog_input_price, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogInputPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false mean the returned root belongs to no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutDialogInputPriceBinding>inflateInternal(inflater, R.layout.layout_dialog_input_price, null, false, component);
  }
  @NonNull
  public static LayoutDialogInputPriceBinding bind(@NonNull View view) {
    // Works only on a view inflated from layout_dialog_input_price. For any other view, the cast
    // in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogInputPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogInputPriceBinding)bind(component, view, R.layout.layout_dialog_input_price);
  }
}
