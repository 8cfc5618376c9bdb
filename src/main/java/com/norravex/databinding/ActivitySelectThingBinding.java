/*
 * Declares the typed view handles and the bound NetBean for the layout activity_select_thing, plus
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_select_thing and
 * casts the result to this type. That cast works only if the layout maps to a subclass of this
 * class. The subclass fills the view fields and implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivitySelectThingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSkip;
    @NonNull
    public final android.widget.ImageView ivThingAvatar;
    @NonNull
    public final android.widget.ImageView ivThingBG;
    @NonNull
    public final android.widget.LinearLayout llThingBoth;
    @NonNull
    public final android.widget.LinearLayout llThingMoney;
    @NonNull
    public final android.widget.LinearLayout llThingService;
    @NonNull
    public final android.widget.LinearLayout llThingTwo;
    @NonNull
    public final android.widget.TextView tvThingBothContent;
    @NonNull
    public final android.widget.TextView tvThingBothTitle;
    @NonNull
    public final android.widget.TextView tvThingMoneyContent;
    @NonNull
    public final android.widget.TextView tvThingMoneyTitle;
    @NonNull
    public final android.widget.TextView tvThingServiceContent;
    @NonNull
    public final android.widget.TextView tvThingServiceTitle;
    @NonNull
    public final android.widget.TextView tvThingUserName;
    @Bindable
    protected NetBean mNetbean;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already cast by the subclass and are stored unchanged in final fields, so a binding keeps
     * the same views for its lifetime.
     */
    protected ActivitySelectThingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSkip
        , android.widget.ImageView ivThingAvatar
        , android.widget.ImageView ivThingBG
        , android.widget.LinearLayout llThingBoth
        , android.widget.LinearLayout llThingMoney
        , android.widget.LinearLayout llThingService
        , android.widget.LinearLayout llThingTwo
        , android.widget.TextView tvThingBothContent
        , android.widget.TextView tvThingBothTitle
        , android.widget.TextView tvThingMoneyContent
        , android.widget.TextView tvThingMoneyTitle
        , android.widget.TextView tvThingServiceContent
        , android.widget.TextView tvThingServiceTitle
        , android.widget.TextView tvThingUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.ivThingAvatar = ivThingAvatar;
        this.ivThingBG = ivThingBG;
        this.llThingBoth = llThingBoth;
        this.llThingMoney = llThingMoney;
        this.llThingService = llThingService;
        this.llThingTwo = llThingTwo;
        this.tvThingBothContent = tvThingBothContent;
        this.tvThingBothTitle = tvThingBothTitle;
        this.tvThingMoneyContent = tvThingMoneyContent;
        this.tvThingMoneyTitle = tvThingMoneyTitle;
        this.tvThingServiceContent = tvThingServiceContent;
        this.tvThingServiceTitle = tvThingServiceTitle;
        this.tvThingUserName = tvThingUserName;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivitySelectThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectThingBinding)inflateInternal(inflater, R.layout.activity_select_thing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectThingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySelectThingBinding)inflateInternal(inflater, R.layout.activity_select_thing, null, false, component);
    }
    @NonNull
    public static ActivitySelectThingBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectThingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectThingBinding)bind(component, view, R.layout.activity_select_thing);
    }
}
