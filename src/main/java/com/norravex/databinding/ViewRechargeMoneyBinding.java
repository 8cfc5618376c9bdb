/*
 * Holds typed references to the edit field and two text views of the view_recharge_money layout,
 * plus a bindable NetBean, and offers static factories that inflate or bind that layout. Every
 * inflate and bind overload uses the same fixed layout id. Overloads without a component pass
 * DataBindingUtil's default component to the component variants, which call into ViewDataBinding.
 * The concrete subclass implements setNetbean and decides when the views refresh.
 */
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

public abstract class ViewRechargeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editOtherPrice;
    @NonNull
    public final TextView tvOtherPrice;
    @NonNull
    public final TextView tvOtherTag;
    /**
     * Written only by the subclass's setNetbean; getNetbean returns it as stored, and it is null
     * until a bean has been set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The three views arrive already located in the layout by the subclass; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ViewRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editOtherPrice, TextView tvOtherPrice, TextView tvOtherTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOtherPrice = editOtherPrice;
        this.tvOtherPrice = tvOtherPrice;
        this.tvOtherTag = tvOtherTag;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot only choose the parent and whether the inflated tree is added to
        // it; callers cannot choose a different layout.
        return ViewDataBinding.<ViewRechargeMoneyBinding>inflateInternal(inflater, R.layout.view_recharge_money, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any view
        // group and the caller must place it.
        return ViewDataBinding.<ViewRechargeMoneyBinding>inflateInternal(inflater, R.layout.view_recharge_money, null, false, component);
    }

    @NonNull
    public static ViewRechargeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the result is cast to
        // this type.
        return (ViewRechargeMoneyBinding)bind(component, view, R.layout.view_recharge_money);
    }
}
