/*
 * Declares the typed view handles and the NetBean variable for the batch-invite error layout. It
 * also provides static factories that inflate that layout or bind a view already inflated from it.
 * Each overload without a component supplies the default component and calls a deprecated
 * overload. That overload calls ViewDataBinding with R.layout.activity_batch_invited_error and
 * casts the result. setNetbean is left to a subclass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norravex.R;

public abstract class ActivityBatchInvitedErrorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.LinearLayout llBatchInviteError;
    /**
     * Holds the bean last stored by setNetbean and is null until one is set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The two views arrive already located and are stored as given. _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivityBatchInvitedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.LinearLayout llBatchInviteError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llBatchInviteError = llBatchInviteError;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityBatchInvitedErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBatchInvitedErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityBatchInvitedErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_invited_error, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBatchInvitedErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBatchInvitedErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ActivityBatchInvitedErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_invited_error, null, false, component);
    }
    @NonNull
    public static ActivityBatchInvitedErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBatchInvitedErrorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_batch_invited_error.
        return (ActivityBatchInvitedErrorBinding)bind(component, view, R.layout.activity_batch_invited_error);
    }
}
