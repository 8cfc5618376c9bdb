/*
 * Sets the footer's single label from an entry in a NetBean's string map. setNetbean stores the
 * bean, sets bit 0x1, notifies observers and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the object's lock, then, if either bit was
 * set, looks up one key and writes it into the label. The add button is located by id but not
 * bound.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class FooterServiceAttachBindingImpl extends FooterServiceAttachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the add button has an id entry, at slot 2. Slot 0 is the root and slot 1 is the
        // label bound by expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnServiceAttachAdd, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FooterServiceAttachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterServiceAttachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the button goes to the parent. The root and the label are kept in private fields
        // because the parent has no parameters for them.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if no bean is set by then, the label receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, which is harmless because both bits lead
                // to the same work.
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
        // Only id 1 is handled, and other ids return false. A value that is not a NetBean throws
        // at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested after observers of property id 1 are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            case 0 :
                // No local field is observed, so this always returns false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String attach = null;
        Map<String, String> androidStrings = null;

        // For example, flags 0x2 from construction give 0x2 & 0x3 = 2, so the label is set; flags
        // 0 skip the branch and leave the label unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    androidStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key leaves the label text null.
                if (androidStrings != null) {
                    attach = androidStrings.get("footer_service_attach_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The label lives only in this class's private field, so this pass is the one place
            // its text is set here.
            TextViewBindingAdapter.setText(this.mboundView1, attach);
        }
    }
    // bit 0x1: netbean changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
