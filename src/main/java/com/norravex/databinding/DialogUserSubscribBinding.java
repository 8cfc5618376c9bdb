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

/**
 * Binding for R.layout.dialog_user_subscrib. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogUserSubscribBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView close;
    public final LinearLayout llOk;
    public final TextView tip;
    public final TextView tvOk;
    public final TextView wenhao;

    protected DialogUserSubscribBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, LinearLayout llOk, TextView tip, TextView tvOk, TextView wenhao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.llOk = llOk;
        this.tip = tip;
        this.tvOk = tvOk;
        this.wenhao = wenhao;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogUserSubscribBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserSubscribBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUserSubscribBinding)inflateInternal(inflater, R.layout.dialog_user_subscrib, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUserSubscribBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserSubscribBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUserSubscribBinding)inflateInternal(inflater, R.layout.dialog_user_subscrib, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUserSubscribBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserSubscribBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUserSubscribBinding)bind(bindingComponent, view, R.layout.dialog_user_subscrib);
    }
}
