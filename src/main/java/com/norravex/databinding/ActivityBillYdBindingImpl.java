/*
 * Binds a list screen's views to a NetBean and nests a second binding for an included empty-state
 * layout. The constructor maps seven slots, registers the included binding as a child and marks
 * everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that
 * child, so parent and child are refreshed, checked and lifecycle-scoped together. Each binding
 * pass sets the action-bar text from the "yd_jilv" key, hands the same bean to the child and then
 * runs the child's pending bindings.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norravex.R;

public class ActivityBillYdBindingImpl extends ActivityBillYdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The include sits inside slot 2, the RelativeLayout, and its
        // binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_alert_empty"},
            new int[] {3},
            new int[] {com.norravex.R.layout.layout_alert_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.fl_ui_helper, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView21;

    public ActivityBillYdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillYdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[4]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        // Registers the slot-3 binding as a child of this one so it is managed together with the
        // parent.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child gets its own full invalidation because its dirty flags are kept apart from
        // this object's.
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
        // This object's own flags are checked first. A clean parent still reports pending work
        // when the included layout has unbound changes.
        if (mboundView21.hasPendingBindings()) {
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

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String netbeanYdJilvNetbean = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean
                    netbean = mNetbean;
                    if (netbean != null) {
                        // read netbean.strings
                        netbeanStrings = netbean.getStrings();
                    }


                    // A null bean or map leaves the action-bar text null.
                    if (netbeanStrings != null) {
                        // read netbeanStrings.get("yd_jilv")
                        netbeanYdJilvNetbean = netbeanStrings.get("yd_jilv");
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(netbeanYdJilvNetbean);
            // The child receives the bean only when this binding's own bits are set, and a null
            // bean is passed on as is.
            this.mboundView21.setNetbean(netbean);
        }
        // This runs outside the flag check, so the child's own pending changes are applied even on
        // a pass where nothing changed here.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
