/*
 * Defines the abstract binding for the row_sent_picture layout. It keeps a final reference to each
 * of its 17 named views, including an ImageView, a percentage TextView and a ProgressBar, plus one
 * bindable NetBean variable. The static inflate overloads create the tree from
 * R.layout.row_sent_picture and the bind overloads wrap one that exists; both hand back a subclass
 * whose constructor fills every field. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class RowSentPictureBinding extends ViewDataBinding {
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
    @NonNull
    public final ImageView msgStatus;
    @NonNull
    public final TextView percentage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlPicture;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvAck;
    @NonNull
    public final TextView tvDelivered;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final View viewPadding;
    /**
     * Holds null until a subclass's setNetbean stores a bean. getNetbean returns it as stored.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The views are taken in this exact order. A subclass passing bindings slots in another order
     * would leave fields holding the wrong views, and a swap between two views of the same type
     * would not even fail the cast.
     */
    protected RowSentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDistanceIcon, ImageView ivPhoto, ImageView ivSendPicture, ImageView ivVipBg,
        ImageView ivVipTitle, RelativeLayout layoutAvatar, LinearLayout llLoading,
        LinearLayout llTimestamp, ImageView msgStatus, TextView percentage,
        ProgressBar progressBar, RelativeLayout rlPicture, TextView timestamp, TextView tvAck,
        TextView tvDelivered, TextView tvDistance, View viewPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistanceIcon = ivDistanceIcon;
        this.ivPhoto = ivPhoto;
        this.ivSendPicture = ivSendPicture;
        this.ivVipBg = ivVipBg;
        this.ivVipTitle = ivVipTitle;
        this.layoutAvatar = layoutAvatar;
        this.llLoading = llLoading;
        this.llTimestamp = llTimestamp;
        this.msgStatus = msgStatus;
        this.percentage = percentage;
        this.progressBar = progressBar;
        this.rlPicture = rlPicture;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvDistance = tvDistance;
        this.viewPadding = viewPadding;
    }

    /**
     * Left to the subclass, which decides whether setting the bean marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static RowSentPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached root. The caller adds
        // it to a container and supplies its layout params.
        return ViewDataBinding.<RowSentPictureBinding>inflateInternal(inflater, R.layout.row_sent_picture, null, false, bindingComponent);
    }

    @NonNull
    public static RowSentPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentPictureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root. When it is false, root only
        // lends its layout params.
        return ViewDataBinding.<RowSentPictureBinding>inflateInternal(inflater, R.layout.row_sent_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSentPictureBinding bind(@NonNull View view) {
        // Wraps an existing tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSentPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build, and the result is cast to
        // this type, so view is expected to be a row_sent_picture root.
        return (RowSentPictureBinding)bind(bindingComponent, view, R.layout.row_sent_picture);
    }
}
