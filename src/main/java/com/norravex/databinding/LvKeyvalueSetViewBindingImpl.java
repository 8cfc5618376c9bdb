/*
 * Holds the six views of the lv_keyvalue_set_view layout and accepts a NetBean, but
 * executeBindings writes nothing to the views and only clears the dirty flags. setNetbean stores
 * the bean without marking anything dirty. A rebind is therefore requested only through
 * invalidateAll, which the constructor calls once.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvKeyvalueSetViewBindingImpl extends LvKeyvalueSetViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 1 to 5; slot 0 is the root LinearLayout, kept in llRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_keyvalues, 1);
        sViewsWithIds.put(R.id.ll_warning, 2);
        sViewsWithIds.put(R.id.tv_need_other_msg, 3);
        sViewsWithIds.put(R.id.iv_display, 4);
        sViewsWithIds.put(R.id.split_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public LvKeyvalueSetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LvKeyvalueSetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must line up with the parent constructor's parameters: ivDisplay,
        // llKeyvalues, llWarning, splitBg, tvNeedOtherMsg.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The root was found by its binding tag, which is cleared once the view is held.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 1 is netbean and other ids return false; a non-NetBean value for id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // No dirty bit is set and no property change is announced, so the value is only kept for
        // getNetbean.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
