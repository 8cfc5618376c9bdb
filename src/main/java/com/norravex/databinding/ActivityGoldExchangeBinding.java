/*
 * Holds typed references to the views of the activity_gold_exchange layout: seven public final
 * views, including a GridView, a ScrollView and a NorravexWebView, plus a bindable NetBean.
 * ActivityGoldExchangeBindingImpl implements setNetbean and fills in the texts. Static inflate
 * overloads build the views from R.layout.activity_gold_exchange, and bind wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityGoldExchangeBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final GridView grideView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAmountOfMoney;
    @NonNull
    public final Button tvOk;
    @NonNull
    public final TextView tvRechargeTip;
    /**
     * A project-specific web view type; this class only keeps the reference and binds no value to
     * it.
     */
    @NonNull
    public final com.norravex.view.NorravexWebView ydWebview;
    /**
     * Holds the NetBean last given to setNetbean, possibly null. getNetbean returns it as stored.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass supplies each view already located, in this parameter order, with zero tracked
     * observable fields.
     */
    protected ActivityGoldExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomActionBar actionBar, GridView grideView, ScrollView scrollView
        , TextView tvAmountOfMoney, Button tvOk, TextView tvRechargeTip
        , com.norravex.view.NorravexWebView ydWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.grideView = grideView;
        this.scrollView = scrollView;
        this.tvAmountOfMoney = tvAmountOfMoney;
        this.tvOk = tvOk;
        this.tvRechargeTip = tvRechargeTip;
        this.ydWebview = ydWebview;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the texts are refreshed.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new root is added to
     * root.
     */
    @NonNull
    public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoldExchangeBinding>inflateInternal(inflater, R.layout.activity_gold_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent. The caller attaches the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoldExchangeBinding>inflateInternal(inflater, R.layout.activity_gold_exchange, null, false, component);
    }

    public static ActivityGoldExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For the cast to succeed, the view must be the root of an inflated activity_gold_exchange
     * layout.
     */
    @Deprecated
    public static ActivityGoldExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoldExchangeBinding)bind(component, view, R.layout.activity_gold_exchange);
    }
}
