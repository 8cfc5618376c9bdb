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
 * Binding for R.layout.lv_service_info. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class LvServiceInfoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvServiceCategory;
    public final TextView tvServiceTime;
    public final TextView tvServiceType;

    protected LvServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvServiceCategory, TextView tvServiceTime, TextView tvServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvServiceCategory = tvServiceCategory;
        this.tvServiceTime = tvServiceTime;
        this.tvServiceType = tvServiceType;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoBinding)inflateInternal(inflater, R.layout.lv_service_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoBinding)inflateInternal(inflater, R.layout.lv_service_info, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoBinding)bind(bindingComponent, view, R.layout.lv_service_info);
    }
}
