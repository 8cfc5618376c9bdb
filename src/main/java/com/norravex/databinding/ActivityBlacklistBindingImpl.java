/*
 * Binds a list screen whose action bar text comes from the "blacklist" entry of a NetBean's string
 * map, and hands the same NetBean to an included empty-alert layout. The constructor maps the
 * inflated views into a 7-slot array, registers the included binding, then invalidates so the
 * first pass binds everything. setNetbean and invalidateAll raise bits in mDirtyFlags and schedule
 * a rebind. executeBindings later takes and clears those bits, pushes the text and bean, then runs
 * the included binding's pending work. The child's pending state and lifecycle owner are checked
 * and set through this binding.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the binding of the layout included inside the view at slot 2; the size 7
        // matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_alert_empty"},
            new int[] {3},
            new int[] {R.layout.layout_alert_empty});
        // Views that have ids but no binding expressions get slots 4 to 6, so the parent class can
        // still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_custom_actionbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
        sViewsWithIds.put(R.id.lv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding alertEmptyBinding;

    public ActivityBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before any field exists, and the private constructor then
        // only casts and stores its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norravex.view.LoadMoreListView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // The tag used to find this view during mapping is cleared once the view is stored.
        this.customActionbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.alertEmptyBinding = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        // Registering the included binding ties it to this one, so it is rebound along with the
        // parent.
        setContainedBinding(this.alertEmptyBinding);
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any earlier bits instead of adding
                // to them, because a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        alertEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so a caller waiting for settled
        // bindings sees both levels.
        if (alertEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setNetbean. Any other id returns false, and
        // a non-NetBean value for id 1 throws ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 records a bean change; with 0x2 from invalidateAll, the 0x3 mask in
            // executeBindings catches either one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both levels observe the same lifecycle.
        alertEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setNetbean that lands mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adam = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: after only setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so the text is read
        // again; with no bits set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a missing "blacklist" key leaves adam null, and null
                // is passed on as the text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings.get("blacklist")
                    adam = netbeanStrings.get("blacklist");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.customActionbar.setText(adam);
            // The included layout receives the same bean, possibly null, and reads its own values
            // from it.
            this.alertEmptyBinding.setNetbean(netbean);
        }
        // Runs the child's pending bindings now, even when no bit was set here, so both layouts
        // update in the same pass.
        executeBindingsOn(alertEmptyBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
