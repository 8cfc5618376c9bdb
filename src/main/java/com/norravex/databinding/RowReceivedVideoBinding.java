/*
 * Declares the typed handle for the received-video row layout. Eleven final fields hold views of
 * the inflated row, and one NetBean variable is kept for a subclass to bind. The inflate overloads
 * inflate row_received_video, and the bind overloads attach to a view that is already inflated.
 * Each overload returns the binding object cast to this type. Overloads that take no component
 * argument fill in the default component from DataBindingUtil. The class is abstract, so its
 * constructor runs only through a subclass that supplies the mapped views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowReceivedVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDistanceIcon;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.ImageView ivVipBg;
    @NonNull
    public final android.widget.ImageView ivVipTitle;
    @NonNull
    public final android.widget.RelativeLayout layoutAvatar;
    @NonNull
    public final android.widget.LinearLayout llTimestamp;
    @NonNull
    public final android.widget.RelativeLayout llVideo;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.view.View viewPadding;
    /**
     * The field is protected so the subclass's setNetbean can assign it, and getNetbean reads it
     * back.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come in the same order as the field declarations, not in slot order.
     */
    protected RowReceivedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDistanceIcon
        , android.widget.ImageView ivPhoto
        , android.widget.ImageView ivVideo
        , android.widget.ImageView ivVipBg
        , android.widget.ImageView ivVipTitle
        , android.widget.RelativeLayout layoutAvatar
        , android.widget.LinearLayout llTimestamp
        , android.widget.RelativeLayout llVideo
        , android.widget.TextView timestamp
        , android.widget.TextView tvDistance
        , android.view.View viewPadding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVideo = ivVideo;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llTimestamp = llTimestamp;
        this.llVideo = llVideo;
        this.timestamp = timestamp;
        this.tvDistance = tvDistance;
        this.viewPadding = viewPadding;
    }
    /**
     * This is abstract so the layout's subclass decides whether a new bean schedules a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so layout parameters from a parent container are
        // not applied to the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Ties this class to row_received_video only. The cast depends on the library returning a
        // binding of this type for that layout.
        return (RowReceivedVideoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.norravex.R.layout.row_received_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowReceivedVideoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.norravex.R.layout.row_received_video, null, false, bindingComponent);
    }
    /**
     * Use this for a view already inflated from row_received_video, for example a recycled row.
     * The layout id tells the library which binding to build.
     */
    public static RowReceivedVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReceivedVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RowReceivedVideoBinding)bind(bindingComponent, view, com.norravex.R.layout.row_received_video);
    }
}
