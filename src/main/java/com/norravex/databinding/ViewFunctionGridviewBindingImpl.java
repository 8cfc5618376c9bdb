/*
 * Concrete grid view binding that finds the LinearLayout root and the grid view once, clears the
 * root's tag and runs one binding pass. The bean is only stored, because no view depends on it.
 * The dirty mask exists only so hasPendingBindings can report the queued initial pass until
 * executeBindings resets it.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.CustomGridView;

public class ViewFunctionGridviewBindingImpl extends ViewFunctionGridviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The grid view sits in slot 1. Slot 0, the root, is located by its tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gridview, 1);
    }
    /**
     * The root layout, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ViewFunctionGridviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFunctionGridviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomGridView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 1 and queues a pass, so hasPendingBindings is true until that pass clears the
        // mask.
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
        // Only id 1 is accepted, as the bean; other ids return false.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Sets no flag and requests no rebind, so calling this alone schedules no binding pass.
        this.mNetbean = Netbean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields to report changes.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
