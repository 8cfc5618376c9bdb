/*
 * Fills the title and body TextViews of an address form row from two entries in a NetBean's string
 * map. setNetbean stores the bean, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the object's lock, then, if either bit
 * was set, reads both keys and writes them with TextViewBindingAdapter.setText.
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

import com.norravex.bean.NetBean;

import java.util.Map;

public class FormAddressBindingImpl extends FormAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three slots come from the root and the two views bound by
        // expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes text before title, so slot 2 is passed first and slot 1 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no bean set, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, which is harmless since either bit
                // triggers the same work.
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
        // Observers of property id 1 hear of the change before the rebind is requested.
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
        // Reading and zeroing under one lock means a setter running mid-pass sets fresh bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String textValue = null;
        String titleValue = null;
        Map<String, String> androidStrings = null;

        // For example, flags 0x1 after setNetbean give 0x1 & 0x3 = 1, so both values are
        // recomputed; flags 0 skip the pass and keep the current texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    androidStrings = netbean.getStrings();
                }


                // Each lookup gives null when the bean, its map or the key is missing, so either
                // view can end up with null independently.
                if (androidStrings != null) {
                    textValue = androidStrings.get("form_address_082015_2");
                }


                if (androidStrings != null) {
                    titleValue = androidStrings.get("form_address_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text view takes the key ending in _2 and the title takes the key ending in _1.
            TextViewBindingAdapter.setText(this.text, textValue);
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }
    // bit 0x1: netbean changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
