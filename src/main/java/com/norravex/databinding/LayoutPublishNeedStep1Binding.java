/*
 * Declares the typed handle for the first step of the publish-need layout: its 25 views as final
 * fields, a bindable NetBean, and static inflate and bind entry points for
 * R.layout.layout_publish_need_step1. Callers inflate or bind through these methods and then set
 * the bean. The concrete subclass in this document stores the bean, marks it dirty and passes it
 * on to the included bottom bar binding during its binding pass. The overloads without a component
 * use DataBindingUtil's default one.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class LayoutPublishNeedStep1Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  @NonNull
  public final android.widget.CheckBox cbSubscribe;

  @NonNull
  public final android.widget.FrameLayout flUiHelperInitIndustry;

  @NonNull
  public final android.widget.ImageView ivCateIcon;

  @NonNull
  public final android.widget.ImageView ivSubscribe;

  @NonNull
  public final android.widget.LinearLayout llBody;

  /**
   * Container of the included bottom bar; the subclass builds the nested
   * LayoutPublishNeedBottomBinding inside this view.
   */
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llPayInfo;

  @NonNull
  public final android.widget.LinearLayout llPayInfoStyle1;

  @NonNull
  public final android.widget.LinearLayout llPayInfoStyle2;

  @NonNull
  public final android.widget.LinearLayout llSubscribe;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.RelativeLayout rlCateImg;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout sendNeed;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvAgreementNeed;

  @NonNull
  public final android.widget.TextView tvAgreementPay;

  @NonNull
  public final android.widget.TextView tvCateDes;

  @NonNull
  public final android.widget.TextView tvCateName;

  @NonNull
  public final android.widget.TextView tvNeedPrice;

  @NonNull
  public final android.widget.TextView tvNeedPrice1;

  @NonNull
  public final android.widget.TextView tvNeedPrice2;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvNextNeed;

  @NonNull
  public final android.widget.TextView tvSubscribe;

  /**
   * Receives each view already located and cast by the subclass, in the order the fields are
   * declared, and stores it unchanged.
   */
  protected LayoutPublishNeedStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox cbSubscribe
      , android.widget.FrameLayout flUiHelperInitIndustry
      , android.widget.ImageView ivCateIcon
      , android.widget.ImageView ivSubscribe
      , android.widget.LinearLayout llBody
      , android.widget.LinearLayout llBottom
      , android.widget.LinearLayout llPayInfo
      , android.widget.LinearLayout llPayInfoStyle1
      , android.widget.LinearLayout llPayInfoStyle2
      , android.widget.LinearLayout llSubscribe
      , android.widget.LinearLayout llTitle
      , android.widget.RelativeLayout rlCateImg
      , android.widget.ScrollView scrollView
      , android.widget.LinearLayout sendNeed
      , android.widget.TextView tvAgreement
      , android.widget.TextView tvAgreementNeed
      , android.widget.TextView tvAgreementPay
      , android.widget.TextView tvCateDes
      , android.widget.TextView tvCateName
      , android.widget.TextView tvNeedPrice
      , android.widget.TextView tvNeedPrice1
      , android.widget.TextView tvNeedPrice2
      , android.widget.TextView tvNext
      , android.widget.TextView tvNextNeed
      , android.widget.TextView tvSubscribe
      ) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation in this
    // document passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSubscribe = cbSubscribe;
    this.flUiHelperInitIndustry = flUiHelperInitIndustry;
    this.ivCateIcon = ivCateIcon;
    this.ivSubscribe = ivSubscribe;
    this.llBody = llBody;
    this.llBottom = llBottom;
    this.llPayInfo = llPayInfo;
    this.llPayInfoStyle1 = llPayInfoStyle1;
    this.llPayInfoStyle2 = llPayInfoStyle2;
    this.llSubscribe = llSubscribe;
    this.llTitle = llTitle;
    this.rlCateImg = rlCateImg;
    this.scrollView = scrollView;
    this.sendNeed = sendNeed;
    this.tvAgreement = tvAgreement;
    this.tvAgreementNeed = tvAgreementNeed;
    this.tvAgreementPay = tvAgreementPay;
    this.tvCateDes = tvCateDes;
    this.tvCateName = tvCateName;
    this.tvNeedPrice = tvNeedPrice;
    this.tvNeedPrice1 = tvNeedPrice1;
    this.tvNeedPrice2 = tvNeedPrice2;
    this.tvNext = tvNext;
    this.tvNextNeed = tvNextNeed;
    this.tvSubscribe = tvSubscribe;
  }

  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutPublishNeedStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPublishNeedStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the step layout and builds its binding, including the nested bottom
    // bar binding. When attachToRoot is false, root only supplies layout parameters.
    return (LayoutPublishNeedStep1Binding)androidx.databinding.ViewDataBinding.<LayoutPublishNeedStep1Binding>inflateInternal(inflater, R.layout.layout_publish_need_step1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutPublishNeedStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPublishNeedStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added somewhere.
    return (LayoutPublishNeedStep1Binding)androidx.databinding.ViewDataBinding.<LayoutPublishNeedStep1Binding>inflateInternal(inflater, R.layout.layout_publish_need_step1, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutPublishNeedStep1Binding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example one found inside
    // a larger hierarchy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutPublishNeedStep1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by layout_publish_need_step1, and the cast assumes the view came
    // from that layout.
    return (LayoutPublishNeedStep1Binding)bind(bindingComponent, view, R.layout.layout_publish_need_step1);
  }
}
