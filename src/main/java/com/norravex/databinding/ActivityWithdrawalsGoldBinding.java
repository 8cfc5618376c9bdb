/*
 * Declares the typed view references and the NetBean variable for the gold withdrawal layout, plus
 * static factories that either inflate that layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_withdrawals_gold layout id and casts
 * the result to this type. The overloads without a component argument pass the default component
 * from DataBindingUtil. A subclass fills the view fields through the constructor and implements
 * setNetbean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Abstract base whose view fields are public and final so callers reach views directly; storing
 * the bean and scheduling the refresh are left to the subclass.
 */
public abstract class ActivityWithdrawalsGoldBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Current bean, read by getNetbean and by the subclass when it resolves text; null until
     * setNetbean stores one.
     */
    @Nullable
    @Bindable
    protected NetBean mNetbean;
    /**
     * Each view field is assigned once in the constructor from the value the subclass passes in,
     * and is never reassigned.
     */
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final com.norravex.view.BaseBannerView banner1;
    @NonNull
    public final com.norravex.view.BaseBannerView banner2;
    @NonNull
    public final android.widget.TextView codeTip;
    @NonNull
    public final android.widget.TextView currentWithrawalsMoney;
    @NonNull
    public final android.widget.EditText etCaptchas;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.LinearLayout llPayTypes;
    @NonNull
    public final com.norravex.view.ShowPayPasswordView payPasswordView;
    @NonNull
    public final android.widget.TextView tvAmountOfMoney;
    @NonNull
    public final android.widget.TextView tvGoldCount;
    @NonNull
    public final android.widget.TextView tvGoldToMoney;
    @NonNull
    public final android.widget.TextView tvGoldToMoney2;
    @NonNull
    public final android.widget.TextView tvReSent;
    @NonNull
    public final android.widget.TextView tvRealityMoney;
    @NonNull
    public final android.widget.TextView tvRealityUnit;
    @NonNull
    public final android.widget.Button tvSubmitPay;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final com.norravex.view.WithdrawalsResultView withdrawalsResult;
    @NonNull
    public final com.norravex.view.NorravexWebView ydWebview;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * track; the view arguments are stored one to one, so a subclass must pass them in exactly
     * this order.
     */
    protected ActivityWithdrawalsGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , com.norravex.view.BaseBannerView banner1
        , com.norravex.view.BaseBannerView banner2
        , android.widget.TextView codeTip
        , android.widget.TextView currentWithrawalsMoney
        , android.widget.EditText etCaptchas
        , android.widget.EditText etPrice
        , android.widget.LinearLayout llPayTypes
        , com.norravex.view.ShowPayPasswordView payPasswordView
        , android.widget.TextView tvAmountOfMoney
        , android.widget.TextView tvGoldCount
        , android.widget.TextView tvGoldToMoney
        , android.widget.TextView tvGoldToMoney2
        , android.widget.TextView tvReSent
        , android.widget.TextView tvRealityMoney
        , android.widget.TextView tvRealityUnit
        , android.widget.Button tvSubmitPay
        , android.widget.TextView tvUnit
        , com.norravex.view.WithdrawalsResultView withdrawalsResult
        , com.norravex.view.NorravexWebView ydWebview
    ) {
        // The superclass must be set up before the view fields are assigned, as Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.codeTip = codeTip;
        this.currentWithrawalsMoney = currentWithrawalsMoney;
        this.etCaptchas = etCaptchas;
        this.etPrice = etPrice;
        this.llPayTypes = llPayTypes;
        this.payPasswordView = payPasswordView;
        this.tvAmountOfMoney = tvAmountOfMoney;
        this.tvGoldCount = tvGoldCount;
        this.tvGoldToMoney = tvGoldToMoney;
        this.tvGoldToMoney2 = tvGoldToMoney2;
        this.tvReSent = tvReSent;
        this.tvRealityMoney = tvRealityMoney;
        this.tvRealityUnit = tvRealityUnit;
        this.tvSubmitPay = tvSubmitPay;
        this.tvUnit = tvUnit;
        this.withdrawalsResult = withdrawalsResult;
        this.ydWebview = ydWebview;
    }
    /**
     * The subclass stores the bean here and schedules the views to be refreshed.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    /**
     * Returns whatever was last stored, possibly null, without starting any binding work.
     */
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Delegates with the default component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityWithdrawalsGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_withdrawals_gold and casts the binding; component is passed through
     * unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityWithdrawalsGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawalsGoldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawals_gold, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by way of the overload below.
     */
    @NonNull
    public static ActivityWithdrawalsGoldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalsGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent and false for attach means the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityWithdrawalsGoldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawals_gold, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityWithdrawalsGoldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalsGoldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind receives this layout's id along with the view, and the result is cast to this type.
        return (ActivityWithdrawalsGoldBinding)bind(component, view, R.layout.activity_withdrawals_gold);
    }
}
