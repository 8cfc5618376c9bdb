/*
 * Completes the settings layout's binding: it locates 24 views once, remembers in a dirty-flag
 * word whether the NetBean changed, and on each pass copies seventeen strings from the bean's
 * string map into sixteen text views and a custom action bar. setNetbean and invalidateAll only
 * set flags and ask for a rebind. executeBindings then takes and clears the flags under the
 * object's lock and writes every text in one block. The constructor's call to invalidateAll makes
 * sure the first pass happens before any bean is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivitySysSettingBindingImpl extends ActivitySysSettingBinding  {

    /**
     * activity_sys_setting has no included layouts that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the seven views that have an id but no bound text to slots 17 through 23.
     * Slots 0 to 16 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 17);
        sViewsWithIds.put(R.id.iv_photo, 18);
        sViewsWithIds.put(R.id.tv_my_name, 19);
        sViewsWithIds.put(R.id.tv_my_age_sex, 20);
        sViewsWithIds.put(R.id.toggle_notice, 21);
        sViewsWithIds.put(R.id.tv_lang, 22);
        sViewsWithIds.put(R.id.llUnReg, 23);
    }
    /**
     * The root layout, kept privately because the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The action bar at slot 1 has no field in the abstract class, so only this private reference
     * can set its title text.
     */
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;
    /**
     * Bound TextViews at slots 5 and 8 are held here because the abstract class exposes no field
     * for them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySysSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers slots 0 through 23, matching llUnReg, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySysSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot of the intended view; for example, ivPhoto reads
        // bindings[18], the slot mapped from R.id.iv_photo, while btLogout at 16 is a bound view
        // without an id entry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.norravex.view.ToggleButton) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on views whose text is bound, the ones mapBindings found by tag.
        // Id-only views such as tvLang, tvMyName and toggleNotice keep theirs.
        this.btLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView3.setTag(null);
        this.tvAboutNorravex.setTag(null);
        this.tvAlreadySubscribet.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvChangePsw.setTag(null);
        this.tvCheckUpdate.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvCommentNorravex.setTag(null);
        this.tvHelp.setTag(null);
        this.tvReport.setTag(null);
        this.tvSetPayPsw.setTag(null);
        this.tvUnReg.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Schedules the first pass, which writes null texts if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only. Bit 1 lies inside the 0x3 mask, so the
                // next pass rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the layout's only variable. Other ids make the method return false, and a value
        // that is not a NetBean throws ClassCastException.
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
        // Writing the field before raising bit 0 ensures the pass that consumes the flag reads
        // this bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of bindable property 1 about the change; the views themselves update
        // only when the requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field can trigger a rebind; only setNetbean and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made during
            // the pass raises a new flag and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;
        // netbean.strings.get("set_pay_password")
        java.lang.String netbeanStringsGetSetPayPassword = null;
        // netbean.strings.get("activity_sys_setting_082015_1")
        java.lang.String netbeanStringsGetActivitySysSetting082015_1 = null;
        // netbean.strings.get("open_notice")
        java.lang.String netbeanStringsGetOpenNotice = null;
        // netbean.strings.get("change_login_psw")
        java.lang.String netbeanStringsGetChangeLoginPsw = null;
        // netbean.strings.get("black_list")
        java.lang.String netbeanStringsGetBlackList = null;
        // netbean.strings.get("un_reg")
        java.lang.String netbeanStringsGetUnReg = null;
        // netbean.strings.get("user_feedback")
        java.lang.String netbeanStringsGetUserFeedback = null;
        // netbean.strings.get("already_subscribe")
        java.lang.String netbeanStringsGetAlreadySubscribe = null;
        // netbean.strings.get("activity_sys_setting_082015_3")
        java.lang.String netbeanStringsGetActivitySysSetting082015_3 = null;
        // netbean.strings.get("clear_cache")
        java.lang.String netbeanStringsGetClearCache = null;
        // netbean.strings.get("activity_sys_setting_082015_2")
        java.lang.String netbeanStringsGetActivitySysSetting082015_2 = null;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // netbean.strings.get("logout")
        java.lang.String netbeanStringsGetLogout = null;
        // netbean.strings.get("about_norravex")
        java.lang.String netbeanStringsGetAboutNorravex = null;
        // netbean.strings.get("check_update")
        java.lang.String netbeanStringsGetCheckUpdate = null;
        // netbean.strings.get("activity_sys_setting_082015_4")
        java.lang.String netbeanStringsGetActivitySysSetting082015_4 = null;
        // netbean.strings.get("comment_norravex")
        java.lang.String netbeanStringsGetCommentNorravex = null;

        // Mask 0x3 joins bit 0 (bean changed) and bit 1 (full invalidate); with flags 0x2 from
        // invalidateAll, 0x2 & 0x3 is 2, so the map is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // netbean.strings
                netbeanStrings = (netbean != null) ? netbean.getStrings() : null;


                if (netbeanStrings != null) {
                    // read netbean.strings.get("set_pay_password")
                    netbeanStringsGetSetPayPassword = netbeanStrings.get("set_pay_password");
                    // read netbean.strings.get("activity_sys_setting_082015_1")
                    netbeanStringsGetActivitySysSetting082015_1 = netbeanStrings.get("activity_sys_setting_082015_1");
                    // read netbean.strings.get("open_notice")
                    netbeanStringsGetOpenNotice = netbeanStrings.get("open_notice");
                    // read netbean.strings.get("change_login_psw")
                    netbeanStringsGetChangeLoginPsw = netbeanStrings.get("change_login_psw");
                    // read netbean.strings.get("black_list")
                    netbeanStringsGetBlackList = netbeanStrings.get("black_list");
                    // read netbean.strings.get("un_reg")
                    netbeanStringsGetUnReg = netbeanStrings.get("un_reg");
                    // read netbean.strings.get("user_feedback")
                    netbeanStringsGetUserFeedback = netbeanStrings.get("user_feedback");
                    // read netbean.strings.get("already_subscribe")
                    netbeanStringsGetAlreadySubscribe = netbeanStrings.get("already_subscribe");
                    // read netbean.strings.get("activity_sys_setting_082015_3")
                    netbeanStringsGetActivitySysSetting082015_3 = netbeanStrings.get("activity_sys_setting_082015_3");
                    // read netbean.strings.get("clear_cache")
                    netbeanStringsGetClearCache = netbeanStrings.get("clear_cache");
                    // read netbean.strings.get("activity_sys_setting_082015_2")
                    netbeanStringsGetActivitySysSetting082015_2 = netbeanStrings.get("activity_sys_setting_082015_2");
                    // read netbean.strings.get("logout")
                    netbeanStringsGetLogout = netbeanStrings.get("logout");
                    // read netbean.strings.get("about_norravex")
                    netbeanStringsGetAboutNorravex = netbeanStrings.get("about_norravex");
                    // read netbean.strings.get("check_update")
                    netbeanStringsGetCheckUpdate = netbeanStrings.get("check_update");
                    // read netbean.strings.get("activity_sys_setting_082015_4")
                    netbeanStringsGetActivitySysSetting082015_4 = netbeanStrings.get("activity_sys_setting_082015_4");
                    // read netbean.strings.get("comment_norravex")
                    netbeanStringsGetCommentNorravex = netbeanStrings.get("comment_norravex");
                }
        }
        // Every text is written together, so each pass rewrites all seventeen targets even when
        // only the bean reference changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLogout, netbeanStringsGetLogout);
            // The action bar is set by calling its own setText method, not through
            // TextViewBindingAdapter.
            this.mboundView1.setText(netbeanStringsGetActivitySysSetting082015_1);
            // The numbered keys map as follows: 1 to the action bar, 2 to textView3, 3 to
            // mboundView5, and 4 to tvHelp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsGetActivitySysSetting082015_3);
            // mboundView8 shows the "open_notice" entry and has no public field, so the text next
            // to the toggle can change only through the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, netbeanStringsGetOpenNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, netbeanStringsGetActivitySysSetting082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutNorravex, netbeanStringsGetAboutNorravex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadySubscribet, netbeanStringsGetAlreadySubscribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlackList, netbeanStringsGetBlackList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePsw, netbeanStringsGetChangeLoginPsw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckUpdate, netbeanStringsGetCheckUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClearCache, netbeanStringsGetClearCache);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNorravex, netbeanStringsGetCommentNorravex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelp, netbeanStringsGetActivitySysSetting082015_4);
            // tvReport shows the "user_feedback" entry and tvChangePsw the "change_login_psw"
            // entry, so the field names do not match their keys one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, netbeanStringsGetUserFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPayPsw, netbeanStringsGetSetPayPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnReg, netbeanStringsGetUnReg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
