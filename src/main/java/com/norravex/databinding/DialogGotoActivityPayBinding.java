package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.dialog_goto_activity_pay. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class DialogGotoActivityPayBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btCancel;
    public final Button btOk;
    public final TextView tvCancel;
    public final TextView tvOk;

    protected DialogGotoActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btOk, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogGotoActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGotoActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGotoActivityPayBinding)inflateInternal(inflater, R.layout.dialog_goto_activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGotoActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGotoActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogGotoActivityPayBinding)inflateInternal(inflater, R.layout.dialog_goto_activity_pay, null, false, bindingComponent);
    }
    @NonNull
    public static DialogGotoActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGotoActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogGotoActivityPayBinding)bind(bindingComponent, view, R.layout.dialog_goto_activity_pay);
    }
}
