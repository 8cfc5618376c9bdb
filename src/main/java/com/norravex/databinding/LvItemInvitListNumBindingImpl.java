/*
 * Binds the lv_item_invit_list_num layout to a NetBean by writing one string from the bean's
 * strings map into tvInvtNum. The constructor maps the views into a 4-slot array: slot 0 is the
 * root, slot 1 is tvInvtNum, and slots 2 and 3 are id lookups. setNetbean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags under a lock and writes the string, or
 * null when the bean, map or key is absent.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemInvitListNumBindingImpl extends LvItemInvitListNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold the scroll view and the icon row, which are looked up by id and never
        // receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hs_invite_icons, 2);
        sViewsWithIds.put(R.id.ll_invite_icons, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LvItemInvitListNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LvItemInvitListNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags used for mapping on the two views this class writes to or owns.
        this.tvInvtNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 "refresh all" bit. Mask 0x3 in executeBindings treats it like a
                // netbean change.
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
        // Id 1 is the netbean property. Other ids return false, and a value that is not a NetBean
        // throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The bit is set before the rebind request, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidStringLvItemInvitListNum0820151 = null;
        java.util.Map androidStringsObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read androidStringsObject
                    androidStringsObject = netbean.getStrings();
                }


                // A missing key gives null text, and a value that is not a String fails at the
                // cast.
                if (androidStringsObject != null) {
                    // read androidStringsObject.get("lv_item_invit_list_num_082015_1")
                    androidStringLvItemInvitListNum0820151 = ((java.lang.String) androidStringsObject.get("lv_item_invit_list_num_082015_1"));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvtNum, androidStringLvItemInvitListNum0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
