/*
 * Concrete binding for the chat image layout that fills four TextViews with strings looked up by
 * key in netbean's string map. setNetbean stores the bean, sets dirty bit 0 and requests a rebind.
 * executeBindings then snapshots and clears the bits, and when bit 0 or bit 1 is set it reads the
 * map and writes all four texts. The constructor locates sixteen views in one tree walk: slots 5
 * to 15 by id, and slots 0 to 4 as views tagged for binding expressions, whose tags it then
 * clears.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityChatImageBindingImpl extends ActivityChatImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions appear here. Slots 0 to 4 are filled from view
        // tags, so the ids start at slot 5.
        sViewsWithIds.put(R.id.rl_image_data, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.ll_photo_content, 7);
        sViewsWithIds.put(R.id.upload_image_view, 8);
        sViewsWithIds.put(R.id.rl_des, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.tv_donw_image, 11);
        sViewsWithIds.put(R.id.tv_add_image, 12);
        sViewsWithIds.put(R.id.rl_image_empty, 13);
        sViewsWithIds.put(R.id.iv_chat_add_image, 14);
        sViewsWithIds.put(R.id.fl_ui_helper, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: five tagged views (0 to 4) plus eleven id entries (5 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example btSent is slot 2
        // and tvDes slot 1.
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
            , (com.norravex.view.ChatUploadImageView) bindings[8]
            );
        // Clearing the tags of the five tagged views removes the markers mapBindings used to find
        // them; setRootTag then stores this binding on the root.
        this.btSent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the first pass writes all four texts even if
        // netbean is never set, passing null for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending bit 0 is replaced by bit 1. Both fall
                // inside the 0x3 mask, so the texts are still refreshed.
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
        // Id 1 routes to setNetbean, which also marks the bean dirty. Other ids return false, and
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the netbean variable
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
        // The lock keeps this update from racing the snapshot in executeBindings. ORing keeps a
        // bit 1 already set by invalidateAll, for example 0x2 | 0x1 = 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts for netbean, and
        // then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can set
        // bits here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setNetbean that arrives during the pass sets
        // bit 0 again and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four texts start as null. They stay null when netbean or its map is null, or when a
        // key is missing from the map.
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // Reading the field once into a local means the whole pass works from a single bean
        // reference.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetActivityImageHint22 = null;
        java.lang.String netbeanStringsGetActivityUploadPhoto0820156 = null;
        java.lang.String netbeanStringsGetActivityImageHint11 = null;
        java.lang.String netbeanStringsGetActivityChatPhoto2 = null;

        // Mask 0x3 covers bit 0 (netbean set) and bit 1 (invalidateAll). For example, flags of 0x1
        // after setNetbean give 0x1 & 0x3 = 1, so the map is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Guards the four lookups; with a null map every text stays null.
                    if(netbeanStrings != null) {
                        // read netbean.strings.get("activity_image_hint_1")
                        netbeanStringsGetActivityImageHint11 = netbeanStrings.get("activity_image_hint_1");
                        // read netbean.strings.get("activity_upload_photo_082015_6")
                        netbeanStringsGetActivityUploadPhoto0820156 = netbeanStrings.get("activity_upload_photo_082015_6");
                        // read netbean.strings.get("activity_image_hint_2")
                        netbeanStringsGetActivityImageHint22 = netbeanStrings.get("activity_image_hint_2");
                        // read netbean.strings.get("activity_chat_photo_2")
                        netbeanStringsGetActivityChatPhoto2 = netbeanStrings.get("activity_chat_photo_2");
                    }
                }
        }
        // Uses the same mask as the lookups, so every pass that reads the map also writes all four
        // views, null values included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSent, netbeanStringsGetActivityChatPhoto2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsGetActivityImageHint11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsGetActivityImageHint22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, netbeanStringsGetActivityUploadPhoto0820156);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
