/*
 * Fills the earnest info layout's TextViews from the bean's string map. setNetbean stores the
 * bean, sets dirty bit 0x1, notifies property 1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock. When either bit is set, it looks
 * up five keys in getStrings() and pushes the results into tvKey, tvPrice and tvState1 to
 * tvState3. A null bean or null map leaves all five texts null.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewNeedEarnestInfoBindingImpl extends ViewNeedEarnestInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_key_value, 6);
        sViewsWithIds.put(R.id.layoutKey, 7);
        sViewsWithIds.put(R.id.tv_state_4, 8);
        sViewsWithIds.put(R.id.tv_pay_hint, 9);
        sViewsWithIds.put(R.id.key_value_line, 10);
    }

    public ViewNeedEarnestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNeedEarnestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // earnestInfo is the root itself, taken from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the root and on the five TextViews that receive text, after they have
        // been captured into their fields.
        this.earnestInfo.setTag(null);
        this.tvKey.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState1.setTag(null);
        this.tvState2.setTag(null);
        this.tvState3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings runs the text pass with whatever
        // bean is present by then, or with null texts if none is.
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
        // Id 1 is the same property id that setNetbean notifies.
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
        // Uses the same lock that executeBindings uses to read and clear the flags. A bean set
        // during a pass is either seen by that pass or left dirty for the next one.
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
            // The snapshot is taken and cleared at once, so bits set after this point trigger
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textNetbeanStringsGet = null;
        java.lang.String textNetbeanStringsGet1 = null;
        // Reads the field once, so a concurrent setNetbean cannot change the bean partway through
        // this pass.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String textNetbeanStringsGet2 = null;
        java.lang.String textNetbeanStringsGet3 = null;
        java.lang.String textNetbeanStringsGet4 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers the bean bit and the invalidate-all bit. For example, after setNetbean
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the lookups run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    // read netbean.getStrings()
                    netbeanStrings = netbean.getStrings();
                }
                // A key that is absent from the map yields null, which is passed on to the view as
                // is.
                if (netbeanStrings != null) {
                        // read netbean.getStrings().get("view_need_earnest_info_082015_5")
                        textNetbeanStringsGet = netbeanStrings.get("view_need_earnest_info_082015_5");
                        // read netbean.getStrings().get("view_need_earnest_info_082015_4")
                        textNetbeanStringsGet1 = netbeanStrings.get("view_need_earnest_info_082015_4");
                        // read netbean.getStrings().get("view_need_earnest_info_082015_1")
                        textNetbeanStringsGet2 = netbeanStrings.get("view_need_earnest_info_082015_1");
                        // read netbean.getStrings().get("view_need_earnest_info_082015_3")
                        textNetbeanStringsGet3 = netbeanStrings.get("view_need_earnest_info_082015_3");
                        // read netbean.getStrings().get("view_need_earnest_info_082015_2")
                        textNetbeanStringsGet4 = netbeanStrings.get("view_need_earnest_info_082015_2");
                }
        }
        // Uses the same mask as the read block, so views are written only when the locals were
        // actually recomputed; otherwise the null defaults would wipe the current texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing is not in key order: the key ending in 1 goes to tvKey, 2 to tvPrice, 3
            // to tvState1, 4 to tvState2 and 5 to tvState3. tvState4 and tvPayHint get no text
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, textNetbeanStringsGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, textNetbeanStringsGet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState1, textNetbeanStringsGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState2, textNetbeanStringsGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState3, textNetbeanStringsGet);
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
