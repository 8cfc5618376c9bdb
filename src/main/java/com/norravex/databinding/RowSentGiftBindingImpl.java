/*
 * Binds the sent gift row to a NetBean, filling tvAck and tvOfficiaAuth with two values from the
 * bean's string map. The constructor locates twenty views through mapBindings, hands them to the
 * parent in its parameter order, and calls invalidateAll so a first pass is scheduled. setNetbean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock, reads both keys, and writes both views. There is no included
 * layout, so nothing is delegated to a nested binding.
 */
package com.norravex.databinding;

import android.view.View;

public class RowSentGiftBindingImpl extends RowSentGiftBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null since no other layout is included; every bindings slot holds a View.
        sIncludes = null;
        // Ids take binding indices 3 to 19; the root at 0 and the two text views at 1 and 2 are
        // found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.view_padding, 3);
        sViewsWithIds.put(com.norravex.R.id.ll_timestamp, 4);
        sViewsWithIds.put(com.norravex.R.id.timestamp, 5);
        sViewsWithIds.put(com.norravex.R.id.iv_distance_icon, 6);
        sViewsWithIds.put(com.norravex.R.id.tv_distance, 7);
        sViewsWithIds.put(com.norravex.R.id.layout_avatar, 8);
        sViewsWithIds.put(com.norravex.R.id.ivVipTitle, 9);
        sViewsWithIds.put(com.norravex.R.id.ivVipBg, 10);
        sViewsWithIds.put(com.norravex.R.id.iv_photo, 11);
        sViewsWithIds.put(com.norravex.R.id.rl_detail, 12);
        sViewsWithIds.put(com.norravex.R.id.layoutGift, 13);
        sViewsWithIds.put(com.norravex.R.id.iv_gift, 14);
        sViewsWithIds.put(com.norravex.R.id.tv_chatcontent, 15);
        sViewsWithIds.put(com.norravex.R.id.msg_status, 16);
        sViewsWithIds.put(com.norravex.R.id.tv_delivered, 17);
        sViewsWithIds.put(com.norravex.R.id.pb_sending, 18);
        sViewsWithIds.put(com.norravex.R.id.ll_officia_auth, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSentGiftBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 is the slot count, one for each index 0 through 19, and must exceed the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowSentGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example ivGift is slot 14 and
        // layoutGift slot 13, while tvAck and tvOfficiaAuth come from the tag-found slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the tag-found views are cleared once the views have been mapped.
        this.tvAck.setTag(null);
        this.tvOfficiaAuth.setTag(null);
        setRootTag(root);
        // The flags field begins at all ones; this call replaces that with 0x2 and starts the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; bit 1 passes the 0x3 test in executeBindings and
                // makes both texts be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidation or netbean, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Id 1 is the only variable; other ids return false, and a value for id 1 that is not a
        // NetBean fails at the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 1 is netbean
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@androidx.annotation.Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR keeps an invalidation bit that is still pending, so neither reason for a pass is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 hear of the change before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setNetbean racing this pass sets a new
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsRowSentMessage082015_4 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsRowSentMessage082015_5 = null;

        // Example: after setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so the map is read; once
        // an earlier pass has cleared both bits the flags are 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or an absent key leaves the matching string null, and
                // setText then clears that view.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("row_sent_message_082015_4")
                    netbeanStringsRowSentMessage082015_4 = netbeanStrings.get("row_sent_message_082015_4");
                    // read netbean.strings.get("row_sent_message_082015_5")
                    netbeanStringsRowSentMessage082015_5 = netbeanStrings.get("row_sent_message_082015_5");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either flag bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAck, netbeanStringsRowSentMessage082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficiaAuth, netbeanStringsRowSentMessage082015_5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end*/
}
