/*
 * Gives typed access to the deliver-type form layout: an ImageView named llBg, a TextView named
 * text, and a bindable NetBean whose setter the subclass implements. Instances come from the
 * inflate overloads, which build R.layout.form_deliver_type, or from bind, which wraps an existing
 * view tree of that layout. Each overload without a component argument forwards the default
 * component to its deprecated twin, so all paths reach ViewDataBinding.inflateInternal or the base
 * bind.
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

public abstract class FormDeliverTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView llBg;
    @NonNull
    public final TextView text;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The view fields are final and set only here, so the widgets cannot be replaced after
     * construction.
     */
    protected FormDeliverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView llBg
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.text = text;
    }

    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * The concrete setter also marks the bean dirty and schedules a rebind, so the text view picks
     * up a value from the new bean.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @NonNull
    public static FormDeliverTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FormDeliverTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormDeliverTypeBinding>inflateInternal(inflater, R.layout.form_deliver_type, root, attachToRoot, component);
    }

    @NonNull
    public static FormDeliverTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FormDeliverTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and its
        // layout params from the XML are not applied.
        return ViewDataBinding.<FormDeliverTypeBinding>inflateInternal(inflater, R.layout.form_deliver_type, null, false, component);
    }

    @NonNull
    public static FormDeliverTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FormDeliverTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormDeliverTypeBinding)bind(component, view, R.layout.form_deliver_type);
    }
}
