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
import com.norravex.view.FilletImageView;

/**
 * Binding for R.layout.item_date_recommend_child. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ItemDateRecommendChildBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final FilletImageView ivPhoto;
    public final TextView tvAge;
    public final TextView tvName;

    protected ItemDateRecommendChildBinding(Object _bindingComponent, View _root, int _localFieldCount, FilletImageView ivPhoto, TextView tvAge, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvAge = tvAge;
        this.tvName = tvName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemDateRecommendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDateRecommendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDateRecommendChildBinding)inflateInternal(inflater, R.layout.item_date_recommend_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDateRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDateRecommendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDateRecommendChildBinding)inflateInternal(inflater, R.layout.item_date_recommend_child, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDateRecommendChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDateRecommendChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDateRecommendChildBinding)bind(bindingComponent, view, R.layout.item_date_recommend_child);
    }
}
