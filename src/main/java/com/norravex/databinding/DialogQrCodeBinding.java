/*
 * Declares the QR code dialog's binding. It holds the four views found in R.layout.dialog_qr_code
 * as public final fields, keeps the current NetBean in a bindable field, and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the subclass
 * decides how setNetbean updates the views.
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

public abstract class DialogQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final View icClose;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvSaveQrCode;
    /**
     * This field is null until DialogQrCodeBindingImpl.setNetbean stores a bean, and getNetbean
     * returns it unchanged.
     */
    @Bindable
    protected NetBean mNetbean;

    protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View icClose, ImageView ivQrCode, TextView title, TextView tvSaveQrCode) {
        // The local field count is passed on so the superclass can size its table of observed
        // fields; DialogQrCodeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icClose = icClose;
        this.ivQrCode = ivQrCode;
        this.title = title;
        this.tvSaveQrCode = tvSaveQrCode;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is inflated detached, so the caller attaches it, for
        // example as a dialog's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
    }
    @NonNull
    public static DialogQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_qr_code layout, because the binding is resolved from
        // that layout id.
        return (DialogQrCodeBinding) bind(component, view, R.layout.dialog_qr_code);
    }
}
