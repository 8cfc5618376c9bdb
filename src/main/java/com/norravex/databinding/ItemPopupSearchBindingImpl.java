/*
 * Binds one search popup row to a NetBean. The constructor finds the row's views, and each later
 * setNetbean or invalidateAll raises a bit in mDirtyFlags and asks for a rebind. When the rebind
 * runs, executeBindings takes the flags and clears them under the object lock, reads one entry
 * from the bean's string map and writes it into tvPopupType. The flag word is the only state the
 * setters and the rebind pass share, so every read and write of it is synchronized.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemPopupSearchBindingImpl extends ItemPopupSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPopupName has no binding expression, so it is found by its id and placed in slot 2.
        // Slot 0 is the root and slot 1 is tvPopupType, which mapBindings finds through its tag.
        sViewsWithIds.put(R.id.tvPopupName, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPopupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the views array: one slot each for the root, the bound view and
        // the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on bound views were only used to find them, so they are reset to null once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.tvPopupType.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag set, so the first pass fills the text, or leaves it
        // blank if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 stands for a full rebind, and that already
                // covers a pending 0x1.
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
        // Id 1 is the only variable this layout accepts, and any other id returns false. A value
        // of another type fails the cast with a ClassCastException.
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
            // Sets only the netbean bit. If the 0x2 from invalidateAll is still pending, the word
            // becomes 0x3; in either case dirtyFlags & 0x3 is nonzero when the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass was given a local field count of 0),
        // so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setNetbean that arrives while the
            // views are being updated raises a new flag and schedules another pass, rather than
            // being lost.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanTypeMapGetString1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanTypeMap = null;

        if ((dirtyFlags & 0x3L) != 0) {



                netbeanTypeMap = netbean != null ? netbean.getStrings() : null;
                // A null bean, a null map or a missing key all end as null text here, so the view
                // is blanked rather than left showing an old value.
                netbeanTypeMapGetString1 = netbeanTypeMap != null ? netbeanTypeMap.get("item_popup_search_082015_1") : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopupType, netbeanTypeMapGetString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/

}
