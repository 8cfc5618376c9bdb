/*
 * Binds the views of layout lv_needs_info_bottom to a NetBean. Five TextViews get texts from the
 * bean's strings map, and an included lv_service_info_item_4 binding receives the same bean.
 * setNetbean and invalidateAll raise bits in mDirtyFlags (0x1 for a new bean, 0x2 for a full
 * refresh) and request a rebind. executeBindings takes and clears those bits under the lock,
 * writes the texts, forwards the bean and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included binding, which keeps the
 * two in step.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvNeedsInfoBottomBindingImpl extends LvNeedsInfoBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 13 slots, matching the count given to mapBindings. The entry says the view in
        // slot 1 holds one include of lv_service_info_item_4, whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"lv_service_info_item_4"},
            new int[] {7},
            new int[] {R.layout.lv_service_info_item_4});
        // Id-mapped views fill slots 8 to 12. Slots 0 to 6 are found by binding tags, and slot 7
        // holds the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_invites, 8);
        sViewsWithIds.put(R.id.ll_invite_line, 9);
        sViewsWithIds.put(R.id.ll_key_value, 10);
        sViewsWithIds.put(R.id.ll_invite_detail, 11);
        sViewsWithIds.put(R.id.tv_invite_detail, 12);
    }
    // views
    @NonNull
    private final com.norravex.databinding.LvServiceInfoItem4Binding lvServiceInfoItem4;
    /**
     * This slot 3 text view is held only here and is not exposed by the parent; it shows the
     * string under key lv_needs_info_bottom_082015_2.
     */
    @NonNull
    private final android.widget.TextView tvPrompt;

    public LvNeedsInfoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LvNeedsInfoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts: slot 0 is the root container llInviteService and slot 1 is
        // llMyInviteInfo, which holds the include. The order must match the parent constructor's
        // parameter list.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        this.btCall.setTag(null);
        this.btChat.setTag(null);
        this.btComment.setTag(null);
        this.llInviteService.setTag(null);
        this.llMyInviteInfo.setTag(null);
        this.lvServiceInfoItem4 = (com.norravex.databinding.LvServiceInfoItem4Binding) bindings[7];
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.lvServiceInfoItem4);
        this.tvPrompt = (android.widget.TextView) bindings[3];
        this.tvPrompt.setTag(null);
        this.tvChangeMoney.setTag(null);
        setRootTag(root);
        // Must stay after lvServiceInfoItem4 is assigned, because invalidateAll calls into it and
        // would hit a null reference if run earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full refresh here also marks the included binding dirty.
        lvServiceInfoItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (lvServiceInfoItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1 to listeners, then schedules a pass; the 0x1 bit set above makes
        // that pass rewrite all five texts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the include follows the same lifecycle.
        lvServiceInfoItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setNetbean arriving mid-pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsLvNeedsInfoBottom0820152 = null;
        java.lang.String netbeanStringsLvNeedsInfoBottom0820151 = null;
        java.lang.String netbeanStringsLvNeedsInfoBottom0820154 = null;
        java.lang.String netbeanStringsLvNeedsInfoBottom0820153 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsLvNeedsInfoBottom0820155 = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the reads run. A
        // null bean or a null strings map leaves all five texts null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_needs_info_bottom_082015_2")
                    netbeanStringsLvNeedsInfoBottom0820152 = netbeanStrings.get("lv_needs_info_bottom_082015_2");
                    // read netbean.strings.get("lv_needs_info_bottom_082015_1")
                    netbeanStringsLvNeedsInfoBottom0820151 = netbeanStrings.get("lv_needs_info_bottom_082015_1");
                    // read netbean.strings.get("lv_needs_info_bottom_082015_4")
                    netbeanStringsLvNeedsInfoBottom0820154 = netbeanStrings.get("lv_needs_info_bottom_082015_4");
                    // read netbean.strings.get("lv_needs_info_bottom_082015_3")
                    netbeanStringsLvNeedsInfoBottom0820153 = netbeanStrings.get("lv_needs_info_bottom_082015_3");
                    // read netbean.strings.get("lv_needs_info_bottom_082015_5")
                    netbeanStringsLvNeedsInfoBottom0820155 = netbeanStrings.get("lv_needs_info_bottom_082015_5");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are written too, which empties that button or label.
            // TextViewBindingAdapter skips text that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCall, netbeanStringsLvNeedsInfoBottom0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btChat, netbeanStringsLvNeedsInfoBottom0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComment, netbeanStringsLvNeedsInfoBottom0820155);
            // The include is given the bean only when one of the two bits is set.
            this.lvServiceInfoItem4.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, netbeanStringsLvNeedsInfoBottom0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeMoney, netbeanStringsLvNeedsInfoBottom0820151);
        }
        // Runs outside the flag check, so the include's pending work executes on every pass of
        // this binding, not only when the bean changed.
        executeBindingsOn(lvServiceInfoItem4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
