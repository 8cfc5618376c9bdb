/*
 * Concrete binding for dialog_seller that shows the bean's "ok" string in an unnamed text view,
 * kept privately as mboundView1. setNetbean and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads and clears those bits under the lock before looking up the string and
 * writing it. The msg text view is exposed but never written here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * An implementation of LayoutBinder that uses the ViewDataBinding class
 * for inflating the view and setting reference to its variables.
 */
public class DialogSellerBindingImpl extends DialogSellerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views with ids take slots 2 to 5, because slot 0 is the root and slot 1 is the bound
     * text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.cb, 4);
        sViewsWithIds.put(R.id.ll_ok, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tag that mapBindings used to locate this bound view.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            // ORs in bit 0x1 so that a pending full-invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1, the same id setVariable accepts, to listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setNetbean made during this pass set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        NetBean Netbean = mNetbean;
        java.lang.String netbeanGetStrings2081511 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Entered for a new bean (0x1) or after invalidateAll (0x2); with neither bit set the view
        // keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Netbean != null) {
                    // read Netbean.strings
                    netbeanStrings = Netbean.getStrings();
                }


                // No bean, no map or no "ok" entry all leave the text null, which empties the
                // view.
                if (netbeanStrings != null) {
                    // read Netbean.strings.get("ok")
                    netbeanGetStrings2081511 = netbeanStrings.get("ok");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanGetStrings2081511);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
