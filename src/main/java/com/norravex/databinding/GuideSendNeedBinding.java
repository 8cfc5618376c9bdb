package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.guide_send_need. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class GuideSendNeedBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivGuideNeed;

    protected GuideSendNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuideNeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideNeed = ivGuideNeed;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static GuideSendNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideSendNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuideSendNeedBinding)inflateInternal(inflater, R.layout.guide_send_need, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuideSendNeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideSendNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GuideSendNeedBinding)inflateInternal(inflater, R.layout.guide_send_need, null, false, bindingComponent);
    }
    @NonNull
    public static GuideSendNeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideSendNeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GuideSendNeedBinding)bind(bindingComponent, view, R.layout.guide_send_need);
    }
}
