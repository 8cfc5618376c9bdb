/*
 * Binds a chat history row to a NetBean by setting unreadMsgNumber's text to the value under one
 * key of the bean's string map. The other twelve child views are only located and handed to the
 * base class. The constructor maps fourteen slots, clears the tags of the root and of
 * unreadMsgNumber, and calls invalidateAll so the first pass writes the text. setNetbean sets flag
 * 0x1 and schedules a rebind. executeBindings reads and clears mDirtyFlags under the lock, so a
 * change made during a pass triggers the next one.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class RowChatHistoryBindingImpl extends RowChatHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 13. Slot 0 is the root, and slot 1 is unreadMsgNumber, which
        // mapBindings finds by its binding tag rather than by id.
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.avatar_container, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.daili, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.guanfang, 7);
        sViewsWithIds.put(R.id.service_name, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.msg_state, 10);
        sViewsWithIds.put(R.id.message_isacked, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.cb_del, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, unreadMsgNumber and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared after mapping so this tag no longer reads as a binding marker.
        this.unreadMsgNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes the (dirtyFlags & 0x3)
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { 
            return mDirtyFlags != 0; 
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognized; any other id returns false and changes nothing.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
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
        // Notifies listeners of bindable property 1, the same id that setVariable accepts.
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
            // The flags are copied and zeroed together under the lock, so a setNetbean racing with
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetRowChatHistory082015_1 = null;

        // For example, after setNetbean alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the string
        // is read. A null bean, a null map or an absent key leaves it null, and the text is then
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings.get("row_chat_history_082015_1")
                    netbeanStringsGetRowChatHistory082015_1 = netbeanStrings.get("row_chat_history_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMsgNumber, netbeanStringsGetRowChatHistory082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
