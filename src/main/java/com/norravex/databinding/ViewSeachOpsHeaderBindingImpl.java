/*
 * Fills the title, summary and description views of the search header from a NetBean's strings
 * map. setNetbean stores the bean, sets dirty bit 0x1, notifies listeners and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the same lock;
 * if either bit is set, it looks up three keys and writes them to the text views. The constructor
 * maps five views, four by tag and the row layout by id, then calls invalidateAll so an initial
 * pass runs.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ViewSeachOpsHeaderBindingImpl extends ViewSeachOpsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlRow is found by id and lands at index 4, after the root and the three tagged text
        // views.
        sViewsWithIds.put(R.id.rl_row, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSeachOpsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries: the root at 0, tvTitle at 1, tvSummary at 2, tvDesc at 3 and rlRow at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSeachOpsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: rlRow from index 4, tvDesc from 3,
        // tvSummary from 2 and tvTitle from 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which still passes the 0x3 mask, so every
                // text is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; the field starts as all ones, so this is
            // true from construction on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false without changing the bean.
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
            // ORed in, so a pending full refresh stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it here, so several quick
        // setNetbean calls can share one pass.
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
            // Copy and clear happen under the lock, so a setNetbean during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsViewSeachOpsHeader0820153Net = null;
        java.lang.String stringsViewSeachOpsHeader0820151Net = null;
        java.lang.String stringsViewSeachOpsHeader0820152Net = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, a null map or a missing key, the matching string stays null,
                // and its text view is set to null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // The key ending in 3 feeds tvDesc, 1 feeds tvTitle and 2 feeds tvSummary, as the
                // writes below show.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("view_seach_ops_header_082015_3")
                    stringsViewSeachOpsHeader0820153Net = netbeanStrings.get("view_seach_ops_header_082015_3");
                    // read netbean.strings.get("view_seach_ops_header_082015_1")
                    stringsViewSeachOpsHeader0820151Net = netbeanStrings.get("view_seach_ops_header_082015_1");
                    // read netbean.strings.get("view_seach_ops_header_082015_2")
                    stringsViewSeachOpsHeader0820152Net = netbeanStrings.get("view_seach_ops_header_082015_2");
                }
        }
        // For example, after setNetbean the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three texts
        // are written; with flags 0, nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringsViewSeachOpsHeader0820153Net);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, stringsViewSeachOpsHeader0820152Net);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringsViewSeachOpsHeader0820151Net);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
