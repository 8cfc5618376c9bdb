/*
 * Gives typed access to the thirty views of the activity_withdrawals layout and holds the bean
 * bound to it. The inflate methods build a new view tree from that layout, and bind wraps an
 * existing one. Both hand the layout id to the library's ViewDataBinding helpers and return a
 * binding of this type. The constructor only stores view references, and setNetbean is left to a
 * subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BaseBannerView;
import com.norravex.view.MyScrollView;
import com.norravex.view.ShowPayPasswordView;
import com.norravex.view.WithdrawalsBackupView;
import com.norravex.view.WithdrawalsResultView;
import com.norravex.view.WithdrawalsShareView;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityWithdrawalsBinding extends ViewDataBinding {
  /**
   * Each of the thirty view fields is a non-null final reference, set once by the constructor.
   */
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final BaseBannerView banner1;

  @NonNull
  public final BaseBannerView banner2;

  @NonNull
  public final MyScrollView body;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final TextView currentWithrawalsMoney;

  /**
   * With etPrice, one of the only two EditText fields, so they are the fields typed as editable
   * text inputs.
   */
  @NonNull
  public final EditText etCaptchas;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final GridView grideView;

  @NonNull
  public final LinearLayout llPayTypes;

  @NonNull
  public final LinearLayout llPhoneCheck;

  @NonNull
  public final LinearLayout llShouXuFei;

  @NonNull
  public final ShowPayPasswordView payPasswordView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View payTypeLineBottom;

  @NonNull
  public final TextView redMoneyIcon;

  @NonNull
  public final RelativeLayout rlRedPackage;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView tvBackRight;

  @NonNull
  public final TextView tvReSent;

  @NonNull
  public final TextView tvRealityMoney;

  @NonNull
  public final TextView tvRealityUnit;

  @NonNull
  public final TextView tvRedPackageCount;

  @NonNull
  public final TextView tvRedPrompt;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Declared as Button, even though it shares the tv prefix with the TextView fields.
   */
  @NonNull
  public final Button tvSubmitPay;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WithdrawalsBackupView withdrawalsBackup;

  @NonNull
  public final WithdrawalsResultView withdrawalsResult;

  @NonNull
  public final WithdrawalsShareView withdrawalsShare;

  @NonNull
  public final NorravexWebView ydWebview;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters are ordered by field name in character order (tvReSent comes before tvRealityMoney
   * because uppercase sorts first). Many share a type, so a caller that passed views out of order
   * would compile yet bind the wrong views.
   */
  protected ActivityWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, BaseBannerView banner1, BaseBannerView banner2, MyScrollView body,
      TextView codeTip, TextView currentWithrawalsMoney, EditText etCaptchas, EditText etPrice,
      GridView grideView, LinearLayout llPayTypes, LinearLayout llPhoneCheck,
      LinearLayout llShouXuFei, ShowPayPasswordView payPasswordView, View payTypeLineBottom,
      TextView redMoneyIcon, RelativeLayout rlRedPackage, TextView tvAmountOfMoney,
      TextView tvBackRight, TextView tvReSent, TextView tvRealityMoney, TextView tvRealityUnit,
      TextView tvRedPackageCount, TextView tvRedPrompt, TextView tvServiceCharge,
      Button tvSubmitPay, TextView tvUnit, WithdrawalsBackupView withdrawalsBackup,
      WithdrawalsResultView withdrawalsResult, WithdrawalsShareView withdrawalsShare,
      NorravexWebView ydWebview) {
    // The local field count goes to ViewDataBinding before any view is stored; the view fields are
    // final, so these assignments are the only time they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.body = body;
    this.codeTip = codeTip;
    this.currentWithrawalsMoney = currentWithrawalsMoney;
    this.etCaptchas = etCaptchas;
    this.etPrice = etPrice;
    this.grideView = grideView;
    this.llPayTypes = llPayTypes;
    this.llPhoneCheck = llPhoneCheck;
    this.llShouXuFei = llShouXuFei;
    this.payPasswordView = payPasswordView;
    this.payTypeLineBottom = payTypeLineBottom;
    this.redMoneyIcon = redMoneyIcon;
    this.rlRedPackage = rlRedPackage;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.tvBackRight = tvBackRight;
    this.tvReSent = tvReSent;
    this.tvRealityMoney = tvRealityMoney;
    this.tvRealityUnit = tvRealityUnit;
    this.tvRedPackageCount = tvRedPackageCount;
    this.tvRedPrompt = tvRedPrompt;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSubmitPay = tvSubmitPay;
    this.tvUnit = tvUnit;
    this.withdrawalsBackup = withdrawalsBackup;
    this.withdrawalsResult = withdrawalsResult;
    this.withdrawalsShare = withdrawalsShare;
    this.ydWebview = ydWebview;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers of the non-deprecated overload need
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_withdrawals against root; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityWithdrawalsBinding>inflateInternal(inflater, R.layout.activity_withdrawals, null, false, component);
  }

  public static ActivityWithdrawalsBinding bind(@NonNull View view) {
    // The view must already be the root of an activity_withdrawals tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (ActivityWithdrawalsBinding)bind(component, view, R.layout.activity_withdrawals);
  }
}
