/*
 * Declares the typed views and the NetBean variable of the dialog_delete_service layout, along
 * with the static inflate and bind entry points. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.dialog_delete_service to ViewDataBinding. The subclass implements setNetbean, and
 * getNetbean only reads the stored field.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

abstract public class DialogDeleteServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnOkDelete;
    @NonNull
    public final android.widget.ImageView ivServiceDeleteIcon;
    @NonNull
    public final android.widget.TextView tvDeleteServiceName;
    // variables
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Stores the four views it receives; the subclass maps bindings slots onto these parameters.
     */
    protected DialogDeleteServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnOkDelete
        , android.widget.ImageView ivServiceDeleteIcon
        , android.widget.TextView tvDeleteServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOkDelete = btnOkDelete;
        this.ivServiceDeleteIcon = ivServiceDeleteIcon;
        this.tvDeleteServiceName = tvDeleteServiceName;
    }
    /**
     * An implementation stores the bean in mNetbean and requests a rebind; this class does
     * neither.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    /**
     * Returns the bean last passed to setNetbean, or null if none has been set.
     */
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    /**
     * Forwards with the default component so callers need not supply one.
     */
    @NonNull
    public static DialogDeleteServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return DialogDeleteServiceBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root stays detached and its XML layout params are not
     * applied, as with LayoutInflater given a null root.
     */
    @NonNull
    public static DialogDeleteServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return DialogDeleteServiceBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogDeleteServiceBinding)androidx.databinding.ViewDataBinding.<DialogDeleteServiceBinding>inflateInternal(inflater, R.layout.dialog_delete_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogDeleteServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogDeleteServiceBinding)androidx.databinding.ViewDataBinding.<DialogDeleteServiceBinding>inflateInternal(inflater, R.layout.dialog_delete_service, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating new views.
     */
    @NonNull
    public static DialogDeleteServiceBinding bind(@NonNull android.view.View view) {
        return DialogDeleteServiceBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogDeleteServiceBinding)bind(bindingComponent, view, R.layout.dialog_delete_service);
    }
}
