/*
 * Fills the dialog_cyy layout from NetBean.getStrings(): three TextViews get their text and the
 * EditText gets its hint, each from a fixed key. The constructor locates ten views, clears their
 * binding tags and calls invalidateAll for a first pass. setNetbean or setVariable sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock
 * and, if either bit was set, re-reads all four strings and writes them. The five views listed in
 * sViewsWithIds are located but never written.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogCyyBindingImpl extends DialogCyyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 hold views with IDs but no binding. Slot 0 is the root, and slots 1 to 4 are
     * the views filled in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cyy_close, 5);
        sViewsWithIds.put(R.id.llTagView, 6);
        sViewsWithIds.put(R.id.faqHelp, 7);
        sViewsWithIds.put(R.id.faqReason, 8);
        sViewsWithIds.put(R.id.ll_save, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 is a bound TextView that the base class does not expose. It is held here so
     * executeBindings can set its text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogCyyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, four bound views and five ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCyyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.displayCount.setTag(null);
        this.etCyy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no bean set, all three texts and the hint become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, dropping any pending 0x1 bit. That is
                // harmless, since 0x2 leads to the same reads.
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

    /**
     * Only id 1, the id setNetbean reports, is handled. Other ids return false, and a non-NetBean
     * value for id 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The snapshot and clear happen under one lock, so a setNetbean during this pass sets a
        // new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsDialogCyy0820152 = null;
        java.lang.String netbeanStringsDialogCyy0820153 = null;
        java.lang.String netbeanStringsDialogCyy0820151 = null;
        java.lang.String netbeanStringsUserCyyHint = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: dirtyFlags is 0x1 after setNetbean, giving 0x1 & 0x3 = 1, so the four strings
        // are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or map leaves all four strings null, and a missing key nulls only
                // its own view or hint.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(KEY)
                    netbeanStringsDialogCyy0820152 = netbeanStrings.get("dialog_cyy_082015_2");
                    // read netbean.strings.get(KEY)
                    netbeanStringsDialogCyy0820153 = netbeanStrings.get("dialog_cyy_082015_3");
                    // read netbean.strings.get(KEY)
                    netbeanStringsDialogCyy0820151 = netbeanStrings.get("dialog_cyy_082015_1");
                    // read netbean.strings.get(KEY)
                    netbeanStringsUserCyyHint = netbeanStrings.get("user_cyy_hint");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayCount, netbeanStringsDialogCyy0820152);
            // The user_cyy_hint value sets the hint, not the text, so anything the user typed is
            // left alone.
            this.etCyy.setHint(netbeanStringsUserCyyHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsDialogCyy0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, netbeanStringsDialogCyy0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
