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
 * Binding for R.layout.view_custom_money. It holds one final reference per named view, plus one
 * bindable NetBean.
 */
public abstract class ViewCustomMoneyBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final EditText editOtherPrice;
    public final TextView tvOtherPrice;

    protected ViewCustomMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editOtherPrice, TextView tvOtherPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOtherPrice = editOtherPrice;
        this.tvOtherPrice = tvOtherPrice;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewCustomMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCustomMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewCustomMoneyBinding)inflateInternal(inflater, R.layout.view_custom_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCustomMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCustomMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewCustomMoneyBinding)inflateInternal(inflater, R.layout.view_custom_money, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCustomMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCustomMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewCustomMoneyBinding)bind(bindingComponent, view, R.layout.view_custom_money);
    }
}
