/*
 * Concrete binding for the left credits item. It maps the inflated tree into four slots, keeps a
 * dirty-flag word, and on each pass copies two entries of the bean's string map into the score and
 * title TextViews. setNetbean and invalidateAll set a flag and request a rebind. executeBindings
 * later takes and clears the flags under the object's lock and re-reads the map when bit 0 or bit
 * 1 is set. The length TextView is only located by id and never written here.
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

public class CreditsItemLeftViewBindingImpl extends CreditsItemLeftViewBinding {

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
     * Starting at -1L sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CreditsItemLeftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 score, 2 title, 3 length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreditsItemLeftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are located their tags are cleared, leaving the tag free on the root,
        // score and title.
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass writes both texts even if setNetbean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) is the full-invalidate bit; it lies inside the 0x3 mask, so the next
            // pass reruns every read.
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
        // Variable id 1 is netbean; any other id leaves state untouched and returns false.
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
            // OR keeps any pending invalidate bit: right after construction the flags are 0x2, and
            // this makes them 0x3.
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
            // Snapshot and clear under the same lock the setters use. A setNetbean arriving
            // mid-pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringCreditsDashItemDashLeftDashViewHt082015C2 = null;
        java.lang.String netbeanStringCreditsDashItemDashLeftDashViewHt082015C1 = null;

        // 0x3 covers both the netbean bit and the invalidate bit, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean or a null map leaves both strings null, and null is what reaches
            // setText.
            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            if (netbeanStrings != null) {
                // read netbean.strings[`credits_item_left_view_082015_1`]
                netbeanStringCreditsDashItemDashLeftDashViewHt082015C1 = netbeanStrings.get("credits_item_left_view_082015_1");
                // read netbean.strings[`credits_item_left_view_082015_2`]
                netbeanStringCreditsDashItemDashLeftDashViewHt082015C2 = netbeanStrings.get("credits_item_left_view_082015_2");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In this layout the _1 key feeds score and the _2 key feeds title;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.score, netbeanStringCreditsDashItemDashLeftDashViewHt082015C1);
            TextViewBindingAdapter.setText(this.title, netbeanStringCreditsDashItemDashLeftDashViewHt082015C2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
    }
