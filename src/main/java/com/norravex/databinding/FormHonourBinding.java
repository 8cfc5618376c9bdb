package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.form_honour. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class FormHonourBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final EditText edOrganization;
    public final EditText edPrize;
    public final TextView tvRemove;
    public final TextView tvTime;

    protected FormHonourBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edOrganization, EditText edPrize, TextView tvRemove, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edOrganization = edOrganization;
        this.edPrize = edPrize;
        this.tvRemove = tvRemove;
        this.tvTime = tvTime;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FormHonourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormHonourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FormHonourBinding)inflateInternal(inflater, R.layout.form_honour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FormHonourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormHonourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FormHonourBinding)inflateInternal(inflater, R.layout.form_honour, null, false, bindingComponent);
    }
    @NonNull
    public static FormHonourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormHonourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FormHonourBinding)bind(bindingComponent, view, R.layout.form_honour);
    }
}
