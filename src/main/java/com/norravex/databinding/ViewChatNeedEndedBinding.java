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
 * Binding for R.layout.view_chat_need_ended. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ViewChatNeedEndedBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final View chatPublishNeed;
    public final TextView line;
    public final LinearLayout llNeedEnable;
    public final TextView tvNeedSummary;
    public final TextView tvNeedType;
    public final TextView tvShareApp;

    protected ViewChatNeedEndedBinding(Object _bindingComponent, View _root, int _localFieldCount, View chatPublishNeed, TextView line, LinearLayout llNeedEnable, TextView tvNeedSummary, TextView tvNeedType, TextView tvShareApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatPublishNeed = chatPublishNeed;
        this.line = line;
        this.llNeedEnable = llNeedEnable;
        this.tvNeedSummary = tvNeedSummary;
        this.tvNeedType = tvNeedType;
        this.tvShareApp = tvShareApp;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewChatNeedEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatNeedEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewChatNeedEndedBinding)inflateInternal(inflater, R.layout.view_chat_need_ended, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewChatNeedEndedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatNeedEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewChatNeedEndedBinding)inflateInternal(inflater, R.layout.view_chat_need_ended, null, false, bindingComponent);
    }
    @NonNull
    public static ViewChatNeedEndedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatNeedEndedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewChatNeedEndedBinding)bind(bindingComponent, view, R.layout.view_chat_need_ended);
    }
}
