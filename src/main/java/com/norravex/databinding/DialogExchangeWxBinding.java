package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for R.layout.dialog_exchange_wx. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogExchangeWxBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView close;
    public final EditText etWxInfo;
    public final LinearLayout llOk;
    public final LinearLayout llRight;
    public final TextView msg;
    public final TextView title;
    public final TextView tvMyWx;
    public final TextView tvOk;
    public final TextView tvStatue;

    protected DialogExchangeWxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, EditText etWxInfo, LinearLayout llOk, LinearLayout llRight, TextView msg, TextView title, TextView tvMyWx, TextView tvOk, TextView tvStatue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.etWxInfo = etWxInfo;
        this.llOk = llOk;
        this.llRight = llRight;
        this.msg = msg;
        this.title = title;
        this.tvMyWx = tvMyWx;
        this.tvOk = tvOk;
        this.tvStatue = tvStatue;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogExchangeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExchangeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogExchangeWxBinding)inflateInternal(inflater, R.layout.dialog_exchange_wx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExchangeWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExchangeWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogExchangeWxBinding)inflateInternal(inflater, R.layout.dialog_exchange_wx, null, false, bindingComponent);
    }
    @NonNull
    public static DialogExchangeWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExchangeWxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogExchangeWxBinding)bind(bindingComponent, view, R.layout.dialog_exchange_wx);
    }
}
