/*
 * Fills eight text views of the blind-date edit screen from keys of a NetBean's string map. The
 * constructor maps 26 slots: the root at 0, the eight text targets at 1 to 8, and views with ids
 * only at 9 to 25. It then invalidates so the first pass runs. setNetbean and invalidateAll set
 * dirty bits and schedule a rebind. executeBindings takes and clears the bits, looks up all eight
 * keys and applies each one through TextViewBindingAdapter.setText.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityBlinddateEditBindingImpl extends ActivityBlinddateEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views with ids only take slots 9 to 25, after the root at 0 and the eight text targets
        // at 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.layoutAvatar, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.layoutRename, 13);
        sViewsWithIds.put(R.id.tvRename, 14);
        sViewsWithIds.put(R.id.ivRenameArrow, 15);
        sViewsWithIds.put(R.id.layoutAge, 16);
        sViewsWithIds.put(R.id.tvAge, 17);
        sViewsWithIds.put(R.id.ivAgeArrow, 18);
        sViewsWithIds.put(R.id.layoutSex, 19);
        sViewsWithIds.put(R.id.tvSex, 20);
        sViewsWithIds.put(R.id.ivSexArrow, 21);
        sViewsWithIds.put(R.id.layoutProfile, 22);
        sViewsWithIds.put(R.id.tvProfile, 23);
        sViewsWithIds.put(R.id.ivLoveArrow, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ActivityBlinddateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one. Adding a view to the layout needs a new slot both
        // here and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBlinddateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // btnSave comes from slot 8 and ivAgeArrow from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.norravex.view.FilletImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.norravex.view.CustomToolbar) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only views located by binding tag, slots 0 to 8, have a tag to clear. Views with ids
        // only were found by id.
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView is kept privately because the parent class has no field for it, but its text
        // still comes from the bean.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.tvAgeAuth.setTag(null);
        this.tvAgeHint.setTag(null);
        this.tvLoveHint.setTag(null);
        this.tvRenameHint.setTag(null);
        this.tvSexAuth.setTag(null);
        this.tvSexHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and overwrites any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No layout is included, so only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setNetbean. Any other id returns false, and a non-NetBean value for id 1
        // throws ClassCastException.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 marks a bean change, which the 0x3 mask below picks up together with the
            // full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives mid-pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adam = null;
        java.lang.String adam2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String adam3 = null;
        java.lang.String adam4 = null;
        java.lang.String adam5 = null;
        java.lang.String adam6 = null;
        java.lang.String adam7 = null;
        java.lang.String adam8 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all eight keys are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all eight strings null, and each view then
                // receives null as its text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // Each lookup stands alone, so a missing key leaves only its own variable null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_blinddate_edit_082015_6")
                    adam = netbeanStrings.get("activity_blinddate_edit_082015_6");
                    // read netbean.strings.get("activity_blinddate_edit_082015_7")
                    adam2 = netbeanStrings.get("activity_blinddate_edit_082015_7");
                    // read netbean.strings.get("activity_blinddate_edit_082015_4")
                    adam3 = netbeanStrings.get("activity_blinddate_edit_082015_4");
                    // read netbean.strings.get("activity_blinddate_edit_082015_5")
                    adam4 = netbeanStrings.get("activity_blinddate_edit_082015_5");
                    // read netbean.strings.get("activity_blinddate_edit_082015_2")
                    adam5 = netbeanStrings.get("activity_blinddate_edit_082015_2");
                    // read netbean.strings.get("activity_blinddate_edit_082015_3")
                    adam6 = netbeanStrings.get("activity_blinddate_edit_082015_3");
                    // read netbean.strings.get("activity_blinddate_edit_082015_1")
                    adam7 = netbeanStrings.get("activity_blinddate_edit_082015_1");
                    // read netbean.strings.get("activity_blinddate_edit_082015_8")
                    adam8 = netbeanStrings.get("activity_blinddate_edit_082015_8");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each key's trailing number matches the slot of the view it fills. Suffix 1 goes to
            // titleView in slot 1, suffix 2 to tvRenameHint in slot 2, and suffix 8 to btnSave in
            // slot 8. All eight views are written whenever either bit is set, even if only one
            // string changed.
            TextViewBindingAdapter.setText(this.btnSave, adam8);
            TextViewBindingAdapter.setText(this.titleView, adam7);
            TextViewBindingAdapter.setText(this.tvAgeAuth, adam3);
            TextViewBindingAdapter.setText(this.tvAgeHint, adam6);
            TextViewBindingAdapter.setText(this.tvLoveHint, adam2);
            TextViewBindingAdapter.setText(this.tvRenameHint, adam5);
            TextViewBindingAdapter.setText(this.tvSexAuth, adam);
            TextViewBindingAdapter.setText(this.tvSexHint, adam4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
