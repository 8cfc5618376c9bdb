/*
 * Concrete binding for the publish-service row that only locates views. mapBindings fills three
 * slots: the root LinearLayout at 0, tag at 1 and customGridView at 2. The parent receives them in
 * its own order, grid first. setNetbean stores the bean without setting any flag or requesting a
 * rebind, and executeBindings only clears mDirtyFlags, so no view is ever written from the bean.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewPublishServiceV2ItemBindingImpl extends ViewPublishServiceV2ItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots. Both child views are found by id, and slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tag, 1);
        sViewsWithIds.put(R.id.customGridView, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits set at first, then reduced to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewPublishServiceV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPublishServiceV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grid comes from slot 2 and the TextView from slot 1, matching the parent's parameter
        // order rather than the slot order.
        super(bindingComponent, root, 0
                , (com.norravex.view.CustomGridView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Sets 0x2 and requests a rebind, which only clears that bit again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the netbean variable
        if (1 == variableId) {
            // The cast throws ClassCastException on a non-NetBean; any other id returns false.
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(NetBean Netbean) {
        // Stored only for getNetbean; hasPendingBindings stays false after this call.
        this.mNetbean = Netbean;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
