/*
 * Holds the add-button handle and the bindable NetBean for the footer_service_attach layout, and
 * provides static inflate and bind factories typed to this class. The constructor stores the
 * button once. Subclasses implement setNetbean to store into mNetbean, which getNetbean returns.
 * Each factory passes R.layout.footer_service_attach to the data binding library, and the short
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class FooterServiceAttachBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnServiceAttachAdd;
    /**
     * Stays null until the subclass setter stores a bean.
     */
    @Bindable
    protected NetBean mNetbean;

    protected FooterServiceAttachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnServiceAttachAdd
    ) {
        // The parent records component, root and local field count before the button field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnServiceAttachAdd = btnServiceAttachAdd;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static FooterServiceAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterServiceAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding registered for this layout id.
        return (FooterServiceAttachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_service_attach, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FooterServiceAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterServiceAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so no container layout params apply.
        return (FooterServiceAttachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_service_attach, null, false, bindingComponent);
    }
    @NonNull
    public static FooterServiceAttachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterServiceAttachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from footer_service_attach to produce this binding
        // type.
        return (FooterServiceAttachBinding)bind(bindingComponent, view, R.layout.footer_service_attach);
    }
}
