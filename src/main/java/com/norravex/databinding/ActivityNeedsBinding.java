/*
 * Gives typed access to the twelve views of the activity_needs layout and holds one bindable
 * NetBean. The static inflate and bind methods pass the layout resource to ViewDataBinding and
 * return a concrete subclass whose constructor stores each view once in a final field. setNetbean
 * is left abstract, so how the bean reaches the views depends on that subclass; getNetbean returns
 * whatever it stored.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class ActivityNeedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final CustomGridView cardGridType;

  @NonNull
  public final ImageView cardMore;

  @NonNull
  public final RelativeLayout cardTitleLayout;

  @NonNull
  public final ImageView chatView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RelativeLayout customActionbar;

  /**
   * Typed as TextView, unlike the ImageView fields, so callers can set text on it directly.
   */
  @NonNull
  public final TextView ivUnreadDot;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View notificationBar;

  @NonNull
  public final RelativeLayout pageTabbar;

  @NonNull
  public final RelativeLayout rlTitleMsg;

  @NonNull
  public final TextView titleName;

  /**
   * Null until setNetbean stores a bean.
   */
  @Bindable
  protected NetBean mNetbean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as passed, so a subclass must supply them in this exact order. Swapping two arguments of the
   * same type, such as the four RelativeLayout ones, would still compile.
   */
  protected ActivityNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRecommend, CustomGridView cardGridType, ImageView cardMore,
      RelativeLayout cardTitleLayout, ImageView chatView, FrameLayout contentLayout,
      RelativeLayout customActionbar, TextView ivUnreadDot, View notificationBar,
      RelativeLayout pageTabbar, RelativeLayout rlTitleMsg, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.cardGridType = cardGridType;
    this.cardMore = cardMore;
    this.cardTitleLayout = cardTitleLayout;
    this.chatView = chatView;
    this.contentLayout = contentLayout;
    this.customActionbar = customActionbar;
    this.ivUnreadDot = ivUnreadDot;
    this.notificationBar = notificationBar;
    this.pageTabbar = pageTabbar;
    this.rlTitleMsg = rlTitleMsg;
    this.titleName = titleName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; true also adds the hierarchy to it.
    return ViewDataBinding.<ActivityNeedsBinding>inflateInternal(inflater, R.layout.activity_needs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityNeedsBinding>inflateInternal(inflater, R.layout.activity_needs, null, false, component);
  }

  public static ActivityNeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_needs hierarchy; the layout id picks the
    // binding class and the result is cast to this type.
    return (ActivityNeedsBinding)bind(component, view, R.layout.activity_needs);
  }
}
