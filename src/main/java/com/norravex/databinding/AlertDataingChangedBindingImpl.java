/*
 * Connects the dating-state layout to its base binding. The six named views are located by id into
 * slots 1 to 6, and the LinearLayout root sits in slot 0. No binding expression reads the bean:
 * setNetbean only stores it, with no dirty bit, notification or rebind, and executeBindings only
 * clears the flags. After construction, only invalidateAll writes a nonzero flag value, so a pass
 * here changes no view.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class AlertDataingChangedBindingImpl extends AlertDataingChangedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is found by id, so none of them relies on a binding tag or needs its
        // tag cleared.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.llDatingState1, 2);
        sViewsWithIds.put(R.id.datingState1, 3);
        sViewsWithIds.put(R.id.llDatingState2, 4);
        sViewsWithIds.put(R.id.datingState2, 5);
        sViewsWithIds.put(R.id.dataingUpdate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDataingChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest id slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertDataingChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only view whose tag is reset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 and schedules a pass, which merely empties the flags again.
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
        // Id 1 is the only accepted variable; others return false, and a non-NetBean value throws
        // ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // getNetbean will return this value, but no view changes and no pass is scheduled.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no cases and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the bean; the flags are reset so that hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
