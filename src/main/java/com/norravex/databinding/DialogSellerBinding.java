/*
 * Gives typed access to the dialog_seller layout: inflate and bind overloads obtain a binding
 * through ViewDataBinding, and the subclass constructor fills the check box, close image, ok
 * container and message fields. The bean passed to the abstract setNetbean is kept in mNetbean and
 * returned by getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogSellerBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout llOk;
    @NonNull
    public final TextView msg;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Parameters follow the alphabetical order of the field names; _localFieldCount is passed on
     * to size ViewDataBinding's observed-field table.
     */
    protected DialogSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cb, ImageView close, LinearLayout llOk, TextView msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.close = close;
        this.llOk = llOk;
        this.msg = msg;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_seller under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<DialogSellerBinding>inflateInternal(inflater, R.layout.dialog_seller, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attach gives a detached hierarchy, which the caller adds from
        // getRoot().
        return ViewDataBinding.<DialogSellerBinding>inflateInternal(inflater, R.layout.dialog_seller, null, false, component);
    }

    @NonNull
    public static DialogSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the static bind; the view must be a
        // root inflated from dialog_seller.
        return (DialogSellerBinding)bind(component, view, R.layout.dialog_seller);
    }
}
