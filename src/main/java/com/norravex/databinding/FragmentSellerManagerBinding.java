/*
 * Holds the view references and the NetBean variable for the seller-manager layout, and supplies
 * the static calls that inflate or bind it. A subclass constructor passes each view in once, so
 * the public final fields never change afterwards. The variable is kept here but written through
 * the abstract setNetbean, which leaves the subclass to decide what a change triggers. The inflate
 * and bind overloads all end in the library's inflateInternal or bind call with
 * R.layout.fragment_seller_manager, so each returns an instance wired to that layout's views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public abstract class FragmentSellerManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final BaseBannerView bannerService;

  @NonNull
  public final ImageButton btGoBack;

  @NonNull
  public final ImageView chatView;

  @NonNull
  public final GridView dynamicGridView;

  @NonNull
  public final TextView ivUnreadDot;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View notificationBar;

  @NonNull
  public final RelativeLayout pageTabbar;

  @NonNull
  public final RelativeLayout rlTitleMsg;

  @NonNull
  public final TextView titleName;

  /**
   * Read directly by getNetbean and written only by the subclass's setNetbean, which may be given
   * null.
   */
  @Bindable
  protected NetBean mNetbean;

  protected FragmentSellerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, BaseBannerView bannerService, ImageButton btGoBack,
      ImageView chatView, GridView dynamicGridView, TextView ivUnreadDot, LinearLayout mainLayout,
      View notificationBar, RelativeLayout pageTabbar, RelativeLayout rlTitleMsg,
      TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bannerService = bannerService;
    this.btGoBack = btGoBack;
    this.chatView = chatView;
    this.dynamicGridView = dynamicGridView;
    this.ivUnreadDot = ivUnreadDot;
    this.mainLayout = mainLayout;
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
  public static FragmentSellerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the inflater still takes layout
    // parameters from root but does not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerManagerBinding>inflateInternal(inflater, R.layout.fragment_seller_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerManagerBinding>inflateInternal(inflater, R.layout.fragment_seller_manager, null, false, component);
  }

  public static FragmentSellerManagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_seller_manager rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellerManagerBinding)bind(component, view, R.layout.fragment_seller_manager);
  }
}
