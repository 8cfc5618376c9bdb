/*
 * Exposes the views of layout_service_filter as public final fields, together with a NetBean
 * variable whose strings the concrete binding applies. The layout holds four RadioGroups of
 * options for service way, sex, distance and age, two industry grids and an OK TextView. Static
 * inflate and bind methods either inflate R.layout.layout_service_filter or attach to a view of
 * that layout that already exists. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norravex.R;

public abstract class LayoutServiceFilterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Grid of all industries, using the project's OtherGridView widget. It is found by id and gets
     * no bound text.
     */
    @NonNull
    public final com.norravex.widget.OtherGridView gvAllIndustry;
    /**
     * Grid of the user's selected industries, using the project's DragGrid widget. It is also
     * found by id.
     */
    @NonNull
    public final com.norravex.widget.DragGrid gvMyIndustry;
    /**
     * Age options. Each RadioButton's text comes from the bean's strings during binding.
     */
    @NonNull
    public final android.widget.RadioButton rbAge2535;
    @NonNull
    public final android.widget.RadioButton rbAge25Below;
    @NonNull
    public final android.widget.RadioButton rbAge35Up;
    @NonNull
    public final android.widget.RadioButton rbAgeAll;
    /**
     * Distance options, which belong to rgDistance.
     */
    @NonNull
    public final android.widget.RadioButton rbFiveKm;
    @NonNull
    public final android.widget.RadioButton rbKmAll;
    /**
     * Service-way options, which belong to rgServiceWay.
     */
    @NonNull
    public final android.widget.RadioButton rbServiceAll;
    @NonNull
    public final android.widget.RadioButton rbServiceDown;
    @NonNull
    public final android.widget.RadioButton rbServiceTop;
    /**
     * Sex options, which belong to rgSex.
     */
    @NonNull
    public final android.widget.RadioButton rbSexAll;
    @NonNull
    public final android.widget.RadioButton rbSexFemale;
    @NonNull
    public final android.widget.RadioButton rbSexMale;
    @NonNull
    public final android.widget.RadioButton rbTenKm;
    @NonNull
    public final android.widget.RadioButton rbTenOffKm;
    /**
     * The four groups have no bound expressions; they are found by id and exposed here so callers
     * can read the checked options.
     */
    @NonNull
    public final android.widget.RadioGroup rgAge;
    @NonNull
    public final android.widget.RadioGroup rgDistance;
    @NonNull
    public final android.widget.RadioGroup rgServiceWay;
    @NonNull
    public final android.widget.RadioGroup rgSex;
    /**
     * OK button, whose text is bound to the "ok" key.
     */
    @NonNull
    public final android.widget.TextView tvOk;
    /**
     * The bean last given to setNetbean. It stays null until one is set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * The subclass passes the views in exactly this parameter order, which is the alphabetical
     * order of the fields and not the order of their slots.
     */
    protected LayoutServiceFilterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.norravex.widget.OtherGridView gvAllIndustry
        , com.norravex.widget.DragGrid gvMyIndustry
        , android.widget.RadioButton rbAge2535
        , android.widget.RadioButton rbAge25Below
        , android.widget.RadioButton rbAge35Up
        , android.widget.RadioButton rbAgeAll
        , android.widget.RadioButton rbFiveKm
        , android.widget.RadioButton rbKmAll
        , android.widget.RadioButton rbServiceAll
        , android.widget.RadioButton rbServiceDown
        , android.widget.RadioButton rbServiceTop
        , android.widget.RadioButton rbSexAll
        , android.widget.RadioButton rbSexFemale
        , android.widget.RadioButton rbSexMale
        , android.widget.RadioButton rbTenKm
        , android.widget.RadioButton rbTenOffKm
        , android.widget.RadioGroup rgAge
        , android.widget.RadioGroup rgDistance
        , android.widget.RadioGroup rgServiceWay
        , android.widget.RadioGroup rgSex
        , android.widget.TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvAllIndustry = gvAllIndustry;
        this.gvMyIndustry = gvMyIndustry;
        this.rbAge2535 = rbAge2535;
        this.rbAge25Below = rbAge25Below;
        this.rbAge35Up = rbAge35Up;
        this.rbAgeAll = rbAgeAll;
        this.rbFiveKm = rbFiveKm;
        this.rbKmAll = rbKmAll;
        this.rbServiceAll = rbServiceAll;
        this.rbServiceDown = rbServiceDown;
        this.rbServiceTop = rbServiceTop;
        this.rbSexAll = rbSexAll;
        this.rbSexFemale = rbSexFemale;
        this.rbSexMale = rbSexMale;
        this.rbTenKm = rbTenKm;
        this.rbTenOffKm = rbTenOffKm;
        this.rgAge = rgAge;
        this.rgDistance = rgDistance;
        this.rgServiceWay = rgServiceWay;
        this.rgSex = rgSex;
        this.tvOk = tvOk;
    }
    /**
     * Implementations must store the bean and schedule a rebind.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static LayoutServiceFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutServiceFilterBinding)androidx.databinding.ViewDataBinding.<LayoutServiceFilterBinding>inflateInternal(inflater, R.layout.layout_service_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutServiceFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (LayoutServiceFilterBinding)androidx.databinding.ViewDataBinding.<LayoutServiceFilterBinding>inflateInternal(inflater, R.layout.layout_service_filter, null, false, component);
    }
    @NonNull
    public static LayoutServiceFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutServiceFilterBinding)bind(component, view, R.layout.layout_service_filter);
    }
}
