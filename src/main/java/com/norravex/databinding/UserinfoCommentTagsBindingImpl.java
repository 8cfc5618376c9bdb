/*
 * Fills six text views of the comment-tags layout from the NetBean's string map, and keeps the
 * rating bars, tag flow layout and other labels only as references. The constructor maps the
 * inflated views into a 22-slot array, passes the typed ones to the superclass and keeps the rest
 * in mboundView fields, then marks everything dirty. setNetbean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and copies
 * the looked-up strings into the text views.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class UserinfoCommentTagsBindingImpl extends UserinfoCommentTagsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit 0x1 means the NetBean changed and bit 0x2 means a full refresh was asked for. Starting
     * at -1 makes hasPendingBindings report true until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_comment_reward, 7);
        sViewsWithIds.put(R.id.ll_ratingBar, 8);
        sViewsWithIds.put(R.id.rb_synthesis, 9);
        sViewsWithIds.put(R.id.visualize_rating_bar, 10);
        sViewsWithIds.put(R.id.qualification_rating_bar, 11);
        sViewsWithIds.put(R.id.manner_rating_bar, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tv_total_high_low, 14);
        sViewsWithIds.put(R.id.tv_visualize, 15);
        sViewsWithIds.put(R.id.tv_visualize_high_low, 16);
        sViewsWithIds.put(R.id.tv_qualification, 17);
        sViewsWithIds.put(R.id.tv_qualification_high_low, 18);
        sViewsWithIds.put(R.id.tv_manner, 19);
        sViewsWithIds.put(R.id.tv_manner_high_low, 20);
        sViewsWithIds.put(R.id.id_flowlayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views at slots 2, 4, 5 and 6 have no superclass field, so the binding keeps its own
     * references in order to set their text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and returns 22 slots, one for each index cast in the private
     * constructor.
     */
    public UserinfoCommentTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private UserinfoCommentTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.norravex.view.flowlayout.TagFlowLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[8]
                , (com.norravex.view.RatingBarView) bindings[12]
                , (com.norravex.view.RatingBarView) bindings[11]
                , (com.norravex.view.RatingBarView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.norravex.view.RatingBarView) bindings[10]
        );
        // The binding tags used to find the unnamed slots are cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvSynthesis.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first pass of
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR wipes the -1 start value. The 0x3 mask still matches 0x2,
            // so a refresh with no NetBean writes null text to every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known; any other id returns false and leaves the NetBean
        // unchanged. A value that is not a NetBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // OR keeps a pending 0x2. After construction followed by one setNetbean the flags are
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 1 are told before the rebind is queued.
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
        synchronized (this) {
            // The snapshot and the reset happen under one lock. A setNetbean arriving during the
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsQualification = null;
        java.lang.String netbeanStringsUserinfoCommentTags082015_2 = null;
        java.lang.String netbeanStringsUserinfoCommentTags082015_1 = null;
        java.lang.String netbeanStringsManner = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsVisualize = null;

        // Flags of 0x1, 0x2 or 0x3 all give a non-zero result against 0x3, so every dirty pass
        // re-reads the map.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null NetBean, a null map or a missing key each leave the matching string null.
            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            if (netbeanStrings != null) {
                // read netbean.strings.get(Userinfo_comment_tags_082015_2)
                netbeanStringsUserinfoCommentTags082015_2 = netbeanStrings.get("userinfo_comment_tags_082015_2");
                // read netbean.strings.get(Visualize)
                netbeanStringsVisualize = netbeanStrings.get("visualize");
                // read netbean.strings.get(Qualification)
                netbeanStringsQualification = netbeanStrings.get("qualification");
                // read netbean.strings.get(Manner)
                netbeanStringsManner = netbeanStrings.get("manner");
                // read netbean.strings.get(Userinfo_comment_tags_082015_1)
                netbeanStringsUserinfoCommentTags082015_1 = netbeanStrings.get("userinfo_comment_tags_082015_1");
            }
        }
        // Each value reaches setText even when null, which leaves that view with no text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsUserinfoCommentTags082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsVisualize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsManner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, netbeanStringsUserinfoCommentTags082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSynthesis, netbeanStringsVisualize);
        }
    }
}
