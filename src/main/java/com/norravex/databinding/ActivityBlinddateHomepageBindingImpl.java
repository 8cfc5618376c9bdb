/*
 * Implements the homepage binding: it locates every needed view once, then on each rebind copies
 * fourteen strings from the NetBean's string map into fourteen text views. mapBindings fills a
 * 49-slot array, putting tagged views in slots 0 to 14 and the views listed in sViewsWithIds in
 * slots 15 to 48. The private constructor hands the named slots to the parent and keeps the
 * remaining text views as mboundView fields. State changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits and, if either known bit was
 * set, reads the map and sets each view's text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Tracks only the netbean variable and no observable fields, so the displayed text changes only
 * through setNetbean or invalidateAll.
 */
public class ActivityBlinddateHomepageBindingImpl extends ActivityBlinddateHomepageBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings stores each view whose id
     * appears here at that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.layoutHeader maps to 15, so that view lands in bindings[15] and
        // becomes layoutHeader in the constructor. Numbering starts at 15 because slots 0 to 14
        // are taken by the tagged views that receive text.
        sViewsWithIds.put(R.id.layoutHeader, 15);
        sViewsWithIds.put(R.id.iv_header, 16);
        sViewsWithIds.put(R.id.ivAvatar, 17);
        sViewsWithIds.put(R.id.tvHeaderName, 18);
        sViewsWithIds.put(R.id.ivBlinddateVip, 19);
        sViewsWithIds.put(R.id.ivSexBG, 20);
        sViewsWithIds.put(R.id.tvSex, 21);
        sViewsWithIds.put(R.id.btnLike, 22);
        sViewsWithIds.put(R.id.tvLikeNum, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.collapse, 25);
        sViewsWithIds.put(R.id.layoutShowMe, 26);
        sViewsWithIds.put(R.id.layoutVipCenter, 27);
        sViewsWithIds.put(R.id.ivVipIcon, 28);
        sViewsWithIds.put(R.id.layoutAlbum, 29);
        sViewsWithIds.put(R.id.ivAlbumIcon, 30);
        sViewsWithIds.put(R.id.layoutService, 31);
        sViewsWithIds.put(R.id.ivServiceIcon, 32);
        sViewsWithIds.put(R.id.layouIlike, 33);
        sViewsWithIds.put(R.id.ivIlikeIcon, 34);
        sViewsWithIds.put(R.id.layoutWholike, 35);
        sViewsWithIds.put(R.id.ivWholikeIcon, 36);
        sViewsWithIds.put(R.id.layoutWholook, 37);
        sViewsWithIds.put(R.id.ivWholookIcon, 38);
        sViewsWithIds.put(R.id.layoutLoveDeclaration, 39);
        sViewsWithIds.put(R.id.tvHeaderSignature, 40);
        sViewsWithIds.put(R.id.listRecycler, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
        sViewsWithIds.put(R.id.iv_menu, 43);
        sViewsWithIds.put(R.id.layoutBottomBtn, 44);
        sViewsWithIds.put(R.id.btnGreet, 45);
        sViewsWithIds.put(R.id.btnSendMsg, 46);
        sViewsWithIds.put(R.id.btnChange, 47);
        sViewsWithIds.put(R.id.ui_helper, 48);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These text views receive bound strings but have no entry in sViewsWithIds, so they are
     * reachable only through these private fields, each named after its slot; mboundView0 is the
     * root layout from slot 0.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root once and returns 49 entries, one per slot 0 to 48, which the private
     * constructor then unpacks. It expects root to come from the homepage layout.
     */
    public ActivityBlinddateHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. It hands views
     * to the parent by slot; for example, slot 1 becomes tvAddress, slot 2 btnEditInfo and slot 14
     * tvBlinddateStatus.
     */
    private ActivityBlinddateHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.norravex.view.CustomToolbar) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[48]
            );
        // Clearing the tag on each text-bound view removes the binding marker the layout placed
        // there, which leaves the tag free for other code.
        this.btnEditInfo.setTag(null);
        this.btnOnline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBlinddateStatus.setTag(null);
        // Stores this binding on root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, so the text is filled even if setNetbean is never
        // called; with no NetBean every bound text is null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which replaces the all-ones starting value and any
     * earlier bits. executeBindings only tests mask 0x3, so 0x2 alone refreshes every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setNetbean or invalidateAll until executeBindings clears the flags.
     * There are no included child bindings to consult.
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
     * Generic setter the library calls with a variable id. Id 1, the same id setNetbean notifies,
     * is routed to setNetbean; any other id returns false, telling the caller this layout has no
     * such variable. A non-NetBean object passed with id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of property 1 and asks
     * for a rebind; the text changes only at the next executeBindings. Setting the same bean again
     * still marks it dirty. Changes made inside the bean afterwards are not watched, so setNetbean
     * or invalidateAll must be called again to show them.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false: with a local field count of 0 there is no observed field whose change
     * it would act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setNetbean that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fourteen locals start as null, so a missing bean, a null map or an absent key each
        // leaves the matching view with null text.
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_2 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_13 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_11 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_8 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_6 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_4 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_7 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_9 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_1 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_5 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_14 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_3 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_12 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_10 = null;
        // Reads mNetbean once, so the whole pass uses a single bean even if setNetbean replaces it
        // meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers both bit 0x1 (bean set) and bit 0x2 (invalidateAll). For example, after
        // the first pass and one setNetbean, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero,
        // so the map is read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean.strings
                    netbeanStrings = (netbean != null) ? netbean.getStrings() : null;


                    if (netbeanStrings != null) {
                        // read netbean.strings.activity_blinddate_homepage_082015_2
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_2 = netbeanStrings.get("activity_blinddate_homepage_082015_2");
                        // read netbean.strings.activity_blinddate_homepage_082015_13
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_13 = netbeanStrings.get("activity_blinddate_homepage_082015_13");
                        // read netbean.strings.activity_blinddate_homepage_082015_11
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_11 = netbeanStrings.get("activity_blinddate_homepage_082015_11");
                        // read netbean.strings.activity_blinddate_homepage_082015_8
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_8 = netbeanStrings.get("activity_blinddate_homepage_082015_8");
                        // read netbean.strings.activity_blinddate_homepage_082015_6
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_6 = netbeanStrings.get("activity_blinddate_homepage_082015_6");
                        // read netbean.strings.activity_blinddate_homepage_082015_4
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_4 = netbeanStrings.get("activity_blinddate_homepage_082015_4");
                        // read netbean.strings.activity_blinddate_homepage_082015_7
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_7 = netbeanStrings.get("activity_blinddate_homepage_082015_7");
                        // read netbean.strings.activity_blinddate_homepage_082015_9
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_9 = netbeanStrings.get("activity_blinddate_homepage_082015_9");
                        // read netbean.strings.activity_blinddate_homepage_082015_1
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_1 = netbeanStrings.get("activity_blinddate_homepage_082015_1");
                        // read netbean.strings.activity_blinddate_homepage_082015_5
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_5 = netbeanStrings.get("activity_blinddate_homepage_082015_5");
                        // read netbean.strings.activity_blinddate_homepage_082015_14
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_14 = netbeanStrings.get("activity_blinddate_homepage_082015_14");
                        // read netbean.strings.activity_blinddate_homepage_082015_3
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_3 = netbeanStrings.get("activity_blinddate_homepage_082015_3");
                        // read netbean.strings.activity_blinddate_homepage_082015_12
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_12 = netbeanStrings.get("activity_blinddate_homepage_082015_12");
                        // read netbean.strings.activity_blinddate_homepage_082015_10
                        androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_10 = netbeanStrings.get("activity_blinddate_homepage_082015_10");
                    }
        }
        // Uses the same mask as the read step, so text is set exactly when the strings were just
        // read. Key suffix N goes to the view in slot N; for example, key _1 goes to tvAddress, _3
        // to btnOnline and _14 to tvBlinddateStatus.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditInfo, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnline, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlinddateStatus, androidXDatabindingViewDataBindingSafeUnboxNetbeanStringsActivityBlinddateHomepage082015_14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
