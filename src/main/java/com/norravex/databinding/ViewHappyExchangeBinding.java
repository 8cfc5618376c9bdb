/*
 * Declares the binding for the view_happy_exchange layout: final references to five child views
 * and one bindable NetBean, plus static factories that inflate the layout or wrap a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding with the same layout
 * resource. When the caller passes no component, the default binding component is filled in. How a
 * new bean turns into view updates is left to the abstract setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class ViewHappyExchangeBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setNetbean. It stays null until then, and getNetbean returns it
     * as is.
     */
    @Bindable
    protected NetBean mNetbean;
    public final CustomGridView exchangeItems;
    public final ImageView headerIcon;
    public final ImageView ivExchangeView;
    public final LinearLayout llExchange;
    public final TextView tvExchangeHeader;

    /**
     * The subclass resolves and casts the views before calling this, so the parameter order here
     * must match the order in which it passes them.
     */
    protected ViewHappyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomGridView exchangeItems, ImageView headerIcon, ImageView ivExchangeView,
        LinearLayout llExchange, TextView tvExchangeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeItems = exchangeItems;
        this.headerIcon = headerIcon;
        this.ivExchangeView = ivExchangeView;
        this.llExchange = llExchange;
        this.tvExchangeHeader = tvExchangeHeader;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewHappyExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHappyExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHappyExchangeBinding>inflateInternal(inflater, R.layout.view_happy_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHappyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHappyExchangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated tree gets no layout parameters from a container and is
        // never attached.
        return ViewDataBinding.<ViewHappyExchangeBinding>inflateInternal(inflater, R.layout.view_happy_exchange, null, false, component);
    }
    public static ViewHappyExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHappyExchangeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the view really came from view_happy_exchange.
        return (ViewHappyExchangeBinding)bind(component, view, R.layout.view_happy_exchange);
    }
}
