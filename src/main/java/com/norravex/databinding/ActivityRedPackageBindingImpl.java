/*
 * Binds the red-package screen's views to a NetBean. It fills the action bar title and the
 * use-rule text from the bean's string map, and passes the same bean on to an included empty-alert
 * binding. setNetbean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the strings and pushes
 * them into the views. The included binding shares this binding's lifecycle owner, pending state
 * and execution pass, so both layouts are rebound together.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityRedPackageBindingImpl extends ActivityRedPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all. Slot 0, the root, includes layout_alert_empty, and
        // that included binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_alert_empty"},
            new int[] {3},
            new int[] {R.layout.layout_alert_empty});
        // Widgets that no expression targets are located by ID and placed in slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
        sViewsWithIds.put(R.id.fl_ui_helper, 6);
    }
    // views
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView01;

    public ActivityRedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.norravex.view.LoadMoreListView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is set to null once its slot has been read, so the tag is left
        // empty for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        // Registering the included binding as contained lets it take part in this binding's rebind
        // pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUseRule.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass binds the views even
        // if no bean is ever set; with a null bean the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces the all-ones starting value;
                // setNetbean uses bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding also counts, because that work is executed from
        // this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 and notifies property id 1 before scheduling a rebind. The
     * views change later, in executeBindings, not here.
     */
    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false because no observable fields are registered (the local field count is
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setNetbean that arrives
        // mid-bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityRedPackage082015_1 = null;
        java.lang.String activityRedPackage082015_2 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStringsValue = null;

        // Mask 0x3 covers both bits. After setNetbean the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a nonzero result, so all three views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {


                if (netbean != null) {
                    // read netbean.getStrings()
                    netbeanGetStringsValue = netbean.getStrings();
                }


                // A null bean or a null map leaves both strings null, and Map.get also returns
                // null for a missing key, so the views are then cleared rather than left as they
                // were.
                if (netbeanGetStringsValue != null) {
                    // read strings[activity_red_package_082015_2]
                    activityRedPackage082015_2 = netbeanGetStringsValue.get("activity_red_package_082015_2");
                    // read strings[activity_red_package_082015_1]
                    activityRedPackage082015_1 = netbeanGetStringsValue.get("activity_red_package_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setNetbean(netbean);
            this.mboundView1.setText(activityRedPackage082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseRule, activityRedPackage082015_2);
        }
        // Runs the included binding's pending work after it has received the bean, so its views
        // update in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
