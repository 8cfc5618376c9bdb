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
 * Binding for R.layout.form_error. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class FormErrorBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView tvError;

    protected FormErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvError = tvError;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FormErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FormErrorBinding)inflateInternal(inflater, R.layout.form_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FormErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FormErrorBinding)inflateInternal(inflater, R.layout.form_error, null, false, bindingComponent);
    }
    @NonNull
    public static FormErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FormErrorBinding)bind(bindingComponent, view, R.layout.form_error);
    }
}
