/*
 * Exposes the views of the activity_ydc_intergral layout as public final fields: an action bar,
 * two LinearLayout rows and three text views. A bindable NetBean is the one data variable. Every
 * inflate and bind overload ends in the library call with R.layout.activity_ydc_intergral and
 * returns the concrete subclass. That subclass owns setNetbean and the text updates.
 */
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
import com.norravex.widget.CustomActionBar;

public abstract class ActivityYdcIntergralBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final LinearLayout llIntergralDetail;
    @NonNull
    public final LinearLayout llIntergralExchange;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMsg;
    /**
     * Last bean given to setNetbean, null until one is set; getNetbean returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the views the subclass found; the library-side arguments go to ViewDataBinding first.
     */
    protected ActivityYdcIntergralBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomActionBar actionBar, LinearLayout llIntergralDetail,
        LinearLayout llIntergralExchange, TextView tvHelp, TextView tvMoney, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llIntergralDetail = llIntergralDetail;
        this.llIntergralExchange = llIntergralExchange;
        this.tvHelp = tvHelp;
        this.tvMoney = tvMoney;
        this.tvMsg = tvMsg;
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
    public static ActivityYdcIntergralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, matching the deprecated overload with
        // that component passed in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityYdcIntergralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityYdcIntergralBinding>inflateInternal(inflater, R.layout.activity_ydc_intergral, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYdcIntergralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityYdcIntergralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the inflated tree detached from any parent.
        return ViewDataBinding.<ActivityYdcIntergralBinding>inflateInternal(inflater, R.layout.activity_ydc_intergral, null, false, component);
    }

    public static ActivityYdcIntergralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityYdcIntergralBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the library build the matching binding for a view tree from this
        // layout; the cast assumes that result is this type.
        return (ActivityYdcIntergralBinding)bind(component, view, R.layout.activity_ydc_intergral);
    }
}
