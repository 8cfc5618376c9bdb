/*
 * Declares the typed view holder for the custom_dynamic layout: a GridView, a title TextView and a
 * bindable NetBean. Each static inflate overload reaches ViewDataBinding.inflateInternal with the
 * custom_dynamic layout id. Each bind overload reaches the base bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. Callers attach data
 * through setNetbean and read it through getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class CustomDynamicBinding extends ViewDataBinding {
    @NonNull
    public final GridView dynamicGridView;
    @NonNull
    public final TextView title;
    /**
     * Backing field for getNetbean; null until a bean is set.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the views the subclass already located; the local field count passes through
     * unchanged.
     */
    protected CustomDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   GridView dynamicGridView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicGridView = dynamicGridView;
        this.title = title;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static CustomDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomDynamicBinding>inflateInternal(inflater, com.norravex.R.layout.custom_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return ViewDataBinding.<CustomDynamicBinding>inflateInternal(inflater, com.norravex.R.layout.custom_dynamic, null, false, component);
    }

    @NonNull
    public static CustomDynamicBinding bind(@NonNull View view) {
        // Wraps a view already inflated from custom_dynamic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomDynamicBinding) bind(component, view, com.norravex.R.layout.custom_dynamic);
    }
}
