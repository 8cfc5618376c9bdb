/*
 * Concrete binding for the quick_need_3 row that only locates views. mapBindings fills three
 * slots: the root LinearLayout at 0, tvPaySelected at 1 and ivPayIcon at 2. The constructor hands
 * the last two to the parent. No view reads the bean, so setNetbean just stores it without setting
 * a flag or requesting a rebind, and executeBindings only clears mDirtyFlags.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewPaySelectTypeItemQuickNeed3BindingImpl extends ViewPaySelectTypeItemQuickNeed3Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots. Both child views are found by id, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_pay_selected, 1);
        sViewsWithIds.put(R.id.iv_pay_icon, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewPaySelectTypeItemQuickNeed3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPaySelectTypeItemQuickNeed3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests one rebind, whose executeBindings does nothing but clear the flag.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the netbean variable
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(NetBean Netbean) {
        // Held only for getNetbean; no view reads it here.
        this.mNetbean = Netbean;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
