/*
 * Declares the view-holding base for the activity_pay layout. It holds public final references to
 * 21 of its views, the bindable NetBean field, and static factories that either inflate the layout
 * or bind an existing view tree to it. The constructor only stores the views it is given.
 * ActivityPayBindingImpl decides which binding slot feeds which field, and it also implements
 * setNetbean and the text updates. Callers obtain a binding through inflate or bind and then hand
 * it a NetBean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public abstract class ActivityPayBinding extends ViewDataBinding {

    /**
     * Holds the bean last passed to setNetbean, read by ActivityPayBindingImpl when it rebinds. It
     * is null until the first set.
     */
    @Bindable
    protected com.norravex.bean.NetBean mNetbean;
    /**
     * These view references are assigned once in the constructor and cannot change for the
     * binding's lifetime.
     */
    @NonNull
    public final com.norravex.widget.CustomActionBar actionBar;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.LinearLayout llPayType;
    @NonNull
    public final android.widget.LinearLayout llPayTypes;
    @NonNull
    public final com.norravex.view.ShowPayPasswordView payPasswordView;
    @NonNull
    public final android.view.View redBottomLine;
    @NonNull
    public final android.widget.TextView redMoneyIcon;
    @NonNull
    public final android.widget.RelativeLayout rlRedPackage;
    @NonNull
    public final android.widget.TextView tvAmountOfMoney;
    @NonNull
    public final android.widget.TextView tvBackRight;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEarnestMoneyDes;
    @NonNull
    public final android.widget.TextView tvPayPrompt;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRealityMoney;
    @NonNull
    public final android.widget.TextView tvRedPackageCount;
    @NonNull
    public final android.widget.TextView tvRedPrompt;
    @NonNull
    public final android.widget.Button tvSubmitPay;
    @NonNull
    public final android.widget.TextView tvTotalMoney;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvValue;
    /**
     * ActivityPayBindingImpl's constructor casts binding slots in exactly this parameter order.
     * Reordering either side would put views into the wrong fields or throw ClassCastException.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norravex.widget.CustomActionBar actionBar
        , android.widget.EditText etPrice
        , android.widget.LinearLayout llPayType
        , android.widget.LinearLayout llPayTypes
        , com.norravex.view.ShowPayPasswordView payPasswordView
        , android.view.View redBottomLine
        , android.widget.TextView redMoneyIcon
        , android.widget.RelativeLayout rlRedPackage
        , android.widget.TextView tvAmountOfMoney
        , android.widget.TextView tvBackRight
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEarnestMoneyDes
        , android.widget.TextView tvPayPrompt
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRealityMoney
        , android.widget.TextView tvRedPackageCount
        , android.widget.TextView tvRedPrompt
        , android.widget.Button tvSubmitPay
        , android.widget.TextView tvTotalMoney
        , android.widget.TextView tvUnit
        , android.widget.TextView tvValue
    ) {
        // _localFieldCount sizes the superclass's observable-field tracking, and
        // ActivityPayBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.etPrice = etPrice;
        this.llPayType = llPayType;
        this.llPayTypes = llPayTypes;
        this.payPasswordView = payPasswordView;
        this.redBottomLine = redBottomLine;
        this.redMoneyIcon = redMoneyIcon;
        this.rlRedPackage = rlRedPackage;
        this.tvAmountOfMoney = tvAmountOfMoney;
        this.tvBackRight = tvBackRight;
        this.tvDelete = tvDelete;
        this.tvEarnestMoneyDes = tvEarnestMoneyDes;
        this.tvPayPrompt = tvPayPrompt;
        this.tvPrice = tvPrice;
        this.tvRealityMoney = tvRealityMoney;
        this.tvRedPackageCount = tvRedPackageCount;
        this.tvRedPrompt = tvRedPrompt;
        this.tvSubmitPay = tvSubmitPay;
        this.tvTotalMoney = tvTotalMoney;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }
    /**
     * In ActivityPayBindingImpl this stores the bean, sets a dirty bit and requests a rebind. It
     * does not update views immediately.
     */
    public abstract void setNetbean(@Nullable com.norravex.bean.NetBean Netbean);
    @Nullable
    public com.norravex.bean.NetBean getNetbean() {
        return mNetbean;
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_pay under root, attaches it only when
        // attachToRoot is true, and returns the binding for the new tree.
        return (ActivityPayBinding)androidx.databinding.ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new tree is returned detached for the
        // caller to place.
        return (ActivityPayBinding)androidx.databinding.ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull android.view.View view) {
        // Binds a view tree already inflated from activity_pay instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds against the activity_pay layout id, so the view passed in must come from that
        // layout.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
