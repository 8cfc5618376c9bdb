/*
 * Declares the views and the inflate and bind entry points for the blind-date fate layout, along
 * with one bindable NetBean. The subclass passes in the mapped views, already cast, and they are
 * stored once in the constructor. setNetbean is abstract, so the subclass can record the change
 * and schedule a rebind. Each inflate and bind overload resolves through the base library using
 * R.layout.activity_blinddate_fate and casts the result to this type.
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

public abstract class ActivityBlinddateFateBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only by the constructor, so each refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.Button btnDislike;
    @NonNull
    public final android.widget.Button btnLike;
    @NonNull
    public final android.widget.Button btnSendMsg;
    @NonNull
    public final link.fls.swipestack.SwipeStack swipeStack;
    @NonNull
    public final com.norravex.view.CustomToolbar toolbar;
    /**
     * Written by the subclass in setNetbean and returned as is by getNetbean; it is null until the
     * first call.
     */
    @Bindable
    protected NetBean mNetbean;

    protected ActivityBlinddateFateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDislike
        , android.widget.Button btnLike
        , android.widget.Button btnSendMsg
        , link.fls.swipestack.SwipeStack swipeStack
        , com.norravex.view.CustomToolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields the base class should track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.btnSendMsg = btnSendMsg;
        this.swipeStack = swipeStack;
        this.toolbar = toolbar;
    }
    public abstract void setNetbean(@Nullable NetBean Netbean);
    public NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityBlinddateFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlinddateFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the new view is also
        // added to it.
        return (ActivityBlinddateFateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_fate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBlinddateFateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBlinddateFateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters.
        return (ActivityBlinddateFateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blinddate_fate, null, false, bindingComponent);
    }
    public static ActivityBlinddateFateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlinddateFateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_blinddate_fate, because the base library looks up the
        // binding by that layout id.
        return (ActivityBlinddateFateBinding)bind(bindingComponent, view, R.layout.activity_blinddate_fate);
    }
}
