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
 * Binding for R.layout.industry_view. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class IndustryViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvIndustry;
    public final TextView tvRecomment;

    protected IndustryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndustry, TextView tvRecomment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndustry = tvIndustry;
        this.tvRecomment = tvRecomment;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static IndustryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndustryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IndustryViewBinding)inflateInternal(inflater, R.layout.industry_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IndustryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndustryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IndustryViewBinding)inflateInternal(inflater, R.layout.industry_view, null, false, bindingComponent);
    }
    @NonNull
    public static IndustryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndustryViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IndustryViewBinding)bind(bindingComponent, view, R.layout.industry_view);
    }
}
