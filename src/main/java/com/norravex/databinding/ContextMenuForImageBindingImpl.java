/*
 * Fills the two text items of the context_menu_for_image layout from a NetBean's string map: slot
 * 1 shows the "delete" entry and slot 2 shows the "forward" entry. The views are held privately,
 * so text from the bean is the only way this binding changes them. The mDirtyFlags bit set is
 * shared by setNetbean, invalidateAll and executeBindings under the object's lock. A raised bit
 * schedules a rebind, and executeBindings clears the bits and rewrites both items.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContextMenuForImageBindingImpl extends ContextMenuForImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id map, so mapBindings fills all three slots from layout tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContextMenuForImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContextMenuForImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The three views are kept in private fields because the base class exposes none of them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the lookup tag on each of the three views found by tag.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, which sets both items to null if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all earlier bits, including the all-ones start value, with the single
            // full-refresh bit 0x2.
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
        // Id 1 selects the netbean variable. Other ids return false, and a value of another type
        // fails the cast.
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
            // ORs in 0x1 and keeps any pending 0x2, so the next snapshot can be 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the pass that rewrites both items.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags in one locked step, so a bit raised during the update
            // leads to another pass.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsForward = null;
        java.lang.String netbeanStringsDelete = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Both bits fall under mask 0x3. Either one causes both strings to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or null map leaves both items null. A missing "forward" or "delete"
                // key nulls only its own item.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("forward")
                    netbeanStringsForward = netbeanStrings.get("forward");
                    // read netbean.strings.get("delete")
                    netbeanStringsDelete = netbeanStrings.get("delete");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 receives the "delete" entry and slot 2 the "forward" entry. Swapping the
            // layout order of the two items would swap their texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsForward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
