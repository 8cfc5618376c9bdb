/*
 * Declares the view handles and NetBean variable for the dialog_off_service layout, along with
 * static inflate and bind factories. The two buttons, the icon and the name text are passed in
 * once by a subclass and kept in final fields. setNetbean is left to that subclass, and getNetbean
 * simply returns the stored field. Each overload without a component argument fills in the
 * library's default component and forwards to the deprecated overload that takes one.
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

public abstract class DialogOffServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDeleteService;
    @NonNull
    public final android.widget.Button btnOffService;
    @NonNull
    public final android.widget.ImageView ivServiceOffIcon;
    @NonNull
    public final android.widget.TextView tvOffServiceName;
    /**
     * Starts null; only the subclass's setNetbean assigns it.
     */
    @Bindable
    protected NetBean mNetbean;

    protected DialogOffServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDeleteService
        , android.widget.Button btnOffService
        , android.widget.ImageView ivServiceOffIcon
        , android.widget.TextView tvOffServiceName
    ) {
        // The subclass passes 0, so no observable fields are registered with the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteService = btnDeleteService;
        this.btnOffService = btnOffService;
        this.ivServiceOffIcon = ivServiceOffIcon;
        this.tvOffServiceName = tvOffServiceName;
    }
    /**
     * The implementation stores the bean, marks bit 0x1 and requests a rebind.
     */
    public abstract void setNetbean(@Nullable NetBean Netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogOffServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOffServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the result is not added to root; root only provides layout
        // parameters.
        return ViewDataBinding.<DialogOffServiceBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_off_service, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOffServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOffServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<DialogOffServiceBinding>inflateInternal(inflater, com.norravex.R.layout.dialog_off_service, null, false, component);
    }
    @NonNull
    public static DialogOffServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOffServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout without inflating; the cast assumes the view
        // really is dialog_off_service.
        return (DialogOffServiceBinding) bind(component, view, com.norravex.R.layout.dialog_off_service);
    }
}
