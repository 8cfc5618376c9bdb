/*
 * Binds the sent-picture row layout. The views are gathered into an indexed array and handed to
 * the base class constructor. One text view, percentage, is kept in step with a string read from
 * the bound NetBean. Setting the bean marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock, looks the string up and pushes it into
 * the view. The constructor and invalidateAll set a second bit, so the first pass runs even before
 * any bean is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class RowSentPictureBindingImpl extends RowSentPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // percentage, which has no entry here, yet the constructor still reads it from
        // bindings[1]. That makes 18 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.view_padding, 2);
        sViewsWithIds.put(R.id.ll_timestamp, 3);
        sViewsWithIds.put(R.id.timestamp, 4);
        sViewsWithIds.put(R.id.iv_distance_icon, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.ivVipTitle, 8);
        sViewsWithIds.put(R.id.ivVipBg, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
        sViewsWithIds.put(R.id.rl_picture, 11);
        sViewsWithIds.put(R.id.iv_sendPicture, 12);
        sViewsWithIds.put(R.id.ll_loading, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.msg_status, 15);
        sViewsWithIds.put(R.id.tv_ack, 16);
        sViewsWithIds.put(R.id.tv_delivered, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSentPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowSentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, so each bindings index must line up with the matching base
        // constructor parameter. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the two views that were captured by tag rather than by id, now that
        // they sit in fields.
        this.mboundView0.setTag(null);
        this.percentage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is overwritten. The 0x3 mask
                // in executeBindings still matches 0x2, so the bean is reread anyway.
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
            // Id 1 is the only variable accepted. Any other id returns false without touching
            // state, and a value that is not a NetBean fails the cast.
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
        // The bit is set under the same lock executeBindings uses to take and clear the flags. A
        // bean set after a pass has reset them therefore stays dirty for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable accepts, before scheduling the rebind.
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
            // Copies and zeros the flags in one locked step, so changes made during this pass
            // start a fresh dirty set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsRow_sent_picture_082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Either bit triggers the read: 0x1 after setNetbean, 0x2 after invalidateAll. A null bean
        // or a null strings map leaves the text null, and a key absent from the map also gives
        // null from Map.get.
        if ((dirtyFlags & 0x3L) != 0) {



                // read netbean.strings
                netbeanStrings = (netbean != null) ? netbean.getStrings() : null;


                if (netbeanStrings != null) {
                    // read netbean.strings["row_sent_picture_082015_1"]
                    netbeanStringsRow_sent_picture_082015_1 = netbeanStrings.get("row_sent_picture_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a bean whose strings map holds the key sets that value on percentage. A
            // bean without the key, or no bean at all, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentage, netbeanStringsRow_sent_picture_082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
