/*
 * Declares the typed handle for the pay_type_item layout: an icon, a radio image, a radio
 * container, a title and a divider, held as public final fields, plus a NetBean variable. The
 * constructor only stores the views it is given. The static factories inflate or bind
 * R.layout.pay_type_item, all ending in ViewDataBinding.inflateInternal or bind and casting the
 * result to this type. The subclass decides what setNetbean does.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PayTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivRadio;
    @NonNull
    public final android.widget.RelativeLayout llRadioContainer;
    /**
     * Holds the bean last given to setNetbean and is returned unchanged by getNetbean.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vDivider;

    /**
     * The views arrive already resolved from the subclass's bindings array; this constructor only
     * keeps references to them.
     */
    protected PayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv_icon
        , android.widget.ImageView iv_radio
        , android.widget.RelativeLayout ll_radio_container
        , android.widget.TextView tv_title
        , android.view.View v_divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = iv_icon;
        this.ivRadio = iv_radio;
        this.llRadioContainer = ll_radio_container;
        this.tvTitle = tv_title;
        this.vDivider = v_divider;
    }

    /**
     * Implementations choose whether storing a bean should trigger a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static PayTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PayTypeItemBinding) ViewDataBinding
            .inflateInternal(inflater, com.norravex.R.layout.pay_type_item, null, false, bindingComponent);
    }
    @NonNull
    public static PayTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated item is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PayTypeItemBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.pay_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayTypeItemBinding bind(@NonNull View view) {
        // Wraps an item view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PayTypeItemBinding)bind(bindingComponent, view, com.norravex.R.layout.pay_type_item);
    }
}
