/*
 * Exposes the views of the R.layout.order_info_pay_detail layout as final fields and holds the
 * NetBean variable that supplies their text. Callers get an instance through the static inflate or
 * bind methods. These pass the layout id to ViewDataBinding's inflation and binding helpers and
 * cast the result to this type. Callers then call setNetbean, whose behaviour the subclass
 * supplies, and can read the bean back with getNetbean. The view fields are assigned once in the
 * constructor and cannot change afterwards.
 */
package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public abstract class OrderInfoPayDetailBinding extends ViewDataBinding {

    /**
     * Bean last written by the subclass's setNetbean. It is null until one is set, and getNetbean
     * returns it as is.
     */
    @Nullable
    @Bindable
    protected NetBean mNetbean;

    /**
     * Takes views already located in the inflated tree and stores each one in its same-named
     * field. The subclass must pass them in exactly this parameter order. Many parameters share
     * the TextView type, so swapping two of them would still compile but would point a field at
     * the wrong view.
     */
    protected OrderInfoPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView autoFullPaymentMsg, TextView callInfoPrice, TextView callInfoTitle, TextView dealState,
                                        TextView depositInfoPrice, TextView depositInfoTitle, TextView depositState, TextView fullPaymentInfoPrice,
                                        TextView fullPaymentInfoTitle, TextView fullPaymentStateMsg, RelativeLayout groupCallInfo,
                                        RelativeLayout groupDepositInfo, RelativeLayout groupFullPayment, LinearLayout groupRefundRejectButton,
                                        RelativeLayout groupVideoInfo, TextView guideMsg, TextView refundRejectInfoHints, TextView refundRejectTime,
                                        TextView tvCallNorravex, TextView tvPayOfflineInfo, Button tvRefund, Button tvRefundReject,
                                        TextView videoInfoPrice, TextView videoInfoTitle) {
        // The base class keeps the binding component, the root view and the count of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoFullPaymentMsg = autoFullPaymentMsg;
        this.callInfoPrice = callInfoPrice;
        this.callInfoTitle = callInfoTitle;
        this.dealState = dealState;
        this.depositInfoPrice = depositInfoPrice;
        this.depositInfoTitle = depositInfoTitle;
        this.depositState = depositState;
        this.fullPaymentInfoPrice = fullPaymentInfoPrice;
        this.fullPaymentInfoTitle = fullPaymentInfoTitle;
        this.fullPaymentStateMsg = fullPaymentStateMsg;
        this.groupCallInfo = groupCallInfo;
        this.groupDepositInfo = groupDepositInfo;
        this.groupFullPayment = groupFullPayment;
        this.groupRefundRejectButton = groupRefundRejectButton;
        this.groupVideoInfo = groupVideoInfo;
        this.guideMsg = guideMsg;
        this.refundRejectInfoHints = refundRejectInfoHints;
        this.refundRejectTime = refundRejectTime;
        this.tvCallNorravex = tvCallNorravex;
        this.tvPayOfflineInfo = tvPayOfflineInfo;
        this.tvRefund = tvRefund;
        this.tvRefundReject = tvRefundReject;
        this.videoInfoPrice = videoInfoPrice;
        this.videoInfoTitle = videoInfoTitle;
    }

    /**
     * Public handles to the layout's views, filled once by the constructor. The group fields are
     * RelativeLayout or LinearLayout containers. tvRefund and tvRefundReject are typed as Button
     * rather than TextView.
     */
    public final TextView autoFullPaymentMsg;
    public final TextView callInfoPrice;
    public final TextView callInfoTitle;
    public final TextView dealState;
    public final TextView depositInfoPrice;
    public final TextView depositInfoTitle;
    public final TextView depositState;
    public final TextView fullPaymentInfoPrice;
    public final TextView fullPaymentInfoTitle;
    public final TextView fullPaymentStateMsg;
    public final RelativeLayout groupCallInfo;
    public final RelativeLayout groupDepositInfo;
    public final RelativeLayout groupFullPayment;
    public final LinearLayout groupRefundRejectButton;
    public final RelativeLayout groupVideoInfo;
    public final TextView guideMsg;
    public final TextView refundRejectInfoHints;
    public final TextView refundRejectTime;
    public final TextView tvCallNorravex;
    public final TextView tvPayOfflineInfo;
    public final Button tvRefund;
    public final Button tvRefundReject;
    public final TextView videoInfoPrice;
    public final TextView videoInfoTitle;
    /**
     * The subclass decides whether setting the bean only stores it or also marks the views for
     * redrawing.
     */
    public abstract void setNetbean(@Nullable NetBean netbean);

    /**
     * Returns the stored reference directly. The result is null if no bean was ever set or if null
     * was set.
     */
    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    /**
     * Inflates the layout under root with the default component. When attachToRoot is false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static OrderInfoPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The explicit component is passed straight to inflateInternal along with
     * the layout id.
     */
    @NonNull
    @Deprecated
    public static OrderInfoPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoPayDetailBinding>inflateInternal(inflater, R.layout.order_info_pay_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static OrderInfoPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoPayDetailBinding>inflateInternal(inflater, R.layout.order_info_pay_detail, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from this layout, instead of inflating a new one.
     */
    @NonNull
    public static OrderInfoPayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderInfoPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id. The cast assumes the view really came
        // from R.layout.order_info_pay_detail.
        return (OrderInfoPayDetailBinding)bind(component, view, R.layout.order_info_pay_detail);
    }
}
