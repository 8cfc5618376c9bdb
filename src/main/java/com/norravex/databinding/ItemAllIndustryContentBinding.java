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
 * Binding for R.layout.item_all_industry_content. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ItemAllIndustryContentBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivServiceIcon;
    public final TextView tvKey;
    public final TextView tvRecomment;
    public final TextView tvServiceName;

    protected ItemAllIndustryContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivServiceIcon, TextView tvKey, TextView tvRecomment, TextView tvServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServiceIcon = ivServiceIcon;
        this.tvKey = tvKey;
        this.tvRecomment = tvRecomment;
        this.tvServiceName = tvServiceName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemAllIndustryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllIndustryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAllIndustryContentBinding)inflateInternal(inflater, R.layout.item_all_industry_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllIndustryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllIndustryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAllIndustryContentBinding)inflateInternal(inflater, R.layout.item_all_industry_content, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAllIndustryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllIndustryContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAllIndustryContentBinding)bind(bindingComponent, view, R.layout.item_all_industry_content);
    }
}
