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
 * Binding for R.layout.item_dynamic_around_def. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ItemDynamicAroundDefBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    protected ItemDynamicAroundDefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemDynamicAroundDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicAroundDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDynamicAroundDefBinding)inflateInternal(inflater, R.layout.item_dynamic_around_def, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicAroundDefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicAroundDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDynamicAroundDefBinding)inflateInternal(inflater, R.layout.item_dynamic_around_def, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDynamicAroundDefBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicAroundDefBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDynamicAroundDefBinding)bind(bindingComponent, view, R.layout.item_dynamic_around_def);
    }
}
