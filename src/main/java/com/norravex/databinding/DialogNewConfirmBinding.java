/*
 * Holds the typed view handles and the NetBean variable for the dialog_new_confirm layout, and
 * offers static factories to inflate or bind it. A concrete subclass passes the four views to the
 * constructor, which stores them once, and implements setNetbean. getNetbean returns whatever that
 * setter stored. The overloads without a component argument fill in the library's default
 * component and forward to the deprecated versions.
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

import com.norravex.bean.NetBean;

public abstract class DialogNewConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.LinearLayout llOk;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Null until setNetbean runs; the subclass reads it each time it binds.
     */
    @Bindable
    protected NetBean mNetbean;

    protected DialogNewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCancel
        , android.widget.LinearLayout llOk
        , android.widget.TextView tvOk
        , android.widget.TextView tvTip
    ) {
        // The implementation subclass passes 0 here, so the base class watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.llOk = llOk;
        this.tvOk = tvOk;
        this.tvTip = tvTip;
    }
    /**
     * The implementation assigns mNetbean, sets its dirty bit and requests a rebind, so the views
     * follow the new bean.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogNewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the new tree unattached even when root is given; root then
        // only shapes the layout parameters.
        return ViewDataBinding.<DialogNewConfirmBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_new_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller decides where the returned root view goes.
        return ViewDataBinding.<DialogNewConfirmBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_new_confirm, null, false, component);
    }
    @NonNull
    public static DialogNewConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_new_confirm; the cast relies on that layout
        // match.
        return (DialogNewConfirmBinding) bind(component, view, com.norravex.R.layout.dialog_new_confirm);
    }
}
