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
 * Binding for R.layout.dialog_chat_icon. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogChatIconBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView btn;
    public final TextView close;
    public final ImageView icon;
    public final TextView msg;

    protected DialogChatIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn, TextView close, ImageView icon, TextView msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.close = close;
        this.icon = icon;
        this.msg = msg;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogChatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChatIconBinding)inflateInternal(inflater, R.layout.dialog_chat_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChatIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogChatIconBinding)inflateInternal(inflater, R.layout.dialog_chat_icon, null, false, bindingComponent);
    }
    @NonNull
    public static DialogChatIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatIconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogChatIconBinding)bind(bindingComponent, view, R.layout.dialog_chat_icon);
    }
}
