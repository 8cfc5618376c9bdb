/*
 * Binds the app-recommend screen. The root LinearLayout has a CustomActionBar whose title comes
 * from the bean's "app_recomm" string and an included layout_alert_empty binding that receives the
 * same NetBean; the list, swipe-refresh and frame views are exposed through the base class.
 * setNetbean and invalidateAll set dirty bits and request a rebind. executeBindings later takes
 * and clears those bits under the lock, pushes values to the action bar and the include, then runs
 * the include's own pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppRecommendBindingImpl extends ActivityAppRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 0, the root, includes layout_alert_empty, and that include's
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_alert_empty"},
            new int[] {2},
            new int[] { com.norravex.R.layout.layout_alert_empty});
        // The views with ids map to slots 3 to 5, which the private constructor hands to the base
        // class. Slots 0 and 1 have no id entry and are reached through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.swipe_refresh_widget, 3);
        sViewsWithIds.put(com.norravex.R.id.lv_list, 4);
        sViewsWithIds.put(com.norravex.R.id.fl_ui_helper, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView01;
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;

    public ActivityAppRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-entry array indexed by the slot
        // numbers above; the private constructor casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and the three views go in base-parameter order (slot 5, then
        // 4, then 3), not slot order; a wrong slot would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.norravex.view.LoadMoreListView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[2];
        // Registering the include as contained ties it to this binding, so its rebinds run as part
        // of this one's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the first pass runs even if setNetbean
        // is never called; the title is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 1 marks everything stale and the 0x3
                // test in executeBindings treats it like bit 0.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are redrawn in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false and leave state unchanged, and a
        // value that is not a NetBean throws ClassCastException at the cast.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and zero the flags.
            // A set that races a pass therefore keeps its bit for the next pass, which
            // requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever needs handling.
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
        java.lang.String netbeanStringsAppRecommString = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Either bit triggers the reads. For example, after setNetbean only, dirty is 0x1 and 0x1
        // & 0x3 = 1, so the reads run; after invalidateAll, dirty is 0x2 and they also run; when
        // dirty is 0 they are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key all leave the title null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("app_recomm")
                    netbeanStringsAppRecommString = netbeanStrings.get("app_recomm");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setNetbean(netbean);
            this.mboundView1.setText(netbeanStringsAppRecommString);
        }
        // The include's pass runs after it received the bean, so it sees the new value in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * All bits start set; the constructor and invalidateAll then narrow the flags to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
