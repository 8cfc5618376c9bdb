/*
 * Binds a NetBean to a row layout. Two of the row's TextViews show text looked up in the bean's
 * strings map, and the same bean is passed on to an included row_chat_yueta binding. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags under a lock and ask for a rebind.
 * Later, executeBindings takes and clears those bits, reads the map only when a relevant bit is
 * set, writes the views, and then runs the included binding's own pending work. Flag 0x1 stands
 * for the bean and 0x2 for a full invalidation.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSentYuetaBindingImpl extends RowSentYuetaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all. Slot 1, the LinearLayout passed on as bindings[1], holds
        // the included row_chat_yueta layout, and that layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"row_chat_yueta"},
            new int[] {4},
            new int[] {com.norravex.R.layout.row_chat_yueta});
        // Views found by id rather than by binding tag, each mapped to a slot from 5 to 19; slots
        // 0 to 3 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.view_padding, 5);
        sViewsWithIds.put(com.norravex.R.id.ll_timestamp, 6);
        sViewsWithIds.put(com.norravex.R.id.timestamp, 7);
        sViewsWithIds.put(com.norravex.R.id.iv_distance_icon, 8);
        sViewsWithIds.put(com.norravex.R.id.tv_distance, 9);
        sViewsWithIds.put(com.norravex.R.id.layout_avatar, 10);
        sViewsWithIds.put(com.norravex.R.id.ivVipTitle, 11);
        sViewsWithIds.put(com.norravex.R.id.ivVipBg, 12);
        sViewsWithIds.put(com.norravex.R.id.iv_photo, 13);
        sViewsWithIds.put(com.norravex.R.id.chatGroupUserPhoto, 14);
        sViewsWithIds.put(com.norravex.R.id.uname, 15);
        sViewsWithIds.put(com.norravex.R.id.msg_status, 16);
        sViewsWithIds.put(com.norravex.R.id.tv_delivered, 17);
        sViewsWithIds.put(com.norravex.R.id.pb_sending, 18);
        sViewsWithIds.put(com.norravex.R.id.ll_officia_auth, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norravex.databinding.RowChatYuetaBinding mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 20-slot array, which the private constructor
     * then casts into the typed view fields.
     */
    public RowSentYuetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowSentYuetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.view.GroupMemberUserPhotoItemView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            );
        // The tags on the root and on the three expression-bound views are cleared once those
        // views have been located, since the tags only served to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that this binding drives its rebinds.
        this.mboundView1 = (com.norravex.databinding.RowChatYuetaBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.rlDetail.setTag(null);
        this.tvAck.setTag(null);
        this.tvOfficiaAuth.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it discards a pending bean bit. That does no
                // harm, because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise its views would keep stale values
        // after a full refresh.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value for id 1 that is not a NetBean fails with ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a setter that runs after this
        // point marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String row_sent_message_082015_4 = null;
        java.lang.String row_sent_message_082015_5 = null;
        // Mask 0x3 matches either the bean bit or the full-invalidation bit. For example, after
        // setNetbean alone dirtyFlags is 0x1, 0x1 & 0x3 is 1, and both strings are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null strings map leaves both strings null, and the two text
                // views then receive null text.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = netbean.getStrings();


                    if (NetbeanStrings != null) {
                        // read netbean.strings.get("row_sent_message_082015_4")
                        row_sent_message_082015_4 = NetbeanStrings.get("row_sent_message_082015_4");
                        // read netbean.strings.get("row_sent_message_082015_5")
                        row_sent_message_082015_5 = NetbeanStrings.get("row_sent_message_082015_5");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The included binding receives the bean even when it is null.
            this.mboundView1.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAck, row_sent_message_082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficiaAuth, row_sent_message_082015_5);
        }
        // Runs the included binding's pending bindings on every pass, whether or not this binding
        // had dirty bits.
        executeBindingsOn(mboundView1);
    }

    /**
     * No observable fields are tracked (the field count passed to super is 0), so this never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
