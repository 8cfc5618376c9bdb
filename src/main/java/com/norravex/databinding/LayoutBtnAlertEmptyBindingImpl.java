/*
 * Fills the empty-state layout's first hint with one string from the NetBean strings map.
 * Construction maps four views, clears their tags and marks everything dirty. Slots 0 and 1 are
 * found by tag, and slots 2 and 3 by id. setNetbean sets bit 0 and requests a rebind.
 * executeBindings clears the bits under the lock and writes the looked-up string to tvHint1. The
 * image and the second hint are only exposed and never written.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LayoutBtnAlertEmptyBindingImpl extends LayoutBtnAlertEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are fixed by id, and slots 0 and 1 come from tags, which gives the array
        // size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_is_empty, 2);
        sViewsWithIds.put(R.id.tv_hint_2, 3);
    }

    public LayoutBtnAlertEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBtnAlertEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and tvHint1 carried mapping tags. The views without expressions were found
        // by id instead.
        this.llBtnIsEmpty.setTag(null);
        this.tvHint1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The whole field is replaced, so a pending bean
                // bit is folded into the full rebind.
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
        // Ids other than 1 return false and leave the binding untouched. A non-NetBean value for
        // id 1 throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock lets a concurrent setNetbean mark a
        // new pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String emptyNoInfoNow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read Netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
                if (netbean != null) {
                    // read Netbean.getStrings()
                    netbeanStrings = netbean.getStrings();
                }


                // With no bean, no map or no entry for the key, emptyNoInfoNow stays null, and
                // tvHint1 receives null.
                if (netbeanStrings != null) {
                    // read Netbean.strings.get("empty_no_info_now")
                    emptyNoInfoNow = netbeanStrings.get("empty_no_info_now");
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint1, emptyNoInfoNow);
        }
    }

    /**
     * No observed fields were declared, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
