package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

/**
 * Binding for R.layout.activity_set_pay_password. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class ActivitySetPayPasswordBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btOk;
    public final EditText etPayPassword;
    public final CustomActionBar topBar;
    public final TextView tvPass1;
    public final TextView tvPass2;
    public final TextView tvPass3;
    public final TextView tvPass4;
    public final TextView tvPass5;
    public final TextView tvPass6;
    public final TextView tvTitleMsg;

    protected ActivitySetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btOk, EditText etPayPassword, CustomActionBar topBar, TextView tvPass1, TextView tvPass2, TextView tvPass3, TextView tvPass4, TextView tvPass5, TextView tvPass6, TextView tvTitleMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.etPayPassword = etPayPassword;
        this.topBar = topBar;
        this.tvPass1 = tvPass1;
        this.tvPass2 = tvPass2;
        this.tvPass3 = tvPass3;
        this.tvPass4 = tvPass4;
        this.tvPass5 = tvPass5;
        this.tvPass6 = tvPass6;
        this.tvTitleMsg = tvTitleMsg;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySetPayPasswordBinding)inflateInternal(inflater, R.layout.activity_set_pay_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySetPayPasswordBinding)inflateInternal(inflater, R.layout.activity_set_pay_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySetPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPayPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySetPayPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_pay_password);
    }
}
