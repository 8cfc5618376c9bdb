/*
 * Binds the pay_result layout and puts the string stored under "pay_result_082015_1" in the
 * NetBean's strings map into wxPayResult. With no id map and no includes, the two binding slots
 * are the root and that TextView. The constructor clears their tags and marks everything dirty.
 * setNetbean sets flag 0x1 and requests a rebind, and executeBindings snapshots and clears the
 * flags under lock before writing the text.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PayResultBindingImpl extends PayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public PayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the result text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // wxPayResult is already assigned by the parent constructor, so its tag can be cleared
        // here.
        this.wxPayResult.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set, so the first pass writes the text even if no bean is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 matches the id that setNetbean passes to notifyPropertyChanged; any other id
        // returns false with no change.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a concurrent setNetbean from being
            // lost; its bit survives into the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMNetbeanStringsPayResult0820151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> mapMNetbeanStrings = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the string lookup
        // runs even though the bean did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    mapMNetbeanStrings = netbean.getStrings();
                }


                // A missing bean, a missing map or an absent key all leave the text null, which is
                // still handed to the text view below.
                if (mapMNetbeanStrings != null) {
                    // read netbean.strings.get("pay_result_082015_1")
                    javaLangStringMNetbeanStringsPayResult0820151 = mapMNetbeanStrings.get("pay_result_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxPayResult, javaLangStringMNetbeanStringsPayResult0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
