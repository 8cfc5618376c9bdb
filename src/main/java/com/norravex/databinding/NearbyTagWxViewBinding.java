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
 * Binding for R.layout.nearby_tag_wx_view. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class NearbyTagWxViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView style1;
    public final TextView style2;

    protected NearbyTagWxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView style1, TextView style2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.style1 = style1;
        this.style2 = style2;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static NearbyTagWxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NearbyTagWxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NearbyTagWxViewBinding)inflateInternal(inflater, R.layout.nearby_tag_wx_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NearbyTagWxViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NearbyTagWxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NearbyTagWxViewBinding)inflateInternal(inflater, R.layout.nearby_tag_wx_view, null, false, bindingComponent);
    }
    @NonNull
    public static NearbyTagWxViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NearbyTagWxViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NearbyTagWxViewBinding)bind(bindingComponent, view, R.layout.nearby_tag_wx_view);
    }
}
