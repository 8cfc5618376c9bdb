/*
 * Holds the view references and the NetBean variable for the sellers-nearby layout, including its
 * swipe-refresh container and RecyclerView, and supplies the static calls that inflate or bind it.
 * Each public final field is set once by the subclass constructor. The variable lives here but is
 * written through the abstract setNetbean, so the subclass chooses what a change triggers. Every
 * inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.fragment_seller_nearby, so each returns an instance wired to that layout's views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class FragmentSellerNearbyBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar CustomActionBar;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ImageView chatView;

  @NonNull
  public final RecyclerView dyncmicRecycler;

  @NonNull
  public final TextView ivUnreadDot;

  @NonNull
  public final View notificationBar;

  @NonNull
  public final RelativeLayout pageTabbar;

  @NonNull
  public final View pageTabbarViv;

  @NonNull
  public final RelativeLayout rlTitleMsg;

  @NonNull
  public final NorraVexSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleName;

  @Bindable
  protected NetBean mNetbean;

  protected FragmentSellerNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar CustomActionBar, LinearLayout actionBar, ImageView chatView,
      RecyclerView dyncmicRecycler, TextView ivUnreadDot, View notificationBar,
      RelativeLayout pageTabbar, View pageTabbarViv, RelativeLayout rlTitleMsg,
      NorraVexSwipeRefreshLayout swipeRefresh, TextView titleName) {
    // The base class receives the root and the observed-field count first; the view fields are
    // then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomActionBar = CustomActionBar;
    this.actionBar = actionBar;
    this.chatView = chatView;
    this.dyncmicRecycler = dyncmicRecycler;
    this.ivUnreadDot = ivUnreadDot;
    this.notificationBar = notificationBar;
    this.pageTabbar = pageTabbar;
    this.pageTabbarViv = pageTabbarViv;
    this.rlTitleMsg = rlTitleMsg;
    this.swipeRefresh = swipeRefresh;
    this.titleName = titleName;
  }

  public abstract void setNetbean(@Nullable NetBean netbean);

  /**
   * Returns whatever setNetbean last stored, possibly null.
   */
  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static FragmentSellerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflater still reads layout
    // parameters from root but leaves the new view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerNearbyBinding>inflateInternal(inflater, R.layout.fragment_seller_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerNearbyBinding>inflateInternal(inflater, R.layout.fragment_seller_nearby, null, false, component);
  }

  public static FragmentSellerNearbyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_seller_nearby instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellerNearbyBinding)bind(component, view, R.layout.fragment_seller_nearby);
  }
}
