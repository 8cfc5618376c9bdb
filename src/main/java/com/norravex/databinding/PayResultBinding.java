/*
 * Declares the typed handle for the pay_result layout: one TextView with an id and the NetBean
 * variable, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pay_result and casts the result to this
 * type. setNetbean is left to the subclass, which decides how the bean reaches the text view.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PayResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView wxPayResult;
    /**
     * Holds the bean last given to setNetbean so that the subclass's binding pass can read it.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView wx_pay_result
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxPayResult = wx_pay_result;
    }

    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, with no parent and attachToRoot false, so the caller must
        // place the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PayResultBinding) ViewDataBinding
            .inflateInternal(inflater, com.norravex.R.layout.pay_result, null, false, bindingComponent);
    }
    @NonNull
    public static PayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PayResultBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayResultBinding bind(@NonNull View view) {
        // Wraps a pay_result view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PayResultBinding)bind(bindingComponent, view, com.norravex.R.layout.pay_result);
    }
}
