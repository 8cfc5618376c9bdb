/*
 * Connects the view_user_info layout to a NetBean by copying entries from its string map into
 * nineteen TextViews. A static table gives each view with an id a slot from 20 to 76. mapBindings
 * fills a 77-entry array with those views and with the views found by binding tag in slots 0 to
 * 19, and the constructor hands the slots to ViewUserInfoBinding, keeping twelve TextViews
 * privately. All pending work is tracked in mDirtyFlags: setNetbean sets bit 0x1 and invalidateAll
 * writes 0x2. executeBindings takes and clears that word under the same lock before setting any
 * text, so a change that arrives mid-pass schedules another pass instead of being lost.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Knows a single variable, netbean, and watches no observable fields, so data reaches the views
 * only through setNetbean or invalidateAll.
 */
public class ViewUserInfoBindingImpl extends ViewUserInfoBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 20 because 0 to 19 hold views that mapBindings finds by their binding
        // tag. The highest slot here is 76, which is why the constructor asks for 76 + 1 = 77
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_user_info, 20);
        sViewsWithIds.put(R.id.layout_xiaozhushou, 21);
        sViewsWithIds.put(R.id.iv_xiaozhushou, 22);
        sViewsWithIds.put(R.id.tv_xiaozhushou, 23);
        sViewsWithIds.put(R.id.layout_h5, 24);
        sViewsWithIds.put(R.id.user_webview, 25);
        sViewsWithIds.put(R.id.rl_myzone_thumb, 26);
        sViewsWithIds.put(R.id.rl_company_line, 27);
        sViewsWithIds.put(R.id.lv_list, 28);
        sViewsWithIds.put(R.id.ll_approve, 29);
        sViewsWithIds.put(R.id.shopInfo, 30);
        sViewsWithIds.put(R.id.llshouli, 31);
        sViewsWithIds.put(R.id.rlshouliClick, 32);
        sViewsWithIds.put(R.id.shouli_diamons, 33);
        sViewsWithIds.put(R.id.shouliNum, 34);
        sViewsWithIds.put(R.id.ivAvatar3, 35);
        sViewsWithIds.put(R.id.ivAvatar2, 36);
        sViewsWithIds.put(R.id.ivAvatar1, 37);
        sViewsWithIds.put(R.id.iv_shouli_back, 38);
        sViewsWithIds.put(R.id.layout_auth_div, 39);
        sViewsWithIds.put(R.id.layout_auth, 40);
        sViewsWithIds.put(R.id.ivAuthArrow, 41);
        sViewsWithIds.put(R.id.layout_zuji, 42);
        sViewsWithIds.put(R.id.tvZuJiTitle, 43);
        sViewsWithIds.put(R.id.ivArrow, 44);
        sViewsWithIds.put(R.id.iv_no_vip, 45);
        sViewsWithIds.put(R.id.rl_zuji, 46);
        sViewsWithIds.put(R.id.flowlayout, 47);
        sViewsWithIds.put(R.id.rl_user_wchat, 48);
        sViewsWithIds.put(R.id.wchatLine, 49);
        sViewsWithIds.put(R.id.layoutWchat, 50);
        sViewsWithIds.put(R.id.tvWchatinfo, 51);
        sViewsWithIds.put(R.id.rl_user_bond, 52);
        sViewsWithIds.put(R.id.bondLine, 53);
        sViewsWithIds.put(R.id.layoutBond, 54);
        sViewsWithIds.put(R.id.tvBondinfo, 55);
        sViewsWithIds.put(R.id.doyenLine, 56);
        sViewsWithIds.put(R.id.layoutDoyen, 57);
        sViewsWithIds.put(R.id.rl_user_report, 58);
        sViewsWithIds.put(R.id.ll_report_title, 59);
        sViewsWithIds.put(R.id.tv_report_num, 60);
        sViewsWithIds.put(R.id.rl_user_sina, 61);
        sViewsWithIds.put(R.id.iv_sina_photo, 62);
        sViewsWithIds.put(R.id.tv_sina, 63);
        sViewsWithIds.put(R.id.rl_introduction, 64);
        sViewsWithIds.put(R.id.rl_introduction_line, 65);
        sViewsWithIds.put(R.id.tv_introduction_value, 66);
        sViewsWithIds.put(R.id.rl_visitors_thumb, 67);
        sViewsWithIds.put(R.id.rl_visitors_thumb_line, 68);
        sViewsWithIds.put(R.id.ll_visitors, 69);
        sViewsWithIds.put(R.id.visitor_num, 70);
        sViewsWithIds.put(R.id.ll_visitors_img, 71);
        sViewsWithIds.put(R.id.ll_company, 72);
        sViewsWithIds.put(R.id.transaction_process_img, 73);
        sViewsWithIds.put(R.id.rl_user_digg, 74);
        sViewsWithIds.put(R.id.rl_user_digg_line, 75);
        sViewsWithIds.put(R.id.tv_digcount, 76);
    }
    /**
     * TextViews that receive text but have no field in ViewUserInfoBinding. The number in each
     * name is the slot in the bindings array that the view was taken from.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Public entry point. mapBindings walks root once and fills a 77-slot array, using
     * sViewsWithIds for views found by id; the private constructor then hands that array out.
     */
    public ViewUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must agree with sViewsWithIds and with the parameter order of
     * ViewUserInfoBinding's constructor. For example, bondLine comes from slot 53 because
     * R.id.bondLine is mapped to 53.
     */
    private ViewUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, which matches onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[56]
            , (com.norravex.view.UserInfoLayout) bindings[20]
            , (com.norravex.view.flowlayout.TagFlowLayout) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (com.norravex.view.RoundImageView) bindings[37]
            , (com.norravex.view.RoundImageView) bindings[36]
            , (com.norravex.view.RoundImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[31]
            , (com.norravex.view.MyListView) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.view.View) bindings[65]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.view.View) bindings[75]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[67]
            , (android.view.View) bindings[68]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (com.norravex.view.NorravexWebView) bindings[25]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[49]
            );
        // The root and every view taken from slots 0 to 19 have their tag reset to null once their
        // reference is stored. Views mapped by id are left as they are.
        this.mainView.setTag(null);
        // Slot 10 is kept privately because it has no public field; the other mboundView
        // assignments follow the same pattern.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These public views also come from the tag-found slots (sinaTitle 14, tvCompany 18,
        // tvDiggKey 19, tvDoyenLeve 11, tvIntroductionKey 15, tvTips 7, tvUserPhotos 1), so their
        // tags are cleared too.
        this.sinaTitle.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDiggKey.setTag(null);
        this.tvDoyenLeve.setTag(null);
        this.tvIntroductionKey.setTag(null);
        this.tvTips.setTag(null);
        this.tvUserPhotos.setTag(null);
        // Attaches this binding to the root view so that later lookups on the root lead back to
        // it.
        setRootTag(root);
        // Writes flag 0x2 and requests a rebind, so the first pass sets all nineteen texts even if
        // setNetbean is never called. With no bean, each text is set to null.
        invalidateAll();
    }

    /**
     * Writes 0x2, the bit the flag map lists as null, over the whole flag word. executeBindings
     * tests 0x3, so 0x2 & 0x3 = 0x2 is non-zero and every text is set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is after setNetbean or invalidateAll and before
     * executeBindings takes its snapshot. The field starts with every bit set and the constructor
     * then writes 0x2, so it is non-zero from construction until the first pass.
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
     * Generic setter for callers that only know variable ids. Id 1 is the netbean property, the
     * same id setNetbean reports to listeners; any other id is ignored and reported by returning
     * false. A non-null value that is not a NetBean makes the cast throw ClassCastException.
     */
    @Override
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

    /**
     * Stores the bean outside the lock but ORs its bit inside it. A pending 0x2 from invalidateAll
     * survives: 0x2 | 0x1 = 0x3, and one pass handles both.
     */
    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property id 1 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(1);
        // Only schedules executeBindings; the views keep their old text until that pass runs.
        super.requestRebind();
    }

    /**
     * No observable field is registered, since the count passed to super is 0. There is never a
     * change to act on, and false tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending pass: snapshot and clear the flags, read the bean's string map once, then
     * set the texts. The text work is skipped when neither bit 0x1 nor bit 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock, before the work, means a setNetbean arriving during the pass
        // raises a fresh flag and triggers its own rebind instead of being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every text in this pass comes from the same
        // object even if setNetbean runs meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsDoyenLeve = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsView_user_info_082015_7 = null;
        java.lang.String netbeanStringsView_user_info_082015_6 = null;
        java.lang.String netbeanStringsView_user_info_082015_3 = null;
        java.lang.String netbeanStringsUserinfoShouli = null;
        java.lang.String netbeanStringsCompany = null;
        java.lang.String netbeanStringsDianpurenzheng = null;
        java.lang.String netbeanStringsView_user_info_082015_8 = null;
        java.lang.String netbeanStringsView_user_info_082015_2 = null;
        java.lang.String netbeanStringsTest_string_short = null;
        java.lang.String netbeanStringsUserIntroduction = null;
        java.lang.String netbeanStringsView_user_info_082015_5 = null;
        java.lang.String netbeanStringsView_user_info_082015_0 = null;
        java.lang.String netbeanStringsUserVisitor2 = null;
        java.lang.String netbeanStringsUserPhotos = null;
        java.lang.String netbeanStringsActivityQuickNeed1 = null;
        java.lang.String netbeanStringsJinrudianpuzhuye = null;

        // Either bit leads to the same work: with dirtyFlags 0x1 (new bean) or 0x2
        // (invalidateAll), dirtyFlags & 0x3 is non-zero, and with 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves netbeanStrings null, which in turn leaves every text local
                // null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // Each key is looked up separately. A key missing from the map gives null under
                // the Map contract, which blanks only the view that key feeds.
                if (netbeanStrings != null) {
                    // read netbean.strings[doyen_leve]
                    netbeanStringsDoyenLeve = netbeanStrings.get("doyen_leve");
                    // read netbean.strings[view_user_info_082015_7]
                    netbeanStringsView_user_info_082015_7 = netbeanStrings.get("view_user_info_082015_7");
                    // read netbean.strings[activity_quick_need_1]
                    netbeanStringsActivityQuickNeed1 = netbeanStrings.get("activity_quick_need_1");
                    // read netbean.strings[view_user_info_082015_3]
                    netbeanStringsView_user_info_082015_3 = netbeanStrings.get("view_user_info_082015_3");
                    // read netbean.strings[view_user_info_082015_5]
                    netbeanStringsView_user_info_082015_5 = netbeanStrings.get("view_user_info_082015_5");
                    // read netbean.strings[jinrudianpuzhuye]
                    netbeanStringsJinrudianpuzhuye = netbeanStrings.get("jinrudianpuzhuye");
                    // read netbean.strings[userinfo_shouli]
                    netbeanStringsUserinfoShouli = netbeanStrings.get("userinfo_shouli");
                    // read netbean.strings[user_photos]
                    netbeanStringsUserPhotos = netbeanStrings.get("user_photos");
                    // read netbean.strings[view_user_info_082015_6]
                    netbeanStringsView_user_info_082015_6 = netbeanStrings.get("view_user_info_082015_6");
                    // read netbean.strings[view_user_info_082015_8]
                    netbeanStringsView_user_info_082015_8 = netbeanStrings.get("view_user_info_082015_8");
                    // read netbean.strings[view_user_info_082015_2]
                    netbeanStringsView_user_info_082015_2 = netbeanStrings.get("view_user_info_082015_2");
                    // read netbean.strings[company]
                    netbeanStringsCompany = netbeanStrings.get("company");
                    // read netbean.strings[view_user_info_082015_0]
                    netbeanStringsView_user_info_082015_0 = netbeanStrings.get("view_user_info_082015_0");
                    // read netbean.strings[user_visitor2]
                    netbeanStringsUserVisitor2 = netbeanStrings.get("user_visitor2");
                    // read netbean.strings[user_introduction]
                    netbeanStringsUserIntroduction = netbeanStrings.get("user_introduction");
                    // read netbean.strings[dianpurenzheng]
                    netbeanStringsDianpurenzheng = netbeanStrings.get("dianpurenzheng");
                    // read netbean.strings[test_string_short]
                    netbeanStringsTest_string_short = netbeanStrings.get("test_string_short");
                }
        }
        // Runs whenever the read block did, even if every value is null; a TextView shows null as
        // empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netbeanStringsDoyenLeve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, netbeanStringsView_user_info_082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, netbeanStringsUserVisitor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, netbeanStringsView_user_info_082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, netbeanStringsCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsView_user_info_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsDianpurenzheng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsJinrudianpuzhuye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsUserinfoShouli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsActivityQuickNeed1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, netbeanStringsView_user_info_082015_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanStringsView_user_info_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sinaTitle, netbeanStringsView_user_info_082015_6);
            // test_string_short feeds both tvCompany and tvDoyenLeve, so after a pass those two
            // views always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, netbeanStringsTest_string_short);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiggKey, netbeanStringsView_user_info_082015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoyenLeve, netbeanStringsTest_string_short);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroductionKey, netbeanStringsUserIntroduction);
            // Like mboundView6 above, tvTips takes activity_quick_need_1, so the two match after
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, netbeanStringsActivityQuickNeed1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhotos, netbeanStringsUserPhotos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
