/*
 * Writes one string from a NetBean's map into the tvKey text of the view_industry_item layout. The
 * constructor resolves four view slots, clears the tags on the root and tvKey, and requests a
 * first pass. setNetbean and invalidateAll set bits in a dirty-flag word. executeBindings clears
 * that word under the lock and rewrites the text if either bit was set. A missing bean, map or key
 * gives the view null text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewIndustryItemBindingImpl extends ViewIndustryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by view id. Slots 0 (the root) and 1 (tvKey) are not listed.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.gv_grid_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewIndustryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewIndustryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.view.CustomGridView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvKey is the inherited field that super has just assigned, so it is already set when its
        // tag is cleared.
        tvKey.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones word with 0x2, which still passes the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the
            // all-ones word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is handled. A non-NetBean value throws ClassCastException, and other ids
            // return false.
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
            // Example: with the word at 0, this sets 0x1. Since 0x1 & 0x3 is nonzero, tvKey is
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a bit set after the snapshot survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetView_industry_item_082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get(VIEW_INDUSTRY_ITEM_082015_1)
                    netbeanStringsGetView_industry_item_082015_1 = netbeanStrings.get("view_industry_item_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null from a missing bean, map or key is passed to tvKey unchanged.
            TextViewBindingAdapter.setText(this.tvKey, netbeanStringsGetView_industry_item_082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
