/*
 * Concrete binding for the album item that fills the hint TextView from the bean's string map.
 * Setting the bean marks flag 0x1, notifies listeners and schedules a rebind; executeBindings
 * later snapshots and clears the flags under the object lock and, if the bean flag or the
 * invalidate-all flag 0x2 is set, looks up one key in the bean's strings and passes the result to
 * the hint. The dirty-flag word is the state shared between the setter and the binding pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemDateAlbumBindingImpl extends ItemDateAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, in slot 2; the hint fills slot 1 and the root slot 0,
        // for the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.albumRecycler, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDateAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbumHint.setTag(null);
        setRootTag(root);
        // Starting with flag 0x2 makes the first pass set the hint even if no bean is ever
        // supplied.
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
        // Id 1 is the bean; other ids return false so callers know nothing was applied.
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
            // OR keeps a pending invalidate-all bit: if 0x2 is still set, the flags become 0x3.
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
        // Copying then zeroing under the lock means a setNetbean call during this pass sets its
        // bit afresh and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsItemDateAlbum082015 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // The 0x3 mask covers both flags; flags of 0x1 after setNetbean or 0x2 after invalidateAll
        // both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null map leaves the string null, and a missing key also gives
                // null from Map.get, so the hint is then given null rather than skipped.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("item_date_album_082015_1")
                    netbeanStringsItemDateAlbum082015 = netbeanStrings.get("item_date_album_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumHint, netbeanStringsItemDateAlbum082015);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
