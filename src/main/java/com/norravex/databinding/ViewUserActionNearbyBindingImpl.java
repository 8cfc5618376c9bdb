/*
 * Fills the ViewUserActionNearbyBinding fields from 18 mapped views and writes seven labels from
 * the string map of the bound NetBean. Construction casts the slots into fields, clears their tags
 * and calls invalidateAll. setNetbean and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings swaps the flags for zero under the instance lock; if bit 0 or bit 1 was
 * set, it looks up seven keys and hands each result to TextViewBindingAdapter.setText.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ViewUserActionNearbyBindingImpl extends ViewUserActionNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 17 come from these ids. Slots 0 to 7 are unlisted and are the views whose tag
        // the constructor clears, giving the 18 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_myself, 8);
        sViewsWithIds.put(R.id.bt_publish_service_myself, 9);
        sViewsWithIds.put(R.id.ll_bt_share_myself, 10);
        sViewsWithIds.put(R.id.ll_bottom_yourself, 11);
        sViewsWithIds.put(R.id.ll_bt_remind, 12);
        sViewsWithIds.put(R.id.ll_bt_remind_icon, 13);
        sViewsWithIds.put(R.id.ll_reward, 14);
        sViewsWithIds.put(R.id.bt_publish_service, 15);
        sViewsWithIds.put(R.id.bt_publish_need, 16);
        sViewsWithIds.put(R.id.ll_send_requirement, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewUserActionNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewUserActionNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the superclass constructor, and with so many LinearLayout and TextView
        // arguments a swapped index still compiles. For instance, slot 3, the Button, becomes
        // btShareMyself, and slot 13, the ImageView, becomes llBtRemindIcon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btShareMyself.setTag(null);
        this.llBtRemindLabel.setTag(null);
        this.llViewUserAction.setTag(null);
        // Slot 2 has no superclass field, so it is held privately here for executeBindings to
        // write.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPublishService.setTag(null);
        this.tvPublishServiceMyself.setTag(null);
        this.tvReward.setTag(null);
        this.tvSendRequirement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 1, which the 0x3 test in
                // executeBindings treats as a reason to refresh all seven labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever a bit is set, so from construction or setNetbean until
        // executeBindings clears them.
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
        // Only id 1 is handled and anything else returns false; a non-null value that is not a
        // NetBean throws ClassCastException on the cast.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0 marks a new bean; it is set after the field is stored, so the pass it triggers
            // sees that bean.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id setVariable accepts, so listeners on this binding learn that netbean
        // changed.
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
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set later by setNetbean
        // survives for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetStringsView_user_action_0820151 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;
        java.lang.String netbeanGetStringsView_user_action_0820155 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStringsOnline_remind = null;
        java.lang.String netbeanGetStringsView_user_action_0820152 = null;
        java.lang.String netbeanGetStringsView_user_action_0820154 = null;
        java.lang.String netbeanGetStringsView_user_action_0820156 = null;
        java.lang.String netbeanGetStringsView_user_action_0820153 = null;

        // Either bit triggers the lookups: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    // read netbean.strings
                    netbeanGetStrings = netbean.getStrings();
                }


                // Go by the keys in the get calls: the local named
                // netbeanGetStringsView_user_action_0820155 holds view_user_action_082015_3, and
                // netbeanGetStringsView_user_action_0820154 holds view_user_action_082015_5. A
                // null bean, a null map or an absent key leaves a local null.
                if (netbeanGetStrings != null) {
                    // read netbean.strings.get(view_user_action_082015_1)
                    netbeanGetStringsView_user_action_0820151 = netbeanGetStrings.get("view_user_action_082015_1");
                    // read netbean.strings.get(view_user_action_082015_3)
                    netbeanGetStringsView_user_action_0820155 = netbeanGetStrings.get("view_user_action_082015_3");
                    // read netbean.strings.get(view_user_action_082015_2)
                    netbeanGetStringsView_user_action_0820152 = netbeanGetStrings.get("view_user_action_082015_2");
                    // read netbean.strings.get(view_user_action_082015_5)
                    netbeanGetStringsView_user_action_0820154 = netbeanGetStrings.get("view_user_action_082015_5");
                    // read netbean.strings.get(view_user_action_082015_6)
                    netbeanGetStringsView_user_action_0820156 = netbeanGetStrings.get("view_user_action_082015_6");
                    // read netbean.strings.get(online_remind)
                    netbeanGetStringsOnline_remind = netbeanGetStrings.get("online_remind");
                    // read netbean.strings.get(view_user_action_082015_4)
                    netbeanGetStringsView_user_action_0820153 = netbeanGetStrings.get("view_user_action_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btShareMyself shows key view_user_action_082015_3, tvPublishService key _5, tvReward
            // key _4 and tvSendRequirement key _6. A null local is passed through as the label's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btShareMyself, netbeanGetStringsView_user_action_0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llBtRemindLabel, netbeanGetStringsOnline_remind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanGetStringsView_user_action_0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishService, netbeanGetStringsView_user_action_0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishServiceMyself, netbeanGetStringsView_user_action_0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, netbeanGetStringsView_user_action_0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendRequirement, netbeanGetStringsView_user_action_0820156);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
