/*
 * Gives typed access to the dialog_debug_auto_update views and the static ways to inflate or bind
 * that layout. Overloads without a component argument look up DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass R.layout.dialog_debug_auto_update to
 * ViewDataBinding. The concrete subclass supplies setNetbean, which must store the bean and
 * schedule a rebind.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Base type for dialog_debug_auto_update. Holds two buttons, a warning text, a NorravexWebView and a
 * bottom bar, plus the NetBean variable.
 */
abstract public class DialogDebugAutoUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.Button cencle;
    @NonNull
    public final android.widget.Button ok;
    @NonNull
    public final android.widget.TextView warning;
    @NonNull
    public final com.norravex.view.NorravexWebView norravexWebview;
    // variables
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Stores the five views as given; which bindings slot supplies each one is decided by the
     * subclass.
     */
    protected DialogDebugAutoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottom
        , android.widget.Button cencle
        , android.widget.Button ok
        , android.widget.TextView warning
        , com.norravex.view.NorravexWebView norravexWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cencle = cencle;
        this.ok = ok;
        this.warning = warning;
        this.norravexWebview = norravexWebview;
    }
    /**
     * Implementations store the bean in mNetbean and schedule a rebind; this class provides
     * neither.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    /**
     * Returns whatever setNetbean last stored, or null if no bean has been set yet.
     */
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * Hands the default component on, so callers that never set one still get a binding.
     */
    @NonNull
    public static DialogDebugAutoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return DialogDebugAutoUpdateBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the root is neither attached nor given the layout params declared on its XML
     * root element, as LayoutInflater does for a null root.
     */
    @NonNull
    public static DialogDebugAutoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return DialogDebugAutoUpdateBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDebugAutoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogDebugAutoUpdateBinding)androidx.databinding.ViewDataBinding.<DialogDebugAutoUpdateBinding>inflateInternal(inflater, R.layout.dialog_debug_auto_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogDebugAutoUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogDebugAutoUpdateBinding)androidx.databinding.ViewDataBinding.<DialogDebugAutoUpdateBinding>inflateInternal(inflater, R.layout.dialog_debug_auto_update, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static DialogDebugAutoUpdateBinding bind(@NonNull android.view.View view) {
        return DialogDebugAutoUpdateBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDebugAutoUpdateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogDebugAutoUpdateBinding)bind(bindingComponent, view, R.layout.dialog_debug_auto_update);
    }
}
