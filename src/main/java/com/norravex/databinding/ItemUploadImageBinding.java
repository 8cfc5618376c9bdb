package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.item_upload_image. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ItemUploadImageBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btOk;
    public final ImageView ivDelete;
    public final ImageView ivImage;
    public final ImageView ivImagePlay;

    protected ItemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btOk, ImageView ivDelete, ImageView ivImage, ImageView ivImagePlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
        this.ivImagePlay = ivImagePlay;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUploadImageBinding)inflateInternal(inflater, R.layout.item_upload_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUploadImageBinding)inflateInternal(inflater, R.layout.item_upload_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUploadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUploadImageBinding)bind(bindingComponent, view, R.layout.item_upload_image);
    }
}
