/*
 * Binds three text views of a bill row to strings from the NetBean's map, under the keys
 * bill_item_082015_1 to bill_item_082015_3. setNetbean and invalidateAll record dirty bits under
 * the object lock and request a rebind. executeBindings then takes those bits, reads the map once
 * and writes all three texts. The avatar, user name and month-day views are only located.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class BillItemBindingImpl extends BillItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views need id entries. Slots 0 to 3, the root and the three text views
        // filled from the bean, are located by tag.
        sViewsWithIds.put(R.id.bill_avatar, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.tv_month_day, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the highest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass order: slot 2 becomes tvBillName, 3 tvBillState, 1 tvMoney, 6
        // tvMonthDay and 5 userName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillName.setTag(null);
        this.tvBillState.setTag(null);
        // Clears the mapping tag on each view that executeBindings writes, as it does for the
        // root.
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 replaces any pending bits. That is enough, because the single mask 0x3
                // treats either bit as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // A value that is not a NetBean fails the cast; any id other than 1 is ignored, and false
        // is returned.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 1 are told before the rebind is requested, and mNetbean already holds
        // the new bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this never asks for a rebind, and edits inside the
        // bean go unnoticed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent setNetbean schedules a fresh pass rather
            // than being absorbed into this one.
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String textViewTvBillNameAndroidTextBillItem082015Str2 = null;
        java.lang.String textViewTvMoneyAndroidTextBillItem082015Str1 = null;
        java.lang.String textViewTvBillStateAndroidTextBillItem082015Str3 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Key-to-view pairing: _1 goes to tvMoney, _2 to tvBillName and _3 to tvBillState.
                // Each missing key leaves its view with null text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(bill_item_082015_2)
                    textViewTvBillNameAndroidTextBillItem082015Str2 = netbeanStrings.get("bill_item_082015_2");
                    // read netbean.strings.get(bill_item_082015_1)
                    textViewTvMoneyAndroidTextBillItem082015Str1 = netbeanStrings.get("bill_item_082015_1");
                    // read netbean.strings.get(bill_item_082015_3)
                    textViewTvBillStateAndroidTextBillItem082015Str3 = netbeanStrings.get("bill_item_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three are written together on every pass with flag 0 or flag 1 set, even if the
            // strings did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillName, textViewTvBillNameAndroidTextBillItem082015Str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillState, textViewTvBillStateAndroidTextBillItem082015Str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, textViewTvMoneyAndroidTextBillItem082015Str1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
