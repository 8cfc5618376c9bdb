/*
 * Declares the typed handle for the row_sent_video layout, with one public final reference per
 * view that has an id and a bindable NetBean slot whose setter a subclass supplies. The static
 * inflate methods create the layout through the data binding library, and the bind methods wrap a
 * view that is already inflated. Both return this type. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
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

/**
 * The view fields are final, so each reference is fixed once the subclass constructor has passed
 * the views in.
 */
public abstract class RowSentVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDistanceIcon;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVipBg;
    @NonNull
    public final ImageView ivVipTitle;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final RelativeLayout llIvVoice;
    @NonNull
    public final LinearLayout llTimestamp;
    @NonNull
    public final ImageView msgStatus;
    @NonNull
    public final ProgressBar pbSending;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvAck;
    @NonNull
    public final TextView tvDelivered;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final View viewPadding;
    /**
     * Holds the bound bean. It is written by the subclass's setNetbean and returned unchanged by
     * getNetbean, and it may be null.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters follow a fixed order that the subclass must match position by position.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected RowSentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivVideo, ImageView ivVipBg,
        ImageView ivVipTitle, RelativeLayout layoutAvatar, RelativeLayout llIvVoice,
        LinearLayout llTimestamp, ImageView msgStatus, ProgressBar pbSending, TextView timestamp,
        TextView tvAck, TextView tvDelivered, TextView tvDistance, TextView tvLength, View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVideo = ivVideo;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llIvVoice = llIvVoice;
        this.llTimestamp = llTimestamp;
        this.msgStatus = msgStatus;
        this.pbSending = pbSending;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvDistance = tvDistance;
        this.tvLength = tvLength;
        this.viewPadding = viewPadding;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * When attachToRoot is true the inflated views are added to root. Otherwise root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static RowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning a binding of this type for
        // R.layout.row_sent_video.
        return ((RowSentVideoBinding)inflateInternal(inflater, R.layout.row_sent_video, root, attachToRoot, component));
    }

    @NonNull
    public static RowSentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root view comes back detached and
        // without parent layout parameters.
        return ((RowSentVideoBinding)inflateInternal(inflater, R.layout.row_sent_video, null, false, component));
    }

    /**
     * The view must be the root of an inflated row_sent_video layout, since the lookup is keyed by
     * that layout id.
     */
    @NonNull
    public static RowSentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSentVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with the given component and the row_sent_video layout
        // id, and casts the result to this type.
        return (RowSentVideoBinding)bind(component, view, R.layout.row_sent_video);
    }
}
