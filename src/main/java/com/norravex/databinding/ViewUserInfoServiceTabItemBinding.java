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
 * Binding for R.layout.view_user_info_service_tab_item. It holds one final reference per named
 * view, plus one bindable NetBean.
 */
public abstract class ViewUserInfoServiceTabItemBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final View serviceChecked;
    public final ImageView serviceIcon;
    public final TextView serviceName;

    protected ViewUserInfoServiceTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View serviceChecked, ImageView serviceIcon, TextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceChecked = serviceChecked;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewUserInfoServiceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoServiceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewUserInfoServiceTabItemBinding)inflateInternal(inflater, R.layout.view_user_info_service_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUserInfoServiceTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoServiceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewUserInfoServiceTabItemBinding)inflateInternal(inflater, R.layout.view_user_info_service_tab_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewUserInfoServiceTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoServiceTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewUserInfoServiceTabItemBinding)bind(bindingComponent, view, R.layout.view_user_info_service_tab_item);
    }
}
