/*
 * Describes the view holder for the withdrawal-result screen layout. Each view the layout exposes
 * is a public final field, filled once by the constructor, and a bindable NetBean is the single
 * data variable. The static inflate and bind methods all route into the library's inflateInternal
 * or bind with R.layout.activity_withdrawals_result, so callers get back an instance of the
 * concrete subclass. That subclass owns setNetbean and every text update; this class writes no
 * view itself.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityWithdrawalsResultBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final Button btOk;
    @NonNull
    public final View iconTitile;
    @NonNull
    public final TextView tvCurrentWithrawalsMoney;
    @NonNull
    public final TextView tvCurrentWithrawalsMoneyUnit;
    @NonNull
    public final TextView tvRealityMoney;
    @NonNull
    public final TextView tvRealityUnit;
    @NonNull
    public final TextView tvRedPackage;
    @NonNull
    public final TextView tvRedPackageUnit;
    @NonNull
    public final TextView tvServiceCharge;
    @NonNull
    public final TextView tvServiceChargeUnit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWitfhdrawalsMsg;
    /**
     * Holds the last bean handed to setNetbean, and stays null until one is set; getNetbean
     * returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives views already located by the subclass and stores each one. The first three
     * arguments go straight to ViewDataBinding, where the count is the number of observable local
     * fields watched (the subclass passes zero).
     */
    protected ActivityWithdrawalsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomActionBar actionBar, Button btOk, View iconTitile, TextView tvCurrentWithrawalsMoney,
        TextView tvCurrentWithrawalsMoneyUnit, TextView tvRealityMoney, TextView tvRealityUnit,
        TextView tvRedPackage, TextView tvRedPackageUnit, TextView tvServiceCharge,
        TextView tvServiceChargeUnit, TextView tvTitle, TextView tvWitfhdrawalsMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btOk = btOk;
        this.iconTitile = iconTitile;
        this.tvCurrentWithrawalsMoney = tvCurrentWithrawalsMoney;
        this.tvCurrentWithrawalsMoneyUnit = tvCurrentWithrawalsMoneyUnit;
        this.tvRealityMoney = tvRealityMoney;
        this.tvRealityUnit = tvRealityUnit;
        this.tvRedPackage = tvRedPackage;
        this.tvRedPackageUnit = tvRedPackageUnit;
        this.tvServiceCharge = tvServiceCharge;
        this.tvServiceChargeUnit = tvServiceChargeUnit;
        this.tvTitle = tvTitle;
        this.tvWitfhdrawalsMsg = tvWitfhdrawalsMsg;
    }

    /**
     * Abstract so the concrete binding decides how a new bean reaches the views.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityWithdrawalsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so this behaves like the deprecated
        // overload with that component passed in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityWithdrawalsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityWithdrawalsResultBinding>inflateInternal(inflater, R.layout.activity_withdrawals_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityWithdrawalsResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated tree detached, with no layout parameters from a
        // parent until it is added to one.
        return ViewDataBinding.<ActivityWithdrawalsResultBinding>inflateInternal(inflater, R.layout.activity_withdrawals_result, null, false, component);
    }

    public static ActivityWithdrawalsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityWithdrawalsResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library build the matching binding for a view tree inflated from
        // this layout; the cast assumes that result is this type.
        return (ActivityWithdrawalsResultBinding)bind(component, view, R.layout.activity_withdrawals_result);
    }
}
