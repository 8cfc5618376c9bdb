/*
 * Declares the typed view handles and the NetBean variable for the bill-details layout, together
 * with static factories that inflate R.layout.activity_bill_details or bind a view inflated from
 * it. A subclass supplies the located views through the constructor and implements setNetbean. The
 * overloads without a component supply the default one and call the deprecated overloads, which
 * call ViewDataBinding and cast the result.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norravex.R;

/**
 * Abstract: the view lookup and setNetbean come from a subclass, and callers reach an instance
 * through inflate or bind.
 */
public abstract class ActivityBillDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.view.View billServiceLine;
    @NonNull
    public final android.widget.TextView btnKefu;
    @NonNull
    public final android.widget.FrameLayout flUiHelper;
    @NonNull
    public final android.widget.ImageView imBillPhoto;
    @NonNull
    public final android.widget.LinearLayout llBillDetail;
    @NonNull
    public final android.widget.LinearLayout llBillService;
    @NonNull
    public final android.widget.LinearLayout llBillTime;
    @NonNull
    public final android.widget.RelativeLayout rlFoldToMoney;
    @NonNull
    public final android.widget.TextView tvBillName;
    @NonNull
    public final android.widget.TextView tvBillPrice;
    @NonNull
    public final android.widget.TextView tvBillService;
    @NonNull
    public final android.widget.TextView tvBillState;
    @NonNull
    public final android.widget.TextView tvBillTime;
    @NonNull
    public final android.widget.TextView tvDealTime;
    @NonNull
    public final android.widget.TextView tvFoldToMoney;
    @NonNull
    public final android.widget.TextView tvFoldToMoneyTitle;
    @NonNull
    public final android.widget.TextView tvInformation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvServiceName;
    /**
     * Holds the bean last stored through setNetbean and is null until one is set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;

    /**
     * Takes 21 views in the declared field order. Most share the type TextView, so swapping two
     * arguments of the same type still compiles but puts views into the wrong fields.
     */
    protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.view.View billServiceLine
        , android.widget.TextView btnKefu
        , android.widget.FrameLayout flUiHelper
        , android.widget.ImageView imBillPhoto
        , android.widget.LinearLayout llBillDetail
        , android.widget.LinearLayout llBillService
        , android.widget.LinearLayout llBillTime
        , android.widget.RelativeLayout rlFoldToMoney
        , android.widget.TextView tvBillName
        , android.widget.TextView tvBillPrice
        , android.widget.TextView tvBillService
        , android.widget.TextView tvBillState
        , android.widget.TextView tvBillTime
        , android.widget.TextView tvDealTime
        , android.widget.TextView tvFoldToMoney
        , android.widget.TextView tvFoldToMoneyTitle
        , android.widget.TextView tvInformation
        , android.widget.TextView tvName
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvServiceName
    ) {
        // The base class is given the component, the root view and the count of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged. The fields are final and @NonNull, so a subclass has
        // to pass every one of these views.
        this.actionBar = actionBar;
        this.billServiceLine = billServiceLine;
        this.btnKefu = btnKefu;
        this.flUiHelper = flUiHelper;
        this.imBillPhoto = imBillPhoto;
        this.llBillDetail = llBillDetail;
        this.llBillService = llBillService;
        this.llBillTime = llBillTime;
        this.rlFoldToMoney = rlFoldToMoney;
        this.tvBillName = tvBillName;
        this.tvBillPrice = tvBillPrice;
        this.tvBillService = tvBillService;
        this.tvBillState = tvBillState;
        this.tvBillTime = tvBillTime;
        this.tvDealTime = tvDealTime;
        this.tvFoldToMoney = tvFoldToMoney;
        this.tvFoldToMoneyTitle = tvFoldToMoneyTitle;
        this.tvInformation = tvInformation;
        this.tvName = tvName;
        this.tvOrderId = tvOrderId;
        this.tvServiceName = tvServiceName;
    }
    /**
     * The subclass stores the bean, marks itself dirty and schedules the views to be refreshed
     * from it.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        // Returns the stored bean unchanged, which may be null.
        return mNetbean;
    }
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityBillDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (ActivityBillDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
    }
    @NonNull
    public static ActivityBillDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_bill_details.
        return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
    }
}
