/*
 * Declares typed handles to the views of R.layout.activity_service_fragment and one bindable
 * NetBean, plus static entry points that inflate or bind that layout. inflate and bind delegate to
 * ViewDataBinding, which builds the concrete subclass for the layout and returns it under this
 * type. Callers then supply a bean through setNetbean, which each subclass implements so that the
 * bean is stored in mNetbean and a rebind is scheduled. The public view fields are set once by the
 * constructor and are final afterwards.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Subclasses pass views that were already looked up from the inflated tree. Every handle is
 * declared non-null, so each must exist in the layout.
 */
public abstract class ActivityServiceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.norravex.view.BarrageView barrageView;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.FrameLayout flUiHelperInitIndustry;
    @NonNull
    public final android.widget.ImageView ivGotoTop;
    @NonNull
    public final android.widget.LinearLayout llFixView;
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final com.norravex.adapter.NearbyRecyclerView_V3 recyclerView;
    @NonNull
    public final com.norravex.view.RefreshHeaderView refreshHeader;
    @NonNull
    public final android.widget.RelativeLayout rlNearLoading;
    @NonNull
    public final com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefreshWidget;
    @NonNull
    public final android.widget.TextView tvRocket;
    /**
     * Protected so that a subclass's setNetbean can store it and its executeBindings can read it.
     * It is null until setNetbean is called.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    protected ActivityServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.view.BarrageView barrageView
        , android.widget.FrameLayout flUiHelper
        , android.widget.FrameLayout flUiHelperInitIndustry
        , android.widget.ImageView ivGotoTop
        , android.widget.LinearLayout llFixView
        , android.view.View loading
        , android.widget.LinearLayout mainLayout
        , com.norravex.adapter.NearbyRecyclerView_V3 recyclerView
        , com.norravex.view.RefreshHeaderView refreshHeader
        , android.widget.RelativeLayout rlNearLoading
        , com.norravex.widget.NorraVexSwipeRefreshLayout swipeRefreshWidget
        , android.widget.TextView tvRocket
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementations in this document pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.flUiHelper = flUiHelper;
        this.flUiHelperInitIndustry = flUiHelperInitIndustry;
        this.ivGotoTop = ivGotoTop;
        this.llFixView = llFixView;
        this.loading = loading;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.rlNearLoading = rlNearLoading;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.tvRocket = tvRocket;
    }

    /**
     * Each implementation stores the bean, marks it dirty, notifies property 1 and requests a
     * rebind. View updates therefore arrive later, not inside this call.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns the value last given to setNetbean, or null before any call.
        return mNetbean;
    }

    @NonNull
    public static ActivityServiceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the app-wide default component, which
        // may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns the binding created for the new
        // root view.
        return ViewDataBinding.<ActivityServiceFragmentBinding>inflateInternal(inflater, R.layout.activity_service_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityServiceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityServiceFragmentBinding>inflateInternal(inflater, R.layout.activity_service_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceFragmentBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout; the overload below casts the result to this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can pick the binding class that matches this
        // layout.
        return (ActivityServiceFragmentBinding)bind(bindingComponent, view, R.layout.activity_service_fragment);
    }
}
