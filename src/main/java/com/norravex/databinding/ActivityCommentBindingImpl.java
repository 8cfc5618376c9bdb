/*
 * Binds the comment screen's views to a NetBean. The constructor maps the inflated view tree into
 * a 23-slot array, hands the typed views to the superclass and requests a first pass. setNetbean
 * raises dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the object lock, then reads the bean's string map. It pushes ten looked-up strings into
 * the action bar, labels, publish button, content hint and counters. With a null bean or a null
 * map every string stays null, so each view receives null text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 22 are views found by resource id. Slots 0 to 10 are the root and the views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.grid_view_type, 12);
        sViewsWithIds.put(R.id.ll_comment_top, 13);
        sViewsWithIds.put(R.id.visualize_rating_bar, 14);
        sViewsWithIds.put(R.id.qualification_rating_bar, 15);
        sViewsWithIds.put(R.id.manner_rating_bar, 16);
        sViewsWithIds.put(R.id.label_gv, 17);
        sViewsWithIds.put(R.id.upload_image_view, 18);
        sViewsWithIds.put(R.id.ll_anonymous, 19);
        sViewsWithIds.put(R.id.cb_anonymous, 20);
        sViewsWithIds.put(R.id.tv_comment_reward, 21);
        sViewsWithIds.put(R.id.fl_ui_helper, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: indices 0 to 22, matching the highest index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (com.norravex.view.CustomGridView) bindings[12]
            , (com.norravex.view.CustomGridView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norravex.view.RatingBarView) bindings[16]
            , (android.widget.Button) bindings[2]
            , (com.norravex.view.RatingBarView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.UploadImageView) bindings[18]
            , (com.norravex.view.RatingBarView) bindings[14]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.actionBar.setTag(null);
        this.llCommentLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.publishComment.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvEditTextLength.setTag(null);
        this.tvValue.setTag(null);
        // Links the root view back to this binding, so lookups on the root return it.
        setRootTag(root);
        // Forces a first pass so every bound view is written even if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the bean or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the netbean variable. Any other id leaves state alone and returns false. A value
        // that is not a NetBean throws ClassCastException on the cast.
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
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so it cannot be lost
            // between that method's read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners bound to property id 1 before the rebind is scheduled.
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
        // Reading and clearing happen together under the lock. A setNetbean that lands after this
        // block sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // netbean
        com.norravex.bean.NetBean Netbean = mNetbean;
        // netbean.strings
        java.util.Map<String, String> strings = null;
        // netbean.strings == null
        boolean netbeanStringsJavaLangObjectNull = false;
        // netbeanStrings["activity_comment_082015_6"]
        java.lang.String strings1 = null;
        // netbeanStrings["activity_comment_082015_1"]
        java.lang.String strings2 = null;
        // netbeanStrings["activity_comment_082015_5"]
        java.lang.String strings3 = null;
        // netbeanStrings["visualize"]
        java.lang.String strings4 = null;
        // netbeanStrings["manner"]
        java.lang.String strings5 = null;
        // netbeanStrings["qualification"]
        java.lang.String strings6 = null;
        // netbeanStrings["activity_comment_082015_3"]
        java.lang.String strings7 = null;
        // netbeanStrings["layout_service_attach_qa_082015_4"]
        java.lang.String strings8 = null;
        // netbeanStrings["activity_comment_082015_4"]
        java.lang.String strings9 = null;
        // netbeanStrings["activity_comment_2"]
        java.lang.String strings10 = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. For example, right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Netbean != null) {
                    // netbean.strings
                    strings = Netbean.getStrings();
                }

                // A null bean leaves strings null, so this flag is true and all ten lookups are
                // skipped, leaving every string null.
                netbeanStringsJavaLangObjectNull = (strings) == (null);
            if (netbeanStringsJavaLangObjectNull) {
            }
            else {
                // netbeanStrings["activity_comment_082015_6"]
                strings1 = strings.get("activity_comment_082015_6");
                // netbeanStrings["activity_comment_082015_1"]
                strings2 = strings.get("activity_comment_082015_1");
                // netbeanStrings["activity_comment_082015_5"]
                strings3 = strings.get("activity_comment_082015_5");
                // netbeanStrings["visualize"]
                strings4 = strings.get("visualize");
                // netbeanStrings["manner"]
                strings5 = strings.get("manner");
                // netbeanStrings["qualification"]
                strings6 = strings.get("qualification");
                // netbeanStrings["activity_comment_082015_3"]
                strings7 = strings.get("activity_comment_082015_3");
                // netbeanStrings["layout_service_attach_qa_082015_4"]
                strings8 = strings.get("layout_service_attach_qa_082015_4");
                // netbeanStrings["activity_comment_082015_4"]
                strings9 = strings.get("activity_comment_082015_4");
                // netbeanStrings["activity_comment_2"]
                strings10 = strings.get("activity_comment_2");
            }
        }
        // This uses the same mask as the lookup block, so views are written exactly when the
        // strings were recomputed. A key absent from the map gives null from Map.get, and that
        // view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(strings2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llCommentLabel, strings9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, strings3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strings4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strings6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strings5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishComment, strings1);
            // The content field receives the string as a hint rather than as text, so whatever the
            // user typed is left in place.
            this.tvCommentContent.setHint(strings10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditTextLength, strings8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, strings7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
