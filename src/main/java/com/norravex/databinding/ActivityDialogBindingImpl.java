/*
 * Concrete binding for activity_dialog that fills four TextViews from the NetBean's string map. A
 * new bean sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings swaps the bits out under the lock; if either bit is set, it reads four fixed
 * keys and writes the results to the title, message, tvCancel and tvOk views. An absent bean, map
 * or key yields null, which empties the matching label.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityDialogBindingImpl extends ActivityDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_lable is found by id, at slot 5. Slots 1 to 4 are the four TextViews, located
        // through their layout tags, and slot 0 is the root, which is why mapBindings is told 6
        // slots.
        sViewsWithIds.put(R.id.ll_lable, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters: llLable reads slot 5, message 2, tvCancel 3,
        // tvOk 4 and tvTitle 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four TextViews carried tags only so they could be located. Those tags are cleared
        // now that the views are held in fields, while llLable, found by id, is left untouched.
        this.message.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the labels are written on the first pass even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Sets bit 0x1 and notifies property 1 before scheduling the rebind, so property listeners
        // hear of the change before the views update.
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
        // Taking and zeroing the flags together means a change that lands mid-pass is not lost: it
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings120820151 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStrings120820154 = null;
        java.lang.String netbeanStrings120820153 = null;
        java.lang.String netbeanStrings120820152 = null;
        // Snapshot of the bean, so all four lookups come from the same map.
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each local holds the key ending in its own digit, but the labels use them out of
                // numeric order: key _1 goes to the title, _2 to the message, _3 to tvCancel and
                // _4 to tvOk.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_dialog_082015_1")
                    netbeanStrings120820151 = netbeanStrings.get("activity_dialog_082015_1");
                    // read netbean.strings.get("activity_dialog_082015_4")
                    netbeanStrings120820154 = netbeanStrings.get("activity_dialog_082015_4");
                    // read netbean.strings.get("activity_dialog_082015_3")
                    netbeanStrings120820153 = netbeanStrings.get("activity_dialog_082015_3");
                    // read netbean.strings.get("activity_dialog_082015_2")
                    netbeanStrings120820152 = netbeanStrings.get("activity_dialog_082015_2");
                }
        }
        // This test repeats the mask used for the reads, so after invalidateAll (flags 0x2) or
        // setNetbean (flags 0x1) all four labels are rewritten together, never just some of them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.message, netbeanStrings120820152);
            TextViewBindingAdapter.setText(this.tvCancel, netbeanStrings120820153);
            TextViewBindingAdapter.setText(this.tvOk, netbeanStrings120820154);
            TextViewBindingAdapter.setText(this.tvTitle, netbeanStrings120820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
