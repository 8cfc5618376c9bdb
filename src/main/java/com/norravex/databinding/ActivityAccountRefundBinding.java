/*
 * Declares the typed binding for the activity_account_refund layout: nine final view references, a
 * nullable NetBean variable, and static factories that inflate or bind that layout. The inflate
 * overloads reach inflateInternal with R.layout.activity_account_refund, and the bind overloads
 * reach the library's bind. DataBindingUtil.getDefaultComponent() is used when no component is
 * given. Each factory casts the result to this type.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityAccountRefundBinding extends ViewDataBinding {

    /**
     * Bindable bean: callers read it through getNetbean and write it through the abstract
     * setNetbean.
     */
    @Nullable
    // variables
    @Bindable
    protected NetBean mNetbean;

    public final CustomActionBar actionBar;
    /**
     * grideView is typed as GridView and scrollView as ScrollView, so adapter and scroll calls
     * work on them without casts.
     */
    public final GridView grideView;
    public final ImageView ivArrow;
    public final LinearLayout llRechargeTitle;
    public final RelativeLayout rlRefundHistory;
    public final ScrollView scrollView;
    public final TextView tvMoney;
    /**
     * tvOk is declared as a Button, not a plain TextView.
     */
    public final Button tvOk;
    public final TextView tvRechargeTip;

    /**
     * Parameters follow field order and are stored without checks; _localFieldCount goes to the
     * superclass to size its watched-field set.
     */
    protected ActivityAccountRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomActionBar actionBar, GridView grideView, ImageView ivArrow, LinearLayout llRechargeTitle, RelativeLayout rlRefundHistory, ScrollView scrollView, TextView tvMoney, Button tvOk, TextView tvRechargeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.grideView = grideView;
        this.ivArrow = ivArrow;
        this.llRechargeTitle = llRechargeTitle;
        this.rlRefundHistory = rlRefundHistory;
        this.scrollView = scrollView;
        this.tvMoney = tvMoney;
        this.tvOk = tvOk;
        this.tvRechargeTip = tvRechargeTip;
    }

    /**
     * Abstract, so a concrete subclass decides how setting the bean updates the views.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates with the default component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountRefundBinding)inflateInternal(inflater, R.layout.activity_account_refund, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @NonNull
    public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAccountRefundBinding)inflateInternal(inflater, R.layout.activity_account_refund, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already the root of the activity_account_refund hierarchy.
     */
    @NonNull
    public static ActivityAccountRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountRefundBinding)bind(bindingComponent, view, R.layout.activity_account_refund);
    }
}
