/*
 * Binds a NetBean into the service-approval screen, which includes a layout_btn_alert_empty
 * sub-layout with its own binding. The constructor maps five slots (root, action bar, included
 * binding, list, helper frame), registers the included binding as a child and calls invalidateAll.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child as well, so
 * parent and child stay in step. executeBindings sets the action-bar title from one key of the
 * bean's string map, passes the same bean to the child, then runs the child's pending bindings in
 * the same pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityServiceApproveBindingImpl extends ActivityServiceApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include belongs to slot 0 (the root) and is placed in slot 2; the table is sized to
        // the same five slots that mapBindings uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_btn_alert_empty"},
            new int[] {2},
            new int[] {R.layout.layout_btn_alert_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups take slots 3 and 4, after the include slot.
        sViewsWithIds.put(R.id.list_all_my_approve, 3);
        sViewsWithIds.put(R.id.fl_ui_helper, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norravex.databinding.LayoutBtnAlertEmptyBinding mboundView01;

    public ActivityServiceApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ListView) bindings[3]
            );
        this.customActionBarTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norravex.databinding.LayoutBtnAlertEmptyBinding) bindings[2];
        // Registering the child routes a rebind it requests to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it passes the 0x3 mask in executeBindings on its
                // own.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its first pass also writes every view.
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
        // This binding's flags may be clear while the child still has work, so the child is
        // checked as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of netbean
        if (1 == variableId) {
            // Id 1 is the only accepted variable; any other id returns false.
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
            // Bit 0x1 marks a new bean; OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setNetbean schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String stringsActivityServiceApprove_0820151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or map leaves the title null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_service_approve_082015_1")
                    stringsActivityServiceApprove_0820151 = netbeanStrings.get("activity_service_approve_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.customActionBarTop.setText(stringsActivityServiceApprove_0820151);
            // The child gets the same bean, null included, whenever either bit is set.
            this.mboundView01.setNetbean(netbean);
        }
        // Runs outside the mask check, so the child's own changes apply even when this binding has
        // nothing dirty. It comes after setNetbean so that the child sees the new bean in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
