/*
 * Concrete five-entry grid binding that resolves all fourteen child views and the LinearLayout
 * root in one mapBindings call. It then clears the root's tag and queues one pass. No view depends
 * on the bean, so setNetbean only stores it. executeBindings just clears the flag that
 * invalidateAll set, which ends the period in which hasPendingBindings reports true.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewFunctionGridviewFiveBindingImpl extends ViewFunctionGridviewFiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 14. Slot 0 is the root, found through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_one, 1);
        sViewsWithIds.put(R.id.iv_one, 2);
        sViewsWithIds.put(R.id.ll_two, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.tv_two, 5);
        sViewsWithIds.put(R.id.ll_three, 6);
        sViewsWithIds.put(R.id.iv_three, 7);
        sViewsWithIds.put(R.id.tv_three, 8);
        sViewsWithIds.put(R.id.ll_four, 9);
        sViewsWithIds.put(R.id.iv_four, 10);
        sViewsWithIds.put(R.id.tv_four, 11);
        sViewsWithIds.put(R.id.ll_five, 12);
        sViewsWithIds.put(R.id.iv_five, 13);
        sViewsWithIds.put(R.id.tv_five, 14);
    }
    /**
     * The root layout, held here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ViewFunctionGridviewFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewFunctionGridviewFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's alphabetical parameter order: ivFive comes from
        // slot 13 and ivOne from slot 2. Changing either the id map or this list without the other
        // assigns the wrong views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that was used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and queues the first pass.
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
        // Id 1 is the bean; other ids are ignored and reported with false.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Only stores the bean. No flag is set and no pass is scheduled, because nothing is bound
        // from it.
        this.mNetbean = Netbean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the mask is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
