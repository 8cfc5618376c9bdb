/*
 * Binds the appraisal list layout. Two static tables map the included empty-state layout and the
 * views with ids to slots of the array that mapBindings fills, and the private constructor casts
 * those slots into fields. One dirty bitmask holds the state: 0x1 means netbean changed and 0x2
 * means a full invalidate. setNetbean and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the mask under the lock, then pushes netbean into the
 * included binding, which also shares invalidation, pending state and the lifecycle owner.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityAppraiselistBindingImpl extends ActivityAppraiselistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1 is the included layout_alert_empty binding,
        // and 2 to 5 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_alert_empty"},
            new int[] {1},
            new int[] {R.layout.layout_alert_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 2);
        sViewsWithIds.put(R.id.lv_list, 3);
        sViewsWithIds.put(R.id.norravex_webview, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final LayoutAlertEmptyBinding mboundView0;

    public ActivityAppraiselistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns six objects indexed by the slot numbers from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiselistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[5]
            , (com.norravex.view.LoadMoreListView) bindings[3]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[2]
            , (com.norravex.view.NorravexWebView) bindings[4]
            );
        this.mboundView0 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping. setRootTag then records this
        // binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings pushes the initial, still null,
        // netbean into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit. executeBindings
                // tests 0x3, so this bit alone triggers the push.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, which is netbean, is accepted. Any other id returns false so the
        // caller knows this layout has no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id as in setVariable, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setNetbean that races with this method sets
        // a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        // Example: after only setNetbean, the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is
        // passed on. With flags 0 nothing is pushed, but the included binding still runs below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setNetbean(netbean);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
