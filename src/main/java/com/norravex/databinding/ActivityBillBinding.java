/*
 * Declares the typed view handles and the NetBean variable for the bill layout. It also provides
 * static factories that inflate R.layout.activity_bill or bind a view already inflated from it.
 * The overloads without a component supply the default component and call the deprecated ones.
 * Those call ViewDataBinding and cast the result to this type. setNetbean is left to a subclass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norravex.R;

public abstract class ActivityBillBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.TextView btnKefu;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final se.emilsjolander.stickylistheaders.StickyListHeadersListView lvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget;
    /**
     * Stays null until setNetbean stores a bean, and getNetbean returns it as is.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The five views arrive already located and are assigned by name. _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.TextView btnKefu
        , android.widget.FrameLayout flUiHelper
        , se.emilsjolander.stickylistheaders.StickyListHeadersListView lvList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnKefu = btnKefu;
        this.flUiHelper = flUiHelper;
        this.lvList = lvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (ActivityBillBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill, null, false, component);
    }
    @NonNull
    public static ActivityBillBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_bill.
        return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
    }
}
