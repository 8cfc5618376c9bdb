/*
 * Declares typed handles for twenty views of the upload-video layout and a NetBean variable,
 * together with the static entry points that create a binding for that layout. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * takes one. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * activity_upload_video layout id. A subclass supplies the views through the protected
 * constructor, which assigns each to a final field once, and implements setNetbean to store the
 * bean and schedule a rebind.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityUploadVideoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.Button btnDeleteVideo;
    @NonNull
    public final android.widget.Button btnSkip;
    @NonNull
    public final android.widget.Button btnVideoAgain;
    @NonNull
    public final android.widget.Button btnVideoLocal;
    @NonNull
    public final android.widget.Button btnVideoRecoder;
    @NonNull
    public final android.widget.Button btnVideoUpload;
    @NonNull
    public final android.widget.ImageView ivVideoImg;
    @NonNull
    public final android.widget.ImageView ivVideoPlay;
    @NonNull
    public final android.widget.ImageView ivVideoState;
    @NonNull
    public final android.widget.LinearLayout llVideoDelete;
    @NonNull
    public final android.widget.LinearLayout llVideoSelect;
    @NonNull
    public final android.widget.LinearLayout lvLevel;
    @NonNull
    public final android.widget.RelativeLayout rlServiceName;
    @NonNull
    public final android.widget.TextView serviceCreateTime;
    @NonNull
    public final android.widget.ImageView serviceIcon;
    @NonNull
    public final android.widget.TextView serviceName;
    @NonNull
    public final android.widget.TextView textSample;
    @NonNull
    public final android.widget.TextView tvSelectNum;
    @NonNull
    public final android.widget.TextView tvUpvideoRedpacket;
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Arguments are assigned in the order given, so a subclass must pass each view in the position
     * of the field it is meant to fill; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.Button btnDeleteVideo
        , android.widget.Button btnSkip
        , android.widget.Button btnVideoAgain
        , android.widget.Button btnVideoLocal
        , android.widget.Button btnVideoRecoder
        , android.widget.Button btnVideoUpload
        , android.widget.ImageView ivVideoImg
        , android.widget.ImageView ivVideoPlay
        , android.widget.ImageView ivVideoState
        , android.widget.LinearLayout llVideoDelete
        , android.widget.LinearLayout llVideoSelect
        , android.widget.LinearLayout lvLevel
        , android.widget.RelativeLayout rlServiceName
        , android.widget.TextView serviceCreateTime
        , android.widget.ImageView serviceIcon
        , android.widget.TextView serviceName
        , android.widget.TextView textSample
        , android.widget.TextView tvSelectNum
        , android.widget.TextView tvUpvideoRedpacket
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnDeleteVideo = btnDeleteVideo;
        this.btnSkip = btnSkip;
        this.btnVideoAgain = btnVideoAgain;
        this.btnVideoLocal = btnVideoLocal;
        this.btnVideoRecoder = btnVideoRecoder;
        this.btnVideoUpload = btnVideoUpload;
        this.ivVideoImg = ivVideoImg;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoState = ivVideoState;
        this.llVideoDelete = llVideoDelete;
        this.llVideoSelect = llVideoSelect;
        this.lvLevel = lvLevel;
        this.rlServiceName = rlServiceName;
        this.serviceCreateTime = serviceCreateTime;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
        this.textSample = textSample;
        this.tvSelectNum = tvSelectNum;
        this.tvUpvideoRedpacket = tvUpvideoRedpacket;
    }
    /**
     * Implementations decide how a new bean marks the binding dirty and when the views are
     * rewritten.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, com.norravex.R.layout.activity_upload_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, com.norravex.R.layout.activity_upload_video, null, false, component);
    }
    @NonNull
    public static ActivityUploadVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityUploadVideoBinding)bind(component, view, com.norravex.R.layout.activity_upload_video);
    }
}
