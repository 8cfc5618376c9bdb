/*
 * Fills three text views of card_layout from a NetBean's strings map. setNetbean stores the bean,
 * sets dirty bit 0x1 under synchronized(this), notifies listeners of property 1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits in one
 * locked step, looks up three keys in the bean's map and passes the results to
 * TextViewBindingAdapter.setText. Views without expressions are found by id, while the three text
 * views and the root are found through their layout tags, which the constructor then clears.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class CardLayoutBindingImpl extends CardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 4 because slot 0 is the root and slots 1 to 3 belong to tvSelectNum,
        // btnTogetherYue and btnYue, which are found by tag rather than id. The highest slot, 14,
        // gives the array size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_slide_panel, 4);
        sViewsWithIds.put(R.id.card_bottom_layout, 5);
        sViewsWithIds.put(R.id.card_select_layout, 6);
        sViewsWithIds.put(R.id.card_left_btn, 7);
        sViewsWithIds.put(R.id.card_right_btn, 8);
        sViewsWithIds.put(R.id.card_num_layout, 9);
        sViewsWithIds.put(R.id.card_scrollView, 10);
        sViewsWithIds.put(R.id.card_gridview, 11);
        sViewsWithIds.put(R.id.llLeftAndRight, 12);
        sViewsWithIds.put(R.id.left, 13);
        sViewsWithIds.put(R.id.right, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.GridView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norravex.view.card.CardSlidePanel) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the superclass holds the views.
        this.btnTogetherYue.setTag(null);
        this.btnYue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectNum.setTag(null);
        setRootTag(root);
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
            // OR keeps a waiting 0x2 full rebind, so setting the bean never cancels it.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id setVariable accepts for netbean, so observers of that property learn it
        // changed.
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
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setNetbean after this point sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsNetbeanGetStringsNetbean3 = null;
        java.lang.String stringsNetbeanCard_layout_082015_2 = null;
        java.util.Map<java.lang.String, java.lang.String> stringsNetbean = null;
        java.lang.String stringsNetbeanCard_layout_082015_1 = null;
        java.lang.String stringsNetbeanCard_layout_082015_3 = null;

        // 0x3 tests both bits: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero,
        // and the texts are written even though no bean has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean or no map, all three strings stay null and setText receives null.
                if (netbean != null) {
                    // read netbean.strings
                    stringsNetbean = netbean.getStrings();
                }


                if (stringsNetbean != null) {
                    // Key card_layout_082015_2 feeds btnTogetherYue, card_layout_082015_3 feeds
                    // btnYue and card_layout_082015_1 feeds tvSelectNum; a key absent from the map
                    // yields null.
                    stringsNetbeanGetStringsNetbean3 = stringsNetbean.get("card_layout_082015_2");
                    stringsNetbeanCard_layout_082015_1 = stringsNetbean.get("card_layout_082015_1");
                    stringsNetbeanCard_layout_082015_3 = stringsNetbean.get("card_layout_082015_3");
                }
                // read com.norravex.bean.NetBean.getStrings().get("card_layout_082015_2")
                stringsNetbeanCard_layout_082015_2 = stringsNetbeanGetStringsNetbean3;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTogetherYue, stringsNetbeanCard_layout_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYue, stringsNetbeanCard_layout_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectNum, stringsNetbeanCard_layout_082015_1);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
