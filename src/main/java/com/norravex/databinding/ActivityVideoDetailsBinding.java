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

/**
 * Binding for R.layout.activity_video_details. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVideoDetailsBinding)inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoDetailsBinding)inflateInternal(inflater, R.layout.activity_video_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoDetailsBinding)bind(bindingComponent, view, R.layout.activity_video_details);
    }
}
