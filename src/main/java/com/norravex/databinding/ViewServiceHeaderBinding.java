/*
 * Holds typed references to the views of the view_service_header layout and the NetBean variable
 * that feeds it. It also offers static factories that either inflate that layout or attach to a
 * copy that is already inflated. Each factory ends in the base class's inflateInternal or bind,
 * called with this layout id, and casts the result to this type. Turning the bean into view text
 * is left to a subclass through the abstract setter. Callers keep the returned object and reach
 * child views through its final fields instead of looking them up by id.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.MeasureViewPager;
import com.norravex.view.reward.indicator.CirclePageIndicator;

/**
 * Abstract so that the variable setter and the rebinding logic can live in a subclass. Every view
 * field here is final and is assigned exactly once, in the constructor.
 */
public abstract class ViewServiceHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fixViewPosition;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LinearLayout llBeforeFix;
    @NonNull
    public final LinearLayout llBigIndustryContent;
    @NonNull
    public final LinearLayout llFilterView;
    @NonNull
    public final LinearLayout llWeb;
    @NonNull
    public final LinearLayout nearbyIndustry;
    @NonNull
    public final LinearLayout refreshPosition;
    @NonNull
    public final TextView tvAllIndustry;
    @NonNull
    public final MeasureViewPager viewPager;
    /**
     * Backing value for getNetbean. It is marked bindable so that property-change notifications
     * can refer to it, and only the subclass's setter writes it.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * Passes the component, the root and the count of observed local fields to the base class. It
     * then stores each view handed in by the subclass, which has already located them in the
     * inflated tree.
     */
    protected ViewServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fixViewPosition, CirclePageIndicator indicator,
        LinearLayout llBanner, LinearLayout llBeforeFix, LinearLayout llBigIndustryContent,
        LinearLayout llFilterView, LinearLayout llWeb, LinearLayout nearbyIndustry,
        LinearLayout refreshPosition, TextView tvAllIndustry, MeasureViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixViewPosition = fixViewPosition;
        this.indicator = indicator;
        this.llBanner = llBanner;
        this.llBeforeFix = llBeforeFix;
        this.llBigIndustryContent = llBigIndustryContent;
        this.llFilterView = llFilterView;
        this.llWeb = llWeb;
        this.nearbyIndustry = nearbyIndustry;
        this.refreshPosition = refreshPosition;
        this.tvAllIndustry = tvAllIndustry;
        this.viewPager = viewPager;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the shared default component. As with LayoutInflater, when attachToRoot is false the
     * root only supplies layout parameters to the new view.
     */
    @NonNull
    public static ViewServiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewServiceHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ViewServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewServiceHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_service_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_service_header, using the default component.
     */
    @NonNull
    public static ViewServiceHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewServiceHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewServiceHeaderBinding)bind(bindingComponent, view, R.layout.view_service_header);
    }
}
