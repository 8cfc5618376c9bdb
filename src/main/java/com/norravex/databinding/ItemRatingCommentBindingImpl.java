/*
 * Binds a rating comment row to a NetBean. The constructor maps eight views, clears the tags used
 * to find them and starts with a full rebind pending. setNetbean raises the netbean bit, reports
 * the property change and requests a rebind. executeBindings later takes and clears the flags
 * under the lock, reads three entries from the bean's string map and writes them into the title,
 * an unnamed text view and the copy button.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemRatingCommentBindingImpl extends ItemRatingCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views found only by id. Slots 1 to 3 hold views with binding
        // expressions and slot 0 is the root, which gives the array length of 8 used below.
        sViewsWithIds.put(R.id.rlRatingTitle, 4);
        sViewsWithIds.put(R.id.llRatingName, 5);
        sViewsWithIds.put(R.id.tvRatingName, 6);
        sViewsWithIds.put(R.id.tvRatingContent, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A bound TextView with no public field, kept here so executeBindings can set its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRatingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRatingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order. For example, btnRatingCopy comes
        // from slot 3, tvRatingTitle from slot 1 and tvRatingName from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that was found by its tag has that tag reset to null once mapped.
        this.btnRatingCopy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRatingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: 0x2 means a full rebind and already covers a pending
                // netbean bit.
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
        // Id 1 is the only id accepted. The cast fails for a value that is not a NetBean, and
        // other ids return false.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // A pending 0x2 plus this bit gives 0x3. Either way, the mask test in executeBindings
            // passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a bean set during the view updates raises a new
            // flag for another pass.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanTypeMapGetString1 = null;
        java.lang.String netbeanTypeMapGetString2 = null;
        java.lang.String netbeanTypeMapGetString0 = null;
        // The digits in the local names do not match the keys. netbeanTypeMapGetString0 holds key
        // _3 and goes to btnRatingCopy, while key _1 goes to tvRatingTitle and key _2 to
        // mboundView2.
        java.util.Map<java.lang.String, java.lang.String> netbeanTypeMap = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null map, all three strings stay null and all three views
                // are blanked together.
                netbeanTypeMap = netbean != null ? netbean.getStrings() : null;
                netbeanTypeMapGetString1 = netbeanTypeMap != null ? netbeanTypeMap.get("item_rating_comment_082015_1") : null;
                netbeanTypeMapGetString2 = netbeanTypeMap != null ? netbeanTypeMap.get("item_rating_comment_082015_2") : null;
                netbeanTypeMapGetString0 = netbeanTypeMap != null ? netbeanTypeMap.get("item_rating_comment_082015_3") : null;
        }
        // Uses the same mask as the lookup above, so text is written exactly when it was
        // recomputed. When no flag is set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRatingCopy, netbeanTypeMapGetString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanTypeMapGetString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingTitle, netbeanTypeMapGetString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/

}
