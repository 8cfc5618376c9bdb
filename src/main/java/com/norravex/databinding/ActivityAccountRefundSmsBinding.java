/*
 * Typed handle for the refund SMS layout. It exposes six views — an action bar, a scroll
 * container, two text views, a button and an edit field — plus a bindable NetBean. The static
 * inflate and bind overloads route to inflateInternal or bind with
 * R.layout.activity_account_refund_sms. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityAccountRefundSmsBinding extends ViewDataBinding {
    @NonNull
    public final CustomActionBar actionBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvGetSms;
    @NonNull
    public final Button tvOk;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final EditText tvTextSms;

    /**
     * getNetbean exposes this field; it stays null until setNetbean assigns it.
     */
    @Bindable
    protected NetBean mNetbean;

    public NetBean getNetbean() {
        return mNetbean;
    }

    public abstract void setNetbean(@Nullable NetBean Netbean);


    protected ActivityAccountRefundSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomActionBar actionBar
        , ScrollView scrollView
        , TextView tvGetSms
        , Button tvOk
        , TextView tvPhoneNum
        , EditText tvTextSms
        ) {
        // The base class is initialised before the six final view references are assigned; each
        // must already be the matching widget type.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.scrollView = scrollView;
        this.tvGetSms = tvGetSms;
        this.tvOk = tvOk;
        this.tvPhoneNum = tvPhoneNum;
        this.tvTextSms = tvTextSms;
    }
    @NonNull
    public static ActivityAccountRefundSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout becomes a child of root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityAccountRefundSmsBinding>inflateInternal(inflater, R.layout.activity_account_refund_sms, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountRefundSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned view is detached until the caller adds it.
        return ViewDataBinding.<ActivityAccountRefundSmsBinding>inflateInternal(inflater, R.layout.activity_account_refund_sms, null, false, component);
    }
    @NonNull
    public static ActivityAccountRefundSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundSmsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the binding that the base helper returns for this view and layout id to the SMS
        // binding type.
        return (ActivityAccountRefundSmsBinding)bind(component, view, R.layout.activity_account_refund_sms);
    }
}
