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
 * Binding for R.layout.view_chat_noorder_header. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ViewChatNoorderHeaderBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView chatHeaderFan;
    public final TextView chatHeaderYue;
    public final ImageView ivArrow;
    public final TextView tvCateName;
    public final TextView tvFanDesc;

    protected ViewChatNoorderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatHeaderFan, TextView chatHeaderYue, ImageView ivArrow, TextView tvCateName, TextView tvFanDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatHeaderFan = chatHeaderFan;
        this.chatHeaderYue = chatHeaderYue;
        this.ivArrow = ivArrow;
        this.tvCateName = tvCateName;
        this.tvFanDesc = tvFanDesc;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewChatNoorderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatNoorderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewChatNoorderHeaderBinding)inflateInternal(inflater, R.layout.view_chat_noorder_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewChatNoorderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatNoorderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewChatNoorderHeaderBinding)inflateInternal(inflater, R.layout.view_chat_noorder_header, null, false, bindingComponent);
    }
    @NonNull
    public static ViewChatNoorderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChatNoorderHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewChatNoorderHeaderBinding)bind(bindingComponent, view, R.layout.view_chat_noorder_header);
    }
}
