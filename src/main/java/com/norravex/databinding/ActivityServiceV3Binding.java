/*
 * Declares handles to four views of R.layout.activity_service_v3 and a bindable NetBean. It also
 * declares static methods that inflate or bind that layout through ViewDataBinding. The views are
 * set once in the constructor and stay fixed. The bean is supplied afterwards through the abstract
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Exposes the coordinator layout, image view, tab layout and toolbar as final, non-null handles.
 */
public abstract class ActivityServiceV3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout collapsingtoolbarlayout;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds the last bean passed to setNetbean; it is null before the first call.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected ActivityServiceV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout collapsingtoolbarlayout
        , android.widget.ImageView imageview
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Forwards the component, root and observable field count to ViewDataBinding before the
        // view handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.imageview = imageview;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * A concrete subclass decides how the bean reaches the views.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityServiceV3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument inflate with the default component: there is no parent and
        // nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceV3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityServiceV3Binding>inflateInternal(inflater, R.layout.activity_service_v3, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityServiceV3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Pass false for attachToRoot when the caller adds the view itself; root then only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceV3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityServiceV3Binding>inflateInternal(inflater, R.layout.activity_service_v3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceV3Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id identifies which binding class to build for view; the result is cast to
        // this type.
        return (ActivityServiceV3Binding)bind(bindingComponent, view, R.layout.activity_service_v3);
    }
}
