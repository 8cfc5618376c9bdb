/*
 * Declares the typed view holder for the credits_item_left_view layout: three public TextView
 * references plus a bindable NetBean that a concrete subclass renders. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with this one layout id.
 * When no component is given, DataBindingUtil's default component is used. The caller gets back
 * whatever subclass the data binding runtime maps to that layout, then supplies data through
 * setNetbean and reads it back through getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.bean.NetBean;

public abstract class CreditsItemLeftViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView length;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView title;
    @Bindable
    protected NetBean mNetbean;

    /**
     * Receives views that the subclass has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected CreditsItemLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView length, TextView score, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.length = length;
        this.score = score;
        this.title = title;
    }

    /**
     * Implementations store the bean and decide whether to schedule a rebind of the text views.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static CreditsItemLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
        // delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsItemLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreditsItemLeftViewBinding>inflateInternal(inflater, com.norravex.R.layout.credits_item_left_view, root, attachToRoot, component);
    }

    @NonNull
    public static CreditsItemLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsItemLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an inflated root that belongs to no
        // container yet.
        return ViewDataBinding.<CreditsItemLeftViewBinding>inflateInternal(inflater, com.norravex.R.layout.credits_item_left_view, null, false, component);
    }

    @NonNull
    public static CreditsItemLeftViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsItemLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditsItemLeftViewBinding) bind(component, view, com.norravex.R.layout.credits_item_left_view);
    }
}
