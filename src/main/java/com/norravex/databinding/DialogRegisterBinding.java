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
 * Binding for R.layout.dialog_register. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogRegisterBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btnToMain;
    public final Button btnToNeed;
    public final Button btnToService;
    public final TextView tvOneKeyHint;

    protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnToMain, Button btnToNeed, Button btnToService, TextView tvOneKeyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToMain = btnToMain;
        this.btnToNeed = btnToNeed;
        this.btnToService = btnToService;
        this.tvOneKeyHint = tvOneKeyHint;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogRegisterBinding)inflateInternal(inflater, R.layout.dialog_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogRegisterBinding)inflateInternal(inflater, R.layout.dialog_register, null, false, bindingComponent);
    }
    @NonNull
    public static DialogRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRegisterBinding)bind(bindingComponent, view, R.layout.dialog_register);
    }
}
