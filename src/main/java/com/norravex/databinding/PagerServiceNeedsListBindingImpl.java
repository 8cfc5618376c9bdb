/*
 * Binds the needs-list layout, whose only bound content is an included layout_alert_empty layout
 * held as a nested LayoutAlertEmptyBinding. The constructor maps five slots, registers the include
 * as a contained binding and marks everything dirty. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the include. executeBindings hands the NetBean down to the
 * include when the flags are dirty and then runs the include's own pending bindings, so callers
 * only drive this outer binding.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class PagerServiceNeedsListBindingImpl extends PagerServiceNeedsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array; the include is declared under slot 0 (the root)
        // and its binding is placed into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_alert_empty"},
            new int[] {1},
            new int[] {com.norravex.R.layout.layout_alert_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 2);
        sViewsWithIds.put(R.id.lv_list, 3);
        sViewsWithIds.put(R.id.fl_ui_helper, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView1;

    public PagerServiceNeedsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the include at 1 and the three id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerServiceNeedsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.norravex.view.LoadMoreListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView1 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[1];
        // Registers the include with this binding as its container.
        setContainedBinding(this.mboundView1);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full refresh reach its views, not only this
        // binding's own flags.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (mboundView1.hasPendingBindings()) {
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
        // The include gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle as the outer layout.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        com.norravex.bean.NetBean mNetbean = this.mNetbean;
        // Example: setNetbean leaves the flags at 0x1, and 0x1 & 0x3 is not zero, so the include
        // receives the bean; a null bean is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setNetbean(mNetbean);
        }
        // Runs outside the flag check, so the include's own dirty work is flushed on every pass,
        // even when this binding had nothing to change.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
