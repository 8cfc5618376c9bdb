/*
 * Gives typed access to the dialog_service_pay layout: inflate and bind overloads obtain a binding
 * through ViewDataBinding, and the subclass constructor fills the container, radio group and five
 * text-view fields. A NetBean reaches the binding through the abstract setNetbean and is read back
 * with getNetbean. The subclass turns the bean's strings into the texts of the layout's text
 * views.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class DialogServicePayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout payServiceDes;
    @NonNull
    public final RadioGroup payServiceRadios;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDes;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Widget parameters come in the alphabetical order of the field names, which differs from
     * their slot order in the subclass.
     */
    protected DialogServicePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout payServiceDes, RadioGroup payServiceRadios, TextView tvLeft, TextView tvRight,
        TextView tvSkip, TextView tvTitle, TextView tvTitleDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payServiceDes = payServiceDes;
        this.payServiceRadios = payServiceRadios;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
        this.tvTitleDes = tvTitleDes;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static DialogServicePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServicePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_service_pay under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<DialogServicePayBinding>inflateInternal(inflater, R.layout.dialog_service_pay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServicePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServicePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attach returns a detached hierarchy; its root view is
        // binding.getRoot().
        return ViewDataBinding.<DialogServicePayBinding>inflateInternal(inflater, R.layout.dialog_service_pay, null, false, component);
    }

    @NonNull
    public static DialogServicePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServicePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind returns ViewDataBinding, so the result is cast; pass only a view
        // inflated from this layout.
        return (DialogServicePayBinding)bind(component, view, R.layout.dialog_service_pay);
    }
}
