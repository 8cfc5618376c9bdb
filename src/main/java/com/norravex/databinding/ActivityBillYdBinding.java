/*
 * Declares the binding type for the activity_bill_yd layout. It holds the action bar, helper
 * frame, list and refresh views as final fields, plus a bindable NetBean, and provides static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * to its overload with the default component. That overload casts the result of the base class's
 * inflateInternal or bind for R.layout.activity_bill_yd. setNetbean is left to the concrete class.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityBillYdBinding extends ViewDataBinding {
  @NonNull
  public final com.norravex.widget.CustomActionBar actionBar;

  @NonNull
  public final android.widget.FrameLayout flUiHelper;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefreshWidget;

  /**
   * Written by the concrete setNetbean and read back by getNetbean and by the binding pass.
   */
  @Bindable
  protected com.norravex.bean.NetBean mNetbean;

  /**
   * The views arrive already resolved by the subclass and are never reassigned.
   */
  protected ActivityBillYdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norravex.widget.CustomActionBar actionBar, android.widget.FrameLayout flUiHelper,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefreshWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flUiHelper = flUiHelper;
    this.recyclerView = recyclerView;
    this.swipeRefreshWidget = swipeRefreshWidget;
  }

  @Nullable
  public com.norravex.bean.NetBean getNetbean() {
    return mNetbean;
  }

  public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

  @NonNull
  public static ActivityBillYdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityBillYdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_yd, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBillYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityBillYdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_yd, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityBillYdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillYdBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityBillYdBinding) bind(_bindingComponent, view, R.layout.activity_bill_yd);
  }
}
