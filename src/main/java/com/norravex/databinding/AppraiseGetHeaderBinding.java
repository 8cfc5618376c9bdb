package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

/**
 * Binding for R.layout.appraise_get_header. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class AppraiseGetHeaderBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final CustomGridView categoryItems;
    public final LinearLayout llGetHeaderContainer;

    protected AppraiseGetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomGridView categoryItems, LinearLayout llGetHeaderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryItems = categoryItems;
        this.llGetHeaderContainer = llGetHeaderContainer;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static AppraiseGetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseGetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppraiseGetHeaderBinding)inflateInternal(inflater, R.layout.appraise_get_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppraiseGetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseGetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AppraiseGetHeaderBinding)inflateInternal(inflater, R.layout.appraise_get_header, null, false, bindingComponent);
    }
    @NonNull
    public static AppraiseGetHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppraiseGetHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AppraiseGetHeaderBinding)bind(bindingComponent, view, R.layout.appraise_get_header);
    }
}
