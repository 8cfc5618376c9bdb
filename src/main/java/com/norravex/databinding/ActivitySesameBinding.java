package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.activity_sesame. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ActivitySesameBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final Button btSubmit;
    public final EditText etIdNumber;
    public final EditText etName;

    protected ActivitySesameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, EditText etIdNumber, EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivitySesameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySesameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySesameBinding)inflateInternal(inflater, R.layout.activity_sesame, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySesameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySesameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySesameBinding)inflateInternal(inflater, R.layout.activity_sesame, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySesameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySesameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySesameBinding)bind(bindingComponent, view, R.layout.activity_sesame);
    }
}
