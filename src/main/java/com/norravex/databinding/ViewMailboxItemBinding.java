/*
 * Declares the binding for the view_mailbox_item layout: final references to a container, two text
 * views and an avatar image, plus one bindable NetBean. Static inflate and bind overloads all
 * reach ViewDataBinding with that layout resource, using the default binding component when none
 * is given. Applying a bean to the views is left to the abstract setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ViewMailboxItemBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setNetbean. It is null until then and returned unchanged by
     * getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;
    public final RelativeLayout rlMailView;
    public final TextView tvDesc;
    public final TextView tvName;
    public final ImageView userAvatar;

    /**
     * The views arrive already cast, so the parameter order must match the order in which an
     * implementing subclass passes them.
     */
    protected ViewMailboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlMailView, TextView tvDesc, TextView tvName, ImageView userAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMailView = rlMailView;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.userAvatar = userAvatar;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewMailboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMailboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMailboxItemBinding>inflateInternal(inflater, R.layout.view_mailbox_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMailboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMailboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the tree gets no container layout parameters and is never attached.
        return ViewDataBinding.<ViewMailboxItemBinding>inflateInternal(inflater, R.layout.view_mailbox_item, null, false, component);
    }
    public static ViewMailboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMailboxItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_mailbox_item, since that layout id
        // selects the binding.
        return (ViewMailboxItemBinding)bind(component, view, R.layout.view_mailbox_item);
    }
}
