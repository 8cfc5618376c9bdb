package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.item_refund_history_layout. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class ItemRefundHistoryLayoutBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView llTkje;
    public final LinearLayout llTkqx;
    public final LinearLayout llTkzt;
    public final TextView tvTksj;
    public final TextView tvTkzt;

    protected ItemRefundHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llTkje, LinearLayout llTkqx, LinearLayout llTkzt, TextView tvTksj, TextView tvTkzt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTkje = llTkje;
        this.llTkqx = llTkqx;
        this.llTkzt = llTkzt;
        this.tvTksj = tvTksj;
        this.tvTkzt = tvTkzt;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ItemRefundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRefundHistoryLayoutBinding)inflateInternal(inflater, R.layout.item_refund_history_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRefundHistoryLayoutBinding)inflateInternal(inflater, R.layout.item_refund_history_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRefundHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundHistoryLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRefundHistoryLayoutBinding)bind(bindingComponent, view, R.layout.item_refund_history_layout);
    }
}
