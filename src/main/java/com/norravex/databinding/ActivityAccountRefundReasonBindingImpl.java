/*
 * Binds the refund-reason layout and shows one value: the "submit" entry of the NetBean's string
 * map, written as the save view's text. setNetbean stores the bean, raises dirty bit 0x1, notifies
 * property 1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and
 * clears the bits under the lock. If either bit was set, it walks bean, map and entry with null
 * checks before calling setText.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class ActivityAccountRefundReasonBindingImpl extends ActivityAccountRefundReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_text is found by id. save fills slot 1 through its layout tag, which is why save
        // is the one child whose tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAccountRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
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
            // Bit 0x1 is the netbean flag in the mapping at the bottom. Setting it under the lock
            // keeps it from being lost while executeBindings swaps the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of that property
        // hear about the new bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one lock means a bean set while the rest of this method runs
            // raises a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean NetbeanStringsGetsubmitJavaLangStringNullStringsGetsubmitJavaLangString = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;
        java.lang.String NetbeanStringsGetsubmitJavaLangString = null;

        // Mask 0x3 covers both flags. After only setNetbean, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 0x1, so the text is recomputed; after invalidateAll it is 0x2, and the branch also runs.
        if ((dirtyFlags & 0x3L) != 0) {
            NetbeanStringsGetsubmitJavaLangStringNullStringsGetsubmitJavaLangString = Netbean;
            if (NetbeanStringsGetsubmitJavaLangStringNullStringsGetsubmitJavaLangString != null) {
                // read netbean.strings
                NetbeanStrings = NetbeanStringsGetsubmitJavaLangStringNullStringsGetsubmitJavaLangString.getStrings();
            }
            // A null bean, a null map or a map without "submit" all leave the value null, so
            // setText receives null rather than the call throwing.
            if (NetbeanStrings != null) {
                // read netbean.strings.get("submit")
                NetbeanStringsGetsubmitJavaLangString = NetbeanStrings.get("submit");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.save, NetbeanStringsGetsubmitJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
