/*
 * Concrete binding for the auth item that shows one entry of the bean's string map in the hint
 * TextView. setNetbean records the bean, sets dirty bit 0x1, fires a property change and schedules
 * a rebind; executeBindings takes the flags under the lock, zeroes them, and when either bit 0x1
 * or 0x2 is set reads the bean's strings and writes the looked-up value to the hint. Setter and
 * binding pass cooperate only through the dirty-flag word and the stored bean.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemDateAuthBindingImpl extends ItemDateAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler gets slot 2 by id; the hint and root take slots 1 and 0, giving the count
        // of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.authRecycler, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDateAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthHint.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first binding pass always writes the hint, with or
        // without a bean.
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
        // Only id 1 is accepted; a non-bean value for it throws on the cast, and any other id
        // returns false.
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
            // Bits are OR-ed, so an earlier unhandled 0x2 combines with this one into 0x3 rather
            // than being dropped.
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
        // Snapshot and reset happen together under the lock, so a bean set mid-pass marks the
        // flags again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsItemDateAuth082015 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Either bit passes the 0x3 mask; flags of 0 after a completed pass skip both the lookup
        // and the write.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step guards against null: no bean, no map or no entry for the key all end
                // with null handed to the hint.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("item_date_auth_082015_1")
                    netbeanStringsItemDateAuth082015 = netbeanStrings.get("item_date_auth_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthHint, netbeanStringsItemDateAuth082015);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
