/*
 * Binds activity_need_info_4_myself by mapping five views into a fixed array, then sets the action
 * bar text from the NetBean's strings map under the needs_info key. setNetbean and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits and applies the text when either bit is set. There is no included layout, so
 * only the local flags count as pending work.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityNeedInfo4MyselfBindingImpl extends ActivityNeedInfo4MyselfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes; views with plain ids go into slots 2 to 4, while the root
        // (slot 0) and the action bar (slot 1) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 2);
        sViewsWithIds.put(R.id.lv_list, 3);
        sViewsWithIds.put(R.id.ll_fix_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNeedInfo4MyselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNeedInfo4MyselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the action bar, the only view with bound text; slot 0 is the root LinearLayout
        // kept in mboundView0.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norravex.view.LoadMoreListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which is inside the 0x3 mask, so the next pass recomputes the
                // title even if no bean was ever set.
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
        // Only id 1 is accepted; other ids return false and store nothing, and a non-NetBean value
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of netbean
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
        // Stores the bean, then sets flag 0 under the lock so a concurrent executeBindings cannot
        // drop it, then announces the change and schedules a rebind.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means bits set during this pass remain for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetNeedsInfo = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the map is
        // read; with a null bean, a null map or no needs_info entry, the action bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("needs_info")
                    netbeanStringsGetNeedsInfo = netbeanStrings.get("needs_info");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(netbeanStringsGetNeedsInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this never reports a change, so only the setters and
        // invalidateAll mark the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
