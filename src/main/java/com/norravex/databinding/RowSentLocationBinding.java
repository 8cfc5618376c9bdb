/*
 * Defines the abstract binding for the row_sent_location layout. It holds a final reference to
 * each named view in that layout and one bindable NetBean variable. The static inflate overloads
 * build a view tree from R.layout.row_sent_location through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree that already exists. Either way the caller gets a subclass
 * instance with every view field filled in its constructor. The overloads that take no binding
 * component pass on DataBindingUtil's default component.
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

import com.baidu.mapapi.map.TextureMapView;
import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowSentLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextureMapView bmapView;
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
    public final LinearLayout layoutLocation;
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
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLocationDes;
    @NonNull
    public final View viewPadding;
    /**
     * Written only by the subclass's setNetbean. getNetbean returns whatever was stored last,
     * which is null until a value is set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The base class receives _localFieldCount as the number of observable local fields to track.
     * The views arrive by position, so a subclass must pass them in exactly this parameter order,
     * or a field ends up holding the wrong view.
     */
    protected RowSentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextureMapView bmapView, ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivVipBg,
        ImageView ivVipTitle, RelativeLayout layoutAvatar, LinearLayout layoutLocation,
        LinearLayout llTimestamp, ImageView msgStatus, ProgressBar pbSending, TextView timestamp,
        TextView tvAck, TextView tvDelivered, TextView tvDistance, TextView tvLocation,
        TextView tvLocationDes, View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.layoutLocation = layoutLocation;
        this.llTimestamp = llTimestamp;
        this.msgStatus = msgStatus;
        this.pbSending = pbSending;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
        this.tvLocationDes = tvLocationDes;
        this.viewPadding = viewPadding;
    }

    /**
     * Each subclass decides what setting the variable does. RowSentLocationBindingImpl only stores
     * the reference, so no view changes when it is called.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowSentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, so no parent's layout
        // params are applied to it.
        return ViewDataBinding.<RowSentLocationBinding>inflateInternal(inflater, R.layout.row_sent_location, null, false, bindingComponent);
    }

    @NonNull
    public static RowSentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root. When
        // attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<RowSentLocationBinding>inflateInternal(inflater, R.layout.row_sent_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSentLocationBinding bind(@NonNull View view) {
        // Uses the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentLocationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can match the view tree to this binding. The
        // returned object is cast to this type, so view is expected to be the root of a
        // row_sent_location tree.
        return (RowSentLocationBinding)bind(bindingComponent, view, R.layout.row_sent_location);
    }
}
