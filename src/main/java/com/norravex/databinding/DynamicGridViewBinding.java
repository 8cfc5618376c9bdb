/*
 * Declares the typed view handles and the bindable NetBean for the dynamic_grid_view layout, plus
 * static factories that inflate or attach that layout and return a binding of this type. The
 * constructor fills the four view fields once. Subclasses implement setNetbean to store into
 * mNetbean, and getNetbean reads it back. Every factory hands R.layout.dynamic_grid_view to the
 * ViewDataBinding machinery, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DynamicGridViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dynamicContainer;
    @NonNull
    public final ImageView ivDynamicIcon;
    @NonNull
    public final TextView ivDynamicSummary;
    @NonNull
    public final TextView tvOperate;
    /**
     * Written by the subclass setter; getNetbean returns whatever was stored last, or null before
     * any call.
     */
    @Bindable
    protected NetBean mNetbean;

    protected DynamicGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dynamicContainer
        , ImageView ivDynamicIcon
        , TextView ivDynamicSummary
        , TextView tvOperate
    ) {
        // The parent keeps the component, root and local field count, and the final view fields
        // below are set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicContainer = dynamicContainer;
        this.ivDynamicIcon = ivDynamicIcon;
        this.ivDynamicSummary = ivDynamicSummary;
        this.tvOperate = tvOperate;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static DynamicGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (DynamicGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_grid_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DynamicGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false creates the view detached, so no parent's layout
        // params are applied.
        return (DynamicGridViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dynamic_grid_view, null, false, bindingComponent);
    }
    @NonNull
    public static DynamicGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicGridViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; only a view inflated from dynamic_grid_view yields this binding
        // type.
        return (DynamicGridViewBinding)bind(bindingComponent, view, R.layout.dynamic_grid_view);
    }
}
