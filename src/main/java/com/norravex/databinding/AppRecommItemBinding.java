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
 * Binding for R.layout.app_recomm_item. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class AppRecommItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView imIcon;
    public final TextView tvAppIntroduction;
    public final TextView tvDownload;
    public final TextView tvName;

    protected AppRecommItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imIcon, TextView tvAppIntroduction, TextView tvDownload, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imIcon = imIcon;
        this.tvAppIntroduction = tvAppIntroduction;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static AppRecommItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppRecommItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppRecommItemBinding)inflateInternal(inflater, R.layout.app_recomm_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppRecommItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppRecommItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AppRecommItemBinding)inflateInternal(inflater, R.layout.app_recomm_item, null, false, bindingComponent);
    }
    @NonNull
    public static AppRecommItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppRecommItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppRecommItemBinding)bind(bindingComponent, view, R.layout.app_recomm_item);
    }
}
