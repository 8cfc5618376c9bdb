/*
 * Fills the ViewUserActionBinding fields from its inflated layout and writes eight labels from the
 * string map of the bound NetBean. Construction has mapBindings collect 23 views, casts them into
 * fields, clears their tags and calls invalidateAll. setNetbean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits; when either
 * bit was set, it looks up keys in NetBean.getStrings() and passes each result to
 * TextViewBindingAdapter.setText. After the field initializer, the flags are only read or changed
 * inside synchronized(this).
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ViewUserActionBindingImpl extends ViewUserActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id take slots 9 to 22. Slots 0 to 8 are not listed here; they are
        // exactly the views whose tag the constructor clears, which is why mapBindings is asked
        // for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_myself, 9);
        sViewsWithIds.put(R.id.bt_publish_service_myself, 10);
        sViewsWithIds.put(R.id.ll_bt_share_myself, 11);
        sViewsWithIds.put(R.id.ll_bottom_yourself, 12);
        sViewsWithIds.put(R.id.ll_bottom_set, 13);
        sViewsWithIds.put(R.id.ll_bt_remind, 14);
        sViewsWithIds.put(R.id.bt_publish_service, 15);
        sViewsWithIds.put(R.id.ll_yueta, 16);
        sViewsWithIds.put(R.id.ll_bottom_seller, 17);
        sViewsWithIds.put(R.id.ll_bt_seller_charge, 18);
        sViewsWithIds.put(R.id.iv_seller_charge, 19);
        sViewsWithIds.put(R.id.ll_bt_seller_quan, 20);
        sViewsWithIds.put(R.id.iv_seller_quan, 21);
        sViewsWithIds.put(R.id.ll_bt_seller_sayhello, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order, and because most arguments share a
        // type, a swapped index still compiles but wires the wrong view. For example, slot 5, the
        // Button, becomes btnYueta and slot 0 becomes llViewUserAction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnYueta.setTag(null);
        this.llBtRemindLabel.setTag(null);
        this.llViewUserAction.setTag(null);
        // Slots 2, 6, 7 and 8 have no field in the superclass, so they are kept privately here for
        // executeBindings to write.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPublishService.setTag(null);
        this.tvPublishServiceMyself.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone; executeBindings tests 0x3,
                // so this is enough to refresh all eight labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setNetbean or invalidateAll and the next executeBindings, which zeroes the
     * flags.
     */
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
        // Id 1 is the only one handled and is also the id passed to notifyPropertyChanged. A
        // non-null value of another class fails the cast with ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the flag is set and the rebind requested, so the pass that
        // follows reads the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No local fields were registered in the constructor, so no id matches and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setNetbean arriving while the views
        // are written leaves its bit set for a later pass instead of having it cleared with this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetStringsView_user_action_0820151 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;
        java.lang.String netbeanGetStringsGive_vouchers = null;
        java.lang.String netbeanGetStringsOnline_remind = null;
        java.lang.String netbeanGetStringsMessageadapter_2 = null;
        java.lang.String netbeanGetStringsView_user_action_0820152 = null;
        // mNetbean is read once, so every lookup in this pass uses the same bean.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStringsView_user_action_0820155 = null;
        java.lang.String netbeanGetStringsNearbyadapter_v3_14 = null;
        java.lang.String netbeanGetStringsActivity_my_zone_0820152 = null;

        // Either bit forces a full refresh because every label depends on the same bean. After
        // setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    // read netbean.strings
                    netbeanGetStrings = netbean.getStrings();
                }


                // A null bean or a null map leaves every local null, and get returns null for a
                // missing key, so the matching label receives null text.
                if (netbeanGetStrings != null) {
                    // read netbean.strings.get(view_user_action_082015_1)
                    netbeanGetStringsView_user_action_0820151 = netbeanGetStrings.get("view_user_action_082015_1");
                    // read netbean.strings.get(view_user_action_082015_2)
                    netbeanGetStringsView_user_action_0820152 = netbeanGetStrings.get("view_user_action_082015_2");
                    // read netbean.strings.get(view_user_action_082015_5)
                    netbeanGetStringsView_user_action_0820155 = netbeanGetStrings.get("view_user_action_082015_5");
                    // read netbean.strings.get(activity_my_zone_082015_2)
                    netbeanGetStringsActivity_my_zone_0820152 = netbeanGetStrings.get("activity_my_zone_082015_2");
                    // read netbean.strings.get(nearbyadapter_v3_14)
                    netbeanGetStringsNearbyadapter_v3_14 = netbeanGetStrings.get("nearbyadapter_v3_14");
                    // read netbean.strings.get(give_vouchers)
                    netbeanGetStringsGive_vouchers = netbeanGetStrings.get("give_vouchers");
                    // read netbean.strings.get(online_remind)
                    netbeanGetStringsOnline_remind = netbeanGetStrings.get("online_remind");
                    // read netbean.strings.get(messageadapter_2)
                    netbeanGetStringsMessageadapter_2 = netbeanGetStrings.get("messageadapter_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The lookups reach the views as follows: nearbyadapter_v3_14 goes to btnYueta and
            // online_remind to llBtRemindLabel. messageadapter_2, give_vouchers and
            // activity_my_zone_082015_2 go to slots 6, 7 and 8. view_user_action_082015_2, _5 and
            // _1 go to slot 2, tvPublishService and tvPublishServiceMyself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYueta, netbeanGetStringsNearbyadapter_v3_14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llBtRemindLabel, netbeanGetStringsOnline_remind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanGetStringsView_user_action_0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanGetStringsMessageadapter_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanGetStringsGive_vouchers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, netbeanGetStringsActivity_my_zone_0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishService, netbeanGetStringsView_user_action_0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishServiceMyself, netbeanGetStringsView_user_action_0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
