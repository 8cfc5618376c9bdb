/*
 * Declares the typed handle for the sent gift row layout: nineteen public view references, a
 * bindable NetBean, and static factories that inflate or bind R.layout.row_sent_gift. The
 * constructor stores each view passed by a concrete subclass into its final field. That subclass
 * implements setNetbean to store the bean and schedule a binding pass. Instances come only from
 * the inflate and bind methods.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowSentGiftBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Last bean given to the subclass's setNetbean; read back through getNetbean, and null before
   * any call.
   */
  @Bindable
  protected NetBean mNetbean;

  public final ImageView ivDistanceIcon;

  public final ImageView ivGift;

  public final ImageView ivPhoto;

  public final ImageView ivVipBg;

  public final ImageView ivVipTitle;

  public final RelativeLayout layoutAvatar;

  public final LinearLayout layoutGift;

  public final LinearLayout llOfficiaAuth;

  public final LinearLayout llTimestamp;

  public final ImageView msgStatus;

  public final ProgressBar pbSending;

  public final RelativeLayout rlDetail;

  public final TextView timestamp;

  public final TextView tvAck;

  public final TextView tvChatcontent;

  public final TextView tvDelivered;

  public final TextView tvDistance;

  public final TextView tvOfficiaAuth;

  public final View viewPadding;

  /**
   * Each argument is stored unchecked in the field of the same name, so a subclass must pass views
   * in exactly this order; note that rlDetail is typed RelativeLayout here.
   */
  protected RowSentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDistanceIcon, ImageView ivGift, ImageView ivPhoto, ImageView ivVipBg,
      ImageView ivVipTitle, RelativeLayout layoutAvatar, LinearLayout layoutGift,
      LinearLayout llOfficiaAuth, LinearLayout llTimestamp, ImageView msgStatus,
      ProgressBar pbSending, RelativeLayout rlDetail, TextView timestamp, TextView tvAck,
      TextView tvChatcontent, TextView tvDelivered, TextView tvDistance, TextView tvOfficiaAuth,
      View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDistanceIcon = ivDistanceIcon;
    this.ivGift = ivGift;
    this.ivPhoto = ivPhoto;
    this.ivVipBg = ivVipBg;
    this.ivVipTitle = ivVipTitle;
    this.layoutAvatar = layoutAvatar;
    this.layoutGift = layoutGift;
    this.llOfficiaAuth = llOfficiaAuth;
    this.llTimestamp = llTimestamp;
    this.msgStatus = msgStatus;
    this.pbSending = pbSending;
    this.rlDetail = rlDetail;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
    this.tvDistance = tvDistance;
    this.tvOfficiaAuth = tvOfficiaAuth;
    this.viewPadding = viewPadding;
  }

  /**
   * The subclass marks the bean dirty and requests a rebind, so the views change on the next pass.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static RowSentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_sent_gift under root and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<RowSentGiftBinding>inflateInternal(inflater, R.layout.row_sent_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RowSentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation, with an explicit binding component.
    return ViewDataBinding.<RowSentGiftBinding>inflateInternal(inflater, R.layout.row_sent_gift, null, false, component);
  }

  @NonNull
  public static RowSentGiftBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_sent_gift.
    return (RowSentGiftBinding)bind(component, view, R.layout.row_sent_gift);
  }
}
