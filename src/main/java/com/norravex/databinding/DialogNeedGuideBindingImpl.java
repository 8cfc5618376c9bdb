/*
 * Shows a guide dialog whose content text comes from one key in a NetBean's string map. setNetbean
 * and invalidateAll set dirty bits and schedule a rebind. executeBindings snapshots and clears the
 * bits under the lock, then writes the content text whenever either bit was set. The close button
 * is located by id only and is not written by the binding pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class DialogNeedGuideBindingImpl extends DialogNeedGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the close button is found by id, at slot 2. Slot 1 holds tvNeedContent and slot 0 holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnClose, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogNeedGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed because the highest index used is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNeedGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the text view that the binding writes, after mapBindings has used it.
        this.tvNeedContent.setTag(null);
        setRootTag(root);
        // Makes the first pass write the content text, which is null until a bean supplies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rewrites the text even if a
                // pending netbean bit was overwritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable and any other id returns false. A null value is accepted.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // The bean is stored first so the pass scheduled below reads it.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1. requestRebind defers the text update to
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a concurrent setNetbean is not lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String netbeanStringsGetDialogNeedGuide0820151 = null;
        Map<String, String> netbeanStrings = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is
        // refreshed. When the flags are 0, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a missing key all leave the content string null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbeanStrings.get("dialog_need_guide_082015_1")
                    netbeanStringsGetDialogNeedGuide0820151 = netbeanStrings.get("dialog_need_guide_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvNeedContent, netbeanStringsGetDialogNeedGuide0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
