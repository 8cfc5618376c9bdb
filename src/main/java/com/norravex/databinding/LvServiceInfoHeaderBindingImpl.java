/*
 * Binds a NetBean to the header layout by copying four strings from the bean's map into four
 * TextViews. The image, level and base-info views carry no expressions: they are only located by
 * id and exposed through the base class. setNetbean and invalidateAll set bits in a dirty word
 * under a lock and schedule a rebind. executeBindings takes a snapshot of that word, clears it and
 * writes the texts. When this header is included in the service-info layout, the parent binding
 * supplies the bean and drives this pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvServiceInfoHeaderBindingImpl extends LvServiceInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bindings. Slots 5 to 8 follow the root at slot 0 and the
        // four text views in slots 1 to 4, which gives the nine-entry array below.
        sViewsWithIds.put(R.id.service_base_info, 5);
        sViewsWithIds.put(R.id.iv_service_img, 6);
        sViewsWithIds.put(R.id.lv_level, 7);
        sViewsWithIds.put(R.id.ivServiceAuthState, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LvServiceInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots from the inflated tree, using tags for slots 0 to 4 and the
        // id table for slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order, not slot order; for example, slot
        // 8 becomes ivServiceAuthState and slot 1 becomes tvServiceName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views that were found by tag have their tags cleared; the views in slots 5 to 8
        // were found by id.
        this.mboundView0.setTag(null);
        this.serviceCreateTime.setTag(null);
        this.tvServiceAuthState.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServicePercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing and so drops bit 0x1, which has no effect because
                // executeBindings tests both bits together.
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
        // Variable id 1 goes to setNetbean and any other id returns false; a value that is not a
        // NetBean throws ClassCastException.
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
        // Listeners on this binding are told that property 1 changed, then a rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean are picked up only when
        // setNetbean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a set during the pass sets a
        // new bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvServicePercentText = null;
        java.lang.String tvServiceAuthStateText = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String serviceCreateTimeText = null;
        java.lang.String tvServiceNameStrVar = null;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanGetStringsMap = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean or a null map leaves all four texts null, and those nulls are still
                // written to the views below.
                if (netbean != null) {
                    // read Netbean.strings
                    mNetbeanGetStringsMap = netbean.getStrings();
                }
                if (mNetbeanGetStringsMap != null) {
                    // Keys map to views as follows: _6 to serviceCreateTime, _7 to
                    // tvServiceAuthState, _8 to tvServicePercent and _1 to tvServiceName; an
                    // absent key gives null.
                    serviceCreateTimeText = mNetbeanGetStringsMap.get("lv_service_info_header_082015_6");
                    tvServiceAuthStateText = mNetbeanGetStringsMap.get("lv_service_info_header_082015_7");
                    tvServicePercentText = mNetbeanGetStringsMap.get("lv_service_info_header_082015_8");
                    tvServiceNameStrVar = mNetbeanGetStringsMap.get("lv_service_info_header_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCreateTime, serviceCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAuthState, tvServiceAuthStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, tvServiceNameStrVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePercent, tvServicePercentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
