package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for R.layout.loading_view. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class LoadingViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btnAccountManager;
    public final View debug;
    public final TextView debugServerUrl;
    public final View debugStartActivity;
    public final TextView exit;
    public final ImageView ivLoadView;
    public final TextView wxPay;

    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccountManager, View debug, TextView debugServerUrl, View debugStartActivity, TextView exit, ImageView ivLoadView, TextView wxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccountManager = btnAccountManager;
        this.debug = debug;
        this.debugServerUrl = debugServerUrl;
        this.debugStartActivity = debugStartActivity;
        this.exit = exit;
        this.ivLoadView = ivLoadView;
        this.wxPay = wxPay;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoadingViewBinding)inflateInternal(inflater, R.layout.loading_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoadingViewBinding)inflateInternal(inflater, R.layout.loading_view, null, false, bindingComponent);
    }
    @NonNull
    public static LoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoadingViewBinding)bind(bindingComponent, view, R.layout.loading_view);
    }
}
