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
 * Binding for R.layout.dialog_chat_words. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogChatWordsBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView btnChangyongyu;
    public final TextView btnPhone;
    public final TextView btnShensu;
    public final TextView btnWechat;
    public final TextView content1;
    public final TextView content2;
    public final TextView content3;
    public final TextView content4;
    public final LinearLayout llBg;
    public final TextView title;
    public final TextView tvClose;

    protected DialogChatWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChangyongyu, TextView btnPhone, TextView btnShensu, TextView btnWechat, TextView content1, TextView content2, TextView content3, TextView content4, LinearLayout llBg, TextView title, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangyongyu = btnChangyongyu;
        this.btnPhone = btnPhone;
        this.btnShensu = btnShensu;
        this.btnWechat = btnWechat;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.llBg = llBg;
        this.title = title;
        this.tvClose = tvClose;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogChatWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChatWordsBinding)inflateInternal(inflater, R.layout.dialog_chat_words, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogChatWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogChatWordsBinding)inflateInternal(inflater, R.layout.dialog_chat_words, null, false, bindingComponent);
    }
    @NonNull
    public static DialogChatWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChatWordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogChatWordsBinding)bind(bindingComponent, view, R.layout.dialog_chat_words);
    }
}
