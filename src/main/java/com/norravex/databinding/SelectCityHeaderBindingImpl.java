/*
 * Fills two TextViews of the select_city_header layout from a NetBean's strings map. setNetbean
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits; when bit 0x1 (bean) or 0x2 (full refresh) is set, it looks up two
 * keys and writes the results to the views. The two grid views are only located here and never
 * written.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectCityHeaderBindingImpl extends SelectCityHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // ip_city and gridview are found by id into slots 3 and 4; slots 0 to 2 (the root, the
        // title and a second TextView) are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.ip_city, 3);
        sViewsWithIds.put(com.norravex.R.id.gridview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectCityHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two id-mapped grid views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectCityHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.view.CustomGridView) bindings[4]
            , (com.norravex.view.CustomGridView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after lookup, since they were used only to locate the views.
        this.ipCityTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which is fine because 0x2
                // already forces a full reread.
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
        // Only id 1 is handled. Other ids return false, and a value that is not a NetBean throws
        // ClassCastException.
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
            // Marked under the same lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String select_city_header_082015_2 = null;
        java.lang.String select_city_header_082015_1 = null;
        // After setNetbean alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both strings are
        // reread. When the masked value is zero, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean or its map is null, both texts stay null and the views are given
                // null text.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = netbean.getStrings();


                    if (NetbeanStrings != null) {
                        // read netbean.strings.get("select_city_header_082015_2")
                        select_city_header_082015_2 = NetbeanStrings.get("select_city_header_082015_2");
                        // read netbean.strings.get("select_city_header_082015_1")
                        select_city_header_082015_1 = NetbeanStrings.get("select_city_header_082015_1");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key ending in _1 goes to the title view and the key ending in _2 to the TextView
            // in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipCityTitle, select_city_header_082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, select_city_header_082015_2);
        }
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
