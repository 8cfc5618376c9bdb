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
 * Binding for R.layout.invite_price_item_view. It holds one final reference per named view, plus
 * one bindable NetBean.
 */
public abstract class InvitePriceItemViewBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final EditText etPrice;
    public final TextView tvAvgPrice;
    public final TextView tvTitle;
    public final TextView tvUnit;

    protected InvitePriceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, TextView tvAvgPrice, TextView tvTitle, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.tvAvgPrice = tvAvgPrice;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static InvitePriceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvitePriceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvitePriceItemViewBinding)inflateInternal(inflater, R.layout.invite_price_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvitePriceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvitePriceItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InvitePriceItemViewBinding)inflateInternal(inflater, R.layout.invite_price_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static InvitePriceItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InvitePriceItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InvitePriceItemViewBinding)bind(bindingComponent, view, R.layout.invite_price_item_view);
    }
}
