/*
 * Binds the sent exchange row to a NetBean, filling tvAck and tvOfficiaAuth with two values from
 * the bean's string map. The constructor finds twenty-one views with mapBindings, passes them to
 * the parent class in its parameter order, and calls invalidateAll for the first pass. setNetbean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, looks up both keys and writes both views. No layout is included, so nothing
 * is forwarded to a nested binding.
 */
package com.norravex.databinding;

import android.view.View;

public class RowSentExchangeBindingImpl extends RowSentExchangeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout, so every slot of the bindings array
        // holds a View.
        sIncludes = null;
        // Ids map to binding indices 3 to 20; indices 0, 1 and 2 (the root, tvAck and
        // tvOfficiaAuth) are found by their binding tags, not listed here.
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
        sViewsWithIds.put(com.norravex.R.id.tv_chatcontent, 13);
        sViewsWithIds.put(com.norravex.R.id.tv_lxfs, 14);
        sViewsWithIds.put(com.norravex.R.id.rl_chatbtn, 15);
        sViewsWithIds.put(com.norravex.R.id.tv_chatbtn, 16);
        sViewsWithIds.put(com.norravex.R.id.msg_status, 17);
        sViewsWithIds.put(com.norravex.R.id.tv_delivered, 18);
        sViewsWithIds.put(com.norravex.R.id.pb_sending, 19);
        sViewsWithIds.put(com.norravex.R.id.ll_officia_auth, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSentExchangeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 is the array length, one slot for each index 0 through 20, and must exceed the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowSentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order; for example
        // tvAck comes from slot 1 and tvOfficiaAuth from slot 2, the two views that receive text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on tag-found views removes the markers mapBindings used to locate
        // them.
        this.tvAck.setTag(null);
        this.tvOfficiaAuth.setTag(null);
        setRootTag(root);
        // The flags field starts at all ones; this call replaces that with 0x2 and schedules the
        // first pass, so both texts are written from mNetbean even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with bit 1, which the 0x3 mask in executeBindings accepts,
                // forcing a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidation or netbean, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts only variable id 1; other ids return false and change nothing.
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
            // OR keeps an invalidation bit still pending; the change to property 1 is announced
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked here, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent setNetbean marks the next pass
        // instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsRowSentMessage082015_4 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsRowSentMessage082015_5 = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the map is read;
        // flags of 0 skip the reads and leave both views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // If the bean or its map is null, or a key is absent, the matching string stays
                // null and setText clears that view.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("row_sent_message_082015_4")
                    netbeanStringsRowSentMessage082015_4 = netbeanStrings.get("row_sent_message_082015_4");
                    // read netbean.strings.get("row_sent_message_082015_5")
                    netbeanStringsRowSentMessage082015_5 = netbeanStrings.get("row_sent_message_082015_5");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either flag bit was set; neither is updated
            // on its own.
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
