/*
 * Fills the payment-detail views with text taken from the bound NetBean's string map. setNetbean
 * stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under a lock. If either bit was set, it looks up
 * seventeen keys in netbean.getStrings() and writes each result to one TextView or Button. Flag
 * reads and writes are synchronized on the instance, but the view updates run outside that lock.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class OrderInfoPayDetailBindingImpl extends OrderInfoPayDetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. Slots 18 to 24
     * follow the views at slots 0 to 17, which are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_call_info, 18);
        sViewsWithIds.put(R.id.group_video_info, 19);
        sViewsWithIds.put(R.id.group_deposit_info, 20);
        sViewsWithIds.put(R.id.group_full_payment, 21);
        sViewsWithIds.put(R.id.auto_full_payment_msg, 22);
        sViewsWithIds.put(R.id.refund_reject_time, 23);
        sViewsWithIds.put(R.id.group_refund_reject_button, 24);
    }
    /**
     * Root LinearLayout taken from slot 0. It is only used to clear its tag; no text is written to
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 25 is the size of the bindings array, one slot for each index from 0 to 24 used below.
     * mapBindings fills the array by walking the view tree under root.
     */
    public OrderInfoPayDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderInfoPayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the bindings array, in the order the parent
        // constructor declares its parameters. For example, slot 22 becomes autoFullPaymentMsg,
        // slot 1 becomes dealState and slot 17 becomes tvRefund. The 0 means no local fields are
        // observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views in slots 0 to 17, which mapBindings used to find them. The
        // id-mapped views in slots 18 to 24 are not touched.
        this.callInfoPrice.setTag(null);
        this.callInfoTitle.setTag(null);
        this.dealState.setTag(null);
        this.depositInfoPrice.setTag(null);
        this.depositInfoTitle.setTag(null);
        this.depositState.setTag(null);
        this.fullPaymentInfoPrice.setTag(null);
        this.fullPaymentInfoTitle.setTag(null);
        this.fullPaymentStateMsg.setTag(null);
        this.guideMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundRejectInfoHints.setTag(null);
        this.tvCallNorravex.setTag(null);
        this.tvPayOfflineInfo.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundReject.setTag(null);
        this.videoInfoPrice.setTag(null);
        this.videoInfoTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first executeBindings pass, so the texts are written even before any
        // setNetbean call. Without a bean, every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with 0x2 alone. executeBindings
                // tests against 0x3, so 0x2 forces every text to be rewritten even though the bean
                // bit is not set.
                mDirtyFlags = 0x2L;
        }
        // The views are not touched here; they update only when the scheduled executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any flag is set until the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        // Stores the bean before setting bit 0x1, so a rebind that sees the flag also reads the
        // new bean. notifyPropertyChanged(1) then informs property listeners, and a rebind is
        // requested. Passing null is allowed, and the next pass then writes null to every bound
        // text.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes reported here are ignored. A new setNetbean or
        // invalidateAll call is needed to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies mDirtyFlags and resets it to zero in one synchronized block. A flag set while the
        // views are being updated therefore survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsOrderInfoPayDetail082015_12 = null;
        // Reads mNetbean once, so every lookup in this pass uses the same bean even if setNetbean
        // runs at the same time.
        com.norravex.bean.NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_15 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_11 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_4 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_3 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_10 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_13 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_8 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_7 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_2 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_17 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_16 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_6 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_5 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_9 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_1 = null;
        java.lang.String netbeanStringsOrderInfoPayDetail082015_14 = null;

        // Runs the lookups when bit 0x1 (a new bean) or bit 0x2 (invalidateAll) is set. With
        // neither bit set, every local stays null and the second block writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves netbeanStrings null, and a null map leaves all seventeen
                // texts null. Map.get also returns null for a missing key. For example, if the map
                // has no "order_info_pay_detail_082015_4" entry, callInfoPrice receives null.
                if (netbean != null) {
                    netbeanStrings = netbean.getStrings();
                }
                // texts are looked up in the bean's string table
                if (netbeanStrings != null) {
                    netbeanStringsOrderInfoPayDetail082015_12 = netbeanStrings.get("order_info_pay_detail_082015_12");
                    netbeanStringsOrderInfoPayDetail082015_15 = netbeanStrings.get("order_info_pay_detail_082015_15");
                    netbeanStringsOrderInfoPayDetail082015_11 = netbeanStrings.get("order_info_pay_detail_082015_11");
                    netbeanStringsOrderInfoPayDetail082015_4 = netbeanStrings.get("order_info_pay_detail_082015_4");
                    netbeanStringsOrderInfoPayDetail082015_3 = netbeanStrings.get("order_info_pay_detail_082015_3");
                    netbeanStringsOrderInfoPayDetail082015_10 = netbeanStrings.get("order_info_pay_detail_082015_10");
                    netbeanStringsOrderInfoPayDetail082015_13 = netbeanStrings.get("order_info_pay_detail_082015_13");
                    netbeanStringsOrderInfoPayDetail082015_8 = netbeanStrings.get("order_info_pay_detail_082015_8");
                    netbeanStringsOrderInfoPayDetail082015_7 = netbeanStrings.get("order_info_pay_detail_082015_7");
                    netbeanStringsOrderInfoPayDetail082015_2 = netbeanStrings.get("order_info_pay_detail_082015_2");
                    netbeanStringsOrderInfoPayDetail082015_17 = netbeanStrings.get("order_info_pay_detail_082015_17");
                    netbeanStringsOrderInfoPayDetail082015_16 = netbeanStrings.get("order_info_pay_detail_082015_16");
                    netbeanStringsOrderInfoPayDetail082015_6 = netbeanStrings.get("order_info_pay_detail_082015_6");
                    netbeanStringsOrderInfoPayDetail082015_5 = netbeanStrings.get("order_info_pay_detail_082015_5");
                    netbeanStringsOrderInfoPayDetail082015_9 = netbeanStrings.get("order_info_pay_detail_082015_9");
                    netbeanStringsOrderInfoPayDetail082015_1 = netbeanStrings.get("order_info_pay_detail_082015_1");
                    netbeanStringsOrderInfoPayDetail082015_14 = netbeanStrings.get("order_info_pay_detail_082015_14");
                }
        }
        // Uses the same condition as the lookup block, so texts are written only in passes that
        // computed them. Each view gets one key's value: for example, key 13 goes to
        // tvCallNorravex and key 17 to tvRefund. A null value is passed on too, so the earlier
        // text is not kept. autoFullPaymentMsg, refundRejectTime and the group containers receive
        // no text here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.callInfoPrice, netbeanStringsOrderInfoPayDetail082015_4);
            TextViewBindingAdapter.setText(this.callInfoTitle, netbeanStringsOrderInfoPayDetail082015_3);
            TextViewBindingAdapter.setText(this.dealState, netbeanStringsOrderInfoPayDetail082015_1);
            TextViewBindingAdapter.setText(this.depositInfoPrice, netbeanStringsOrderInfoPayDetail082015_8);
            TextViewBindingAdapter.setText(this.depositInfoTitle, netbeanStringsOrderInfoPayDetail082015_7);
            TextViewBindingAdapter.setText(this.depositState, netbeanStringsOrderInfoPayDetail082015_9);
            TextViewBindingAdapter.setText(this.fullPaymentInfoPrice, netbeanStringsOrderInfoPayDetail082015_11);
            TextViewBindingAdapter.setText(this.fullPaymentInfoTitle, netbeanStringsOrderInfoPayDetail082015_10);
            TextViewBindingAdapter.setText(this.fullPaymentStateMsg, netbeanStringsOrderInfoPayDetail082015_12);
            TextViewBindingAdapter.setText(this.guideMsg, netbeanStringsOrderInfoPayDetail082015_14);
            TextViewBindingAdapter.setText(this.refundRejectInfoHints, netbeanStringsOrderInfoPayDetail082015_15);
            TextViewBindingAdapter.setText(this.tvCallNorravex, netbeanStringsOrderInfoPayDetail082015_13);
            TextViewBindingAdapter.setText(this.tvPayOfflineInfo, netbeanStringsOrderInfoPayDetail082015_2);
            TextViewBindingAdapter.setText(this.tvRefund, netbeanStringsOrderInfoPayDetail082015_17);
            TextViewBindingAdapter.setText(this.tvRefundReject, netbeanStringsOrderInfoPayDetail082015_16);
            TextViewBindingAdapter.setText(this.videoInfoPrice, netbeanStringsOrderInfoPayDetail082015_6);
            TextViewBindingAdapter.setText(this.videoInfoTitle, netbeanStringsOrderInfoPayDetail082015_5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
