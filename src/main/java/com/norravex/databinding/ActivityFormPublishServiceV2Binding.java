/*
 * Holds typed references to the views of the activity_form_publish_service_v2 layout: six public
 * final views and a bindable NetBean. ActivityFormPublishServiceV2BindingImpl implements
 * setNetbean and the logic that writes bean values into the views. Callers get an instance from a
 * static inflate overload, or from bind when the view already exists. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityFormPublishServiceV2Binding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvBottomMsg;
    @NonNull
    public final Button tvOk;
    @NonNull
    public final TextView tvTopMsg;
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observable fields the base class tracks; ActivityFormPublishServiceV2BindingImpl passes
     * zero.
     */
    protected ActivityFormPublishServiceV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomActionBar actionBar, LinearLayout llContent, ScrollView scrollView
        , TextView tvBottomMsg, Button tvOk, TextView tvTopMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llContent = llContent;
        this.scrollView = scrollView;
        this.tvBottomMsg = tvBottomMsg;
        this.tvOk = tvOk;
        this.tvTopMsg = tvTopMsg;
    }

    /**
     * Left abstract so the subclass can store the value and also mark the binding dirty.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Same as the four-argument overload, using the default binding component.
     */
    @NonNull
    public static ActivityFormPublishServiceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormPublishServiceV2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFormPublishServiceV2Binding>inflateInternal(inflater, R.layout.activity_form_publish_service_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormPublishServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * ViewGroup.
     */
    @NonNull
    @Deprecated
    public static ActivityFormPublishServiceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFormPublishServiceV2Binding>inflateInternal(inflater, R.layout.activity_form_publish_service_v2, null, false, component);
    }

    public static ActivityFormPublishServiceV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_form_publish_service_v2 layout for the
     * cast to this type to hold.
     */
    @Deprecated
    public static ActivityFormPublishServiceV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFormPublishServiceV2Binding)bind(component, view, R.layout.activity_form_publish_service_v2);
    }
}
