/*
 * Exposes the avatar image and five text views of R.layout.bill_item, plus one NetBean variable.
 * The static inflate and bind factories give the layout id to the data binding library, which
 * constructs the concrete binding and hands the located views to the protected constructor. The
 * bean is set through the abstract setNetbean and read back unchanged by getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class BillItemBinding extends ViewDataBinding {

        @NonNull
        public final ImageView billAvatar;
        @NonNull
        public final TextView tvBillName;
        @NonNull
        public final TextView tvBillState;
        @NonNull
        public final TextView tvMoney;
        @NonNull
        public final TextView tvMonthDay;
        @NonNull
        public final TextView userName;
        @Bindable
        protected NetBean mNetbean;

    /**
     * Views are stored in parameter order with no check, so the subclass's argument order alone
     * decides which view each field holds.
     */
    protected BillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billAvatar, TextView tvBillName, TextView tvBillState, TextView tvMoney, TextView tvMonthDay, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billAvatar = billAvatar;
        this.tvBillName = tvBillName;
        this.tvBillState = tvBillState;
        this.tvMoney = tvMoney;
        this.tvMonthDay = tvMonthDay;
        this.userName = userName;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate ends here, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.bill_item, root, attachToRoot, component);
    }
    @NonNull
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attach, so the caller must add getRoot() to a parent.
        return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.bill_item, null, false, component);
    }
    public static BillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only accepts views inflated from R.layout.bill_item; the ViewDataBinding from the inner
        // bind is cast down.
        return (BillItemBinding)bind(component, view, R.layout.bill_item);
    }
}
