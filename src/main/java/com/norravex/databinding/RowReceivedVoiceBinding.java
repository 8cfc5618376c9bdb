/*
 * Declares the typed handle for the received-voice row layout. Fifteen final fields expose the
 * row's views, including the voice icon, the length text, the unread marker and the sending
 * progress bar, and a protected NetBean holds the bound variable. The static inflate overloads
 * inflate row_received_voice, and the bind overloads wrap a row that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated variants that take one. A subclass must supply the views in constructor order and
 * implement setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowReceivedVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDistanceIcon;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivUnreadVoice;
    @NonNull
    public final android.widget.ImageView ivVipBg;
    @NonNull
    public final android.widget.ImageView ivVipTitle;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final android.widget.RelativeLayout layoutAvatar;
    @NonNull
    public final android.widget.LinearLayout llIvVoice;
    @NonNull
    public final android.widget.LinearLayout llTimestamp;
    @NonNull
    public final android.widget.ProgressBar pbSending;
    @NonNull
    public final android.widget.TextView timestamp;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvLength;
    @NonNull
    public final android.widget.TextView tvUserid;
    @NonNull
    public final android.view.View viewPadding;
    /**
     * Stored here and returned by getNetbean. Whether setting it causes a rebind is up to the
     * subclass.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The fifteen view arguments follow the field declaration order. Swapping two arguments of the
     * same type would compile but would wire the wrong views.
     */
    protected RowReceivedVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDistanceIcon
        , android.widget.ImageView ivPhoto
        , android.widget.ImageView ivUnreadVoice
        , android.widget.ImageView ivVipBg
        , android.widget.ImageView ivVipTitle
        , android.widget.ImageView ivVoice
        , android.widget.RelativeLayout layoutAvatar
        , android.widget.LinearLayout llIvVoice
        , android.widget.LinearLayout llTimestamp
        , android.widget.ProgressBar pbSending
        , android.widget.TextView timestamp
        , android.widget.TextView tvDistance
        , android.widget.TextView tvLength
        , android.widget.TextView tvUserid
        , android.view.View viewPadding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivUnreadVoice = ivUnreadVoice;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.ivVoice = ivVoice;
        this.layoutAvatar = layoutAvatar;
        this.llIvVoice = llIvVoice;
        this.llTimestamp = llTimestamp;
        this.pbSending = pbSending;
        this.timestamp = timestamp;
        this.tvDistance = tvDistance;
        this.tvLength = tvLength;
        this.tvUserid = tvUserid;
        this.viewPadding = viewPadding;
    }
    /**
     * Implementations decide whether a new bean marks bindings dirty. The voice subclass only
     * stores it.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one. When attachToRoot is true,
        // the row is added to root as it is inflated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller adds the returned root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for row_received_voice, cast to this class. That layout is the only
        // one this method inflates.
        return (RowReceivedVoiceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.norravex.R.layout.row_received_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowReceivedVoiceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.norravex.R.layout.row_received_voice, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one. The view must come from
     * row_received_voice.
     */
    public static RowReceivedVoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReceivedVoiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library select the binding class for row_received_voice before
        // the cast.
        return (RowReceivedVoiceBinding)bind(bindingComponent, view, com.norravex.R.layout.row_received_voice);
    }
}
