/*
 * Fills one TextView of the video item layout from the bean's string map and exposes the rest as
 * plain fields. setNetbean stores the bean, sets dirty bit 0x1, notifies property 1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock. If either bit is set, it reads one key from getStrings() and writes it into
 * tvSendRequirement. A null bean, a null map or an absent key all give null text.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewNeedVideoItemBindingImpl extends ViewNeedVideoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bigImg, 2);
        sViewsWithIds.put(R.id.playImg, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.ll_user_info, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivGender, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.ll_send_requirement, 11);
    }

    public ViewNeedVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewNeedVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example avatar is passed first but
        // lives in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.norravex.view.NorravexImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // llMatchmakingItem is the root from slot 0; its tag and the bound TextView's tag are
        // cleared after capture.
        this.llMatchmakingItem.setTag(null);
        this.tvSendRequirement.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes tvSendRequirement from whatever bean
        // is present, or null if none is.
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
        // Id 1 matches the property id that setNetbean notifies.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        // Shares the lock with executeBindings, so a bean set during a pass is either read by it
        // or left dirty for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together; bits set after this point schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textNetbeanStringsGet = null;
        // Reads the field once, so the whole pass uses one bean even if setNetbean runs
        // concurrently.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers both bits. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is
        // nonzero, so the lookup runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    // read netbean.getStrings()
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                        // read netbean.getStrings().get("view_user_action_082015_6")
                        textNetbeanStringsGet = netbeanStrings.get("view_user_action_082015_6");
                }
        }
        // Writes only when the value was recomputed under the same mask; otherwise the null
        // default would wipe the current text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendRequirement, textNetbeanStringsGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
