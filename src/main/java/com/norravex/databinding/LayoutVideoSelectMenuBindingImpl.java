/*
 * Completes the video select menu binding by mapping seven slots from the inflated tree and wiring
 * the bean's strings map to four buttons. Setters set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and reads the "button_cancel",
 * "pic", "take_a_photo" and "take_a_video" entries. It writes these to btCancel, btSelectPic,
 * btTakePhoto and btTakeVideo. The two RelativeLayouts located by id get no data.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutVideoSelectMenuBindingImpl extends LayoutVideoSelectMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two containers are located by id, at indexes 5 and 6. The root (0) and the
        // buttons (1 to 4) are found through their tags.
        sViewsWithIds.put(R.id.rl_take_video, 5);
        sViewsWithIds.put(R.id.rl_take_photo, 6);
    }

    public LayoutVideoSelectMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutVideoSelectMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not the index order: btCancel is slot
        // 1, btSelectPic 4, btTakePhoto 3 and btTakeVideo 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used for mapping on the buttons and root, freeing their tag slot.
        this.btCancel.setTag(null);
        this.btSelectPic.setTag(null);
        this.btTakePhoto.setTag(null);
        this.btTakeVideo.setTag(null);
        this.selectPicMenu.setTag(null);
        // Records this binding on root, so a later bind(root) can reuse it.
        setRootTag(root);
        // Ensures the first pass writes all four buttons, even with no bean yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and discards earlier bits. That is enough, because every update below
                // is gated by the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The bean is stored before bit 0 is raised under the lock, so the next pass reads it.
        // Listeners of property 1 are then told, and a rebind is requested.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetButtonCanc = null;
        java.lang.String netbeanStringsGetTakeAVideo = null;
        java.lang.String netbeanStringsGetTakeAPhoto = null;
        java.lang.String netbeanStringsGetPic = null;

        // Example: a fresh binding holds 0x2 from the constructor, so the first pass enters here
        // even with a null bean. All four buttons then receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A missing key yields null for that button only; each key is read independently.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(button_cancel)
                    netbeanStringsGetButtonCanc = netbeanStrings.get("button_cancel");
                    // read netbean.strings.get(take_a_video)
                    netbeanStringsGetTakeAVideo = netbeanStrings.get("take_a_video");
                    // read netbean.strings.get(take_a_photo)
                    netbeanStringsGetTakeAPhoto = netbeanStrings.get("take_a_photo");
                    // read netbean.strings.get(pic)
                    netbeanStringsGetPic = netbeanStrings.get("pic");
                }
        }
        // All four texts are written together, so any bean change rewrites every button.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, netbeanStringsGetButtonCanc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSelectPic, netbeanStringsGetPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakePhoto, netbeanStringsGetTakeAPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btTakeVideo, netbeanStringsGetTakeAVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
