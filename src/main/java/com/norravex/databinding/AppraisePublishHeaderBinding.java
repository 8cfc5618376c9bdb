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
 * Binding for R.layout.appraise_publish_header. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class AppraisePublishHeaderBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    protected AppraisePublishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static AppraisePublishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraisePublishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppraisePublishHeaderBinding)inflateInternal(inflater, R.layout.appraise_publish_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppraisePublishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraisePublishHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AppraisePublishHeaderBinding)inflateInternal(inflater, R.layout.appraise_publish_header, null, false, bindingComponent);
    }
    @NonNull
    public static AppraisePublishHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraisePublishHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppraisePublishHeaderBinding)bind(bindingComponent, view, R.layout.appraise_publish_header);
    }
}
