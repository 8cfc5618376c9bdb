/*
 * Fills two text views of the key-value row, tvChangePrice and tvValueDes, from the bean's strings
 * map; tvKey, tvValue and the other views are only located here, never written. setNetbean sets
 * bit 0 and requests a rebind, invalidateAll sets bit 1, and executeBindings consumes both bits
 * under the object's lock.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LvItemNeedInfoKeyValueV2BindingImpl extends LvItemNeedInfoKeyValueV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 hold views that have ids but no expressions. Slots 1 and 2 are
        // tvChangePrice and tvValueDes, which mapBindings finds through their binding tags, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.ll_key_value, 3);
        sViewsWithIds.put(com.norravex.R.id.tv_key, 4);
        sViewsWithIds.put(com.norravex.R.id.tv_value, 5);
        sViewsWithIds.put(com.norravex.R.id.key_value_line, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // flag 0 (0x1L): netbean changed; flag 1 (0x2L): all bindings invalidated
    private long mDirtyFlags = -1L;

    public LvItemNeedInfoKeyValueV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LvItemNeedInfoKeyValueV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: 6 goes to keyValueLine, 3 to llKeyValue, 1
        // to tvChangePrice, 4 to tvKey, 5 to tvValue and 2 to tvValueDes.
        super(bindingComponent, root, 0, (android.view.View) bindings[6], (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two text views that receive strings carry binding tags to clear.
        this.tvChangePrice.setTag(null);
        this.tvValueDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // ORs in bit 0 so a pending bit 1 from invalidateAll survives; the next pass then runs
            // once for both.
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
        synchronized (this) {
            // Reading and zeroing happen together under the lock, so a bean set during the view
            // writes sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetStringsLv_item_need_info_key_value_v2_082015_2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStringsLv_item_need_info_key_value_v2_082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;

        // Example: after only setNetbean(bean) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both strings are reread. After the pass the flags are 0, and nothing reloads until the
        // next call.
        if ((dirtyFlags & 0x3L) != 0) {



            if (netbean != null) {
                // read netbean.strings
                netbeanGetStrings = netbean.getStrings();
            }


            if (netbeanGetStrings != null) {
                // read netbean.strings.get("lv_item_need_info_key_value_v2_082015_2")
                netbeanGetStringsLv_item_need_info_key_value_v2_082015_2 = netbeanGetStrings.get("lv_item_need_info_key_value_v2_082015_2");
                // read netbean.strings.get("lv_item_need_info_key_value_v2_082015_1")
                netbeanGetStringsLv_item_need_info_key_value_v2_082015_1 = netbeanGetStrings.get("lv_item_need_info_key_value_v2_082015_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key ending _1 feeds tvChangePrice and the key ending _2 feeds tvValueDes; a null
            // bean, a null map or a missing key passes null to that view.
            TextViewBindingAdapter.setText(this.tvChangePrice, netbeanGetStringsLv_item_need_info_key_value_v2_082015_1);
            TextViewBindingAdapter.setText(this.tvValueDes, netbeanGetStringsLv_item_need_info_key_value_v2_082015_2);
        }
    }
}
