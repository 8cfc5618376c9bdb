/*
 * Concrete binding for the right credits item, working like its left counterpart but with score
 * and title taken from different slots and keys. Construction maps four views, clears tags and
 * invalidates. setNetbean ORs in bit 0 and requests a rebind. executeBindings snapshots and clears
 * the flag word under the lock, then writes two strings from the bean's map into score and title.
 * The length TextView is found by id and left untouched.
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

public class CreditsItemRightViewBindingImpl extends CreditsItemRightViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.length, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so bindings count as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public CreditsItemRightViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 score, 3 length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreditsItemRightViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed from the left item: slot 2 becomes score and slot 1 becomes
        // title.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the texts are written even with no bean yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any earlier netbean bit is replaced by the invalidate
            // bit alone; 0x2 still passes the 0x3 mask.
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
        // Only variable id 1 (netbean) is accepted; any other id returns false.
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
            // Example: a freshly built binding holds 0x2, and this makes it 0x3; both bits pass
            // the executeBindings mask.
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
            // Reading and zeroing the flags together under the lock means a concurrent setter's
            // bit falls into the next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringCreditsDashItemDashRightDashViewHt082015C1 = null;
        java.lang.String netbeanStringCreditsDashItemDashRightDashViewHt082015C2 = null;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {


            // Null bean or null map leaves both strings null, and that null is passed to setText.
            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            if (netbeanStrings != null) {
                // read netbean.strings[`credits_item_right_view_082015_2`]
                netbeanStringCreditsDashItemDashRightDashViewHt082015C2 = netbeanStrings.get("credits_item_right_view_082015_2");
                // read netbean.strings[`credits_item_right_view_082015_1`]
                netbeanStringCreditsDashItemDashRightDashViewHt082015C1 = netbeanStrings.get("credits_item_right_view_082015_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Here the _2 key fills score and the _1 key fills title, the reverse of the left
            // item.
            TextViewBindingAdapter.setText(this.score, netbeanStringCreditsDashItemDashRightDashViewHt082015C2);
            TextViewBindingAdapter.setText(this.title, netbeanStringCreditsDashItemDashRightDashViewHt082015C1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
    }
