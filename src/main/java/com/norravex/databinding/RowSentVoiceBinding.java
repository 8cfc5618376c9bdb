/*
 * Declares the typed handle for the row_sent_voice layout, with one public final reference per
 * view that has an id and a bindable NetBean slot whose setter a subclass supplies. The static
 * inflate methods build the layout through the data binding library, and the bind methods wrap an
 * already inflated root view. Both return this type. Methods without a component argument use
 * DataBindingUtil's default component and forward to the deprecated variants that take one.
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
 * Unlike the video row, llIvVoice is a LinearLayout here. The subclass must cast that slot
 * accordingly.
 */
public abstract class RowSentVoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDistanceIcon;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVipBg;
    @NonNull
    public final ImageView ivVipTitle;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final LinearLayout llIvVoice;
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
     * Holds the bound bean, possibly null. It is written by the subclass's setNetbean and returned
     * as is by getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass passes the views in this exact order. _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    protected RowSentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivVipBg, ImageView ivVipTitle,
        ImageView ivVoice, RelativeLayout layoutAvatar, LinearLayout llIvVoice,
        LinearLayout llTimestamp, ImageView msgStatus, ProgressBar pbSending, TextView timestamp,
        TextView tvAck, TextView tvDelivered, TextView tvDistance, TextView tvLength,
        View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.ivVoice = ivVoice;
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
     * With attachToRoot true the new views join root. Otherwise root, which may be null, only
     * provides layout parameters.
     */
    @NonNull
    public static RowSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library returning this binding type for R.layout.row_sent_voice.
        return ((RowSentVoiceBinding)inflateInternal(inflater, R.layout.row_sent_voice, root, attachToRoot, component));
    }

    @NonNull
    public static RowSentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is detached and
        // has no parent layout parameters.
        return ((RowSentVoiceBinding)inflateInternal(inflater, R.layout.row_sent_voice, null, false, component));
    }

    /**
     * The view must be the root of an inflated row_sent_voice layout, because the lookup is keyed
     * by that layout id.
     */
    @NonNull
    public static RowSentVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and the given component, then casts
        // the result.
        return (RowSentVoiceBinding)bind(component, view, R.layout.row_sent_voice);
    }
}
