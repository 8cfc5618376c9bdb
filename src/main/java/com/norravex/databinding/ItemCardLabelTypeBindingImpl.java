/*
 * Fills the single TextView tvImgType with the string stored under one fixed key in the bound
 * NetBean's strings map. setNetbean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and writes the text when either
 * bit is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardLabelTypeBindingImpl extends ItemCardLabelTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone. Both slots of the two-slot array come from binding tags:
        // slot 0 is the root and slot 1 is tvImgType.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ItemCardLabelTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardLabelTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvImgType.setTag(null);
        setRootTag(root);
        // Flag 0x2 is now set, so the first pass writes the text even with no bean, in which case
        // it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten instead of OR-ed. This is harmless, since 0x2 alone
                // passes the 0x3 test and the pass reads the current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding knows; any other id returns false with nothing
        // stored.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean mNetbean = this.mNetbean;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanStrings = null;
        java.lang.String mNetbeanStringsItemCardLabelType0820151 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (mNetbean != null) {
                    // read mNetbean.strings
                    mNetbeanStrings = mNetbean.getStrings();
                }


                // A null bean, a null map or a missing key each leaves the text value null, and
                // that null is what tvImgType receives.
                if (mNetbeanStrings != null) {
                    // read mNetbean.strings.get("item_card_label_type_082015_1")
                    mNetbeanStringsItemCardLabelType0820151 = mNetbeanStrings.get("item_card_label_type_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgType, mNetbeanStringsItemCardLabelType0820151);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
