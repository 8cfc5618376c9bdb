/*
 * Holds the ExpandGridView handle and the bindable NetBean for the expression_gridview layout, and
 * offers static inflate and bind factories that return this binding type. The constructor stores
 * the grid view once. Subclasses implement setNetbean, and getNetbean returns the stored mNetbean.
 * All factories pass R.layout.expression_gridview to the data binding library, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.ExpandGridView;

public abstract class ExpressionGridviewBinding extends ViewDataBinding {
    @NonNull
    public final ExpandGridView gridview;
    /**
     * Null until setNetbean runs; the subclass only stores it here and reads it nowhere.
     */
    @Bindable
    protected NetBean mNetbean;

    protected ExpressionGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandGridView gridview
    ) {
        // The local field count comes from the subclass, and the grid reference is final after
        // this line.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, but the binding still refers
        // to the layout's own root view.
        return (ExpressionGridviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expression_gridview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpressionGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: there is no parent, so container layout params are not applied.
        return (ExpressionGridviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expression_gridview, null, false, bindingComponent);
    }
    @NonNull
    public static ExpressionGridviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExpressionGridviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from expression_gridview yields this binding type.
        return (ExpressionGridviewBinding)bind(bindingComponent, view, R.layout.expression_gridview);
    }
}
