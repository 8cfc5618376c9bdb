/*
 * Concrete binding for lv_service_info_item_5. It locates the root and two TextViews once in the
 * constructor. Every later pass copies two strings from the NetBean's strings map into tvKey and
 * tvValue. setNetbean and invalidateAll record bits in mDirtyFlags under the object lock and
 * request a rebind, and executeBindings consumes those bits and writes both texts when 0x1 or 0x2
 * is set.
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

public class LvServiceInfoItem5BindingImpl extends LvServiceInfoItem5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout layoutRoot;

    public LvServiceInfoItem5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, 1 is tvKey and 2 is tvValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItem5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Removes the lookup tags from all three views now that references to them are held.
        this.layoutRoot.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both TextViews even before a NetBean is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. Assigning it replaces any pending bits, and 0x2
                // alone still passes the 0x3 test.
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
        // A variable id other than BR.netbean is not handled here, so the method returns false.
        if (com.norravex.BR.netbean == variableId) {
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
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 = 1, so the pending pass will rewrite
            // tvKey and tvValue.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norravex.BR.netbean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a setNetbean racing with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textValueNetbeanStringsLvServiceInfoItem5082015_2 = null;
        String textValueNetbeanStringsLvServiceInfoItem5082015_1 = null;
        // Reading mNetbean once keeps both texts tied to the same NetBean.
        NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The strings map is read only when a NetBean is present. A null bean, a null map
                // or an absent key all yield null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_service_info_item_5_082015_2")
                    textValueNetbeanStringsLvServiceInfoItem5082015_2 = netbeanStrings.get("lv_service_info_item_5_082015_2");
                    // read netbean.strings.get("lv_service_info_item_5_082015_1")
                    textValueNetbeanStringsLvServiceInfoItem5082015_1 = netbeanStrings.get("lv_service_info_item_5_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvKey receives key _1 and tvValue receives key _2, even though _2 was read first;
            // the read order does not affect the result.
            TextViewBindingAdapter.setText(this.tvKey, textValueNetbeanStringsLvServiceInfoItem5082015_1);
            TextViewBindingAdapter.setText(this.tvValue, textValueNetbeanStringsLvServiceInfoItem5082015_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
