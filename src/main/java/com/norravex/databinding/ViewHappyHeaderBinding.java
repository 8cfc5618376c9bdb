/*
 * Declares the binding for the view_happy_header layout: ten final view references, a bindable
 * NetBean, and static factories that inflate that layout or wrap an existing view from it. Each
 * inflate and bind overload ends in ViewDataBinding with the same layout resource. The default
 * binding component is supplied when the caller passes none. How a bean reaches the views is left
 * to the abstract setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.reward.indicator.CirclePageIndicator;
import com.norravex.widget.CustomViewPager;

public abstract class ViewHappyHeaderBinding extends ViewDataBinding {

    /**
     * Holds the last bean given to setNetbean. It is null until then and returned unchanged by
     * getNetbean.
     */
    @Bindable
    protected NetBean mNetbean;
    public final LinearLayout fixViewPosition;
    public final CirclePageIndicator indicator;
    public final LinearLayout llActions;
    public final LinearLayout llBanner;
    public final LinearLayout llBeforeFix;
    public final LinearLayout llHeaders;
    public final LinearLayout llWeb;
    public final LinearLayout nearbyIndustry;
    public final LinearLayout refreshPosition;
    public final CustomViewPager viewPager;

    /**
     * The parameter order must match the casts the subclass passes. In the subclass, llBeforeFix
     * receives slot 0, which is the layout root.
     */
    protected ViewHappyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fixViewPosition, CirclePageIndicator indicator, LinearLayout llActions,
        LinearLayout llBanner, LinearLayout llBeforeFix, LinearLayout llHeaders,
        LinearLayout llWeb, LinearLayout nearbyIndustry, LinearLayout refreshPosition,
        CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixViewPosition = fixViewPosition;
        this.indicator = indicator;
        this.llActions = llActions;
        this.llBanner = llBanner;
        this.llBeforeFix = llBeforeFix;
        this.llHeaders = llHeaders;
        this.llWeb = llWeb;
        this.nearbyIndustry = nearbyIndustry;
        this.refreshPosition = refreshPosition;
        this.viewPager = viewPager;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ViewHappyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHappyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHappyHeaderBinding>inflateInternal(inflater, R.layout.view_happy_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHappyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHappyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the tree gets no container layout parameters and is never attached.
        return ViewDataBinding.<ViewHappyHeaderBinding>inflateInternal(inflater, R.layout.view_happy_header, null, false, component);
    }
    public static ViewHappyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHappyHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from view_happy_header. The layout id is what
        // selects the binding built for it.
        return (ViewHappyHeaderBinding)bind(component, view, R.layout.view_happy_header);
    }
}
