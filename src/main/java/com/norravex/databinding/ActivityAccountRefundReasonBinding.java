/*
 * Typed handle for the refund-reason layout. It exposes the save text view and the tvText edit
 * field, holds a bindable NetBean, and offers static factories that either inflate the layout or
 * attach to a view already inflated. Each factory ends in inflateInternal or bind with
 * R.layout.activity_account_refund_reason. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class ActivityAccountRefundReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView save;
    @NonNull
    public final EditText tvText;

    /**
     * getNetbean returns whatever the concrete setNetbean last stored, or null before any call.
     */
    @Bindable
    protected NetBean mNetbean;

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);


    protected ActivityAccountRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView save
        , EditText tvText
        ) {
        // The view fields are final, so the subclass must hand over every view here, already cast
        // to the right type.
        super(_bindingComponent, _root, _localFieldCount);
        this.save = save;
        this.tvText = tvText;
    }
    @NonNull
    public static ActivityAccountRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountRefundReasonBinding>inflateInternal(inflater, R.layout.activity_account_refund_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached; the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityAccountRefundReasonBinding>inflateInternal(inflater, R.layout.activity_account_refund_reason, null, false, component);
    }
    @NonNull
    public static ActivityAccountRefundReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the ViewDataBinding that the base class returns for this layout id to this type.
        return (ActivityAccountRefundReasonBinding)bind(component, view, R.layout.activity_account_refund_reason);
    }
}
