/*
 * Binds two hint texts of layout_ui_helper from the NetBean's string map. The constructor maps
 * eight views, clears tags on the three found by tag, and calls invalidateAll. setNetbean and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, reads "load_fail_try_agin" and "loading", and writes them to tvLoadFailHint and
 * tvLoadingHint. The other views are only located for callers.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class LayoutUiHelperBindingImpl extends LayoutUiHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover slots 3 to 7; slots 0 to 2, the root and both hint views, are located by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.loading_progress_bar, 5);
        sViewsWithIds.put(R.id.load_fail, 6);
        sViewsWithIds.put(R.id.iv_load_fail, 7);
    }

    public LayoutUiHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUiHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes the public helperContener field, so no separate private root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The three views found by tag have those tags cleared after lookup.
        this.helperContener.setTag(null);
        this.tvLoadFailHint.setTag(null);
        this.tvLoadingHint.setTag(null);
        setRootTag(root);
        // Queues the first pass; before a bean is set, both hints get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; under mask 0x3 it has the same effect as a bean
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones flags keep this true until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // netbean has id 1; other ids return false and change nothing.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Marks the bean bit under the lock; the field write above is not synchronized.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a concurrent setNetbean adds bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings1 = null;
        java.lang.String netbeanStrings2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {
        
            if ((dirtyFlags & 0x3L) != 0) {

                    // read netbean.strings
                    netbeanStrings = ((netbean != null) ? netbean.getStrings() : null);
                if((netbeanStrings) != null) {
                    // read netbean.strings.get("load_fail_try_agin")
                    netbeanStrings1 = ((netbeanStrings) != null) ? netbeanStrings.get("load_fail_try_agin") : null;
                    // read netbean.strings.get("loading")
                    netbeanStrings2 = ((netbeanStrings) != null) ? netbeanStrings.get("loading") : null;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The failure hint comes from "load_fail_try_agin" and the loading hint from
            // "loading".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadFailHint, netbeanStrings1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingHint, netbeanStrings2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
