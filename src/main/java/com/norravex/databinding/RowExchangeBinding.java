/*
 * Generated base type for the row_exchange layout binding: it exposes twenty views of that layout
 * as public final fields (five ImageViews, two RelativeLayouts, three LinearLayouts, a
 * ProgressBar, eight TextViews and one plain View) plus the bindable NetBean. Static inflate and
 * bind overloads all resolve to R.layout.row_exchange; the ones without a component pass
 * DataBindingUtil's default component on to inflateInternal or bind. A subclass must locate the
 * views, call this constructor with them and implement setNetbean.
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

public abstract class RowExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDistanceIcon;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVipBg;
    @NonNull
    public final ImageView ivVipTitle;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final LinearLayout llOfficiaAuth;
    @NonNull
    public final LinearLayout llTimestamp;
    @NonNull
    public final ImageView msgStatus;
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final RelativeLayout rlChatbtn;
    /**
     * Despite its prefix, rlDetail is typed as a LinearLayout, while rlChatbtn and layoutAvatar
     * are RelativeLayouts, so any cast in a subclass must match these declared types.
     */
    @NonNull
    public final LinearLayout rlDetail;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvAck;
    @NonNull
    public final TextView tvChatbtn;
    @NonNull
    public final TextView tvChatcontent;
    @NonNull
    public final TextView tvDelivered;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLxfs;
    @NonNull
    public final TextView tvOfficiaAuth;
    /**
     * Typed as a plain View, so whatever view the layout has under this id can fill it.
     */
    @NonNull
    public final View viewPadding;
    /**
     * Backing value for getNetbean; set only through the subclass's setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters come in alphabetical field order. A subclass must pass its views in exactly this
     * sequence, because many share a type (eight TextViews, five ImageViews), so a swap would
     * still compile but bind the wrong view.
     */
    protected RowExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDistanceIcon
        , ImageView ivPhoto
        , ImageView ivVipBg
        , ImageView ivVipTitle
        , RelativeLayout layoutAvatar
        , LinearLayout llOfficiaAuth
        , LinearLayout llTimestamp
        , ImageView msgStatus
        , ProgressBar pbSending
        , RelativeLayout rlChatbtn
        , LinearLayout rlDetail
        , TextView timestamp
        , TextView tvAck
        , TextView tvChatbtn
        , TextView tvChatcontent
        , TextView tvDelivered
        , TextView tvDistance
        , TextView tvLxfs
        , TextView tvOfficiaAuth
        , View viewPadding
    ) {
        // The local field count is passed on so the base class knows how many observable fields
        // the subclass tracks.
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
     * The subclass decides whether setting the bean marks the binding dirty and requests a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, while root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_exchange through the shared inflateInternal path and returns the
        // binding typed to this class.
        return ViewDataBinding.<RowExchangeBinding>inflateInternal(inflater, R.layout.row_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static RowExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<RowExchangeBinding>inflateInternal(inflater, R.layout.row_exchange, null, false, component);
    }
    public static RowExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing row_exchange root view and casts the generic binding to this type.
        return (RowExchangeBinding)bind(component, view, R.layout.row_exchange);
    }
}
