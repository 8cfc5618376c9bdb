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
 * Binding for R.layout.quick_item. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class QuickItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvIndustry;

    protected QuickItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndustry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndustry = tvIndustry;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static QuickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuickItemBinding)inflateInternal(inflater, R.layout.quick_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuickItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (QuickItemBinding)inflateInternal(inflater, R.layout.quick_item, null, false, bindingComponent);
    }
    @NonNull
    public static QuickItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (QuickItemBinding)bind(bindingComponent, view, R.layout.quick_item);
    }
}
