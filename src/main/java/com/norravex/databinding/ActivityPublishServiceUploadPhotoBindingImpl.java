/*
 * Fills the upload-photo screen's action bar title, one button and five text views with strings
 * read from a NetBean's string map. Construction maps the view tree into sixteen slots, passes the
 * typed views to the superclass, clears binding tags and marks the whole layout dirty. setNetbean
 * and setVariable mark the bean dirty and ask for a rebind. executeBindings then takes and clears
 * the dirty bits under the instance lock, looks up seven keys and writes each result to its view,
 * so mDirtyFlags is the state the setters and the binding pass share.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityPublishServiceUploadPhotoBindingImpl extends ActivityPublishServiceUploadPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here belong to views without binding expressions. They take slots 8 to 15,
        // after the tagged views in slots 1 to 7 and the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.ll_photo_content, 10);
        sViewsWithIds.put(R.id.upload_image_view, 11);
        sViewsWithIds.put(R.id.rl_des, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
        sViewsWithIds.put(R.id.ll_br_desc, 14);
        sViewsWithIds.put(R.id.fl_ui_helper, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView6;

    public ActivityPublishServiceUploadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest being fl_ui_helper at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublishServiceUploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout places in that slot, or construction
        // throws ClassCastException. A local field count of 0 leaves nothing observable to watch.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norravex.view.UploadImageView) bindings[11]
            );
        // Clearing these tags marks each bound view as handled, so the binding machinery does not
        // map it again.
        this.actionBar.setTag(null);
        this.btSent.setTag(null);
        this.btSkip.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.tvDes.setTag(null);
        this.tvDes1.setTag(null);
        this.tvDes2.setTag(null);
        // Attaches this binding to the root view, so binding that view again returns this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs with no bean yet and hands null to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with executeBindings, so this reset cannot interleave with that
        // method's snapshot of the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed; the flags drop to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Other ids return false untouched, and a
        // value that is not a NetBean throws ClassCastException on the cast.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        // The bean is written before bit 0x1 is set under the lock, so the pass that consumes the
        // bit reads this bean. Property id 1 is then announced to listeners before the rebind is
        // requested.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set by a setter during this
        // pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String skip = null;
        java.lang.String activityPublishServiceUploadPhoto082015s7 = null;
        java.lang.String zheyikedexiangfa = null;
        java.lang.String shangchuan = null;
        java.lang.String activityPublishServiceUploadPhoto082015s6 = null;
        java.util.Map<String, String> strings = null;
        java.lang.String querenweigerenxingxiangzhao = null;
        java.lang.String activityCompleteMaterial0 = null;

        // Either bit in 0x3 triggers the reads. For example, after the constructor dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 0x2, so the views are filled even with mNetbean still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves strings null, which skips every lookup below.
                if (netbean != null) {
                    // read netbean.strings
                    strings = netbean.getStrings();
                }


                // Map.get returns null for an absent key, so each view can receive null on its
                // own.
                if (strings != null) {
                    // read strings.get("skip")
                    skip = strings.get("skip");
                    // read strings.get("activity_upload_photo_082015_7")
                    activityPublishServiceUploadPhoto082015s7 = strings.get("activity_upload_photo_082015_7");
                    // read strings.get("zheyikedexiangfa")
                    zheyikedexiangfa = strings.get("zheyikedexiangfa");
                    // read strings.get("shangchuan")
                    shangchuan = strings.get("shangchuan");
                    // read strings.get("activity_upload_photo_082015_6")
                    activityPublishServiceUploadPhoto082015s6 = strings.get("activity_upload_photo_082015_6");
                    // read strings.get("querenweigerenxingxiangzhao")
                    querenweigerenxingxiangzhao = strings.get("querenweigerenxingxiangzhao");
                    // read strings.get("activity_complete_material_0")
                    activityCompleteMaterial0 = strings.get("activity_complete_material_0");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar title goes through its own setText rather than
            // TextViewBindingAdapter; like the other views, it receives null when the bean, map or
            // key is missing.
            this.actionBar.setText(activityCompleteMaterial0);
            TextViewBindingAdapter.setText(this.btSent, shangchuan);
            TextViewBindingAdapter.setText(this.btSkip, skip);
            TextViewBindingAdapter.setText(this.textView6, activityPublishServiceUploadPhoto082015s7);
            TextViewBindingAdapter.setText(this.tvDes, activityPublishServiceUploadPhoto082015s6);
            TextViewBindingAdapter.setText(this.tvDes1, querenweigerenxingxiangzhao);
            TextViewBindingAdapter.setText(this.tvDes2, zheyikedexiangfa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
