/*
 * Declares the typed binding for the select_city_item_title layout. It exposes a single cityTitle
 * TextView and a NetBean variable, and offers static factories that inflate the layout or wrap an
 * existing root view. A subclass implements setNetbean.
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

public abstract class SelectCityItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityTitle;
    /**
     * Held for getNetbean; whether a new bean refreshes anything depends on the subclass.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the one view the subclass located; it stays fixed for the binding's life.
     */
    protected SelectCityItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cityTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTitle = cityTitle;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default binding component. root gives layout parameters and becomes the parent only
     * if attachToRoot is true.
     */
    @NonNull
    public static SelectCityItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectCityItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectCityItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_city_item_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static SelectCityItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectCityItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SelectCityItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_city_item_title, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from select_city_item_title instead of creating a new one.
     */
    @NonNull
    public static SelectCityItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectCityItemTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelectCityItemTitleBinding)bind(bindingComponent, view, R.layout.select_city_item_title);
    }
}
