/*
 * Declares the typed view references and the netbean variable for the upload-photo publishing
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. A subclass picks the views out of the layout and passes them to the constructor, which
 * stores them in final fields, so they name the same views for the binding's whole life. Reading
 * mNetbean is done here through getNetbean. Writing it, and scheduling the rebind that follows, is
 * left to the subclass.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityPublishServiceUploadPhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.Button btSent;
    @NonNull
    public final android.widget.TextView btSkip;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.view.View ivClose;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout llBrDesc;
    @NonNull
    public final android.widget.RelativeLayout llPhotoContent;
    @NonNull
    public final android.widget.RelativeLayout rlDes;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvDes1;
    @NonNull
    public final android.widget.TextView tvDes2;
    @NonNull
    public final com.norravex.view.UploadImageView uploadImageView;
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored as given, with no null check here.
     */
    protected ActivityPublishServiceUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.ImageView avatar
        , android.widget.Button btSent
        , android.widget.TextView btSkip
        , android.widget.FrameLayout flUiHelper
        , android.view.View ivClose
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout llBrDesc
        , android.widget.RelativeLayout llPhotoContent
        , android.widget.RelativeLayout rlDes
        , android.widget.TextView tvDes
        , android.widget.TextView tvDes1
        , android.widget.TextView tvDes2
        , com.norravex.view.UploadImageView uploadImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.avatar = avatar;
        this.btSent = btSent;
        this.btSkip = btSkip;
        this.flUiHelper = flUiHelper;
        this.ivClose = ivClose;
        this.layout = layout;
        this.llBrDesc = llBrDesc;
        this.llPhotoContent = llPhotoContent;
        this.rlDes = rlDes;
        this.tvDes = tvDes;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.uploadImageView = uploadImageView;
    }
    /**
     * A subclass must store the bean and schedule the rebind, because nothing in this class does
     * either.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityPublishServiceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers with no custom component
        // can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityPublishServiceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_publish_service_upload_photo, attaching it to
        // root when attachToRoot is true, and returns the binding for the new view. The cast
        // relies on that layout mapping to this binding type.
        return (ActivityPublishServiceUploadPhotoBinding)ViewDataBinding.<ActivityPublishServiceUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_publish_service_upload_photo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishServiceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and, through the overload it calls, with no parent
        // and no attach. The caller must therefore add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityPublishServiceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the layout is inflated without a parent, so no parent
        // layout params are applied to its root.
        return (ActivityPublishServiceUploadPhotoBinding)ViewDataBinding.<ActivityPublishServiceUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_publish_service_upload_photo, null, false, component);
    }
    public static ActivityPublishServiceUploadPhotoBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; bind looks up or builds the binding
        // for it against the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityPublishServiceUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishServiceUploadPhotoBinding)bind(component, view, R.layout.activity_publish_service_upload_photo);
    }
}
