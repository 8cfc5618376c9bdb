/*
 * Concrete binding for the content row that sets the key TextView from the bean's string map,
 * leaving the value text, arrow and its holder unbound. setNetbean stores the bean, sets flag 0x1,
 * notifies observers and requests a rebind; executeBindings snapshots and clears the flags under
 * the lock, then when bit 0x1 or 0x2 is set reads one entry from the bean's strings and gives it
 * to the key view. The dirty-flag word is the only state the setter and the binding pass share.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemDateContentBindingImpl extends ItemDateContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value text, arrow holder and arrow get slots 2, 3 and 4 by id; the key fills slot 1
        // and the root slot 0, for the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.layoutArrow, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the key view have their tags cleared, as they are the views the
        // binding pass or root tag handles.
        this.tvKey.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first pass writes the key text even before a bean is set.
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
        // Id 1 maps to the bean; another id returns false, and a non-bean value for id 1 fails the
        // cast.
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
            // OR-ing keeps a pending 0x2, so flags can become 0x3 before the pass runs.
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
            // Reading and zeroing under one lock keeps a setter call during the pass from being
            // lost: it sets its bit again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsItemDateContent082015 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // The 0x3 mask tests both flags at once; for example 0x1 from setNetbean or 0x2 from
        // invalidateAll both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a key absent from the map all leave the string null,
                // and null is still passed to the key view.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("item_date_content_082015_1")
                    netbeanStringsItemDateContent082015 = netbeanStrings.get("item_date_content_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, netbeanStringsItemDateContent082015);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
