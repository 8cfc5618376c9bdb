/*
 * Concrete binding for the photo row that only locates its six views; no view is written from the
 * bean. setNetbean stores the bean without marking anything dirty. executeBindings only clears the
 * flag set by invalidateAll, which the constructor calls once.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LvItemMyzonePhotoBindingImpl extends LvItemMyzonePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each of the five named views gets a fixed slot from 1 to 5, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.tv_day, 1);
        sViewsWithIds.put(com.norravex.R.id.tv_month, 2);
        sViewsWithIds.put(com.norravex.R.id.tv_year, 3);
        sViewsWithIds.put(com.norravex.R.id.iv_photo, 4);
        sViewsWithIds.put(com.norravex.R.id.tv_introduction, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 1 (0x2L): all bindings invalidated
    private long mDirtyFlags = -1L;

    public LvItemMyzonePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are enough because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LvItemMyzonePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used here, so hasPendingBindings is true from construction
            // until the first executeBindings and after each invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Only stores the bean: no flag is set and no rebind is requested, so this call leaves
        // hasPendingBindings unchanged.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and writes nothing, because no view in this layout reads the bean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
