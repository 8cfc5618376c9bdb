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
 * Binding for R.layout.dialog_operate_view. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogOperateViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView img;
    public final TextView tvBtn;
    public final ImageView tvClose;
    public final TextView tvMsg;
    public final TextView tvTitle;

    protected DialogOperateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvBtn, ImageView tvClose, TextView tvMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvBtn = tvBtn;
        this.tvClose = tvClose;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogOperateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOperateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogOperateViewBinding)inflateInternal(inflater, R.layout.dialog_operate_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOperateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOperateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogOperateViewBinding)inflateInternal(inflater, R.layout.dialog_operate_view, null, false, bindingComponent);
    }
    @NonNull
    public static DialogOperateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOperateViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogOperateViewBinding)bind(bindingComponent, view, R.layout.dialog_operate_view);
    }
}
