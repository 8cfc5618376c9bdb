/*
 * Binds the chat video layout by filling the send button, two hint views and tvDes with strings
 * looked up by key in the NetBean's string map. Views are collected once into a 16-slot array and
 * cast into fields. The tags that located the bound views are then cleared, and invalidateAll
 * queues the first bind. mDirtyFlags, guarded by the object's lock, carries 0x1 for a new bean and
 * 0x2 for a full invalidation. executeBindings clears it and recomputes all four strings whenever
 * either bit is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityChatVideoBindingImpl extends ActivityChatVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views use slots 5 to 15. Slots 0 to 4 (the root, tvDes, btSent and the two
        // hint views) are found by tag.
        sViewsWithIds.put(R.id.rl_image_data, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.ll_photo_content, 7);
        sViewsWithIds.put(R.id.upload_video_view, 8);
        sViewsWithIds.put(R.id.rl_des, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.tv_donw_image, 11);
        sViewsWithIds.put(R.id.tv_add_image, 12);
        sViewsWithIds.put(R.id.rl_image_empty, 13);
        sViewsWithIds.put(R.id.iv_chat_add_image, 14);
        sViewsWithIds.put(R.id.fl_ui_helper, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The hint views are kept private rather than exposed, so only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView videoHint1View;
    @NonNull
    private final android.widget.TextView videoHint2View;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityChatVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.norravex.view.ChatUploadVideoView) bindings[8]
            );
        // Clears the tags of every view captured by tag, including the root layout.
        this.btSent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoHint1View = (android.widget.TextView) bindings[3];
        this.videoHint1View.setTag(null);
        this.videoHint2View = (android.widget.TextView) bindings[4];
        this.videoHint2View.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would be bound until setNetbean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces a full recompute.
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
        // Only id 1 is handled. Other ids return false and leave the binding unchanged.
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
            // Example: flags of 0x2 after construction become 0x3 here. A second call before the
            // bind leaves them at 0x3, and the bind reads only the latest mNetbean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a bean set during binding raises new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanActivityVideoHint2 = null;
        java.lang.String netbeanActivityUploadPhoto082015_6 = null;
        java.lang.String netbeanActivityVideoHint1 = null;
        java.lang.String netbeanActivityChatPhoto2 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read netbean
                netbean = mNetbean;
                // read netbean.strings
                if (netbean != null) {
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or a null map leaves all four strings null. A present map with a
                // missing key gives null for that key only.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_video_hint_2");
                    netbeanActivityVideoHint2 = netbeanStrings.get("activity_video_hint_2");
                    // read netbean.strings.get("activity_upload_photo_082015_6");
                    netbeanActivityUploadPhoto082015_6 = netbeanStrings.get("activity_upload_photo_082015_6");
                    // read netbean.strings.get("activity_video_hint_1");
                    netbeanActivityVideoHint1 = netbeanStrings.get("activity_video_hint_1");
                    // read netbean.strings.get("activity_chat_photo_2");
                    netbeanActivityChatPhoto2 = netbeanStrings.get("activity_chat_photo_2");
                }
        }
        // All four views are written together whenever either bit is set, even if only one string
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSent, netbeanActivityChatPhoto2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoHint1View, netbeanActivityVideoHint1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoHint2View, netbeanActivityVideoHint2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, netbeanActivityUploadPhoto082015_6);
        }
    }
}
