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
 * Binding for R.layout.view_userinfo_center. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ViewUserinfoCenterBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvCenterFuwu;
    public final TextView tvCenterPingjia;
    public final TextView tvCenterTuijian;
    public final TextView tvCenterZiliao;

    protected ViewUserinfoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCenterFuwu, TextView tvCenterPingjia, TextView tvCenterTuijian, TextView tvCenterZiliao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCenterFuwu = tvCenterFuwu;
        this.tvCenterPingjia = tvCenterPingjia;
        this.tvCenterTuijian = tvCenterTuijian;
        this.tvCenterZiliao = tvCenterZiliao;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewUserinfoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserinfoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewUserinfoCenterBinding)inflateInternal(inflater, R.layout.view_userinfo_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewUserinfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserinfoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewUserinfoCenterBinding)inflateInternal(inflater, R.layout.view_userinfo_center, null, false, bindingComponent);
    }
    @NonNull
    public static ViewUserinfoCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserinfoCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewUserinfoCenterBinding)bind(bindingComponent, view, R.layout.view_userinfo_center);
    }
}
