/*
 * Fills the rating list dialog's three text views from a NetBean's string map; the other views are
 * only located. A private TextView at index 3, which the base class does not expose, is bound
 * alongside btnCancel and tvRatingHint. setNetbean and setVariable record the bean and raise bit 0
 * in mDirtyFlags before requesting a rebind. executeBindings consumes the flags under the lock and
 * writes all three texts whenever either low bit was set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogRatingListBindingImpl extends DialogRatingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRatingBackground, 4);
        sViewsWithIds.put(R.id.ratingList, 5);
        sViewsWithIds.put(R.id.llRatingBtn, 6);
        // The four id-only views fill slots 4 to 7, after the tagged root 0, tvRatingHint 1,
        // btnCancel 2 and the unnamed TextView 3. So mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.btnProperRating, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The base class has no public field for this view. Only this binding can reach it, and it
     * gets its text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogRatingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (btnCancel, btnProperRating,
        // llRatingBackground, llRatingBtn, ratingList, tvRatingHint), which gives indices 2, 7, 4,
        // 6, 5, 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the four bound views are cleared after mapping; the id-only layouts and list
        // keep theirs.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRatingHint.setTag(null);
        setRootTag(root);
        // Called last so the views exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was pending; the 0x3 mask in executeBindings covers it
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, since the flags start at all
            // ones and are then set to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of netbean
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            // Ids other than 1 are reported as not handled rather than causing an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0 is set under the lock, so it is either in the copy a running pass already took
            // or stays for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no observed object can call here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock; the rest of the pass runs without it.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsBtnCancelDialogRatingList0822152 = null;
        java.lang.String netbeanStringsMboundView3DialogRatingList0822153 = null;
        java.lang.String netbeanStringsTvRatingHintDialogRatingList0822151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    netbeanStrings = netbean.getStrings();
                }
                // Example: a map holding only dialog_rating_list_082015_1 gives tvRatingHint that
                // text and leaves btnCancel and the index 3 TextView empty.
                if (netbeanStrings != null) {
                    netbeanStringsBtnCancelDialogRatingList0822152 = netbeanStrings.get("dialog_rating_list_082015_2");
                    netbeanStringsTvRatingHintDialogRatingList0822151 = netbeanStrings.get("dialog_rating_list_082015_1");
                    netbeanStringsMboundView3DialogRatingList0822153 = netbeanStrings.get("dialog_rating_list_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnCancel is a Button, which extends TextView, so the same adapter sets its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, netbeanStringsBtnCancelDialogRatingList0822152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsMboundView3DialogRatingList0822153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingHint, netbeanStringsTvRatingHintDialogRatingList0822151);
        }
    }
    // dirty flag: bit 0 (0x1L) netbean changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
