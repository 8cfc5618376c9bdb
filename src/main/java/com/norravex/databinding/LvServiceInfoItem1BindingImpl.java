/*
 * Fills a row's key and value TextViews from two entries in the bound NetBean's string map. The
 * icon has no expression and is only located by id. setNetbean and invalidateAll mark a dirty word
 * under a lock and queue a rebind. executeBindings then takes a snapshot of that word, clears it
 * and writes both texts.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvServiceInfoItem1BindingImpl extends LvServiceInfoItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id in slot 3; slot 0 is the root and slots 1 and 2 are the tagged
        // text views, which gives four slots.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LvServiceInfoItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in base-constructor order: slot 3 becomes the icon, slot 1 becomes
        // tvKey and slot 2 becomes tvValue.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views that were found by tag; the icon was found by id.
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; the mask 0x3 in executeBindings covers this bit
                // and the bean bit 0x1.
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
        // Only id 1 is handled and it goes to setNetbean; other ids return false, and a value that
        // is not a NetBean throws ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of netbean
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so edits to the bean's map are shown only after
        // setNetbean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the word under the lock keeps a concurrent
            // setNetbean from being lost; it sets a new bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String tvKeyText = null;
        java.lang.String tvValueText = null;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanGetStringsMap = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, or a bean whose map is null, both texts stay null and are written
                // as null.
                if (netbean != null) {
                    // read Netbean.strings
                    mNetbeanGetStringsMap = netbean.getStrings();
                }
                if (mNetbeanGetStringsMap != null) {
                    // Key lv_service_info_item_1_082015_2 goes to tvValue and key
                    // lv_service_info_item_1_082015_1 goes to tvKey.
                    tvValueText = mNetbeanGetStringsMap.get("lv_service_info_item_1_082015_2");
                    tvKeyText = mNetbeanGetStringsMap.get("lv_service_info_item_1_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, tvKeyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
