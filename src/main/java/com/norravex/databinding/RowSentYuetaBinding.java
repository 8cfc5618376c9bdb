/*
 * Declares the typed handle for the row_sent_yueta layout. It holds one public final reference per
 * view with an id, including a GroupMemberUserPhotoItemView and two LinearLayouts, llOfficiaAuth
 * and rlDetail, and a bindable NetBean whose setter a subclass provides. The static inflate
 * methods create the layout through the data binding library, and the bind methods wrap an
 * existing root view. Both return this type. Variants without a component argument take
 * DataBindingUtil's default component and forward to the deprecated variants that accept one.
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
import com.norravex.view.GroupMemberUserPhotoItemView;

/**
 * All 18 view fields are final and assigned once in the constructor. rlDetail is typed as a
 * LinearLayout, so the subclass must supply that type.
 */
public abstract class RowSentYuetaBinding extends ViewDataBinding {
    @NonNull
    public final GroupMemberUserPhotoItemView chatGroupUserPhoto;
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
    public final LinearLayout rlDetail;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvAck;
    @NonNull
    public final TextView tvDelivered;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvOfficiaAuth;
    @NonNull
    public final TextView uname;
    @NonNull
    public final View viewPadding;
    /**
     * Holds the bound bean, possibly null. The subclass's setNetbean writes it and getNetbean
     * returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass must pass the 18 views in exactly this order. _localFieldCount tells the base
     * class how many observable fields it watches.
     */
    protected RowSentYuetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GroupMemberUserPhotoItemView chatGroupUserPhoto, ImageView ivDistanceIcon, ImageView ivPhoto,
        ImageView ivVipBg, ImageView ivVipTitle, RelativeLayout layoutAvatar,
        LinearLayout llOfficiaAuth, LinearLayout llTimestamp, ImageView msgStatus,
        ProgressBar pbSending, LinearLayout rlDetail, TextView timestamp, TextView tvAck,
        TextView tvDelivered, TextView tvDistance, TextView tvOfficiaAuth, TextView uname,
        View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatGroupUserPhoto = chatGroupUserPhoto;
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llOfficiaAuth = llOfficiaAuth;
        this.llTimestamp = llTimestamp;
        this.msgStatus = msgStatus;
        this.pbSending = pbSending;
        this.rlDetail = rlDetail;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvDistance = tvDistance;
        this.tvOfficiaAuth = tvOfficiaAuth;
        this.uname = uname;
        this.viewPadding = viewPadding;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * With attachToRoot true the inflated views are added to root. Otherwise root, which may be
     * null, only provides layout parameters.
     */
    @NonNull
    public static RowSentYuetaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentYuetaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning this binding type for R.layout.row_sent_yueta.
        return ((RowSentYuetaBinding)inflateInternal(inflater, R.layout.row_sent_yueta, root, attachToRoot, component));
    }

    @NonNull
    public static RowSentYuetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentYuetaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view is returned detached and
        // without parent layout parameters.
        return ((RowSentYuetaBinding)inflateInternal(inflater, R.layout.row_sent_yueta, null, false, component));
    }

    /**
     * The view must be the root of an inflated row_sent_yueta layout, since the lookup is keyed by
     * that layout id.
     */
    @NonNull
    public static RowSentYuetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSentYuetaBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, view and layout id to ViewDataBinding.bind and casts what comes
        // back.
        return (RowSentYuetaBinding)bind(component, view, R.layout.row_sent_yueta);
    }
}
