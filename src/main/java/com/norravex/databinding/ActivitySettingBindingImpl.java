/*
 * Connects the settings screen layout to a NetBean whose string map supplies every label. The
 * public constructor has the data binding library walk the inflated view tree into a 42-slot
 * array. It then passes most slots to the superclass and keeps the text views it fills itself.
 * Setting the bean, or calling invalidateAll, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, looks up one key per label and
 * writes the results into the views. No observable fields are tracked, so labels refresh only
 * after setNetbean or invalidateAll.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Stays null because the layout has no included binding layouts, so mapBindings has no
     * included slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have no binding expression; these take slots 17
     * to 41, after the tagged views in slots 0 to 16, so the two ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ll_user lands in bindings[17], which the constructor passes to
        // the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.ll_user, 17);
        sViewsWithIds.put(R.id.iv_photo, 18);
        sViewsWithIds.put(R.id.tv_my_name, 19);
        sViewsWithIds.put(R.id.tv_my_age_sex, 20);
        sViewsWithIds.put(R.id.ll_my_home_page, 21);
        sViewsWithIds.put(R.id.rl_my_account, 22);
        sViewsWithIds.put(R.id.jiaobiao, 23);
        sViewsWithIds.put(R.id.iv_account, 24);
        sViewsWithIds.put(R.id.ll_my_credits, 25);
        sViewsWithIds.put(R.id.ll_my_photos, 26);
        sViewsWithIds.put(R.id.ll_my_collection, 27);
        sViewsWithIds.put(R.id.ll_approve_center, 28);
        sViewsWithIds.put(R.id.ll_control_center, 29);
        sViewsWithIds.put(R.id.ll_sign, 30);
        sViewsWithIds.put(R.id.iv_sign, 31);
        sViewsWithIds.put(R.id.ll_red_packge, 32);
        sViewsWithIds.put(R.id.ll_invite_red_package, 33);
        sViewsWithIds.put(R.id.imageView2, 34);
        sViewsWithIds.put(R.id.ll_my_app_recomm, 35);
        sViewsWithIds.put(R.id.ll_user_help, 36);
        sViewsWithIds.put(R.id.ll_investment, 37);
        sViewsWithIds.put(R.id.ll_user_feedback, 38);
        sViewsWithIds.put(R.id.ll_sys_setting, 39);
        sViewsWithIds.put(R.id.debug_start_activity, 40);
        // debug_server_url takes slot 41, the highest index, which is why the constructor asks
        // mapBindings for 42 slots.
        sViewsWithIds.put(R.id.debug_server_url, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields numbered 2 to 16, skipping 9, hold the text views that executeBindings
     * fills; slot 9 goes to the superclass instead and slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * root must be the root of the layout this binding belongs to; mapBindings returns the 42-slot
     * array that the private constructor splits between the superclass and its own fields.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable objects are watched; the slot order
        // must match the superclass parameter order, and a slot holding a view of another class
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // plain tag unset for other code.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.tvSign.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views get their text even if setNetbean is never
        // called; every label is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x2 alone already passes the 0x3 mask
                // in executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it must hold a NetBean or null or the cast throws; any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the flag is set, so if a bind is running and has already
        // cleared the flags, the flag set next schedules another pass that reads this bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 as changed to listeners registered on this binding before the rebind
        // runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change flagged during the bind
        // below sets them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        // Every label starts null; a null bean, a null map or a missing key leaves the matching
        // view with null text.
        java.lang.String activitySetting082015_5 = null;
        java.lang.String activitySetting082015_6 = null;
        java.lang.String setting = null;
        java.lang.String redPackge = null;
        java.lang.String appRecomm = null;
        java.lang.String activitySetting082015_4 = null;
        java.lang.String activitySetting082015_1 = null;
        java.lang.String userFeedback = null;
        java.lang.String activitySetting082015_2 = null;
        java.lang.String sysSetting = null;
        java.lang.String activitySetting082015_3 = null;
        java.lang.String myPhotos = null;
        java.lang.String myHomePage = null;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        java.lang.String controlCenter = null;
        java.lang.String myAccount = null;
        java.lang.String needsTopCollect = null;

        // Both flag bits pass this mask, so setNetbean and invalidateAll do the same work;
        // example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all lookups run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each key is used exactly as written, so a key that is renamed in the bean's map
                // leaves its view with null text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_setting_082015_5")
                    activitySetting082015_5 = netbeanStrings.get("activity_setting_082015_5");
                    // read netbean.strings.get("activity_setting_082015_6")
                    activitySetting082015_6 = netbeanStrings.get("activity_setting_082015_6");
                    // read netbean.strings.get("setting")
                    setting = netbeanStrings.get("setting");
                    // read netbean.strings.get("setting_red_packge")
                    redPackge = netbeanStrings.get("setting_red_packge");
                    // read netbean.strings.get("app_recomm")
                    appRecomm = netbeanStrings.get("app_recomm");
                    // read netbean.strings.get("activity_setting_082015_4")
                    activitySetting082015_4 = netbeanStrings.get("activity_setting_082015_4");
                    // read netbean.strings.get("activity_setting_082015_1")
                    activitySetting082015_1 = netbeanStrings.get("activity_setting_082015_1");
                    // read netbean.strings.get("user_feedback")
                    userFeedback = netbeanStrings.get("user_feedback");
                    // read netbean.strings.get("activity_setting_082015_2")
                    activitySetting082015_2 = netbeanStrings.get("activity_setting_082015_2");
                    // read netbean.strings.get("sys_setting")
                    sysSetting = netbeanStrings.get("sys_setting");
                    // read netbean.strings.get("activity_setting_082015_3")
                    activitySetting082015_3 = netbeanStrings.get("activity_setting_082015_3");
                    // read netbean.strings.get("my_photos")
                    myPhotos = netbeanStrings.get("my_photos");
                    // read netbean.strings.get("my_home_page")
                    myHomePage = netbeanStrings.get("my_home_page");
                    // read netbean.strings.get("control_center")
                    controlCenter = netbeanStrings.get("control_center");
                    // read netbean.strings.get("my_account")
                    myAccount = netbeanStrings.get("my_account");
                    // read netbean.strings.get("needs_top_collect")
                    needsTopCollect = netbeanStrings.get("needs_top_collect");
                }
        }
        // Same test as above, so views are written only in passes where the lookups ran.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(setting);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches its
            // current text, so a rebind with unchanged strings does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, redPackge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activitySetting082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, appRecomm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, activitySetting082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, activitySetting082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, userFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, sysSetting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myHomePage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activitySetting082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, needsTopCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activitySetting082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, controlCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, activitySetting082015_3);
        }
    }

    /**
     * Returns false because no fields are observed; edits inside the NetBean or its map reach the
     * views only after another setNetbean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
