/*
 * Concrete binding for fragment_need_list with two child bindings for included layouts,
 * layout_btn_alert_empty and layout_alert_empty. Its own views are only located, not written. When
 * its dirty bits show a change, it passes its NetBean to both children and then runs their
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the two
 * children, so parent and children stay in step.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class FragmentNeedListBindingImpl extends FragmentNeedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the bindings array size. setIncludes records that the RelativeLayout in
        // slot 1 holds the two included layouts, whose bindings go in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_btn_alert_empty", "layout_alert_empty"},
            new int[] {2, 3},
            new int[] { com.norravex.R.layout.layout_btn_alert_empty,
                            com.norravex.R.layout.layout_alert_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id, while slots 0 and 1 are the root LinearLayout and the
        // RelativeLayout around the includes.
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
        sViewsWithIds.put(R.id.listview, 6);
        sViewsWithIds.put(R.id.ll_fix_view, 7);
        sViewsWithIds.put(R.id.requirement_filter_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Holds the binding of the included layout_btn_alert_empty, taken from slot 2.
     */
    @Nullable
    private final com.norravex.databinding.LayoutBtnAlertEmptyBinding mboundView11;
    /**
     * Holds the binding of the included layout_alert_empty, taken from slot 3.
     */
    @Nullable
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView12;

    public FragmentNeedListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norravex.view.filter.FilterView) bindings[8]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norravex.databinding.LayoutBtnAlertEmptyBinding) bindings[2];
        // Registers the child with this binding, so the child's rebind requests are routed through
        // this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children as well makes a full refresh cover the included layouts, not
        // only this binding's flags.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either child still has dirty flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a non-NetBean under id 1 fails the
        // cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings takes, so the change is either
            // seen by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner so any observers in the included layouts follow
        // this binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        // Example: after setNetbean, 0x1 & 0x3 is non-zero, so both children receive the current
        // bean, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setNetbean(netbean);
            this.mboundView12.setNetbean(netbean);
        }
        // Children's bindings run after they receive the bean, so they show it in this same pass;
        // they run even when this binding's bits were clear.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
