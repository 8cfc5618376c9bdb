/*
 * Holds typed references to the views of the activity_happy_fragment layout: twelve public final
 * views and a bindable NetBean. The views include a NorraVexSwipeRefreshLayout, a
 * NearbyRecyclerView_V3, a BarrageView, a RefreshHeaderView, loading views and tvRocket. Instances
 * come from the static inflate overloads for R.layout.activity_happy_fragment, or from bind on an
 * existing view. The overloads without a component forward to the deprecated ones.
 * ActivityHappyFragmentBindingImpl implements setNetbean and also hands the bean to an included
 * layout_alert_empty binding.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.adapter.NearbyRecyclerView_V3;
import com.norravex.bean.NetBean;
import com.norravex.view.BarrageView;
import com.norravex.view.RefreshHeaderView;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

public abstract class ActivityHappyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BarrageView barrageView;
    @NonNull
    public final FrameLayout flUiHelper;
    @NonNull
    public final FrameLayout flUiHelperInitIndustry;
    @NonNull
    public final ImageView ivGotoTop;
    @NonNull
    public final LinearLayout llFixView;
    /**
     * Typed as a plain View, so a caller must cast it before using anything beyond View methods.
     */
    @NonNull
    public final View loading;
    /**
     * Holds the layout's root view, which ActivityHappyFragmentBindingImpl takes from slot 0.
     */
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final NearbyRecyclerView_V3 recyclerView;
    @NonNull
    public final RefreshHeaderView refreshHeader;
    @NonNull
    public final RelativeLayout rlNearLoading;
    @NonNull
    public final NorraVexSwipeRefreshLayout swipeRefreshWidget;
    @NonNull
    public final TextView tvRocket;
    /**
     * Holds the NetBean last given to setNetbean, possibly null. getNetbean returns it as stored.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass supplies the twelve views already located, in exactly this parameter order,
     * with zero tracked observable fields.
     */
    protected ActivityHappyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarrageView barrageView, FrameLayout flUiHelper, FrameLayout flUiHelperInitIndustry
        , ImageView ivGotoTop, LinearLayout llFixView, View loading
        , LinearLayout mainLayout, NearbyRecyclerView_V3 recyclerView, RefreshHeaderView refreshHeader
        , RelativeLayout rlNearLoading, NorraVexSwipeRefreshLayout swipeRefreshWidget, TextView tvRocket) {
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
     * Implemented by the subclass, which also forwards the bean to the included empty-state
     * binding.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityHappyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHappyFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHappyFragmentBinding>inflateInternal(inflater, R.layout.activity_happy_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHappyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHappyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied until the
        // caller attaches the root.
        return ViewDataBinding.<ActivityHappyFragmentBinding>inflateInternal(inflater, R.layout.activity_happy_fragment, null, false, component);
    }

    public static ActivityHappyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHappyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_happy_fragment layout for the cast to
        // this type to hold.
        return (ActivityHappyFragmentBinding)bind(component, view, R.layout.activity_happy_fragment);
    }
}
