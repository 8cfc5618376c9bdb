/*
 * Fills nine text views of the service-photo upload layout from a NetBean's string map, one fixed
 * key per view. Construction runs mapBindings over the root into an 18-slot array, passes thirteen
 * views up to the superclass and keeps the root and slots 6 to 9 locally. It then clears the view
 * tags and calls invalidateAll, so a first pass is always pending. setNetbean stores the bean,
 * sets bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under the lock,
 * then writes all nine strings whenever either flag bit was set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityUploadServicePhotoBindingImpl extends ActivityUploadServicePhotoBinding  {

    /**
     * Null, so mapBindings builds no child bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a slot from 10 to 17; slots 0 to 9 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.list_item_layout, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.upload_image_view, 14);
        sViewsWithIds.put(R.id.ll_sample, 15);
        sViewsWithIds.put(R.id.iv_help_icon, 16);
        sViewsWithIds.put(R.id.fl_ui_helper, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 6 to 9 are held only by this class and are written in executeBindings from the keys
     * with suffixes _6 to _9.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityUploadServicePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one past the highest mapped slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadServicePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; every cast must match the view found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norravex.view.UploadImageView) bindings[14]
            );
        // Clears the tags on the views that receive text, then setRootTag records this binding on
        // the root.
        this.actionBar.setTag(null);
        this.btSent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tip.setTag(null);
        this.tvHelpMsg.setTag(null);
        this.tvInviteCount.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings writes all nine texts, null ones
        // included when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; since the binding pass masks with 0x3, losing a
                // pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the field starts all ones and the constructor's
        // invalidateAll narrows it to 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 1; other ids are ignored and return false so that a caller can tell
     * the variable does not belong to this layout.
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
        // Stored before the flag is raised so the scheduled pass sees this bean; null is allowed
        // and clears every text on the next pass.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set by another thread after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values default to null, so missing data leaves a view with null text.
        java.util.Map<java.lang.String, java.lang.String> netbeanStringsActivityUploadServicePhoto082015 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityUploadServicePhoto0820153 = null;
        java.lang.String activityUploadServicePhoto0820156 = null;
        java.lang.String activityUploadServicePhoto0820157 = null;
        java.lang.String activityUploadServicePhoto0820158 = null;
        java.lang.String activityUploadServicePhoto0820159 = null;
        java.lang.String activityUploadServicePhoto0820154 = null;
        java.lang.String activityUploadServicePhoto0820151 = null;
        java.lang.String activityUploadServicePhoto0820152 = null;
        java.lang.String activityUploadServicePhoto0820155 = null;



        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the strings are read; the
        // same holds for 0x1 after setNetbean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the lookup and leaves the map null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStringsActivityUploadServicePhoto082015 = netbean.getStrings();
                }


                // A null map skips all nine lookups; a key absent from the map yields null from
                // Map.get for that view only.
                if (netbeanStringsActivityUploadServicePhoto082015 != null) {
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_3")
                    activityUploadServicePhoto0820153 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_3");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_6")
                    activityUploadServicePhoto0820156 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_6");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_7")
                    activityUploadServicePhoto0820157 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_7");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_8")
                    activityUploadServicePhoto0820158 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_8");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_9")
                    activityUploadServicePhoto0820159 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_9");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_4")
                    activityUploadServicePhoto0820154 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_4");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_1")
                    activityUploadServicePhoto0820151 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_1");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_2")
                    activityUploadServicePhoto0820152 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_2");
                    // read com.norravex.bean.NetBean.strings.get("activity_upload_service_photo_082015_5")
                    activityUploadServicePhoto0820155 = netbeanStringsActivityUploadServicePhoto082015.get("activity_upload_service_photo_082015_5");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Key suffixes map to views as _1 actionBar, _2 btSent, _3 tip, _4 tvHelpMsg, _5
            // tvInviteCount and _6 to _9 the locally held views; only actionBar uses its own
            // setText rather than the adapter.
            this.actionBar.setText(activityUploadServicePhoto0820151);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes with the same strings cause no extra updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSent, activityUploadServicePhoto0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityUploadServicePhoto0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityUploadServicePhoto0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityUploadServicePhoto0820158);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, activityUploadServicePhoto0820159);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, activityUploadServicePhoto0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpMsg, activityUploadServicePhoto0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCount, activityUploadServicePhoto0820155);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
