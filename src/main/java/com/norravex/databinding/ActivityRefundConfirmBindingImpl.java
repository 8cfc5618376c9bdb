/*
 * Fills the refund-confirm screen from a NetBean's string map: the action bar title, the submit
 * button text, two input hints and five TextView labels. setNetbean and invalidateAll record dirty
 * bits and request a rebind. executeBindings then takes and clears those bits, looks up nine keys
 * in the map and applies every value in one pass. No observable fields or included layouts are
 * involved, so the bean and these two methods are the only things that trigger binding.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityRefundConfirmBindingImpl extends ActivityRefundConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and twelve slots. Only ll_body and ll_bottom are located
        // by ID, in slots 10 and 11, because no expression targets them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityRefundConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slots do not follow field order: the root RelativeLayout is slot 0, the action bar slot
     * 1, edRefundReason slot 3 and edRefundMoney slot 6. Each cast must match its slot number, not
     * its position in the parameter list.
     */
    private ActivityRefundConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared for every view taken from slots 0 to 9. llBody and llBottom, located by
        // ID, keep theirs.
        this.actionBar.setTag(null);
        this.activityRefundConfirm.setTag(null);
        this.btSubmit.setTag(null);
        this.edRefundMoney.setTag(null);
        this.edRefundReason.setTag(null);
        // Slots 2, 4 and 9 are labels with bound text but no public field, so they are held
        // privately for executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMaxRefundMoney.setTag(null);
        this.tvRefundMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, and during construction it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flags matter here because this layout contains no other binding.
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
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies property id 1 and schedules a rebind. The views
     * change only when executeBindings runs.
     */
    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a bean set during binding leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityApplyrefund5 = null;
        java.lang.String activityApplyrefund6 = null;
        java.lang.String activityRefundConfirm082015_1 = null;
        java.lang.String activityRefundConfirm082015_2 = null;
        java.lang.String activityRefundConfirm082015_5 = null;
        java.lang.String activityRefundConfirm082015_6 = null;
        java.lang.String applyRefund = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStringsValue = null;
        java.lang.String activityRefundConfirm082015_3 = null;
        java.lang.String activityRefundConfirm082015_4 = null;

        // Either bit in mask 0x3 triggers the lookups. For example, flags of 0x1 after setNetbean
        // give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


                if (netbean != null) {
                    // read netbean.getStrings()
                    netbeanGetStringsValue = netbean.getStrings();
                }


                // With a null bean or a null map every string stays null; a missing key also gives
                // null from Map.get.
                if (netbeanGetStringsValue != null) {
                    // read strings[activity_applyrefund_5]
                    activityApplyrefund5 = netbeanGetStringsValue.get("activity_applyrefund_5");
                    // read strings[activity_applyrefund_6]
                    activityApplyrefund6 = netbeanGetStringsValue.get("activity_applyrefund_6");
                    // read strings[activity_refund_confirm_082015_1]
                    activityRefundConfirm082015_1 = netbeanGetStringsValue.get("activity_refund_confirm_082015_1");
                    // read strings[activity_refund_confirm_082015_2]
                    activityRefundConfirm082015_2 = netbeanGetStringsValue.get("activity_refund_confirm_082015_2");
                    // read strings[activity_refund_confirm_082015_5]
                    activityRefundConfirm082015_5 = netbeanGetStringsValue.get("activity_refund_confirm_082015_5");
                    // read strings[activity_refund_confirm_082015_6]
                    activityRefundConfirm082015_6 = netbeanGetStringsValue.get("activity_refund_confirm_082015_6");
                    // read strings[apply_refund]
                    applyRefund = netbeanGetStringsValue.get("apply_refund");
                    // read strings[activity_refund_confirm_082015_3]
                    activityRefundConfirm082015_3 = netbeanGetStringsValue.get("activity_refund_confirm_082015_3");
                    // read strings[activity_refund_confirm_082015_4]
                    activityRefundConfirm082015_4 = netbeanGetStringsValue.get("activity_refund_confirm_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine setters run whenever either bit is set, so null strings clear the texts and
            // hints.
            this.actionBar.setText(applyRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, activityRefundConfirm082015_5);
            // The two edit fields receive hints, not text, so a rebind never overwrites what the
            // user has typed.
            this.edRefundMoney.setHint(activityApplyrefund6);
            this.edRefundReason.setHint(activityApplyrefund5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityRefundConfirm082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityRefundConfirm082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityRefundConfirm082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxRefundMoney, activityRefundConfirm082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundMsg, activityRefundConfirm082015_4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
