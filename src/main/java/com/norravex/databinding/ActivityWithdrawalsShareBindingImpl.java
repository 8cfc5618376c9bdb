/*
 * Binds the share panel with no data expressions. Every view is found by id, so the constructor
 * only maps the eight-slot array, clears the root's tag and marks the binding dirty. setNetbean
 * only stores the bean, and executeBindings clears the pending flags without touching any view.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityWithdrawalsShareBindingImpl extends ActivityWithdrawalsShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are looked up by id into slots 1 through 7; slot 0 is the root, which gives an
     * array of 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.shareWeixin, 3);
        sViewsWithIds.put(R.id.sharePengyouquan, 4);
        sViewsWithIds.put(R.id.shareQQ, 5);
        sViewsWithIds.put(R.id.shareQQzone, 6);
        sViewsWithIds.put(R.id.shareSina, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawalsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are passed as slots 4, 5, 6, 7 and then 3, so shareWeixin (slot 3) comes last
        // of the five.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carried a binding tag here, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so hasPendingBindings reports true until the first pass clears it.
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
        // Id 1 is accepted and any other id returns false; a non-null value that is not a NetBean
        // fails the cast.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Stores only: no dirty bit, notification or rebind follows, and no view reads the bean.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, the pass just clears every pending bit, so hasPendingBindings
            // returns false afterwards.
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
