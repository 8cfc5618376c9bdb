/*
 * Binds the bill screen to a NetBean. The action bar and btnKefu take their text from the bean's
 * string map, and the bean is forwarded to an empty-alert layout included in the root. Setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then snapshots the bits, applies the texts and runs the included binding's
 * pending work. Invalidation, pending checks and the lifecycle owner are passed on to the include,
 * so the parent and child stay in step.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norravex.R;

public class ActivityBillBindingImpl extends ActivityBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots. layout_alert_empty is included directly in the root view
        // (slot 0), and its binding takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_alert_empty"},
            new int[] {3},
            new int[] {R.layout.layout_alert_empty});
        // Views located by id rather than tag: swipe refresh in slot 4, list in slot 5, helper
        // frame in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
        sViewsWithIds.put(R.id.fl_ui_helper, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView01;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings read to locate the action bar and btnKefu.
        this.actionBar.setTag(null);
        this.btnKefu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Placed last because invalidateAll uses mboundView01, which is assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) passes the 0x3 mask in executeBindings, so every text is read again
                // on the next pass.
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
        // True if either this binding or the include has work waiting.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled and any other id returns false. A non-NetBean value for id 1 fails
        // the cast with ClassCastException.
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
        // Stored before flag 0x1 is set, so the rebind sees the new bean. Null is accepted and
        // leads to null texts.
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
        // The include follows the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A locked snapshot and clear lets a setNetbean arriving mid-pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsLianxikefuAndroidStringsNetbeanStrings = null;
        java.lang.String netbeanStringsBillAndroid1ValueNetbeanStrings = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null map leaves both strings null, as does a key missing from the
                // map.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lianxikefu")
                    netbeanStringsLianxikefuAndroidStringsNetbeanStrings = netbeanStrings.get("lianxikefu");
                    // read netbean.strings.get("bill")
                    netbeanStringsBillAndroid1ValueNetbeanStrings = netbeanStrings.get("bill");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The "bill" entry goes to the action bar and the "lianxikefu" entry to btnKefu.
            this.actionBar.setText(netbeanStringsBillAndroid1ValueNetbeanStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKefu, netbeanStringsLianxikefuAndroidStringsNetbeanStrings);
            // The include receives the same bean, possibly null, under the same dirty check.
            this.mboundView01.setNetbean(netbean);
        }
        // Outside the check, so the include's own pending changes are applied even when this
        // binding had no dirty bits.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
