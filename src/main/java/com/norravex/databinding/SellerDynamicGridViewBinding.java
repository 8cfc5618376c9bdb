/*
 * Declares the view fields and the bindable NetBean for the seller_dynamic_grid_view layout, along
 * with static factories that inflate that layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * calls into ViewDataBinding. A concrete subclass locates the views, passes them to the protected
 * constructor and implements setNetbean.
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

public abstract class SellerDynamicGridViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dynamicContainer;
    @NonNull
    public final ImageView ivDynamicIcon;
    @NonNull
    public final TextView ivDynamicSummary;
    @NonNull
    public final TextView tvOperate;
    /**
     * Holds the last bean given to the subclass's setNetbean; getNetbean returns it as is, null
     * included.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores views the subclass has already located. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected SellerDynamicGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dynamicContainer, ImageView ivDynamicIcon, TextView ivDynamicSummary
        , TextView tvOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicContainer = dynamicContainer;
        this.ivDynamicIcon = ivDynamicIcon;
        this.ivDynamicSummary = ivDynamicSummary;
        this.tvOperate = tvOperate;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static SellerDynamicGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellerDynamicGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SellerDynamicGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_dynamic_grid_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SellerDynamicGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellerDynamicGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is detached and gets no layout
        // parameters from a parent.
        return (SellerDynamicGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.seller_dynamic_grid_view, null, false, bindingComponent);
    }
    @NonNull
    public static SellerDynamicGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SellerDynamicGridViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for a view that has already
        // been inflated.
        return (SellerDynamicGridViewBinding)bind(bindingComponent, view, R.layout.seller_dynamic_grid_view);
    }
}
