/*
 * Declares typed handles for thirteen views of the service-photo upload layout, the NetBean
 * variable they display, and static entry points that build a binding for that layout. Each
 * inflate and bind overload without a component forwards to the deprecated overload that takes
 * one, passing DataBindingUtil's default component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the activity_upload_service_photo layout id. A subclass such as
 * ActivityUploadServicePhotoBindingImpl fills the final view fields through the protected
 * constructor and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityUploadServicePhotoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.TextView btSent;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivHelpIcon;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.RelativeLayout listItemLayout;
    @NonNull
    public final android.widget.LinearLayout llSample;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView tvHelpMsg;
    @NonNull
    public final android.widget.TextView tvInviteCount;
    @NonNull
    public final com.norravex.view.UploadImageView uploadImageView;
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Stores each view handle once in a final field; the subclass decides which mapped view goes
     * into each argument, so the argument order here must match its call.
     */
    protected ActivityUploadServicePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.TextView btSent
        , android.widget.FrameLayout flUiHelper
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivHelpIcon
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout layout
        , android.widget.RelativeLayout listItemLayout
        , android.widget.LinearLayout llSample
        , android.widget.TextView tip
        , android.widget.TextView tvHelpMsg
        , android.widget.TextView tvInviteCount
        , com.norravex.view.UploadImageView uploadImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btSent = btSent;
        this.flUiHelper = flUiHelper;
        this.ivClose = ivClose;
        this.ivHelpIcon = ivHelpIcon;
        this.ivIcon = ivIcon;
        this.layout = layout;
        this.listItemLayout = listItemLayout;
        this.llSample = llSample;
        this.tip = tip;
        this.tvHelpMsg = tvHelpMsg;
        this.tvInviteCount = tvInviteCount;
        this.uploadImageView = uploadImageView;
    }
    /**
     * Implementations decide how a new bean marks the binding dirty and schedules a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityUploadServicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadServicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUploadServicePhotoBinding>inflateInternal(inflater, com.norravex.R.layout.activity_upload_service_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadServicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadServicePhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUploadServicePhotoBinding>inflateInternal(inflater, com.norravex.R.layout.activity_upload_service_photo, null, false, component);
    }
    @NonNull
    public static ActivityUploadServicePhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadServicePhotoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityUploadServicePhotoBinding)bind(component, view, com.norravex.R.layout.activity_upload_service_photo);
    }
}
