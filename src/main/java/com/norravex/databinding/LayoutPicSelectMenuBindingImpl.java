/*
 * Concrete binding for the picture selection menu. It maps eight slots, fills the text of four
 * buttons and one TextView from the NetBean's strings map, and rebinds when a new bean is set.
 * Construction runs mapBindings, passes seven typed slots to the parent, keeps slot 3 as a private
 * TextView, clears the tags on the six views taken from binding tags and calls invalidateAll.
 * setNetbean and invalidateAll set dirty bits and request a rebind. executeBindings snapshots and
 * clears those bits under the object lock, then reads the bean, looks up each key and writes every
 * text view.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

/**
 * Binds five netbean.strings entries ("pic", "take_a_photo", "take_a_video", "button_cancel",
 * "layout_pic_select_menu_082015_1") to four buttons plus one TextView.
 */
public class LayoutPicSelectMenuBindingImpl extends LayoutPicSelectMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two RelativeLayouts are located by resource id, at slots 6 and 7. Slots 0 to 5
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_take_video, 6);
        sViewsWithIds.put(R.id.rl_take_photo, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutPicSelectMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPicSelectMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.btCancel.setTag(null);
        this.btSelectPic.setTag(null);
        this.btTakePhoto.setTag(null);
        this.btTakeVideo.setTag(null);
        // The parent declares no field for slot 3, so this class keeps it privately to receive its
        // bound text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectPicMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x2L instead of OR-ing drops a pending 0x1. That does no harm,
                // because either bit leads to the same full pass in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers hold. Any nonzero bit means
        // executeBindings still has work to do.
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
        // Id 1 is the netbean variable, the same id passed to notifyPropertyChanged. A value of
        // another type makes the cast throw ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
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
        // The snapshot and the reset happen together under the lock. A setNetbean during the rest
        // of this pass therefore sets a fresh bit and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingViewModelNetbeanStringsPic = null;
        java.lang.String netbeanStringsPic = null;
        java.lang.String netbeanStringsTakeAPhoto = null;
        java.lang.String netbeanStringsTakeAVideo = null;
        java.lang.String netbeanStringsButtonCancel = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidDatabindingViewModelNetbeanStringsTakeAPhoto = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String androidDatabindingViewModelNetbeanStringsButtonCancel = null;
        java.lang.String androidDatabindingViewModelNetbeanStringsLayoutPicSelectMenu082015_1 = null;
        java.lang.String netbeanStringsLayoutPicSelectMenu082015_1 = null;

        // All five keys are read in one pass. A null netbean, null map or absent key each yields
        // null text for that view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get(pic)
                    androidDatabindingViewModelNetbeanStringsPic = netbeanStrings.get("pic");
                    // read netbean.strings.get(layout_pic_select_menu_082015_1)
                    androidDatabindingViewModelNetbeanStringsLayoutPicSelectMenu082015_1 = netbeanStrings.get("layout_pic_select_menu_082015_1");
                    // read netbean.strings.get(take_a_photo)
                    androidDatabindingViewModelNetbeanStringsTakeAPhoto = netbeanStrings.get("take_a_photo");
                    // read netbean.strings.get(take_a_video)
                    netbeanStringsTakeAVideo = netbeanStrings.get("take_a_video");
                    // read netbean.strings.get(button_cancel)
                    androidDatabindingViewModelNetbeanStringsButtonCancel = netbeanStrings.get("button_cancel");
                }
            // These copy values out of the lookup temporaries. netbeanStringsTakeAVideo was
            // assigned directly inside the map check, so it has no temporary to copy from.
            netbeanStringsPic = androidDatabindingViewModelNetbeanStringsPic;
            netbeanStringsTakeAPhoto = androidDatabindingViewModelNetbeanStringsTakeAPhoto;
            netbeanStringsButtonCancel = androidDatabindingViewModelNetbeanStringsButtonCancel;
            netbeanStringsLayoutPicSelectMenu082015_1 = androidDatabindingViewModelNetbeanStringsLayoutPicSelectMenu082015_1;
        }
        // For example, with flags 0x1 after setNetbean and a map holding only "pic", btSelectPic
        // shows that value and the other four views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, netbeanStringsButtonCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectPic, netbeanStringsPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakePhoto, netbeanStringsTakeAPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakeVideo, netbeanStringsTakeAVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsLayoutPicSelectMenu082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
