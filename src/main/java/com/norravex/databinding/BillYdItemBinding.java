/*
 * Holds references to eight views of R.layout.bill_yd_item, the RelativeLayout llStatus and seven
 * TextViews, plus one NetBean binding variable. Its static factories inflate or bind that layout
 * through the data binding library, which supplies the concrete subclass. The protected
 * constructor stores the views it is given. Callers bind data with the abstract setNetbean and
 * read it back with getNetbean.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class BillYdItemBinding extends ViewDataBinding {

        @NonNull
        public final RelativeLayout llStatus;
        @NonNull
        public final TextView tvName;
        @NonNull
        public final TextView tvStatus;
        @NonNull
        public final TextView tvTime;
        @NonNull
        public final TextView tvYdAddr;
        @NonNull
        public final TextView tvYdFee;
        @NonNull
        public final TextView tvYdMsg;
        @NonNull
        public final TextView tvYdNum;
        /**
         * Written by the subclass setter and read unchanged by getNetbean; it is null before the
         * first set.
         */
        @Bindable
        protected NetBean mNetbean;

    /**
     * Each argument goes straight into its final field, so the order passed in decides which view
     * each field names.
     */
    protected BillYdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llStatus, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvYdAddr, TextView tvYdFee, TextView tvYdMsg, TextView tvYdNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatus = llStatus;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvYdAddr = tvYdAddr;
        this.tvYdFee = tvYdFee;
        this.tvYdMsg = tvYdMsg;
        this.tvYdNum = tvYdNum;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static BillYdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillYdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillYdItemBinding>inflateInternal(inflater, R.layout.bill_yd_item, root, attachToRoot, component);
    }
    @NonNull
    public static BillYdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillYdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place getRoot() in a hierarchy.
        return ViewDataBinding.<BillYdItemBinding>inflateInternal(inflater, R.layout.bill_yd_item, null, false, component);
    }
    public static BillYdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillYdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.bill_yd_item; the ViewDataBinding returned by the inner
        // bind is cast down to this type.
        return (BillYdItemBinding)bind(component, view, R.layout.bill_yd_item);
    }
}
