/*
 * Wires the received-message row: it maps 29 view slots, holds the NetBean variable and copies
 * four entries of the bean's strings map into four text views. setNetbean stores the bean, sets
 * flag bit 0 and requests a rebind; invalidateAll sets bit 1 instead. executeBindings takes and
 * clears the flags under the object's lock, then, if either bit was set, reads the map and sets
 * the four texts. Every access to mDirtyFlags synchronizes on this, so a flag set while a pass is
 * running is kept for the next pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class RowReceivedMessageBindingImpl extends RowReceivedMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 have no id entry: mapBindings places the four text views that carry bound
        // expressions there by their binding tags (1 tvChatcontent, 2 tvGotoPay, 3 tvGotoComment,
        // 4 tvOfficiaAuth).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_padding, 5);
        sViewsWithIds.put(R.id.ll_timestamp, 6);
        sViewsWithIds.put(R.id.timestamp, 7);
        sViewsWithIds.put(R.id.iv_distance_icon, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.layout_avatar, 10);
        sViewsWithIds.put(R.id.chatUserPhoto, 11);
        sViewsWithIds.put(R.id.ivVipTitle, 12);
        sViewsWithIds.put(R.id.ivVipBg, 13);
        sViewsWithIds.put(R.id.iv_photo, 14);
        sViewsWithIds.put(R.id.chatGroupUserPhoto, 15);
        sViewsWithIds.put(R.id.uname, 16);
        sViewsWithIds.put(R.id.rl_detail, 17);
        sViewsWithIds.put(R.id.zs_layout, 18);
        sViewsWithIds.put(R.id.zs_avatar, 19);
        sViewsWithIds.put(R.id.zs_name, 20);
        sViewsWithIds.put(R.id.iv_zs_sex, 21);
        sViewsWithIds.put(R.id.tv_zs_sex, 22);
        sViewsWithIds.put(R.id.tv_zs_service, 23);
        sViewsWithIds.put(R.id.btn_zs_skip, 24);
        sViewsWithIds.put(R.id.ll_goto_pay, 25);
        sViewsWithIds.put(R.id.ll_goto_comment, 26);
        sViewsWithIds.put(R.id.tv_userid, 27);
        sViewsWithIds.put(R.id.ll_officia_auth, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReceivedMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, the four expression views at 1 to 4, and 24 id-mapped views at
        // 5 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RowReceivedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (com.norravex.view.GroupMemberUserPhotoItemView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the four expression views had tags used only for mapping; clearing them
        // leaves each view's plain tag free.
        this.tvChatcontent.setTag(null);
        this.tvGotoComment.setTag(null);
        this.tvGotoPay.setTag(null);
        this.tvOfficiaAuth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with bit 1 alone; because executeBindings tests bits 0 and 1
                // together, either bit causes the same full refresh.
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
        // Id 1 is the same id that setNetbean passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // ORs in bit 0 so a pending invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable 1 changed before the rebind is
        // scheduled.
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
            // Snapshot and clear happen in one locked step, so a setNetbean arriving mid-pass sets
            // a fresh bit and its rebind request runs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Netbeanstringsrow_received_message_082015_4 = null;
        java.lang.String Netbeanstringsrow_received_message_082015_3 = null;
        java.lang.String Netbeanstringsrow_received_message_082015_2 = null;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String Netbeanstringsrow_received_message_082015_1 = null;

        // 0x3 covers bits 0 and 1; after setNetbean the flags are 0x1, and 0x1 & 0x3 = 0x1 is
        // non-zero, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a bean whose getStrings returns null, leaves all four locals
                // null, so all four views receive null text.
                if (Netbean != null) {
                    // read Netbean.strings
                    NetbeanStrings = Netbean.getStrings();
                }


                // Each value is fetched by its fixed key; a key missing from the map gives null
                // only for its own view.
                if (NetbeanStrings != null) {
                    // read Netbean.strings.get("row_received_message_082015_4")
                    Netbeanstringsrow_received_message_082015_4 = NetbeanStrings.get("row_received_message_082015_4");
                    // read Netbean.strings.get("row_received_message_082015_3")
                    Netbeanstringsrow_received_message_082015_3 = NetbeanStrings.get("row_received_message_082015_3");
                    // read Netbean.strings.get("row_received_message_082015_2")
                    Netbeanstringsrow_received_message_082015_2 = NetbeanStrings.get("row_received_message_082015_2");
                    // read Netbean.strings.get("row_received_message_082015_1")
                    Netbeanstringsrow_received_message_082015_1 = NetbeanStrings.get("row_received_message_082015_1");
                }
        }
        // Same test as the read block, so the texts are written exactly when the strings were
        // read; with neither bit set the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatcontent, Netbeanstringsrow_received_message_082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoComment, Netbeanstringsrow_received_message_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoPay, Netbeanstringsrow_received_message_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficiaAuth, Netbeanstringsrow_received_message_082015_4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
