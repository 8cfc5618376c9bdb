/*
 * Gives typed access to the views of the received-picture row layout, among them a ProgressBar, a
 * percentage TextView and a loading container, and holds one nullable NetBean variable. Static
 * factories inflate R.layout.row_received_picture or bind a view already inflated from it. The
 * data-binding runtime creates the concrete binding and hands the located views to the protected
 * constructor. Factories without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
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

public abstract class RowReceivedPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDistanceIcon;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivSendPicture;
    @NonNull
    public final ImageView ivVipBg;
    @NonNull
    public final ImageView ivVipTitle;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final LinearLayout llTimestamp;
    /**
     * Kept apart from progressBar; nothing here links the two, so callers update each view
     * themselves.
     */
    @NonNull
    public final TextView percentage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rowRecvPic;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvUserid;
    @NonNull
    public final View viewPadding;
    /**
     * Yields the bean most recently given to setNetbean, or null before the first call.
     */
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    /**
     * The subclass's setNetbean writes this field, and the annotation exposes it as a bindable
     * property.
     */
    @Bindable
    protected NetBean mNetbean;
    /**
     * _localFieldCount tells the base class how many observable fields to watch, and the view
     * arguments must follow the same order as the fields they fill.
     */
    protected RowReceivedPictureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivSendPicture,
        ImageView ivVipBg, ImageView ivVipTitle, RelativeLayout layoutAvatar, LinearLayout llLoading,
        LinearLayout llTimestamp, TextView percentage, ProgressBar progressBar,
        RelativeLayout rowRecvPic, TextView timestamp, TextView tvDistance, TextView tvUserid,
        View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivSendPicture = ivSendPicture;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llLoading = llLoading;
        this.llTimestamp = llTimestamp;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.rowRecvPic = rowRecvPic;
        this.timestamp = timestamp;
        this.tvDistance = tvDistance;
        this.tvUserid = tvUserid;
        this.viewPadding = viewPadding;
    }
    @NonNull
    public static RowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the result equals that of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout parameters come from root, and the new view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<RowReceivedPictureBinding>inflateInternal(inflater, R.layout.row_received_picture, root, attachToRoot, component);
    }
    @NonNull
    public static RowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<RowReceivedPictureBinding>inflateInternal(inflater, R.layout.row_received_picture, null, false, component);
    }
    public static RowReceivedPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReceivedPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating; the cast assumes the
        // runtime returns this binding type for the layout id.
        return (RowReceivedPictureBinding)bind(component, view, R.layout.row_received_picture);
    }
}
