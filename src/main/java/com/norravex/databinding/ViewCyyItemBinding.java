/*
 * Holds typed references to the six views of the view_cyy_item layout and a bindable netbean slot,
 * and offers static factories that inflate or bind that layout. Every factory ends in the
 * library's inflateInternal or bind with the view_cyy_item resource and casts the result to this
 * type. The overloads without a component argument pass the library's default component. The
 * concrete subclass fills the view fields through the protected constructor and implements
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCyyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout editWrap;
    @NonNull
    public final android.widget.ImageView ivCyyDelete;
    @NonNull
    public final android.widget.ImageView ivCyyEdit;
    @NonNull
    public final android.widget.LinearLayout rightAction;
    @NonNull
    public final android.widget.TextView tvDyyTitle;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Written only by the subclass's setNetbean. getNetbean returns whatever was last stored, or
     * null before any call.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected ViewCyyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout editWrap
        , android.widget.ImageView ivCyyDelete
        , android.widget.ImageView ivCyyEdit
        , android.widget.LinearLayout rightAction
        , android.widget.TextView tvDyyTitle
        , android.widget.TextView tvStatus
    ) {
        // _localFieldCount tells the parent how many observable fields it tracks, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editWrap = editWrap;
        this.ivCyyDelete = ivCyyDelete;
        this.ivCyyEdit = ivCyyEdit;
        this.rightAction = rightAction;
        this.tvDyyTitle = tvDyyTitle;
        this.tvStatus = tvStatus;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);

    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewCyyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCyyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ViewCyyItemBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_cyy_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCyyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCyyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ViewCyyItemBinding)ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.view_cyy_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewCyyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCyyItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout resource so the library can pick the binding class generated for that
        // layout.
        return (ViewCyyItemBinding)bind(bindingComponent, view, com.norravex.R.layout.view_cyy_item);
    }
}
