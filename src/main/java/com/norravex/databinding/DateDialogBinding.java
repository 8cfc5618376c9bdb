/*
 * Declares the typed view holder for the date_dialog layout. It exposes cancel and OK TextViews,
 * the llMain container and a bindable NetBean for a subclass. The static inflate and bind
 * overloads route the date_dialog layout id into ViewDataBinding.inflateInternal or the base bind.
 * They substitute DataBindingUtil's default component when the caller gives none. The button
 * labels come from the bean supplied through setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class DateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btOk;
    @NonNull
    public final LinearLayout llMain;
    /**
     * Backing field for getNetbean; null until setNetbean runs.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Stores the button and container references the subclass located; the local field count goes
     * straight to ViewDataBinding.
     */
    protected DateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView btCancel, TextView btOk, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.llMain = llMain;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DateDialogBinding>inflateInternal(inflater, com.norravex.R.layout.date_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return ViewDataBinding.<DateDialogBinding>inflateInternal(inflater, com.norravex.R.layout.date_dialog, null, false, component);
    }

    @NonNull
    public static DateDialogBinding bind(@NonNull View view) {
        // Binds an existing date_dialog view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateDialogBinding) bind(component, view, com.norravex.R.layout.date_dialog);
    }
}
