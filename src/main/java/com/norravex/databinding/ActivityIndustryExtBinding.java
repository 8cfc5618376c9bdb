/*
 * Abstract holder for the activity_industry_ext layout, with the same view fields as the
 * activity_industry binding except mainLayout and nearbyFilter, plus the bound netbean. The static
 * inflate and bind methods give callers a binding typed as this class, while the concrete subclass
 * supplies setNetbean and the update logic.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.BarrageView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityIndustryExtBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNeed;
    @NonNull
    public final TextView addService;

    @NonNull
    public final BarrageView barrageView;

    @NonNull
    public final ImageView ivGotoTop;

    @NonNull
    public final LinearLayout llAddService;

    @NonNull
    public final LinearLayout llBanner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidget;

    @NonNull
    public final CustomActionBar titleBar;

    @Bindable
    protected NetBean mNetbean;

    /**
     * Views arrive in alphabetical field order, and the subclass maps its slot numbers onto this
     * order. There is no field for the root, so the subclass keeps its own reference.
     */
    protected ActivityIndustryExtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addNeed, TextView addService, BarrageView barrageView, ImageView ivGotoTop, LinearLayout llAddService
        , LinearLayout llBanner, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshWidget, CustomActionBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNeed = addNeed;
        this.addService = addService;
        this.barrageView = barrageView;
        this.ivGotoTop = ivGotoTop;
        this.llAddService = llAddService;
        this.llBanner = llBanner;
        this.recyclerView = recyclerView;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.titleBar = titleBar;
    }
    /**
     * Abstract so the subclass can mark its dirty bit and forward the bean to its nested binding.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityIndustryExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A deprecated overload taking an explicit component; the other overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityIndustryExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIndustryExtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_ext, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIndustryExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as passing a null parent and false.
     */
    @NonNull
    @Deprecated
    public static ActivityIndustryExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIndustryExtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_ext, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_industry_ext instead of creating a new tree.
     */
    public static ActivityIndustryExtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndustryExtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIndustryExtBinding)bind(component, view, R.layout.activity_industry_ext);
    }
}
