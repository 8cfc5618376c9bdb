package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.item_upload_img_type. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ItemUploadImgTypeBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvImgType;

    protected ItemUploadImgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvImgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImgType = tvImgType;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemUploadImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUploadImgTypeBinding)inflateInternal(inflater, R.layout.item_upload_img_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUploadImgTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadImgTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUploadImgTypeBinding)inflateInternal(inflater, R.layout.item_upload_img_type, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUploadImgTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadImgTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUploadImgTypeBinding)bind(bindingComponent, view, R.layout.item_upload_img_type);
    }
}
