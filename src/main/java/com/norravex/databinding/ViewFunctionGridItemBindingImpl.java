/*
 * Concrete grid item binding that finds the root RelativeLayout and the icon once, clears the
 * root's binding tag and runs one binding pass. No view reads the bean, so setNetbean only stores
 * it. executeBindings merely clears the pending flags that invalidateAll set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewFunctionGridItemBindingImpl extends ViewFunctionGridItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the icon is found by id, in slot 1. Slot 0 is the root, located through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
    }

    public ViewFunctionGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFunctionGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.llIndustryList.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the pass that clears it. hasPendingBindings reports true until
        // that pass runs.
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
        // Id 1 is the bean; any other id is refused with false.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Stores the bean without setting a flag or scheduling a rebind, since the binding pass
        // reads nothing from it.
        this.mNetbean = Netbean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view expressions, so resetting the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
