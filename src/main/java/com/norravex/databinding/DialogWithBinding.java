package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.dialog_with. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class DialogWithBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView msg;
    public final TextView tvCancle;
    public final TextView tvOk;

    protected DialogWithBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msg, TextView tvCancle, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msg = msg;
        this.tvCancle = tvCancle;
        this.tvOk = tvOk;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogWithBinding)inflateInternal(inflater, R.layout.dialog_with, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogWithBinding)inflateInternal(inflater, R.layout.dialog_with, null, false, bindingComponent);
    }
    @NonNull
    public static DialogWithBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWithBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogWithBinding)bind(bindingComponent, view, R.layout.dialog_with);
    }
}
