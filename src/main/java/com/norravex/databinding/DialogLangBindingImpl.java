/*
 * Connects the language dialog's views to binding slots and keeps the same dirty-flag bookkeeping
 * as the other dialogs, yet binds no view content: setNetbean only stores the bean and
 * executeBindings only clears the flags. Setting a bean therefore changes no text; callers fill or
 * react to the language views through the public fields.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogLangBindingImpl extends DialogLangBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each language view's resource id to its slot in the bindings array; slot 0 is not
     * listed, since the container is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lang_cn, 1);
        sViewsWithIds.put(R.id.lang_hk, 2);
        sViewsWithIds.put(R.id.lang_en, 3);
        sViewsWithIds.put(R.id.lang_jp, 4);
        sViewsWithIds.put(R.id.lang_ko, 5);
    }

    public DialogLangBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the container, 1 to 5 for the language views as numbered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds (cn 1, hk 2, en 3, jp 4, ko 5), so they are reordered here to
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Only the container carried a lookup tag; the language views were found by id, so their
        // tags are left alone.
        this.langs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces one pass; that pass only resets the flags, so hasPendingBindings
                // turns false after the first frame.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(NetBean Netbean) {
        // No dirty bit and no rebind request, because nothing in this layout reads the bean.
        this.mNetbean = Netbean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is computed; zeroing the flags is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
