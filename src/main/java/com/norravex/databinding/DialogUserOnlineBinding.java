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
 * Binding for R.layout.dialog_user_online. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogUserOnlineBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView close;
    public final LinearLayout llOk;
    public final LinearLayout llPayContent;
    public final TextView money;
    public final TextView tip;
    public final TextView tvOk;
    public final TextView tvTitle;

    protected DialogUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, LinearLayout llOk, LinearLayout llPayContent, TextView money, TextView tip, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.llOk = llOk;
        this.llPayContent = llPayContent;
        this.money = money;
        this.tip = tip;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUserOnlineBinding)inflateInternal(inflater, R.layout.dialog_user_online, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUserOnlineBinding)inflateInternal(inflater, R.layout.dialog_user_online, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUserOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserOnlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUserOnlineBinding)bind(bindingComponent, view, R.layout.dialog_user_online);
    }
}
