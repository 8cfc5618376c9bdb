/*
 * Concrete binding for row_sent_message. It fills the parent's fields from 25 slots and writes
 * text into five TextViews from lookups in netbean.getStrings(). Bit 0x1 of mDirtyFlags means
 * netbean changed and bit 0x2 means invalidateAll. A binding pass touches the views when either
 * bit is set, and all access to the flags is synchronized on this.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class RowSentMessageBindingImpl extends RowSentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are absent because those five TextViews have no id entry here. The
        // constructor takes them from bindings[1] to bindings[5] and clears their tags.
        sViewsWithIds.put(R.id.view_padding, 6);
        sViewsWithIds.put(R.id.ll_timestamp, 7);
        sViewsWithIds.put(R.id.timestamp, 8);
        sViewsWithIds.put(R.id.iv_distance_icon, 9);
        sViewsWithIds.put(R.id.tv_distance, 10);
        sViewsWithIds.put(R.id.layout_avatar, 11);
        sViewsWithIds.put(R.id.chatUserPhoto, 12);
        sViewsWithIds.put(R.id.ivVipTitle, 13);
        sViewsWithIds.put(R.id.ivVipBg, 14);
        sViewsWithIds.put(R.id.iv_photo, 15);
        sViewsWithIds.put(R.id.chatGroupUserPhoto, 16);
        sViewsWithIds.put(R.id.uname, 17);
        sViewsWithIds.put(R.id.rl_detail, 18);
        sViewsWithIds.put(R.id.ll_goto_pay, 19);
        sViewsWithIds.put(R.id.ll_goto_comment, 20);
        sViewsWithIds.put(R.id.msg_status, 21);
        sViewsWithIds.put(R.id.tv_delivered, 22);
        sViewsWithIds.put(R.id.pb_sending, 23);
        sViewsWithIds.put(R.id.ll_officia_auth, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as all ones, then the constructor's invalidateAll overwrites it with 0x2, which
     * forces a first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold the root at 0 and indices 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowSentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the NetBean is read directly, not observed, so a change
        // inside it does not trigger a rebind by itself.
        super(bindingComponent, root, 0
            , (com.norravex.view.GroupMemberUserPhotoItemView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the five data-bound
        // TextViews, leaving those views' tags free.
        this.mboundView0.setTag(null);
        this.tvAck.setTag(null);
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
                // Sets only bit 0x2. That bit falls inside the 0x3 mask, so the next pass rebinds
                // all five texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due. executeBindings sets them back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "netbean" variable
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // A new value, even null, sets bit 0x1 and schedules a pass, so the text views always
        // follow the latest bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside one lock. A setNetbean that lands during the
        // pass sets fresh bits, which the next pass then handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGetRowSentMessage0825Value = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetRowSentMessage082014Value = null;
        java.lang.String netbeanStringsGetRowSentMessage082015Value = null;
        java.lang.String netbeanStringsGetRowSentMessage0823Value = null;
        java.lang.String netbeanStringsGetRowSentMessage0824Value = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // With flags 0x1, 0x2 or 0x3 the mask is nonzero, so the lookups run. Flags of 0 skip them
        // and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves netbeanStrings null, so all five values stay null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Map.get returns null for a key that is missing, so each absent key gives its
                // TextView null text. The local names do not follow the key suffixes: the value
                // ending 082014Value holds key _4 and the one ending 0824Value holds key _1.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("row_sent_message_082015_5")
                    netbeanStringsGetRowSentMessage0825Value = netbeanStrings.get("row_sent_message_082015_5");
                    // read netbean.strings.get("row_sent_message_082015_4")
                    netbeanStringsGetRowSentMessage082014Value = netbeanStrings.get("row_sent_message_082015_4");
                    // read netbean.strings.get("row_sent_message_082015_3")
                    netbeanStringsGetRowSentMessage082015Value = netbeanStrings.get("row_sent_message_082015_3");
                    // read netbean.strings.get("row_sent_message_082015_2")
                    netbeanStringsGetRowSentMessage0823Value = netbeanStrings.get("row_sent_message_082015_2");
                    // read netbean.strings.get("row_sent_message_082015_1")
                    netbeanStringsGetRowSentMessage0824Value = netbeanStrings.get("row_sent_message_082015_1");
            }
        }
        // Uses the same mask as the lookups, so the views are written only in a pass that also
        // read the strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // Key mapping: tvAck gets _4, tvChatcontent gets _1, tvGotoComment gets _3, tvGotoPay
            // gets _2 and tvOfficiaAuth gets _5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAck, netbeanStringsGetRowSentMessage082014Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatcontent, netbeanStringsGetRowSentMessage0824Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoComment, netbeanStringsGetRowSentMessage082015Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoPay, netbeanStringsGetRowSentMessage0823Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficiaAuth, netbeanStringsGetRowSentMessage0825Value);
        }
    }
}
