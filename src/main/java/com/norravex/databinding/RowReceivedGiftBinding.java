/*
 * Declares the typed holder for the received-gift row layout: public final references to sixteen
 * of its views, including the gift image and its container, plus the bound NetBean. Concrete
 * subclasses fill the references through the protected constructor and implement setNetbean. The
 * static inflate and bind factories all resolve to the data binding library's inflateInternal or
 * bind with R.layout.row_received_gift, and cast the result to this type.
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

public abstract class RowReceivedGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDistanceIcon;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVipBg;
    @NonNull
    public final ImageView ivVipTitle;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final LinearLayout layoutGift;
    @NonNull
    public final LinearLayout llOfficiaAuth;
    @NonNull
    public final LinearLayout llTimestamp;
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvChatcontent;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvOfficiaAuth;
    @NonNull
    public final TextView tvUserid;
    @NonNull
    public final View viewPadding;
    /**
     * Holds the last bean passed to setNetbean. It is null until one is set.
     */
    @Bindable
    protected NetBean mNetbean;
    /**
     * Each view argument is kept as given. The local field count goes to ViewDataBinding, which
     * uses it to size its tracking of observable fields.
     */
    protected RowReceivedGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDistanceIcon, ImageView ivGift, ImageView ivPhoto, ImageView ivVipBg
        , ImageView ivVipTitle, RelativeLayout layoutAvatar, LinearLayout layoutGift, LinearLayout
        llOfficiaAuth, LinearLayout llTimestamp, RelativeLayout rlDetail, TextView timestamp, TextView
        tvChatcontent, TextView tvDistance, TextView tvOfficiaAuth, TextView tvUserid, View
        viewPadding) {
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
        this.rlDetail = rlDetail;
        this.timestamp = timestamp;
        this.tvChatcontent = tvChatcontent;
        this.tvDistance = tvDistance;
        this.tvOfficiaAuth = tvOfficiaAuth;
        this.tvUserid = tvUserid;
        this.viewPadding = viewPadding;
    }

    /**
     * Implementations record the bean and schedule a rebind. The views change later in
     * executeBindings.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static RowReceivedGiftBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedGiftBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. The cast assumes the
        // layout yields a binding of this class.
        return (RowReceivedGiftBinding)inflateInternal(inflater, R.layout.row_received_gift, root,
        attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent with false keeps the row unattached until the caller places it.
        return (RowReceivedGiftBinding)inflateInternal(inflater, R.layout.row_received_gift, null,
        false, bindingComponent);
    }
    @NonNull
    public static RowReceivedGiftBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent)
        {
        // The view must have been inflated from R.layout.row_received_gift, or it cannot be mapped
        // to this binding.
        return (RowReceivedGiftBinding)bind(bindingComponent, view, R.layout.row_received_gift);
    }
}
