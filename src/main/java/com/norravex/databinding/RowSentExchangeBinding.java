/*
 * Declares the typed handle for the sent exchange row layout: twenty public view references, a
 * bindable NetBean, and static factories that inflate or bind that layout. The final view fields
 * are filled once by the constructor, which a concrete subclass calls after locating the views.
 * setNetbean is left to that subclass, which stores the value in mNetbean and schedules the update
 * of the views. Every inflate and bind overload resolves to R.layout.row_sent_exchange.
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

public abstract class RowSentExchangeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the value most recently passed to the subclass's setNetbean; getNetbean returns it, and
   * it is null until the first call.
   */
  @Bindable
  protected NetBean mNetbean;

  public final ImageView ivDistanceIcon;

  public final ImageView ivPhoto;

  public final ImageView ivVipBg;

  public final ImageView ivVipTitle;

  public final RelativeLayout layoutAvatar;

  public final LinearLayout llOfficiaAuth;

  public final LinearLayout llTimestamp;

  public final ImageView msgStatus;

  public final ProgressBar pbSending;

  public final RelativeLayout rlChatbtn;

  public final LinearLayout rlDetail;

  public final TextView timestamp;

  public final TextView tvAck;

  public final TextView tvChatbtn;

  public final TextView tvChatcontent;

  public final TextView tvDelivered;

  public final TextView tvDistance;

  public final TextView tvLxfs;

  public final TextView tvOfficiaAuth;

  public final View viewPadding;

  /**
   * Each argument is stored unchecked in the field of the same name, so a subclass must pass views
   * in exactly this order; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected RowSentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivVipBg, ImageView ivVipTitle,
      RelativeLayout layoutAvatar, LinearLayout llOfficiaAuth, LinearLayout llTimestamp,
      ImageView msgStatus, ProgressBar pbSending, RelativeLayout rlChatbtn, LinearLayout rlDetail,
      TextView timestamp, TextView tvAck, TextView tvChatbtn, TextView tvChatcontent,
      TextView tvDelivered, TextView tvDistance, TextView tvLxfs, TextView tvOfficiaAuth,
      View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDistanceIcon = ivDistanceIcon;
    this.ivPhoto = ivPhoto;
    this.ivVipBg = ivVipBg;
    this.ivVipTitle = ivVipTitle;
    this.layoutAvatar = layoutAvatar;
    this.llOfficiaAuth = llOfficiaAuth;
    this.llTimestamp = llTimestamp;
    this.msgStatus = msgStatus;
    this.pbSending = pbSending;
    this.rlChatbtn = rlChatbtn;
    this.rlDetail = rlDetail;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvChatbtn = tvChatbtn;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
    this.tvDistance = tvDistance;
    this.tvLxfs = tvLxfs;
    this.tvOfficiaAuth = tvOfficiaAuth;
    this.viewPadding = viewPadding;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setNetbean(@Nullable NetBean netbean);

  @Nullable
  public NetBean getNetbean() {
    return mNetbean;
  }

  @NonNull
  public static RowSentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot has the usual LayoutInflater
    // meaning for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<RowSentExchangeBinding>inflateInternal(inflater, R.layout.row_sent_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static RowSentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation, but with an explicit binding component.
    return ViewDataBinding.<RowSentExchangeBinding>inflateInternal(inflater, R.layout.row_sent_exchange, null, false, component);
  }

  @NonNull
  public static RowSentExchangeBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_sent_exchange.
    return (RowSentExchangeBinding)bind(component, view, R.layout.row_sent_exchange);
  }
}
