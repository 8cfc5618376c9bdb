/*
 * Abstract holder for the activity_industry layout: public final fields give typed access to
 * eleven of its views, and mNetbean keeps the bean that a concrete subclass stores through
 * setNetbean. The static inflate and bind methods are the entry points; each hands this layout id
 * to the data binding library and returns the resulting binding cast to this type.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.norravex.view.filter.FilterView;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityIndustryBinding extends ViewDataBinding {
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
    public final RelativeLayout mainLayout;

    @NonNull
    public final FilterView nearbyFilter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshWidget;

    @NonNull
    public final CustomActionBar titleBar;

    @Bindable
    protected NetBean mNetbean;

    /**
     * The view arguments come in alphabetical field order, not layout order, so a subclass must
     * pass each slot of its bindings array in exactly this sequence; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected ActivityIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addNeed, TextView addService, BarrageView barrageView, ImageView ivGotoTop, LinearLayout llAddService
        , LinearLayout llBanner, RelativeLayout mainLayout, FilterView nearbyFilter, RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshWidget, CustomActionBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNeed = addNeed;
        this.addService = addService;
        this.barrageView = barrageView;
        this.ivGotoTop = ivGotoTop;
        this.llAddService = llAddService;
        this.llBanner = llBanner;
        this.mainLayout = mainLayout;
        this.nearbyFilter = nearbyFilter;
        this.recyclerView = recyclerView;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.titleBar = titleBar;
    }
    /**
     * Abstract so the concrete binding can mark its dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Passes parent and attach flag straight through: with attachToRoot true the new tree is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and is marked deprecated; the other overloads fill it
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, the same as the four-argument form with null and false.
     */
    @NonNull
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIndustryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry, null, false, component);
    }
    /**
     * For a view already inflated from activity_industry, returns its binding instead of inflating
     * a new tree.
     */
    public static ActivityIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndustryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIndustryBinding)bind(component, view, R.layout.activity_industry);
    }
}
