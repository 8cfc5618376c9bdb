/*
 * Concrete binding for activity_home_fragment that locates its three views and keeps the NetBean
 * but binds no expressions: executeBindings only clears the dirty flags. invalidateAll sets flag
 * 0x2 and requests a rebind, and after that rebind has run, hasPendingBindings reports false.
 * setNetbean only stores the bean, so changing it never schedules a rebind.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityHomeFragmentBindingImpl extends ActivityHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the id-mapped views their slots in the bindings array: the swipe layout goes to
        // slot 1 and the recycler view to slot 2, while slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots, one for each view this binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.norravex.adapter.NearbyRecyclerView_V3) bindings[2]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[1]
            );
        // Resets the root's tag once the view has been located.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first pass through executeBindings runs once and clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with flag 0x2 alone.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding unchanged, and a non-NetBean value for id 1 fails the cast with a
        // ClassCastException.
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
        // Only stores the bean: no flag is set and no rebind is requested, so no view is touched.
        this.mNetbean = Netbean;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the bean, so binding comes down to clearing the flags, e.g. 0x2
            // after invalidateAll becomes 0.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
