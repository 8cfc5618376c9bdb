/*
 * Binds a received-message row whose view at index 1 includes a nested chat layout, and keeps one
 * NetBean variable in step with that nested binding. The constructor finds every view through
 * mapBindings, hands them to the parent class, links the nested binding and calls invalidateAll to
 * schedule the first pass. setNetbean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, pushes the NetBean to the nested
 * binding, writes one string from the bean's map into tvOfficiaAuth, and then runs the nested
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the nested binding as well.
 */
package com.norravex.databinding;

import android.view.View;

public class RowReceivedYuetaBindingImpl extends RowReceivedYuetaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 covers binding indices 0 through 16; slot 3 is reserved for the
        // row_chat_yueta layout included inside the view at index 1, so mapBindings stores that
        // layout's binding object there instead of a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"row_chat_yueta"},
            new int[] {3},
            new int[] {com.norravex.R.layout.row_chat_yueta});
        // Ids map to binding indices 4 to 16; indices 0 to 2 are absent here because those views
        // are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.view_padding, 4);
        sViewsWithIds.put(com.norravex.R.id.ll_timestamp, 5);
        sViewsWithIds.put(com.norravex.R.id.timestamp, 6);
        sViewsWithIds.put(com.norravex.R.id.iv_distance_icon, 7);
        sViewsWithIds.put(com.norravex.R.id.tv_distance, 8);
        sViewsWithIds.put(com.norravex.R.id.layout_avatar, 9);
        sViewsWithIds.put(com.norravex.R.id.ivVipTitle, 10);
        sViewsWithIds.put(com.norravex.R.id.ivVipBg, 11);
        sViewsWithIds.put(com.norravex.R.id.iv_photo, 12);
        sViewsWithIds.put(com.norravex.R.id.chatGroupUserPhoto, 13);
        sViewsWithIds.put(com.norravex.R.id.uname, 14);
        sViewsWithIds.put(com.norravex.R.id.tv_userid, 15);
        sViewsWithIds.put(com.norravex.R.id.ll_officia_auth, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding object of the included layout, taken from slot 3 of the bindings array rather than
     * being a View.
     */
    @androidx.annotation.NonNull
    private final com.norravex.databinding.RowChatYuetaBinding mboundView1;

    public RowReceivedYuetaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object array of 17 slots, which
        // the private constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowReceivedYuetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.view.GroupMemberUserPhotoItemView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Index 0 is the root LinearLayout; clearing its tag removes the marker mapBindings used
        // to find it, and the same is done for rlDetail and tvOfficiaAuth below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norravex.databinding.RowChatYuetaBinding) bindings[3];
        // Registering the nested binding as contained routes its rebind requests through this
        // binding, so both refresh in one pass.
        setContainedBinding(this.mboundView1);
        this.rlDetail.setTag(null);
        this.tvOfficiaAuth.setTag(null);
        setRootTag(root);
        // The flags field starts at all ones, and this call replaces that with 0x2, so the text is
        // written even if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 alone passes the 0x3 test in executeBindings and
                // forces every text to be rewritten from the current mNetbean.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its own views refresh on the same pass.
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
        // Also true when only the nested binding has work left, since executeBindings flushes it
        // through executeBindingsOn.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id changes nothing and returns false, and a
        // value for id 1 that is not a NetBean throws ClassCastException at the cast.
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
            // OR keeps an invalidation bit that is still pending; listeners for property 1 are
            // told before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so no tracked field can ever
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setNetbean landing during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsRowReceivedMessage082015_4 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 matches either bit. Example: after setNetbean the flags are 0x1, and 0x1 & 0x3
        // = 1, so the string is looked up; with flags 0 the lookup and the writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key each leave the string null, and setText
                // then clears tvOfficiaAuth.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("row_received_message_082015_4")
                    netbeanStringsRowReceivedMessage082015_4 = netbeanStrings.get("row_received_message_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The nested binding receives the same bean each time this block runs, null included.
            this.mboundView1.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficiaAuth, netbeanStringsRowReceivedMessage082015_4);
        }
        // Runs outside the flag test so the nested binding's own pending changes execute even when
        // this binding had nothing dirty.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end*/
}
