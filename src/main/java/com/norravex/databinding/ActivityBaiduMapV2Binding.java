/*
 * Gives typed access to the views of the activity_baidu_map_v2 layout (a map view, a search
 * button, a floating search view, a tab layout with a view pager, a loading panel and a relative
 * container) and holds one bindable NetBean. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_baidu_map_v2, and
 * the result is returned as this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields and implements
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * The view fields are final and set only in the constructor, so they keep pointing at the views of
 * the one inflated hierarchy.
 */
public abstract class ActivityBaiduMapV2Binding extends ViewDataBinding {
    @NonNull
    public final com.baidu.mapapi.map.MapView baiduMap;
    @NonNull
    public final android.widget.Button btnSearchOk;
    @NonNull
    public final com.arlib.floatingsearchview.FloatingSearchView floatingSearchView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;
    @NonNull
    public final android.widget.LinearLayout mllLoadingMapData;
    @NonNull
    public final android.widget.RelativeLayout relative;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The view arguments must already have been looked up in _root. _localFieldCount is passed
     * through to the base class unchanged.
     */
    protected ActivityBaiduMapV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        com.baidu.mapapi.map.MapView baiduMap, android.widget.Button btnSearchOk,
                                        com.arlib.floatingsearchview.FloatingSearchView floatingSearchView, com.google.android.material.tabs.TabLayout mTabLayout, androidx.viewpager.widget.ViewPager mViewPager,
                                        android.widget.LinearLayout mllLoadingMapData, android.widget.RelativeLayout relative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baiduMap = baiduMap;
        this.btnSearchOk = btnSearchOk;
        this.floatingSearchView = floatingSearchView;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
        this.mllLoadingMapData = mllLoadingMapData;
        this.relative = relative;
    }

    /**
     * The implementation decides whether setting the bean schedules a rebind of the bound texts.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityBaiduMapV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_baidu_map_v2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBaiduMapV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true. Either way, the
        // returned binding's root is the layout's top view.
        return androidx.databinding.ViewDataBinding.<ActivityBaiduMapV2Binding>inflateInternal(inflater, R.layout.activity_baidu_map_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaiduMapV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_baidu_map_v2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBaiduMapV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with a null root and no attaching, so the caller must
        // add the returned root view to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityBaiduMapV2Binding>inflateInternal(inflater, R.layout.activity_baidu_map_v2, null, false, component);
    }

    public static ActivityBaiduMapV2Binding bind(@NonNull android.view.View view) {
        // Use this when the layout is already inflated, for example through setContentView,
        // instead of inflating a second copy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBaiduMapV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_baidu_map_v2. The cast assumes the base bind returns a
        // binding for that layout.
        return (ActivityBaiduMapV2Binding) bind(component, view, R.layout.activity_baidu_map_v2);
    }
}
