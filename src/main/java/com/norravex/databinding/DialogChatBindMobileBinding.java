package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.dialog_chat_bind_mobile. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class DialogChatBindMobileBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btnChatCall;

    protected DialogChatBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChatCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatCall = btnChatCall;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogChatBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChatBindMobileBinding)inflateInternal(inflater, R.layout.dialog_chat_bind_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChatBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogChatBindMobileBinding)inflateInternal(inflater, R.layout.dialog_chat_bind_mobile, null, false, bindingComponent);
    }
    @NonNull
    public static DialogChatBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatBindMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogChatBindMobileBinding)bind(bindingComponent, view, R.layout.dialog_chat_bind_mobile);
    }
}
