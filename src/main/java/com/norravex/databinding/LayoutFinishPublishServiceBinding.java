package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.NorravexWebView;

/**
 * Binding for R.layout.layout_finish_publish_service. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class LayoutFinishPublishServiceBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout linearLayout4;
    public final TextView tvAddRoleUser;
    public final TextView tvGoToMainUser;
    public final TextView tvOk;
    public final TextView tvPublistService;
    public final TextView tvServiceManager;
    public final NorravexWebView webView;

    protected LayoutFinishPublishServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout4, TextView tvAddRoleUser, TextView tvGoToMainUser, TextView tvOk, TextView tvPublistService, TextView tvServiceManager, NorravexWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout4 = linearLayout4;
        this.tvAddRoleUser = tvAddRoleUser;
        this.tvGoToMainUser = tvGoToMainUser;
        this.tvOk = tvOk;
        this.tvPublistService = tvPublistService;
        this.tvServiceManager = tvServiceManager;
        this.webView = webView;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LayoutFinishPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFinishPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutFinishPublishServiceBinding)inflateInternal(inflater, R.layout.layout_finish_publish_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFinishPublishServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFinishPublishServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutFinishPublishServiceBinding)inflateInternal(inflater, R.layout.layout_finish_publish_service, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFinishPublishServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFinishPublishServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutFinishPublishServiceBinding)bind(bindingComponent, view, R.layout.layout_finish_publish_service);
    }
}
