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
 * Binding for R.layout.norravex_image_view. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class NorravexImageViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView des;
    public final ImageView image;
    public final ImageView imageBottomRight;
    public final ImageView imageStatus;

    protected NorravexImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView des, ImageView image, ImageView imageBottomRight, ImageView imageStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des = des;
        this.image = image;
        this.imageBottomRight = imageBottomRight;
        this.imageStatus = imageStatus;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static NorravexImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NorravexImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NorravexImageViewBinding)inflateInternal(inflater, R.layout.norravex_image_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NorravexImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NorravexImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NorravexImageViewBinding)inflateInternal(inflater, R.layout.norravex_image_view, null, false, bindingComponent);
    }
    @NonNull
    public static NorravexImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NorravexImageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NorravexImageViewBinding)bind(bindingComponent, view, R.layout.norravex_image_view);
    }
}
