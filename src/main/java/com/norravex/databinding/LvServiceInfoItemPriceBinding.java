package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Binding for R.layout.lv_service_info_item_price. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class LvServiceInfoItemPriceBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final LinearLayout llDownPrice;
    public final LinearLayout llTopPrice;

    protected LvServiceInfoItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDownPrice, LinearLayout llTopPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDownPrice = llDownPrice;
        this.llTopPrice = llTopPrice;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemPriceBinding)inflateInternal(inflater, R.layout.lv_service_info_item_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemPriceBinding)inflateInternal(inflater, R.layout.lv_service_info_item_price, null, false, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LvServiceInfoItemPriceBinding)bind(bindingComponent, view, R.layout.lv_service_info_item_price);
    }
}
