/*
 * Concrete binding for date_dialog that labels its two buttons from the bean's string map. It maps
 * four views: the root, btCancel, btOk and llMain, with llMain found by id. setNetbean and
 * invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears the bits
 * under the lock. When bit 0 or bit 1 was set, it reads the "cancel" and "ok" map entries into the
 * two TextViews.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DateDialogBindingImpl extends DateDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_main needs an id lookup, placed in slot 3; the root and both buttons fill slots
        // 0 to 2.
        sViewsWithIds.put(R.id.ll_main, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set initially, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is btCancel, slot 2 btOk and slot 3 llMain.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
        );
        // Both button tags are cleared once the views are located; llMain keeps its tag.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the labels are written even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole flag word with the invalidate bit, which still passes the 0x3
            // mask.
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
        // Variable id 1 maps to netbean; other ids leave state alone and return false.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // OR preserves a pending invalidate: 0x2 from the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 1 before the rebind is requested.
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
            // Snapshot-and-clear under the lock means a setNetbean during the pass sets a new bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringDialogDashOk = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringDialogDashCancel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a bean or with a null map, both labels stay null and null is what setText
            // receives.
            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            if (netbeanStrings != null) {
                // read netbean.strings[`cancel`] and netbean.strings[`ok`]
                netbeanStringDialogDashCancel = netbeanStrings.get("cancel");
                // A missing "ok" key yields null from Map.get, so that button receives null text.
                netbeanStringDialogDashOk = netbeanStrings.get("ok");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText from TextViewBindingAdapter leaves a view alone when its text already equals
            // the new value.
            TextViewBindingAdapter.setText(this.btCancel, netbeanStringDialogDashCancel);
            TextViewBindingAdapter.setText(this.btOk, netbeanStringDialogDashOk);
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
    }
