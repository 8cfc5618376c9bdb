/*
 * Gives typed access to the five views of the activity_batch_invited layout (a custom action bar,
 * two text actions, a load-more list and the swipe-refresh container around it) and holds one
 * bindable NetBean. Each static inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.activity_batch_invited. Each bind overload calls the base bind for that layout. Both
 * return this type. Overloads without a component use DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass fills the fields and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * The five view fields are final and set once in the constructor. The name bachatInvite is used as
 * it stands.
 */
public abstract class ActivityBatchInvitedBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.TextView bachatInvite;
    @NonNull
    public final android.widget.TextView batchCancel;
    @NonNull
    public final com.norravex.view.LoadMoreListView lvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The view arguments must already be part of _root. _localFieldCount is forwarded to the base
     * class unchanged.
     */
    protected ActivityBatchInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          com.norravex.widget.CustomActionBar actionBar, android.widget.TextView bachatInvite, android.widget.TextView batchCancel,
                                          com.norravex.view.LoadMoreListView lvList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bachatInvite = bachatInvite;
        this.batchCancel = batchCancel;
        this.lvList = lvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    /**
     * Any rebind triggered by a new bean is up to the implementation.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityBatchInvitedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_batch_invited, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBatchInvitedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true. The returned binding's root
        // is the layout's top view in either case.
        return androidx.databinding.ViewDataBinding.<ActivityBatchInvitedBinding>inflateInternal(inflater, R.layout.activity_batch_invited, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBatchInvitedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_batch_invited, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBatchInvitedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as a null root with no attaching, so the caller must add the returned root view to
        // a parent.
        return androidx.databinding.ViewDataBinding.<ActivityBatchInvitedBinding>inflateInternal(inflater, R.layout.activity_batch_invited, null, false, component);
    }

    public static ActivityBatchInvitedBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_batch_invited, to avoid inflating it twice.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBatchInvitedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from activity_batch_invited, so that
        // the base bind returns a binding for it.
        return (ActivityBatchInvitedBinding) bind(component, view, R.layout.activity_batch_invited);
    }
}
