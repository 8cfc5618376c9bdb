/*
 * Gives typed access to every view of the received-location row layout and holds one nullable
 * NetBean variable. Static factories either inflate R.layout.row_received_location or attach to a
 * view already inflated from it. The data-binding runtime builds the concrete binding and fills
 * the view fields through the protected constructor. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one, so both routes end in the same runtime call.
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

import com.baidu.mapapi.map.TextureMapView;
import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class RowReceivedLocationBinding extends ViewDataBinding {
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
    public final TextView timestamp;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLocationDes;
    @NonNull
    public final TextView tvUserid;
    @NonNull
    public final View viewPadding;
    /**
     * Returns whatever setNetbean last stored, or null if no bean has been set yet.
     */
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    /**
     * Backing field for the bound variable, written by the subclass's setNetbean; the annotation
     * registers it as a bindable property.
     */
    @Bindable
    protected NetBean mNetbean;
    /**
     * _localFieldCount is the number of observable fields the base class must track; the remaining
     * arguments arrive in the same order as the view fields they fill.
     */
    protected RowReceivedLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextureMapView bmapView, ImageView ivDistanceIcon, ImageView ivPhoto,
        ImageView ivVipBg, ImageView ivVipTitle, RelativeLayout layoutAvatar,
        LinearLayout layoutLocation, LinearLayout llTimestamp, TextView timestamp,
        TextView tvDistance, TextView tvLocation, TextView tvLocationDes, TextView tvUserid,
        View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.layoutLocation = layoutLocation;
        this.llTimestamp = llTimestamp;
        this.timestamp = timestamp;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
        this.tvLocationDes = tvLocationDes;
        this.tvUserid = tvUserid;
        this.viewPadding = viewPadding;
    }
    @NonNull
    public static RowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the result matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout takes its layout parameters from root, and is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<RowReceivedLocationBinding>inflateInternal(inflater, R.layout.row_received_location, root, attachToRoot, component);
    }
    @NonNull
    public static RowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowReceivedLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<RowReceivedLocationBinding>inflateInternal(inflater, R.layout.row_received_location, null, false, component);
    }
    public static RowReceivedLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowReceivedLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // relies on the runtime returning this binding type for the layout id.
        return (RowReceivedLocationBinding)bind(component, view, R.layout.row_received_location);
    }
}
