/*
 * Declares the typed binding for the earnest-money service-info row, holding a photoLine view, the
 * tvAcceptEarnestMoney text view and the NetBean variable. The subclass supplies both views
 * through the constructor. Static inflate methods route to inflateInternal with
 * R.layout.lv_service_info_item_earnest_money, adding the default component when none is given.
 * bind wraps a view already inflated from that layout.
 */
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

public abstract class LvServiceInfoItemEarnestMoneyBinding extends ViewDataBinding {
    @NonNull
    public final View photoLine;
    /**
     * Its text is set by the subclass from the bean's strings map; photoLine carries no data and
     * is only exposed.
     */
    @NonNull
    public final TextView tvAcceptEarnestMoney;
    /**
     * getNetbean returns this field as is, so it is null until setNetbean runs.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Both views arrive positionally from the subclass's super call, so the parameter order must
     * match it.
     */
    protected LvServiceInfoItemEarnestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View photoLine
        , TextView tvAcceptEarnestMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoLine = photoLine;
        this.tvAcceptEarnestMoney = tvAcceptEarnestMoney;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static LvServiceInfoItemEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater: with attachToRoot false, root only
        // provides layout parameters.
        return ViewDataBinding.<LvServiceInfoItemEarnestMoneyBinding>inflateInternal(inflater, R.layout.lv_service_info_item_earnest_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvServiceInfoItemEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LvServiceInfoItemEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.<LvServiceInfoItemEarnestMoneyBinding>inflateInternal(inflater, R.layout.lv_service_info_item_earnest_money, null, false, bindingComponent);
    }
    public static LvServiceInfoItemEarnestMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LvServiceInfoItemEarnestMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from lv_service_info_item_earnest_money.
        return (LvServiceInfoItemEarnestMoneyBinding)bind(bindingComponent, view, R.layout.lv_service_info_item_earnest_money);
    }
}
