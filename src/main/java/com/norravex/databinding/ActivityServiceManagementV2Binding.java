/*
 * Holds typed handles to three views of R.layout.activity_service_management_v2 and a bindable
 * NetBean. Its static inflate and bind methods create or attach the matching concrete binding
 * through ViewDataBinding. A caller inflates or binds first, then passes the bean to setNetbean.
 * The subclass turns that call into a scheduled view update.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * addService, lvList and swipeRefreshWidget are exposed publicly. Other bound views of the layout
 * stay private to the implementation.
 */
public abstract class ActivityServiceManagementV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addService;
    @NonNull
    public final com.norravex.view.LoadMoreListView lvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget;
    /**
     * Null until setNetbean stores a bean; subclasses read it when rebinding.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected ActivityServiceManagementV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addService
        , com.norravex.view.LoadMoreListView lvList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshWidget
    ) {
        // The count passed in is the number of observable fields the base class tracks; the
        // implementation below passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addService = addService;
        this.lvList = lvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    /**
     * Implementations store the bean and schedule a rebind, so views are not updated within this
     * call.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityServiceManagementV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and does not attach the new root to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceManagementV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityServiceManagementV2Binding>inflateInternal(inflater, R.layout.activity_service_management_v2, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityServiceManagementV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceManagementV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root at once.
        return ViewDataBinding.<ActivityServiceManagementV2Binding>inflateInternal(inflater, R.layout.activity_service_management_v2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceManagementV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceManagementV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns a binding for an already-inflated view of this layout, cast to this type.
        return (ActivityServiceManagementV2Binding)bind(bindingComponent, view, R.layout.activity_service_management_v2);
    }
}
