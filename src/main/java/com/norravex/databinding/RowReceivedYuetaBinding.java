/*
 * Declares the typed handle for the received Yueta row layout. Fifteen final fields expose its
 * views, among them a GroupMemberUserPhotoItemView, the name, user-id and timestamp texts, and the
 * official-auth container and text. A protected NetBean holds the bound variable. The static
 * inflate overloads inflate row_received_yueta, and the bind overloads wrap an existing view from
 * it. Each result is cast to this type, and calls that omit a component use DataBindingUtil's
 * default. A subclass supplies the mapped views through the protected constructor and implements
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.view.GroupMemberUserPhotoItemView;

public abstract class RowReceivedYuetaBinding extends ViewDataBinding {
    /**
     * This is the one custom view type among the fields. The others are platform widgets.
     */
    @NonNull
    public final GroupMemberUserPhotoItemView chatGroupUserPhoto;
    @NonNull
    public final android.widget.ImageView ivDistanceIcon;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivVipBg;
    @NonNull
    public final android.widget.ImageView ivVipTitle;
    @NonNull
    public final android.widget.RelativeLayout layoutAvatar;
    @NonNull
    public final android.widget.LinearLayout llOfficiaAuth;
    @NonNull
    public final android.widget.LinearLayout llTimestamp;
    /**
     * Declared as a LinearLayout, so code using it must treat it as one despite the name.
     */
    @NonNull
    public final android.widget.LinearLayout rlDetail;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvOfficiaAuth;
    @NonNull
    public final android.widget.TextView tvUserid;
    @NonNull
    public final android.widget.TextView uname;
    @NonNull
    public final android.view.View viewPadding;
    /**
     * getNetbean returns this. Only the subclass's setNetbean assigns it.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The fifteen view arguments must arrive in field order. Several share a type, so a misordered
     * call still compiles.
     */
    protected RowReceivedYuetaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GroupMemberUserPhotoItemView chatGroupUserPhoto
        , android.widget.ImageView ivDistanceIcon
        , android.widget.ImageView ivPhoto
        , android.widget.ImageView ivVipBg
        , android.widget.ImageView ivVipTitle
        , android.widget.RelativeLayout layoutAvatar
        , android.widget.LinearLayout llOfficiaAuth
        , android.widget.LinearLayout llTimestamp
        , android.widget.LinearLayout rlDetail
        , android.widget.TextView timestamp
        , android.widget.TextView tvDistance
        , android.widget.TextView tvOfficiaAuth
        , android.widget.TextView tvUserid
        , android.widget.TextView uname
        , android.view.View viewPadding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatGroupUserPhoto = chatGroupUserPhoto;
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llOfficiaAuth = llOfficiaAuth;
        this.llTimestamp = llTimestamp;
        this.rlDetail = rlDetail;
        this.timestamp = timestamp;
        this.tvDistance = tvDistance;
        this.tvOfficiaAuth = tvOfficiaAuth;
        this.tvUserid = tvUserid;
        this.uname = uname;
        this.viewPadding = viewPadding;
    }
    /**
     * Implementations decide whether setting the bean marks bindings dirty and requests a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static RowReceivedYuetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. Passing false for attachToRoot returns the row without
        // adding it to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReceivedYuetaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedYuetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates row_received_yueta and casts the binding built for it to this class.
        return (RowReceivedYuetaBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.norravex.R.layout.row_received_yueta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowReceivedYuetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowReceivedYuetaBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.norravex.R.layout.row_received_yueta, null, false, bindingComponent);
    }
    /**
     * Use this for a row view already inflated from row_received_yueta instead of inflating again.
     */
    public static RowReceivedYuetaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReceivedYuetaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the matching binding class before the cast to this type.
        return (RowReceivedYuetaBinding)bind(bindingComponent, view, com.norravex.R.layout.row_received_yueta);
    }
}
