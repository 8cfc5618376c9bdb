/*
 * Holds typed references to the views of the activity_account_yd layout plus one bindable NetBean,
 * and offers static factories that produce an instance. Each inflate overload inflates
 * R.layout.activity_account_yd through ViewDataBinding.inflateInternal, and each bind overload
 * wraps a view that is already inflated. Both paths return the concrete subclass, which fills the
 * final view fields through the protected constructor. Callers then hand over data with
 * setNetbean, whose implementation in the subclass decides when the views are refreshed.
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
import com.norravex.view.MyScrollView;
import com.norravex.view.NorravexWebView;
import com.norravex.widget.CustomActionBar;

/**
 * Every view field is final and set once in the constructor, so adding or removing a view id means
 * changing the field list, the constructor and the subclass that supplies the views together.
 */
public abstract class ActivityAccountYdBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar actionBar;

  @NonNull
  public final LinearLayout llDaKa;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llJianShe;

  @NonNull
  public final LinearLayout llShangCheng;

  @NonNull
  public final LinearLayout llSuoCang;

  @NonNull
  public final LinearLayout llZhangDan;

  @NonNull
  public final LinearLayout llZhuanChu;

  @NonNull
  public final LinearLayout llZhuanRu;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvKeYong;

  @NonNull
  public final TextView tvSuoDing;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvYueHe;

  @NonNull
  public final NorravexWebView ydWebview;

  /**
   * Written only by the subclass's setNetbean; getNetbean returns whatever was last set, including
   * null.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The view
   * arguments must arrive in the order declared here, matching the casts the caller makes.
   */
  protected ActivityAccountYdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar actionBar, LinearLayout llDaKa, LinearLayout llHelp, LinearLayout llJianShe,
      LinearLayout llShangCheng, LinearLayout llSuoCang, LinearLayout llZhangDan,
      LinearLayout llZhuanChu, LinearLayout llZhuanRu, MyScrollView scrollView, TextView tvKeYong,
      TextView tvSuoDing, TextView tvYuE, TextView tvYueHe, NorravexWebView ydWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llDaKa = llDaKa;
    this.llHelp = llHelp;
    this.llJianShe = llJianShe;
    this.llShangCheng = llShangCheng;
    this.llSuoCang = llSuoCang;
    this.llZhangDan = llZhangDan;
    this.llZhuanChu = llZhuanChu;
    this.llZhuanRu = llZhuanRu;
    this.scrollView = scrollView;
    this.tvKeYong = tvKeYong;
    this.tvSuoDing = tvSuoDing;
    this.tvYuE = tvYuE;
    this.tvYueHe = tvYueHe;
    this.ydWebview = ydWebview;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty state and request a rebind when the
   * value changes.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityAccountYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAccountYdBinding>inflateInternal(inflater, R.layout.activity_account_yd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountYdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is attached nowhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAccountYdBinding>inflateInternal(inflater, R.layout.activity_account_yd, null, false, component);
  }

  public static ActivityAccountYdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountYdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_account_yd through the given
    // component; the result is narrowed to this type.
    return (ActivityAccountYdBinding)bind(component, view, R.layout.activity_account_yd);
  }
}
