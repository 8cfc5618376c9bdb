/*
 * Exposes the date form layout as a typed binding with one public TextView and a bindable NetBean
 * slot whose setter a subclass supplies. Callers get an instance from an inflate overload, which
 * builds the view tree from R.layout.form_date, or from bind, which wraps a view tree already
 * built from that layout. Each overload without a component argument passes the library's default
 * component to its deprecated twin, so both routes end in the same ViewDataBinding helpers.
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

public abstract class FormDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives the view the subclass has already located and passes the count of locally observed
     * fields straight to the base class.
     */
    protected FormDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    /**
     * Returns the last bean given to setNetbean, or null if none has been set.
     */
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Left abstract so the concrete binding decides whether storing a bean also marks views for
     * refresh.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static FormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the base class and returns the binding for the new root;
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FormDateBinding>inflateInternal(inflater, R.layout.form_date, root, attachToRoot, component);
    }

    @NonNull
    public static FormDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormDateBinding>inflateInternal(inflater, R.layout.form_date, null, false, component);
    }

    @NonNull
    public static FormDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FormDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormDateBinding)bind(component, view, R.layout.form_date);
    }
}
