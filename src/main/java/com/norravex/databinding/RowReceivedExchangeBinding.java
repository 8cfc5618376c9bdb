/*
 * Declares the typed holder for the received-exchange row layout: public final references to
 * seventeen of its views, plus the NetBean currently bound to it. A concrete subclass fills the
 * references through the protected constructor and implements setNetbean. Callers obtain an
 * instance through the static inflate or bind factories. Every factory ends in the data binding
 * library's inflateInternal or bind with R.layout.row_received_exchange, and then casts the result
 * to this type.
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

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowReceivedExchangeBinding extends ViewDataBinding {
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
    public final RelativeLayout rlChatbtn;
    @NonNull
    public final LinearLayout rlDetail;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvChatbtn;
    @NonNull
    public final TextView tvChatcontent;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLxfs;
    @NonNull
    public final TextView tvOfficiaAuth;
    @NonNull
    public final TextView tvUserid;
    @NonNull
    public final View viewPadding;
    /**
     * Holds the bean most recently given to setNetbean. Subclasses read it when binding, and it
     * may be null.
     */
    @Bindable
    protected NetBean mNetbean;
    /**
     * The view arguments are stored unchanged in the matching fields. The local field count is
     * passed through to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected RowReceivedExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivVipBg, ImageView ivVipTitle
        , RelativeLayout layoutAvatar, LinearLayout llOfficiaAuth, LinearLayout llTimestamp
        , RelativeLayout rlChatbtn, LinearLayout rlDetail, TextView timestamp, TextView tvChatbtn
        , TextView tvChatcontent, TextView tvDistance, TextView tvLxfs, TextView tvOfficiaAuth, TextView
        tvUserid, View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llOfficiaAuth = llOfficiaAuth;
        this.llTimestamp = llTimestamp;
        this.rlChatbtn = rlChatbtn;
        this.rlDetail = rlDetail;
        this.timestamp = timestamp;
        this.tvChatbtn = tvChatbtn;
        this.tvChatcontent = tvChatcontent;
        this.tvDistance = tvDistance;
        this.tvLxfs = tvLxfs;
        this.tvOfficiaAuth = tvOfficiaAuth;
        this.tvUserid = tvUserid;
        this.viewPadding = viewPadding;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind. The views themselves are
     * updated later in executeBindings, not in this call.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static RowReceivedExchangeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component set through DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedExchangeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on R.layout.row_received_exchange producing a binding of this class.
        // When attachToRoot is true, the inflated row is added to root.
        return (RowReceivedExchangeBinding)inflateInternal(inflater, R.layout.row_received_exchange,
        root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowReceivedExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached and its layout parameters are not
        // taken from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and false, the row stays detached until the caller adds it to a view
        // hierarchy.
        return (RowReceivedExchangeBinding)inflateInternal(inflater, R.layout.row_received_exchange,
        null, false, bindingComponent);
    }
    @NonNull
    public static RowReceivedExchangeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedExchangeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from R.layout.row_received_exchange, or the library cannot map it to
        // this binding.
        return (RowReceivedExchangeBinding)bind(bindingComponent, view, R.layout.row_received_exchange);
    }
}
