/*
 * Binds a NetBean's localized strings onto a service management screen. It sets the action bar
 * title and the add-service label, and shares the bean with an embedded empty-state binding. The
 * constructor maps seven slots from the inflated tree. Setters record dirty bits and request a
 * rebind. executeBindings later snapshots those bits, reads two strings from the bean's map and
 * pushes them into the views. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to the include, so it refreshes in the same pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityServiceManagementV2BindingImpl extends ActivityServiceManagementV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The RelativeLayout in slot 2 holds a layout_alert_empty include,
        // and that include's binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"layout_alert_empty"},
            new int[] {4},
            new int[] {R.layout.layout_alert_empty});
        // Only the swipe layout (slot 5) and the list (slot 6) are found by id. Slots 0 to 3 are
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
        sViewsWithIds.put(R.id.lv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView21;

    public ActivityServiceManagementV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-entry array in one walk of root. The constructor below reads
        // every slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceManagementV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the add-service TextView. The list and the swipe layout come from their id
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.LoadMoreListView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the mapping tags from every tagged view, then records this binding on root with
        // setRootTag.
        this.addService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The action bar is kept privately because executeBindings writes the title into it.
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[4];
        // Registers the include so its bindings run as part of this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // The first pass then binds both strings, or null if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit; any pending 0x1 bit is redundant because both bits
                // trigger the same updates.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone makes this return true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setNetbean; any other id is refused with false. A wrong value type for id
        // 1 throws ClassCastException.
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
            // OR, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set by a setter during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidLangMapStringServiceManagementActivity = null;
        java.lang.String androidLangMapStringActivityServiceManagementV2082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Both strings are read only if bit 0x1 or 0x2 is set. Otherwise they stay null, and the
        // update block below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or an absent key gives null for the affected string;
                // each key is looked up independently.
                if (netbeanStrings != null) {
                    // read java.util.Map<java.lang.String, java.lang.String> netbean.strings.get("service_management")
                    androidLangMapStringServiceManagementActivity = netbeanStrings.get("service_management");
                    // read java.util.Map<java.lang.String, java.lang.String> netbean.strings.get("activity_service_management_v2_082015_1")
                    androidLangMapStringActivityServiceManagementV2082015_1 = netbeanStrings.get("activity_service_management_v2_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts and the include's bean are updated under the same mask that gated the
            // reads, so the views never receive stale locals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addService, androidLangMapStringActivityServiceManagementV2082015_1);
            this.mboundView1.setText(androidLangMapStringServiceManagementActivity);
            this.mboundView21.setNetbean(netbean);
        }
        // Executes the include's pending bindings, including the bean set just above, in the same
        // pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
    flag mapping end*/
}
