/*
 * Connects the card_item views to CardItemBinding. The constructor collects the root LinearLayout
 * and sixteen views by id into a 17-slot array, passes them to the superclass and requests a first
 * rebind. Pending work is a bit set in mDirtyFlags, guarded by synchronized(this). No view here
 * carries an expression, so executeBindings only clears those bits and setNetbean only stores the
 * bean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class CardItemBindingImpl extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so the sixteen ids fill slots 1 to 16, which is why
        // mapBindings is given a size of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_top_layout, 1);
        sViewsWithIds.put(R.id.card_image_view, 2);
        sViewsWithIds.put(R.id.item_swipe_left_indicator, 3);
        sViewsWithIds.put(R.id.item_swipe_right_indicator, 4);
        sViewsWithIds.put(R.id.maskView, 5);
        sViewsWithIds.put(R.id.card_bottom_layout, 6);
        sViewsWithIds.put(R.id.rlCardAvatar, 7);
        sViewsWithIds.put(R.id.cardAvatar, 8);
        sViewsWithIds.put(R.id.llCardName, 9);
        sViewsWithIds.put(R.id.card_user_name, 10);
        sViewsWithIds.put(R.id.card_user_age, 11);
        sViewsWithIds.put(R.id.card_distance, 12);
        sViewsWithIds.put(R.id.card_service_type1, 13);
        sViewsWithIds.put(R.id.card_service_money1, 14);
        sViewsWithIds.put(R.id.card_service_type2, 15);
        sViewsWithIds.put(R.id.card_service_money2, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id was given above but passed in the
        // superclass's field order: cardAvatar is slot 8 and cardDistance slot 12. Changing either
        // list without the other hands views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.norravex.view.TopRoundImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.norravex.view.card.AutoScaleRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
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
            // Variable id 1 is netbean; any other id returns false to show it was not taken, and a
            // value that is not a NetBean fails the cast.
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, so a fresh
     * binding reports pending work until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
