/*
 * Exposes the title and text views plus the bindable NetBean for the form_address layout, and
 * offers static inflate and bind factories typed to this class. The constructor sets both view
 * fields once. Subclasses implement setNetbean, whose stored value getNetbean returns. Every
 * factory passes R.layout.form_address to the data binding library, with the short overloads
 * supplying DataBindingUtil.getDefaultComponent().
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

public abstract class FormAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    /**
     * Null until the subclass setter runs.
     */
    @Bindable
    protected NetBean mNetbean;

    protected FormAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        , TextView title
    ) {
        // The parent stores component, root and local field count before the two final views are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.title = title;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static FormAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library creates the binding registered for form_address.
        return (FormAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FormAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with no parent, so no container layout params apply.
        return (FormAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_address, null, false, bindingComponent);
    }
    @NonNull
    public static FormAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FormAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from form_address produces this binding type.
        return (FormAddressBinding)bind(bindingComponent, view, R.layout.form_address);
    }
}
