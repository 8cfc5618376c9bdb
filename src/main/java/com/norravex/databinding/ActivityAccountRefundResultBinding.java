/*
 * Typed handle for the refund-result layout, exposing its CustomActionBar and its Button tvOk
 * alongside a bindable NetBean. The static inflate and bind methods all pass
 * R.layout.activity_account_refund_result to the base-class helpers. Those without a component
 * argument supply DataBindingUtil's default one.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityAccountRefundResultBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final Button tvOk;

    /**
     * Read back through getNetbean; its value is whatever the concrete setNetbean assigned, and
     * null until then.
     */
    @Bindable
    protected NetBean mNetbean;

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);


    protected ActivityAccountRefundResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomActionBar actionBar
        , Button tvOk
        ) {
        // Base-class setup comes first, then both final view references are fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tvOk = tvOk;
    }
    @NonNull
    public static ActivityAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout inflation; with attachToRoot true, the inflated view
        // is also added to it.
        return ViewDataBinding.<ActivityAccountRefundResultBinding>inflateInternal(inflater, R.layout.activity_account_refund_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root view has no parent
        // yet.
        return ViewDataBinding.<ActivityAccountRefundResultBinding>inflateInternal(inflater, R.layout.activity_account_refund_result, null, false, component);
    }
    @NonNull
    public static ActivityAccountRefundResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base binding found for this view and layout id to the result-screen
        // type.
        return (ActivityAccountRefundResultBinding)bind(component, view, R.layout.activity_account_refund_result);
    }
}
