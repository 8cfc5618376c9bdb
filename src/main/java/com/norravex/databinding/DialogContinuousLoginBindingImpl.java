/*
 * Fills three text views of a dialog layout from fixed keys of NetBean.getStrings(), tracking
 * pending work in the mDirtyFlags bit field. The constructor locates the views, clears their
 * binding tags and calls invalidateAll so a first pass runs. setNetbean or setVariable sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, writes the strings. A fourth view, tvCancel, is located but never written.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogContinuousLoginBindingImpl extends DialogContinuousLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one ID-only view, tv_cancel, at slot 4. Slot 0 is the root, and slots 1 to 3 are
     * the text views filled by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogContinuousLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three bound views and tv_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogContinuousLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinuousDay.setTag(null);
        this.tvContinuousReward.setTag(null);
        this.tvYesterday.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no bean set, it writes null to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so a pending 0x1 bit is dropped. That is harmless,
                // since 0x2 triggers the same reads.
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

    /**
     * Only id 1, the id setNetbean reports, is accepted. Any other id returns false, and a wrong
     * type for id 1 throws ClassCastException.
     */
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
     * The bit is set before requestRebind, so the scheduled pass is sure to see it.
     */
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
        // Reading and clearing under one lock keeps a concurrent setNetbean from being lost: its
        // bit lands after the clear and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsDialogContinuousLogin0820153 = null;
        java.lang.String netbeanStringsDialogContinuousLogin0820152 = null;
        java.lang.String netbeanStringsDialogContinuousLogin0820151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: after invalidateAll alone, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the strings
        // are re-read even without a bean change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or map leaves all three strings null, and a missing key nulls just
                // its own view.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(KEY)
                    netbeanStringsDialogContinuousLogin0820153 = netbeanStrings.get("dialog_continuous_login_082015_3");
                    // read netbean.strings.get(KEY)
                    netbeanStringsDialogContinuousLogin0820152 = netbeanStrings.get("dialog_continuous_login_082015_2");
                    // read netbean.strings.get(KEY)
                    netbeanStringsDialogContinuousLogin0820151 = netbeanStrings.get("dialog_continuous_login_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinuousDay, netbeanStringsDialogContinuousLogin0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinuousReward, netbeanStringsDialogContinuousLogin0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterday, netbeanStringsDialogContinuousLogin0820153);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
