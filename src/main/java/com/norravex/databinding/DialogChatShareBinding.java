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
 * Binding for R.layout.dialog_chat_share. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogChatShareBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout llQq;
    public final LinearLayout llSina;
    public final LinearLayout llSms;
    public final LinearLayout llWechat;
    public final LinearLayout llWechatCircle;
    public final TextView selectPicMenu;

    protected DialogChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQq, LinearLayout llSina, LinearLayout llSms, LinearLayout llWechat, LinearLayout llWechatCircle, TextView selectPicMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQq = llQq;
        this.llSina = llSina;
        this.llSms = llSms;
        this.llWechat = llWechat;
        this.llWechatCircle = llWechatCircle;
        this.selectPicMenu = selectPicMenu;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChatShareBinding)inflateInternal(inflater, R.layout.dialog_chat_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogChatShareBinding)inflateInternal(inflater, R.layout.dialog_chat_share, null, false, bindingComponent);
    }
    @NonNull
    public static DialogChatShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogChatShareBinding)bind(bindingComponent, view, R.layout.dialog_chat_share);
    }
}
