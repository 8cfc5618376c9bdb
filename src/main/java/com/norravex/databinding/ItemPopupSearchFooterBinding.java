/*
 * Exposes the popup footer layout's one named view and its NetBean variable, with static helpers
 * that inflate the layout or attach to a view that is already inflated. Every factory method
 * resolves the item_popup_search_footer layout id through ViewDataBinding and casts the result to
 * this type. Subclasses fill the view field through the protected constructor and decide how
 * setNetbean reacts.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopupSearchFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPopupMore;
    protected ItemPopupSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPopupMore) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; callers reach the footer's text view through this field instead of
        // looking it up by id.
        this.tvPopupMore = tvPopupMore;
    }
    /**
     * Abstract so that each subclass chooses whether storing the bean also schedules a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    @NonNull
    public static ItemPopupSearchFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component held by DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSearchFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPopupSearchFooterBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.item_popup_search_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupSearchFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSearchFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent passes null and false, so the new view is not attached anywhere
        // and no parent supplies its layout params.
        return (ItemPopupSearchFooterBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.item_popup_search_footer, null, false, component);
    }
    public static ItemPopupSearchFooterBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of this layout, because the result is cast to this
        // binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupSearchFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPopupSearchFooterBinding)bind(component, view, com.norravex.R.layout.item_popup_search_footer);
    }
}
