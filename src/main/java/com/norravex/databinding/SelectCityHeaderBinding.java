/*
 * Declares the typed binding for the select_city_header layout. It holds two CustomGridViews, a
 * title TextView and the NetBean variable, and offers static factories that either inflate the
 * layout or wrap an existing view. A subclass supplies setNetbean and the code that writes the
 * bean to the views.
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

public abstract class SelectCityHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.view.CustomGridView gridview;
    @NonNull
    public final com.norravex.view.CustomGridView ipCity;
    @NonNull
    public final TextView ipCityTitle;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected SelectCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.view.CustomGridView gridview
        , com.norravex.view.CustomGridView ipCity
        , TextView ipCityTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.ipCity = ipCity;
        this.ipCityTitle = ipCityTitle;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and it becomes the new
     * view's parent only when attachToRoot is true.
     */
    @NonNull
    public static SelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectCityHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_city_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static SelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SelectCityHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_city_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from select_city_header instead of inflating a new one.
     */
    @NonNull
    public static SelectCityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectCityHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelectCityHeaderBinding)bind(bindingComponent, view, R.layout.select_city_header);
    }
}
