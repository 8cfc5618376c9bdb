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
import com.norravex.view.ToggleButton;

/**
 * Binding for R.layout.form_switch. It holds one final reference per named view, plus one bindable
 * NetBean.
 */
public abstract class FormSwitchBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ToggleButton btSwitch;
    public final TextView des;
    public final TextView splitLine;
    public final TextView title;

    protected FormSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton btSwitch, TextView des, TextView splitLine, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSwitch = btSwitch;
        this.des = des;
        this.splitLine = splitLine;
        this.title = title;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static FormSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FormSwitchBinding)inflateInternal(inflater, R.layout.form_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FormSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FormSwitchBinding)inflateInternal(inflater, R.layout.form_switch, null, false, bindingComponent);
    }
    @NonNull
    public static FormSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FormSwitchBinding)bind(bindingComponent, view, R.layout.form_switch);
    }
}
