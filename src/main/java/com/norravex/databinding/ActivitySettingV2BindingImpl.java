/*
 * Binds a layout's text views to strings taken from a NetBean's string map, using the androidx
 * data binding base class. The constructor scans the view tree once into 101 slots, hands the
 * views that have ids to the superclass and keeps the plain text views itself. Setting the bean or
 * invalidating sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits, looks up 24 keys in the bean's map and writes the results into 25
 * text views. A missing bean, map or key leaves the matching text null.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

/**
 * Concrete binding whose only input is the bean. It observes no fields of that bean, so the texts
 * refresh only when the bean is set again or everything is invalidated.
 */
public class ActivitySettingV2BindingImpl extends ActivitySettingV2Binding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. It is
     * filled once when the class loads and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 25 hold the 25 text views that carry expressions, so
        // the id-only views start at 26 and run up to 100. A new entry needs an unused slot below
        // the size given to mapBindings and a matching cast in the constructor; a slot of 101 or
        // more falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.top_img, 27);
        sViewsWithIds.put(R.id.btnSign, 28);
        sViewsWithIds.put(R.id.llUserLayout, 29);
        sViewsWithIds.put(R.id.rlSettingAvatar, 30);
        sViewsWithIds.put(R.id.ivSettingAvatar, 31);
        sViewsWithIds.put(R.id.ivTalentLeve, 32);
        sViewsWithIds.put(R.id.ivVipStatus, 33);
        sViewsWithIds.put(R.id.layoutOpenVip, 34);
        sViewsWithIds.put(R.id.ivMyHomePage, 35);
        sViewsWithIds.put(R.id.card_view, 36);
        sViewsWithIds.put(R.id.btnRecharge, 37);
        sViewsWithIds.put(R.id.ivRecharge, 38);
        sViewsWithIds.put(R.id.btnMyAccount, 39);
        sViewsWithIds.put(R.id.layoutRedPackPage, 40);
        sViewsWithIds.put(R.id.layoutHomePage, 41);
        sViewsWithIds.put(R.id.btnDynamic, 42);
        sViewsWithIds.put(R.id.vipStatusLayout, 43);
        sViewsWithIds.put(R.id.vipInfoTitle, 44);
        sViewsWithIds.put(R.id.vipInfoMsg, 45);
        sViewsWithIds.put(R.id.vipInfoPayMsg, 46);
        sViewsWithIds.put(R.id.vipInfoArrow, 47);
        sViewsWithIds.put(R.id.ivPresentMoney, 48);
        sViewsWithIds.put(R.id.layoutChangeRole, 49);
        sViewsWithIds.put(R.id.tv_dynamic_des, 50);
        sViewsWithIds.put(R.id.layoutBindMobile, 51);
        sViewsWithIds.put(R.id.tvBindMobile, 52);
        sViewsWithIds.put(R.id.banner_setting, 53);
        sViewsWithIds.put(R.id.btnTalent, 54);
        sViewsWithIds.put(R.id.ivTalent, 55);
        sViewsWithIds.put(R.id.ll_guest, 56);
        sViewsWithIds.put(R.id.rl_guest, 57);
        sViewsWithIds.put(R.id.icon_guest, 58);
        sViewsWithIds.put(R.id.guestAvatar3, 59);
        sViewsWithIds.put(R.id.guestAvatar2, 60);
        sViewsWithIds.put(R.id.guestAvatar1, 61);
        sViewsWithIds.put(R.id.iv_shouli_back, 62);
        sViewsWithIds.put(R.id.btnAuthenticate, 63);
        sViewsWithIds.put(R.id.ivAuthenticate, 64);
        sViewsWithIds.put(R.id.btnCollection, 65);
        sViewsWithIds.put(R.id.ivCollection, 66);
        sViewsWithIds.put(R.id.btnTask, 67);
        sViewsWithIds.put(R.id.ivTask, 68);
        sViewsWithIds.put(R.id.btnInvitation, 69);
        sViewsWithIds.put(R.id.ivInvitation, 70);
        sViewsWithIds.put(R.id.btnRaiders, 71);
        sViewsWithIds.put(R.id.ivRaiders, 72);
        sViewsWithIds.put(R.id.btnKefu, 73);
        sViewsWithIds.put(R.id.ivKefu, 74);
        sViewsWithIds.put(R.id.btnControl, 75);
        sViewsWithIds.put(R.id.ivControl, 76);
        sViewsWithIds.put(R.id.debugMode, 77);
        sViewsWithIds.put(R.id.btnQuickTest, 78);
        sViewsWithIds.put(R.id.ivQuickTest, 79);
        sViewsWithIds.put(R.id.btnAccountManager, 80);
        sViewsWithIds.put(R.id.ivAccountManager, 81);
        sViewsWithIds.put(R.id.btnJwdTest, 82);
        sViewsWithIds.put(R.id.ivChangeTests, 83);
        sViewsWithIds.put(R.id.btnChangeTest, 84);
        sViewsWithIds.put(R.id.ivChangeTest, 85);
        sViewsWithIds.put(R.id.rlChangeTest1, 86);
        sViewsWithIds.put(R.id.ivChangeTest1, 87);
        sViewsWithIds.put(R.id.rlChangeTest2, 88);
        sViewsWithIds.put(R.id.ivChangeTest2, 89);
        sViewsWithIds.put(R.id.wv_web, 90);
        sViewsWithIds.put(R.id.actionbar, 91);
        sViewsWithIds.put(R.id.notification_bar, 92);
        sViewsWithIds.put(R.id.bt_go_back, 93);
        sViewsWithIds.put(R.id.ivTitleAvatar, 94);
        sViewsWithIds.put(R.id.btnSystemSetting, 95);
        sViewsWithIds.put(R.id.rlTitleMsg, 96);
        sViewsWithIds.put(R.id.bt_go_chat, 97);
        sViewsWithIds.put(R.id.iv_unread_dot, 98);
        sViewsWithIds.put(R.id.barrageView, 99);
        // Slot 100 is the highest index in the table, which is why mapBindings is asked for 101
        // slots.
        sViewsWithIds.put(R.id.gridView, 100);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views have no id (each name carries its slot number) and only executeBindings
     * writes to them, so they stay private here instead of being exposed by the superclass.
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
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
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
    // dirty flags: 0x1L netbean changed, 0x2L rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding for an already inflated root view and passes the array from mapBindings
     * straight on to the private constructor.
     */
    public ActivitySettingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 101-element array. The root goes
        // to 0, views with binding tags go to their tag index, and views listed in sViewsWithIds
        // go to their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. If a slot's view in the layout has another type, the cast
     * throws ClassCastException here, so layout changes and these casts must change together.
     */
    private ActivitySettingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[91]
            , (com.norravex.view.BaseBannerView) bindings[53]
            , (com.norravex.view.BarrageView) bindings[99]
            , (android.widget.ImageButton) bindings[93]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.GridView) bindings[100]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[92]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[96]
            , (com.norravex.view.MyScrollView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.norravex.view.NorravexWebView) bindings[90]
            );
        // Clears the tag that mapBindings used to find each expression view, which leaves that tag
        // free for app code. Views found by id need no such step.
        this.buildCount.setTag(null);
        // The root sits at slot 0 and is cast to RelativeLayout, so the layout's top element must
        // stay one.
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.tvChangeRoleMsg.setTag(null);
        this.tvSettingName.setTag(null);
        this.tvTalentName.setTag(null);
        this.tvTitleName.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts are filled even if no
        // bean is ever set. hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh: the next executeBindings re-reads all keys whether or not the bean
     * changed.
     */
    @Override
    public void invalidateAll() {
        // The setter, invalidateAll and executeBindings all touch the flags, so each read and
        // write takes the lock on this object.
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1. That changes nothing,
                // because executeBindings tests both bits with one mask. Example: 0x1 becomes 0x2,
                // and 0x2 & 0x3 is still non-zero.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings. The texts change in
        // that pass, not during this call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. It is true from construction until the first
     * executeBindings clears the flags, and again after each setNetbean or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are zero, that is, after a pass with no change since.
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. Id 1 is the bean; any other id is
     * left alone and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 comes with something other than a
            // NetBean. A null value passes through and later leaves every text null.
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and records the change, but the views update only in the later pass.
     * Replacing the bean is the only way the texts change, since its map is not observed.
     */
    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh (0x2) is kept. A second call before the pass
            // just sets the same bit again, and the pass uses whichever bean is current by then.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed, so anything
        // observing the bean through the binding can react.
        notifyPropertyChanged(1);
        // Schedules the pass that reads the new bean's strings.
        super.requestRebind();
    }

    /**
     * Never called for any field here, because the binding was built with zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never request a rebind.
        return false;
    }

    /**
     * Runs the pending refresh: copies and clears the flags, reads the bean's strings, then writes
     * them into the text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that arrives during this pass
        // therefore sets a fresh bit and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text starts as null, so any value not found below is written as null.
        java.lang.String netbeanStringsActivitySettingV2082015Text1 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text2 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text3 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text4 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text5 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text6 = null;
        // Reads the field once so the whole pass works from a single bean reference.
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String jAVA_LANG_STRINGMycenterHomePageText = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text7 = null;
        java.lang.String jAVA_LANG_STRINGMycenterDaijinquanPageText = null;
        java.lang.String jAVA_LANG_STRINGMycenterOpenVipText = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text8 = null;
        // The bean's whole key-to-text map. It stays null when the bean is null.
        java.util.Map<java.lang.String, java.lang.String> netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text9 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text10 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text11 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text12 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text13 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text14 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text15 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text16 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text17 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text18 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text20 = null;
        java.lang.String netbeanStringsActivitySettingV2082015Text21 = null;
        java.lang.String netbeanStringsActivityShowmoney6Text = null;

        // Either bit triggers the reads. After setNetbean the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips getStrings, leaving the map null and so every text null.
                if (Netbean != null) {
                    // read netbean.strings
                    netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString = Netbean.getStrings();
                }
                // With no map, no key is read. A map that lacks a given key returns null from get,
                // so only that one text ends up null.
                if (netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString != null) {
                    // read netbean.strings.get("activity_setting_v2_082015_7")
                    netbeanStringsActivitySettingV2082015Text7 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_7");
                    // read netbean.strings.get("activity_setting_v2_082015_3")
                    netbeanStringsActivitySettingV2082015Text3 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_3");
                    // read netbean.strings.get("activity_setting_v2_082015_11")
                    netbeanStringsActivitySettingV2082015Text11 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_11");
                    // read netbean.strings.get("activity_setting_v2_082015_15")
                    netbeanStringsActivitySettingV2082015Text15 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_15");
                    // read netbean.strings.get("mycenter_open_vip")
                    jAVA_LANG_STRINGMycenterOpenVipText = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("mycenter_open_vip");
                    // read netbean.strings.get("activity_setting_v2_082015_21")
                    netbeanStringsActivitySettingV2082015Text21 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_21");
                    // read netbean.strings.get("activity_setting_v2_082015_8")
                    netbeanStringsActivitySettingV2082015Text8 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_8");
                    // read netbean.strings.get("mycenter_home_page")
                    jAVA_LANG_STRINGMycenterHomePageText = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("mycenter_home_page");
                    // read netbean.strings.get("activity_setting_v2_082015_4")
                    netbeanStringsActivitySettingV2082015Text4 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_4");
                    // read netbean.strings.get("activity_setting_v2_082015_10")
                    netbeanStringsActivitySettingV2082015Text10 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_10");
                    // read netbean.strings.get("activity_setting_v2_082015_14")
                    netbeanStringsActivitySettingV2082015Text14 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_14");
                    // read netbean.strings.get("activity_setting_v2_082015_18")
                    netbeanStringsActivitySettingV2082015Text18 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_18");
                    // read netbean.strings.get("activity_setting_v2_082015_20")
                    netbeanStringsActivitySettingV2082015Text20 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_20");
                    // read netbean.strings.get("activity_setting_v2_082015_5")
                    netbeanStringsActivitySettingV2082015Text5 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_5");
                    // read netbean.strings.get("activity_setting_v2_082015_9")
                    netbeanStringsActivitySettingV2082015Text9 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_9");
                    // read netbean.strings.get("activity_setting_v2_082015_1")
                    netbeanStringsActivitySettingV2082015Text1 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_1");
                    // read netbean.strings.get("activity_setting_v2_082015_13")
                    netbeanStringsActivitySettingV2082015Text13 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_13");
                    // read netbean.strings.get("activity_setting_v2_082015_17")
                    netbeanStringsActivitySettingV2082015Text17 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_17");
                    // read netbean.strings.get("activity_showmoney_6")
                    netbeanStringsActivityShowmoney6Text = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_showmoney_6");
                    // read netbean.strings.get("activity_setting_v2_082015_6")
                    netbeanStringsActivitySettingV2082015Text6 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_6");
                    // read netbean.strings.get("activity_setting_v2_082015_2")
                    netbeanStringsActivitySettingV2082015Text2 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_2");
                    // read netbean.strings.get("activity_setting_v2_082015_12")
                    netbeanStringsActivitySettingV2082015Text12 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_12");
                    // read netbean.strings.get("mycenter_daijinquan_page")
                    jAVA_LANG_STRINGMycenterDaijinquanPageText = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("mycenter_daijinquan_page");
                    // read netbean.strings.get("activity_setting_v2_082015_16")
                    netbeanStringsActivitySettingV2082015Text16 = netbeanStringsJavaUtilMapOfJavaLangStringJavaLangString.get("activity_setting_v2_082015_16");
                }
            }
        // Uses the same mask as the read block, so every lookup made above is written out. There
        // is no per-view change tracking, so all 25 views are set together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call hands the view a string that may be null, taken from the locals filled
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildCount, netbeanStringsActivitySettingV2082015Text18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netbeanStringsActivitySettingV2082015Text21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, netbeanStringsActivitySettingV2082015Text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, netbeanStringsActivitySettingV2082015Text6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, netbeanStringsActivitySettingV2082015Text7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, netbeanStringsActivitySettingV2082015Text8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, netbeanStringsActivitySettingV2082015Text9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, netbeanStringsActivitySettingV2082015Text10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, netbeanStringsActivitySettingV2082015Text11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, netbeanStringsActivitySettingV2082015Text12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, netbeanStringsActivitySettingV2082015Text13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jAVA_LANG_STRINGMycenterOpenVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, netbeanStringsActivitySettingV2082015Text14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, netbeanStringsActivitySettingV2082015Text15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, netbeanStringsActivitySettingV2082015Text16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, netbeanStringsActivitySettingV2082015Text17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsActivityShowmoney6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsActivitySettingV2082015Text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jAVA_LANG_STRINGMycenterDaijinquanPageText);
            // The mycenter_home_page value goes here and again to tvChangeRoleMsg below, so the
            // two views always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jAVA_LANG_STRINGMycenterHomePageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanStringsActivitySettingV2082015Text4);
            // This view and the three after it, like buildCount above, are superclass fields
            // reached through the parent class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRoleMsg, jAVA_LANG_STRINGMycenterHomePageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingName, netbeanStringsActivitySettingV2082015Text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTalentName, netbeanStringsActivitySettingV2082015Text5);
            // Last write of the pass. After it the flags stay zero unless a setter or
            // invalidateAll ran meanwhile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, netbeanStringsActivitySettingV2082015Text20);
        }
    }
}
