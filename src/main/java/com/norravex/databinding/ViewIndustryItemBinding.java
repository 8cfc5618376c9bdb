/*
 * Declares the binding for the view_industry_item layout: a grid, an icon and a text view, plus
 * one bindable NetBean. Static inflate and bind overloads all reach ViewDataBinding with that
 * layout resource, using the default binding component when none is given. Turning a bean into
 * view content is left to the abstract setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public abstract class ViewIndustryItemBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setNetbean. It is null until then and returned as is by
     * getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;
    public final CustomGridView gvGridView;
    public final ImageView ivIcon;
    public final TextView tvKey;

    /**
     * The parameter order must match the casts the subclass passes. There, tvKey comes from slot 1
     * and the grid from slot 3.
     */
    protected ViewIndustryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomGridView gvGridView, ImageView ivIcon, TextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvGridView = gvGridView;
        this.ivIcon = ivIcon;
        this.tvKey = tvKey;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIndustryItemBinding>inflateInternal(inflater, R.layout.view_industry_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the tree gets no container layout parameters and is never attached.
        return ViewDataBinding.<ViewIndustryItemBinding>inflateInternal(inflater, R.layout.view_industry_item, null, false, component);
    }
    public static ViewIndustryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewIndustryItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_industry_item, since that layout id
        // selects the binding.
        return (ViewIndustryItemBinding)bind(component, view, R.layout.view_industry_item);
    }
}
