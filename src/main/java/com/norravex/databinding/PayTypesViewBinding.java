/*
 * Declares the typed handle for the pay_types_view layout: the llContent container plus the
 * NetBean variable. It also provides static factories that inflate or bind R.layout.pay_types_view
 * through ViewDataBinding.inflateInternal or bind and cast the result to this type. The subclass
 * supplies setNetbean and decides how the bean reaches the layout's views.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PayTypesViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Holds the bean last given to setNetbean so that the subclass can read it during its binding
     * pass.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected PayTypesViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll_content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = ll_content;
    }

    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static PayTypesViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, with no parent and attachToRoot false, so the caller must
        // add the view to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayTypesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PayTypesViewBinding) ViewDataBinding
            .inflateInternal(inflater, com.norravex.R.layout.pay_types_view, null, false, bindingComponent);
    }
    @NonNull
    public static PayTypesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayTypesViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PayTypesViewBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.pay_types_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PayTypesViewBinding bind(@NonNull View view) {
        // Wraps a pay_types_view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayTypesViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PayTypesViewBinding)bind(bindingComponent, view, com.norravex.R.layout.pay_types_view);
    }
}
