/*
 * Declares the typed binding for the select_publish_need_earnest_pay_type_dialog layout. It
 * exposes fourteen views as public final fields. Besides title, subTiele, subTieleDes and commit,
 * there are five views for each of the cash and points options: an icon View, a TextView with the
 * option's own name, a Des TextView, a Money TextView and a CheckBox. It also holds a NetBean
 * variable. Static factories inflate the layout or wrap an existing root view, and a subclass
 * implements setNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class SelectPublishNeedEarnestPayTypeDialogBinding extends ViewDataBinding {
    /**
     * Both icon fields are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View TypeCashIcon;
    @NonNull
    public final View TypePointsIcon;
    @NonNull
    public final TextView commit;
    @NonNull
    public final TextView paymentTypeCash;
    /**
     * The two CheckBoxes are separate widgets; nothing in this class links their checked states,
     * so callers keep them consistent.
     */
    @NonNull
    public final CheckBox paymentTypeCashCheck;
    @NonNull
    public final TextView paymentTypeCashDes;
    @NonNull
    public final TextView paymentTypeCashMoney;
    @NonNull
    public final TextView paymentTypePoints;
    @NonNull
    public final CheckBox paymentTypePointsCheck;
    @NonNull
    public final TextView paymentTypePointsDes;
    @NonNull
    public final TextView paymentTypePointsMoney;
    @NonNull
    public final TextView subTiele;
    @NonNull
    public final TextView subTieleDes;
    @NonNull
    public final TextView title;
    /**
     * Held for getNetbean; whether setting it refreshes the views depends on the subclass's
     * setNetbean.
     */
    @Bindable
    protected NetBean mNetbean;

    /**
     * The subclass must pass views in exactly this parameter order. Several parameters share the
     * TextView type, so a swapped argument would still compile but bind the wrong view to a field.
     */
    protected SelectPublishNeedEarnestPayTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View TypeCashIcon
        , View TypePointsIcon
        , TextView commit
        , TextView paymentTypeCash
        , CheckBox paymentTypeCashCheck
        , TextView paymentTypeCashDes
        , TextView paymentTypeCashMoney
        , TextView paymentTypePoints
        , CheckBox paymentTypePointsCheck
        , TextView paymentTypePointsDes
        , TextView paymentTypePointsMoney
        , TextView subTiele
        , TextView subTieleDes
        , TextView title
        ) {
        // The views are stored after super runs; the base class receives only the component, the
        // root and the observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.TypeCashIcon = TypeCashIcon;
        this.TypePointsIcon = TypePointsIcon;
        this.commit = commit;
        this.paymentTypeCash = paymentTypeCash;
        this.paymentTypeCashCheck = paymentTypeCashCheck;
        this.paymentTypeCashDes = paymentTypeCashDes;
        this.paymentTypeCashMoney = paymentTypeCashMoney;
        this.paymentTypePoints = paymentTypePoints;
        this.paymentTypePointsCheck = paymentTypePointsCheck;
        this.paymentTypePointsDes = paymentTypePointsDes;
        this.paymentTypePointsMoney = paymentTypePointsMoney;
        this.subTiele = subTiele;
        this.subTieleDes = subTieleDes;
        this.title = title;
    }
    public abstract void setNetbean(@Nullable NetBean netbean);
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Uses the default binding component. root provides layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static SelectPublishNeedEarnestPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectPublishNeedEarnestPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelectPublishNeedEarnestPayTypeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_publish_need_earnest_pay_type_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the dialog's root view is detached and carries no parent
     * layout parameters.
     */
    @NonNull
    public static SelectPublishNeedEarnestPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectPublishNeedEarnestPayTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SelectPublishNeedEarnestPayTypeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_publish_need_earnest_pay_type_dialog, null, false, bindingComponent);
    }
    /**
     * Returns a binding over a view already inflated from this layout instead of inflating a new
     * one.
     */
    @NonNull
    public static SelectPublishNeedEarnestPayTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectPublishNeedEarnestPayTypeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SelectPublishNeedEarnestPayTypeDialogBinding)bind(bindingComponent, view, R.layout.select_publish_need_earnest_pay_type_dialog);
    }
}
