/*
 * Declares the typed view fields and the NetBean variable for the empty-state layout, and offers
 * static ways to inflate that layout or bind an existing view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_btn_alert_empty, which picks the
 * concrete subclass. setNetbean is left to that subclass, and getNetbean returns the stored field.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class LayoutBtnAlertEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsEmpty;

  @NonNull
  public final LinearLayout llBtnIsEmpty;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @Bindable
  protected NetBean mNetbean;

  /**
   * The subclass constructor passes the views already cast, in a fixed order. Swapping the two
   * TextView arguments would still compile but bind the wrong view.
   */
  protected LayoutBtnAlertEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsEmpty, LinearLayout llBtnIsEmpty, TextView tvHint1, TextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsEmpty = ivIsEmpty;
    this.llBtnIsEmpty = llBtnIsEmpty;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  public abstract void setNetbean(@Nullable NetBean Netbean);

  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static LayoutBtnAlertEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBtnAlertEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBtnAlertEmptyBinding>inflateInternal(inflater, R.layout.layout_btn_alert_empty, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutBtnAlertEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBtnAlertEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutBtnAlertEmptyBinding>inflateInternal(inflater, R.layout.layout_btn_alert_empty, null, false, component);
  }
  @NonNull
  public static LayoutBtnAlertEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBtnAlertEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_btn_alert_empty, because bind resolves the
    // binding class by that layout id.
    return (LayoutBtnAlertEmptyBinding)bind(component, view, R.layout.layout_btn_alert_empty);
  }
}
