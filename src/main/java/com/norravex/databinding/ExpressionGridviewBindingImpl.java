/*
 * Connects the expression_gridview layout to its binding without any expressions: the bean is
 * stored but never read. invalidateAll sets the dirty flags and executeBindings clears them
 * without any view work. As a result, hasPendingBindings is true only between construction or
 * invalidation and the next bind pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.ExpandGridView;

public class ExpressionGridviewBindingImpl extends ExpressionGridviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The grid is found by id at slot 1, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ExpressionGridviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the grid at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExpressionGridviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandGridView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules a pass that only clears it.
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
            // setNetbean never sets bits, so only invalidateAll can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 reaches setNetbean and returns true even though nothing is rebound. A value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds no expression to netbean, so no rebind is requested.
    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            case 0 :
                // No local fields are observed, so this always returns false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits without reading mNetbean or touching any view.
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: netbean changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
