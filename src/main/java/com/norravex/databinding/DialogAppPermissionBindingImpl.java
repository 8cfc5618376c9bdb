/*
 * Concrete binding for dialog_app_permission with a RelativeLayout root and two looked-up views.
 * Dirty flags in a long, guarded by synchronized(this), record pending rebinds. Nothing in the
 * layout reads the bean, so executeBindings only resets the flags, and setNetbean only stores the
 * bean. The constructor finishes with invalidateAll, leaving just the 0x2 bit set and a rebind
 * requested.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogAppPermissionBindingImpl extends DialogAppPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapBindings array is the root, so top_a and title take slots 1 and 2 and
        // the array size is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_a, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAppPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAppPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title is cast from slot 2 and topA from slot 1, matching the table. Swapping them would
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag once mapping is done. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the invalidate bit alone, so hasPendingBindings is true
                // until the next pass clears it.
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
        // Variable id 1 is the only one recognised. For any other id the bean is left alone and
        // false is returned.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Only stores the bean. No flag is raised and no rebind is requested.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field changes never mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock. There is nothing to copy into views.
            mDirtyFlags = 0;
        }
    }
       // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
