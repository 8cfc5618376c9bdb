/*
 * Declares the typed handle for the pager_service_needs_list layout. It exposes three views with
 * ids and a NetBean variable as fields, and offers static factories that either inflate that
 * layout or bind an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.pager_service_needs_list and casts the result to this type. Subclasses must
 * supply setNetbean, which decides how a new bean reaches the views.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PagerServiceNeedsListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final com.norravex.view.LoadMoreListView lvList;
    /**
     * Holds the bean last given to setNetbean; subclasses read it during their binding pass.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget;

    protected PagerServiceNeedsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flUi_helper
        , com.norravex.view.LoadMoreListView lv_list
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe_refresh_widget
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUiHelper = flUi_helper;
        this.lvList = lv_list;
        this.swipeRefreshWidget = swipe_refresh_widget;
    }

    /**
     * Implementations store the bean and decide whether a rebind is needed.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static PagerServiceNeedsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, with no parent and
        // attachToRoot false, so the caller must add the root view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerServiceNeedsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The explicit component overload sends the layout id to inflateInternal with a null
        // parent, so no layout params come from a container.
        return (PagerServiceNeedsListBinding) ViewDataBinding
            .inflateInternal(inflater, com.norravex.R.layout.pager_service_needs_list, null, false, bindingComponent);
    }
    @NonNull
    public static PagerServiceNeedsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PagerServiceNeedsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PagerServiceNeedsListBinding) ViewDataBinding.inflateInternal(inflater, com.norravex.R.layout.pager_service_needs_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PagerServiceNeedsListBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, using the default component,
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PagerServiceNeedsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PagerServiceNeedsListBinding)bind(bindingComponent, view, com.norravex.R.layout.pager_service_needs_list);
    }
}
