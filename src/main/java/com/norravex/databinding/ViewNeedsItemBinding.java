/*
 * Gives typed access to the views of the view_needs_item layout and to one NetBean variable that
 * supplies its texts. Each static inflate and bind method ends in the library's inflate-or-bind
 * path with R.layout.view_needs_item. That path creates a concrete subclass, which locates the
 * fourteen views and passes them to the protected constructor. Callers then hand a bean to
 * setNetbean. The subclass stores it in mNetbean and decides when the views refresh, and
 * getNetbean reads the same field back.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class ViewNeedsItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. tvRedState is an ImageView, while
   * most tv-prefixed fields are TextViews.
   */
  @NonNull
  public final HorizontalScrollView hsInvitationImgs;

  @NonNull
  public final ImageView ivNeedTime;

  @NonNull
  public final ImageView ivNeedType;

  @NonNull
  public final TextView jiasuPay;

  @NonNull
  public final TextView jiasuStatus;

  @NonNull
  public final LinearLayout llEarnestStatus;

  @NonNull
  public final LinearLayout llJianSuStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvMsgConfirm;

  @NonNull
  public final ImageView tvRedState;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the bean that the subclass reads when it writes texts. It is null until setNetbean is
   * called, and only the subclass writes it.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ViewNeedsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsInvitationImgs, ImageView ivNeedTime, ImageView ivNeedType,
      TextView jiasuPay, TextView jiasuStatus, LinearLayout llEarnestStatus,
      LinearLayout llJianSuStatus, TextView tvCreateTime, TextView tvEndDate, TextView tvInviteCount,
      TextView tvMsgConfirm, ImageView tvRedState, TextView tvServiceName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsInvitationImgs = hsInvitationImgs;
    this.ivNeedTime = ivNeedTime;
    this.ivNeedType = ivNeedType;
    this.jiasuPay = jiasuPay;
    this.jiasuStatus = jiasuStatus;
    this.llEarnestStatus = llEarnestStatus;
    this.llJianSuStatus = llJianSuStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvEndDate = tvEndDate;
    this.tvInviteCount = tvInviteCount;
    this.tvMsgConfirm = tvMsgConfirm;
    this.tvRedState = tvRedState;
    this.tvServiceName = tvServiceName;
    this.tvState = tvState;
  }

  /**
   * The implementation decides whether storing the bean also marks the views for refresh.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root still supplies
   * layout params without adding the view, as list items need.
   */
  @NonNull
  public static ViewNeedsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNeedsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNeedsItemBinding>inflateInternal(inflater, R.layout.view_needs_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNeedsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNeedsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNeedsItemBinding>inflateInternal(inflater, R.layout.view_needs_item, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere from this layout, such as a recycled item view.
   */
  public static ViewNeedsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNeedsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this layout's type for the given view.
    return (ViewNeedsItemBinding)bind(component, view, R.layout.view_needs_item);
  }
}
