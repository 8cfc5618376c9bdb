/*
 * Gives typed access to the edit form layout: a RelativeLayout container, an EditText for input,
 * two TextViews named tvDelete and tvSize, and a bindable NetBean whose setter a subclass
 * implements. The inflate overloads build R.layout.form_edit, and the bind overloads wrap a view
 * tree already inflated from it. Each overload without a component argument hands the default
 * component to its deprecated twin.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FormEditBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llTvText;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final EditText tvText;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The two TextView parameters sit next to each other, so their order must match what the
     * subclass passes, or each field would hold the other's view.
     */
    protected FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llTvText
        , TextView tvDelete
        , TextView tvSize
        , EditText tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTvText = llTvText;
        this.tvDelete = tvDelete;
        this.tvSize = tvSize;
        this.tvText = tvText;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * The concrete setter marks the bean dirty and schedules a rebind that refreshes tvSize.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static FormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormEditBinding>inflateInternal(inflater, R.layout.form_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FormEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<FormEditBinding>inflateInternal(inflater, R.layout.form_edit, null, false, component);
    }

    @NonNull
    public static FormEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FormEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the form_edit layout id so the base class builds the binding for that layout.
        return (FormEditBinding)bind(component, view, R.layout.form_edit);
    }
}
