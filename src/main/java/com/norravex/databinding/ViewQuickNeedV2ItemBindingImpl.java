/*
 * Concrete binding for the quick-need v2 item that only locates views. mapBindings fills five
 * slots: the root ShadowLayout at 0, then layout, img, text and checkedImg at 1 to 4. The
 * constructor passes these four to the parent in alphabetical order. setNetbean stores the bean
 * without a dirty bit or a rebind request, and executeBindings only clears mDirtyFlags, so no view
 * receives bean data.
 */
package com.norravex.databinding;

import android.view.View;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewQuickNeedV2ItemBindingImpl extends ViewQuickNeedV2ItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 4, with slot 0 reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.checkedImg, 4);
    }

    private final com.mosect.ashadow.ShadowLayout mboundView0;
    /**
     * Every bit is set at first, and the constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewQuickNeedV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewQuickNeedV2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // checkedImg comes from slot 4 and img from slot 2, as the id table assigns.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The root is cast to ShadowLayout, so inflating a layout whose root has another type
        // fails here with ClassCastException.
        this.mboundView0 = (com.mosect.ashadow.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Sets 0x2 and schedules a rebind, and that pass only clears it.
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
            // A non-NetBean argument throws ClassCastException, and an id other than 1 yields
            // false.
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(NetBean Netbean) {
        // Held only for getNetbean; no flag is set and no rebind is requested.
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
