/*
 * Binds the batch-invite screen's views to a NetBean. Three texts come from the bean's string map,
 * and the bean is also passed to an included empty-alert layout. Setters and invalidateAll mark
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the strings and writes them to the views. The included binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this one, so
 * the two stay in step.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norravex.R;

public class ActivityBatchInvitedBindingImpl extends ActivityBatchInvitedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout_alert_empty layout sits inside the view in slot 3, and its binding fills slot
        // 5 of an 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_alert_empty"},
            new int[] {5},
            new int[] {R.layout.layout_alert_empty});
        // These views are located by id rather than by tag: the swipe refresh widget goes to slot
        // 6 and the list to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 6);
        sViewsWithIds.put(R.id.lv_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView31;

    public ActivityBatchInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8 slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBatchInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norravex.view.LoadMoreListView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.actionBar.setTag(null);
        this.bachatInvite.setTag(null);
        this.batchCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[5];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll uses mboundView31.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag. executeBindings tests the mask 0x3, and
                // 0x2 & 0x3 = 0x2, which is non-zero, so this alone makes every text be read
                // again.
                mDirtyFlags = 0x2L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the result is true if either level is dirty.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known, and any other id returns false. A value for id 1 that is
        // not a NetBean fails the cast with ClassCastException.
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
        // The bean is stored before the flag is set, so the rebind that follows sees it. A null
        // bean is accepted and leads to null texts.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both observe under one lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so nothing
        // can dirty the binding here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setNetbean arriving mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsActivityBatchInvitedAndroid1ValueNetbeanStrings = null;
        java.lang.String netbeanStringsActivityBatchInvitedAndroid3 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsActivityBatchInvitedAndroid2ValueNetbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null map every string stays null, and a key absent from
                // the map also gives null. The views then receive null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_batch_invited_082015_2")
                    netbeanStringsActivityBatchInvitedAndroid2ValueNetbeanStrings = netbeanStrings.get("activity_batch_invited_082015_2");
                    // read netbean.strings.get("activity_batch_invited_082015_3")
                    netbeanStringsActivityBatchInvitedAndroid3 = netbeanStrings.get("activity_batch_invited_082015_3");
                    // read netbean.strings.get("activity_batch_invited_082015_1")
                    netbeanStringsActivityBatchInvitedAndroid1ValueNetbeanStrings = netbeanStrings.get("activity_batch_invited_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(netbeanStringsActivityBatchInvitedAndroid1ValueNetbeanStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bachatInvite, netbeanStringsActivityBatchInvitedAndroid3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchCancel, netbeanStringsActivityBatchInvitedAndroid2ValueNetbeanStrings);
            // The include receives the same bean, possibly null, under the same dirty check.
            this.mboundView31.setNetbean(netbean);
        }
        // Placed outside the check so the include's own pending changes are applied now, even when
        // this binding had no dirty bits.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
