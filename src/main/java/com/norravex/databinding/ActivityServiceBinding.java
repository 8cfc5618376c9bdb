/*
 * Declares the typed holder for the activity_service layout. Public final fields give direct
 * access to the layout's views, and the protected mNetbean field holds the bean whose strings a
 * subclass copies into views. A subclass passes already-located views into the constructor and
 * implements setNetbean. Callers get an instance from the static inflate methods, which create the
 * view tree from R.layout.activity_service, or from bind, which wraps a tree inflated earlier. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BaseBannerView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;
import com.norravex.widget.NorraVexViewPager;

/**
 * ViewDataBinding supplies the rebind machinery and the inflateInternal and bind helpers used
 * below.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; its declared type must agree
   * with the cast the subclass applies to its slot array entry.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BaseBannerView bannerService;

  @NonNull
  public final ImageButton btGoBack;

  @NonNull
  public final ImageView chatView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView cornerMark;

  @NonNull
  public final TextView ivUnreadDot;

  @NonNull
  public final LinearLayout llBannerService;

  @NonNull
  public final LinearLayout llDynamicView;

  @NonNull
  public final FrameLayout llFunctionView;

  @NonNull
  public final LinearLayout llViewpagerTop;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for the
   * four tabNavigation fields.
   */
  @NonNull
  public final View notificationBar;

  @NonNull
  public final RelativeLayout pageTabbar;

  @NonNull
  public final RelativeLayout rlTitleMsg;

  @NonNull
  public final TextView s1T;

  @NonNull
  public final TextView s1V;

  @NonNull
  public final TextView s2T;

  @NonNull
  public final TextView s2V;

  @NonNull
  public final TextView s3T;

  @NonNull
  public final TextView s3V;

  @NonNull
  public final LinearLayout s4;

  @NonNull
  public final TextView s4T;

  @NonNull
  public final TextView s4V;

  @NonNull
  public final LinearLayout s5;

  @NonNull
  public final TextView s5T;

  @NonNull
  public final TextView s5V;

  @NonNull
  public final LinearLayout s6;

  @NonNull
  public final TextView s6T;

  @NonNull
  public final TextView s6V;

  @NonNull
  public final LinearLayout sLV;

  @NonNull
  public final LinearLayout sLV1;

  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final View tabNavigation1;

  @NonNull
  public final View tabNavigation2;

  @NonNull
  public final View tabNavigation3;

  @NonNull
  public final View tabNavigation4;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvInfoInvited;

  @NonNull
  public final TextView tvInvateUser;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvOrderExpire;

  @NonNull
  public final TextView tvStayInvited;

  @NonNull
  public final NorraVexViewPager vPager;

  @Bindable
  protected NetBean mNetbean;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass views in
   * exactly this order: many neighbours share a type, such as the TextView runs s1T to s6V, so a
   * swap compiles but binds the wrong view.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, AppBarLayout appbarLayout, BaseBannerView bannerService,
      ImageButton btGoBack, ImageView chatView, CoordinatorLayout coordinatorLayout,
      TextView cornerMark, TextView ivUnreadDot, LinearLayout llBannerService,
      LinearLayout llDynamicView, FrameLayout llFunctionView, LinearLayout llViewpagerTop,
      LinearLayout llWebView, LinearLayout mainLayout, View notificationBar,
      RelativeLayout pageTabbar, RelativeLayout rlTitleMsg, TextView s1T, TextView s1V,
      TextView s2T, TextView s2V, TextView s3T, TextView s3V, LinearLayout s4, TextView s4T,
      TextView s4V, LinearLayout s5, TextView s5T, TextView s5V, LinearLayout s6, TextView s6T,
      TextView s6V, LinearLayout sLV, LinearLayout sLV1, NorraVexSwipeRefreshLayout swipeRefreshWidget,
      View tabNavigation1, View tabNavigation2, View tabNavigation3, View tabNavigation4,
      TextView titleName, TextView tvInfoInvited, TextView tvInvateUser, TextView tvInvited,
      TextView tvOrderExpire, TextView tvStayInvited, NorraVexViewPager vPager) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityServiceBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbarLayout = appbarLayout;
    this.bannerService = bannerService;
    this.btGoBack = btGoBack;
    this.chatView = chatView;
    this.coordinatorLayout = coordinatorLayout;
    this.cornerMark = cornerMark;
    this.ivUnreadDot = ivUnreadDot;
    this.llBannerService = llBannerService;
    this.llDynamicView = llDynamicView;
    this.llFunctionView = llFunctionView;
    this.llViewpagerTop = llViewpagerTop;
    this.llWebView = llWebView;
    this.mainLayout = mainLayout;
    this.notificationBar = notificationBar;
    this.pageTabbar = pageTabbar;
    this.rlTitleMsg = rlTitleMsg;
    this.s1T = s1T;
    this.s1V = s1V;
    this.s2T = s2T;
    this.s2V = s2V;
    this.s3T = s3T;
    this.s3V = s3V;
    this.s4 = s4;
    this.s4T = s4T;
    this.s4V = s4V;
    this.s5 = s5;
    this.s5T = s5T;
    this.s5V = s5V;
    this.s6 = s6;
    this.s6T = s6T;
    this.s6V = s6V;
    this.sLV = sLV;
    this.sLV1 = sLV1;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tabNavigation1 = tabNavigation1;
    this.tabNavigation2 = tabNavigation2;
    this.tabNavigation3 = tabNavigation3;
    this.tabNavigation4 = tabNavigation4;
    this.titleName = titleName;
    this.tvInfoInvited = tvInfoInvited;
    this.tvInvateUser = tvInvateUser;
    this.tvInvited = tvInvited;
    this.tvOrderExpire = tvOrderExpire;
    this.tvStayInvited = tvStayInvited;
    this.vPager = vPager;
  }

  /**
   * ActivityServiceBindingImpl implements this by storing the bean, setting a dirty bit, notifying
   * property 1 and requesting a rebind.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    // Returns the last bean set, possibly null; nothing is read back from the views.
    return mNetbean;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_service and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_service; the layout id lets the
    // library choose the matching binding.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
