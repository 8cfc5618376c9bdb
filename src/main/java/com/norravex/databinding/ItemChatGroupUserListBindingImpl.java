/*
 * Binds a group member item to a NetBean. Its one expression writes the string stored under the
 * "publish_send_need" key of the bean's strings map into groupUserYueTa. setNetbean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and writes the text when either bit is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ItemChatGroupUserListBindingImpl extends ItemChatGroupUserListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 (the root groupItem) and slot 1 (groupUserYueTa)
        // come from binding tags in the six-slot array.
        sViewsWithIds.put(R.id.groupUserPhoto, 2);
        sViewsWithIds.put(R.id.groupUserName, 3);
        sViewsWithIds.put(R.id.sex, 4);
        sViewsWithIds.put(R.id.age, 5);
    }

    public ItemChatGroupUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatGroupUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These follow the base constructor's parameter order. For example, age is slot 5 and
        // groupUserYueTa slot 1, so reordering misassigns views that share the TextView type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.GroupMemberUserPhotoItemView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.groupItem.setTag(null);
        // Tags are cleared only on the two views mapped from binding tags.
        this.groupUserYueTa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, and that value alone passes the 0x3 test, so
                // a full pass still follows.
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
            // Only id 1 maps to the bean; other ids return false and change nothing.
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        // Bit 0x1 is set under the lock so it cannot be lost to a concurrent take-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields, so field changes never trigger work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bean set mid-pass still
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean mNetbean = this.mNetbean;
        java.lang.String stringsPublishSendNeed0 = null;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (mNetbean != null) {
                    // read mNetbean.strings
                    mNetbeanStrings = mNetbean.getStrings();
                }


                // A null bean, a null map or a missing key leaves the string null.
                if (mNetbeanStrings != null) {
                    // read mNetbean.strings.get("publish_send_need")
                    stringsPublishSendNeed0 = mNetbeanStrings.get("publish_send_need");
                }
        }
        // For example, after setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so groupUserYueTa is
        // rewritten from the new bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupUserYueTa, stringsPublishSendNeed0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
