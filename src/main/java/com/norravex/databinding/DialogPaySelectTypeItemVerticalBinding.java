package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.dialog_pay_select_type_item_vertical. It holds one final reference per named
 * view, plus one bindable NetBean.
 */
public abstract class DialogPaySelectTypeItemVerticalBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final ImageView ivPayIcon;
    public final TextView ivPayName;
    public final View line;
    public final RelativeLayout rlAlipay;
    public final TextView tvPaySelected;

    protected DialogPaySelectTypeItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPayIcon, TextView ivPayName, View line, RelativeLayout rlAlipay, TextView tvPaySelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayIcon = ivPayIcon;
        this.ivPayName = ivPayName;
        this.line = line;
        this.rlAlipay = rlAlipay;
        this.tvPaySelected = tvPaySelected;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogPaySelectTypeItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySelectTypeItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogPaySelectTypeItemVerticalBinding)inflateInternal(inflater, R.layout.dialog_pay_select_type_item_vertical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPaySelectTypeItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySelectTypeItemVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPaySelectTypeItemVerticalBinding)inflateInternal(inflater, R.layout.dialog_pay_select_type_item_vertical, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPaySelectTypeItemVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySelectTypeItemVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPaySelectTypeItemVerticalBinding)bind(bindingComponent, view, R.layout.dialog_pay_select_type_item_vertical);
    }
}
