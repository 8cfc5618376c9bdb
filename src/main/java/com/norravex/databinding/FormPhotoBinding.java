package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.form_photo. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class FormPhotoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView iconAddPhoto;
    public final ImageView ivUpvideoRedpacket;
    public final ImageView photoBg;
    public final TextView tvPhotoDes;
    public final TextView tvPhotoMsg;

    protected FormPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconAddPhoto, ImageView ivUpvideoRedpacket, ImageView photoBg, TextView tvPhotoDes, TextView tvPhotoMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAddPhoto = iconAddPhoto;
        this.ivUpvideoRedpacket = ivUpvideoRedpacket;
        this.photoBg = photoBg;
        this.tvPhotoDes = tvPhotoDes;
        this.tvPhotoMsg = tvPhotoMsg;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FormPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FormPhotoBinding)inflateInternal(inflater, R.layout.form_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FormPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FormPhotoBinding)inflateInternal(inflater, R.layout.form_photo, null, false, bindingComponent);
    }
    @NonNull
    public static FormPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FormPhotoBinding)bind(bindingComponent, view, R.layout.form_photo);
    }
}
