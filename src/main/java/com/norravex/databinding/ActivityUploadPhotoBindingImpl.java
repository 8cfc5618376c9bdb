/*
 * Binds the upload-photo layout's views to a NetBean's string map so that eight labels each show
 * the text stored under a fixed key. The constructor resolves the inflated tree into a 30-slot
 * array through mapBindings. It hands 28 of those views to the superclass, keeps the root and slot
 * 7 itself, clears the view tags and marks everything dirty. setNetbean and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either bit was set, rereads the map and pushes every string to its view.
 * mDirtyFlags is the only state the setters and the binding pass share, and every access to it
 * synchronizes on this.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityUploadPhotoBindingImpl extends ActivityUploadPhotoBinding  {

    /**
     * Null tells mapBindings there are no included layouts to turn into child bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; these ids take slots
        // 9 to 29, and slots 0 to 8 are left out of this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.llTypeLayout, 10);
        sViewsWithIds.put(R.id.ll_help, 11);
        sViewsWithIds.put(R.id.help, 12);
        sViewsWithIds.put(R.id.grid_view_type, 13);
        sViewsWithIds.put(R.id.ll_tv_text, 14);
        sViewsWithIds.put(R.id.et_text, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
        sViewsWithIds.put(R.id.ll_photo_content, 17);
        sViewsWithIds.put(R.id.upload_image_view, 18);
        sViewsWithIds.put(R.id.rl_des, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.ll_br_desc, 21);
        sViewsWithIds.put(R.id.tv_shouli_title, 22);
        sViewsWithIds.put(R.id.tv_shouli_content, 23);
        sViewsWithIds.put(R.id.shouli_toggle, 24);
        sViewsWithIds.put(R.id.ll_location, 25);
        sViewsWithIds.put(R.id.iv_loaction, 26);
        sViewsWithIds.put(R.id.tv_loaction, 27);
        sViewsWithIds.put(R.id.iv_clear, 28);
        sViewsWithIds.put(R.id.fl_ui_helper, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 7 is kept here rather than passed to the superclass, and executeBindings
     * writes the string read under the _7 key into it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, one more than the highest slot 29; a view mapped past slot 29
        // would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange never has work;
        // each cast must match the view type at its slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[29]
            , (com.norravex.view.CustomGridView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.norravex.view.ToggleButton) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.norravex.view.UploadImageView) bindings[18]
            );
        // Resets the tag on each view that executeBindings writes to, and setRootTag then ties
        // this binding to the root view so it can be found from that view.
        this.actionBar.setTag(null);
        this.btSent.setTag(null);
        this.btnServiceImgUp.setTag(null);
        this.btnShowAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDes.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setNetbean is never called; with
        // no bean, every label gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x2 instead of OR-ing it in; a pending 0x1 is
                // overwritten, which is harmless because executeBindings tests both bits with one
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each setter until
     * the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 (netbean) is accepted; any other id returns false and changes nothing, while a
     * value under id 1 that is not a NetBean throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: netbean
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
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1, the same id that setVariable matches, hear of the change;
        // requestRebind then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setNetbean that lands mid-pass
        // sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts null, so a null bean, a null map or a missing key leaves the
        // matching label with null text.
        java.util.Map<java.lang.String, java.lang.String> netbeanStringsPrGe082015 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityUploadPhoto0820151 = null;
        java.lang.String netbeanStringsGetActivityUploadPhoto08201543 = null;
        java.lang.String activityUploadPhoto0820156 = null;
        java.lang.String activityUploadPhoto0820157 = null;
        java.lang.String activityUploadPhoto0820158 = null;
        java.lang.String activityUploadPhoto0820152 = null;
        java.lang.String netbeanStringsGetActivityUploadPhoto08201544 = null;
        java.lang.String netbeanStringsGetActivityUploadPhoto08201545 = null;



        // Mask 0x3 covers both bits: after setNetbean alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the labels refresh; a pass that finds flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStringsPrGe082015 = netbean.getStrings();
                }


                // Each lookup is a plain Map.get on a fixed key; key suffixes do not follow view
                // order, so _4 feeds btnShowAll and _3 feeds tvSelect.
                if (netbeanStringsPrGe082015 != null) {
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_1")
                    activityUploadPhoto0820151 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_1");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_4")
                    netbeanStringsGetActivityUploadPhoto08201543 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_4");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_6")
                    activityUploadPhoto0820156 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_6");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_7")
                    activityUploadPhoto0820157 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_7");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_8")
                    activityUploadPhoto0820158 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_8");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_2")
                    activityUploadPhoto0820152 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_2");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_3")
                    netbeanStringsGetActivityUploadPhoto08201544 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_3");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_photo_082015_5")
                    netbeanStringsGetActivityUploadPhoto08201545 = netbeanStringsPrGe082015.get("activity_upload_photo_082015_5");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar takes its text through its own setText; the other seven views go
            // through TextViewBindingAdapter, which skips the call when the new text equals the
            // current one.
            this.actionBar.setText(activityUploadPhoto0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSent, activityUploadPhoto0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnServiceImgUp, activityUploadPhoto0820158);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowAll, netbeanStringsGetActivityUploadPhoto08201543);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityUploadPhoto0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, activityUploadPhoto0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, netbeanStringsGetActivityUploadPhoto08201544);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, netbeanStringsGetActivityUploadPhoto08201545);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
