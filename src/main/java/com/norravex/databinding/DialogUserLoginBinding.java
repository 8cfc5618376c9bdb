package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.dialog_user_login. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class DialogUserLoginBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btnCancel;
    public final Button btnLogin;
    public final ImageView btnShowPwd;
    public final EditText etName;
    public final EditText etPsw;

    protected DialogUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnLogin, ImageView btnShowPwd, EditText etName, EditText etPsw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.btnShowPwd = btnShowPwd;
        this.etName = etName;
        this.etPsw = etPsw;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogUserLoginBinding)inflateInternal(inflater, R.layout.dialog_user_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUserLoginBinding)inflateInternal(inflater, R.layout.dialog_user_login, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUserLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUserLoginBinding)bind(bindingComponent, view, R.layout.dialog_user_login);
    }
}
