package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.dialog_remind. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogRemindBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final CheckBox cbRemind;
    public final TextView changeNameTip;
    public final TextView tvCancel;
    public final TextView tvDetail;
    public final TextView tvOk;

    protected DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbRemind, TextView changeNameTip, TextView tvCancel, TextView tvDetail, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRemind = cbRemind;
        this.changeNameTip = changeNameTip;
        this.tvCancel = tvCancel;
        this.tvDetail = tvDetail;
        this.tvOk = tvOk;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogRemindBinding)inflateInternal(inflater, R.layout.dialog_remind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogRemindBinding)inflateInternal(inflater, R.layout.dialog_remind, null, false, bindingComponent);
    }
    @NonNull
    public static DialogRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRemindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRemindBinding)bind(bindingComponent, view, R.layout.dialog_remind);
    }
}
