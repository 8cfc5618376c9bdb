/*
 * Typed handle for the refund zfb layout, holding its action bar, scroll view, OK button and two
 * edit fields (tvTextZfb and tvTextZfbName), plus a bindable NetBean. Static inflate overloads go
 * through inflateInternal with R.layout.activity_account_refund_zfb, and bind wraps a view already
 * inflated from that layout. Every overload without a component uses DataBindingUtil's default
 * component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public abstract class ActivityAccountRefundZfbBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button tvOk;
    @NonNull
    public final EditText tvTextZfb;
    @NonNull
    public final EditText tvTextZfbName;

    /**
     * getNetbean hands back this value as last set, or null if setNetbean has not run.
     */
    @Bindable
    protected NetBean mNetbean;

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);


    protected ActivityAccountRefundZfbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomActionBar actionBar
        , ScrollView scrollView
        , Button tvOk
        , EditText tvTextZfb
        , EditText tvTextZfbName
        ) {
        // All five views must be supplied here because the fields are final; after super returns,
        // the assignment order does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.scrollView = scrollView;
        this.tvOk = tvOk;
        this.tvTextZfb = tvTextZfb;
        this.tvTextZfbName = tvTextZfbName;
    }
    @NonNull
    public static ActivityAccountRefundZfbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundZfbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the base helper with the layout id; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAccountRefundZfbBinding>inflateInternal(inflater, R.layout.activity_account_refund_zfb, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountRefundZfbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundZfbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent null and attachToRoot false, so the caller receives an unattached root view.
        return ViewDataBinding.<ActivityAccountRefundZfbBinding>inflateInternal(inflater, R.layout.activity_account_refund_zfb, null, false, component);
    }
    @NonNull
    public static ActivityAccountRefundZfbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundZfbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the base helper resolves for this view and layout id to this
        // type.
        return (ActivityAccountRefundZfbBinding)bind(component, view, R.layout.activity_account_refund_zfb);
    }
}
