/*
 * Binds the registration screen's views to a NetBean so that its labels, button captions and input
 * hints come from the bean's string map. The constructor maps the inflated tree into 29 slots,
 * hands them to the base class, clears the binding tags and calls invalidateAll. setNetbean and
 * invalidateAll each mark a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock, looks up thirteen keys and pushes the results to
 * thirteen views. A missing bean, map or key leaves the matching view with null text or hint.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No layouts are included in this screen, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag get fixed slots 14 to 28 in the bindings
        // array. The library fills slots 0 to 13 from the views' binding tags, and the constructor
        // reads those by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_register_bg, 14);
        sViewsWithIds.put(R.id.debug, 15);
        sViewsWithIds.put(R.id.rl_area_code, 16);
        sViewsWithIds.put(R.id.btn_show_pwd1, 17);
        sViewsWithIds.put(R.id.ll_voice, 18);
        sViewsWithIds.put(R.id.btn_show_pwd, 19);
        sViewsWithIds.put(R.id.protocolCheck, 20);
        sViewsWithIds.put(R.id.tv_user_protocol, 21);
        sViewsWithIds.put(R.id.singTypes, 22);
        sViewsWithIds.put(R.id.weibo, 23);
        sViewsWithIds.put(R.id.qq, 24);
        sViewsWithIds.put(R.id.facebook, 25);
        sViewsWithIds.put(R.id.twitter, 26);
        sViewsWithIds.put(R.id.weixin, 27);
        sViewsWithIds.put(R.id.custom_actionbar, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 29 covers slots 0 to 28, so it must stay larger than the highest index used
        // in the id table and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each one must match the order of the base constructor's
        // parameters. The 0 means no observable fields are tracked, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.norravex.widget.CustomActionBar) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Only views taken from tagged slots have their tags cleared here, so the layout's binding
        // tags do not stay on the live views.
        this.btNextStep1.setTag(null);
        this.btnAccountManager.setTag(null);
        this.debugServerUrl.setTag(null);
        this.etCaptchas.setTag(null);
        this.etMobilNum.setTag(null);
        this.etPsw.setTag(null);
        this.mainLayout.setTag(null);
        // These two tagged TextViews are not exposed by the base class, so this class keeps its
        // own references to them for executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCurrentArea.setTag(null);
        this.tvReSent.setTag(null);
        this.tvRgsLogin.setTag(null);
        this.tvSentVoice.setTag(null);
        this.tvVoice.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass, so the texts are filled even before any bean is set, in which case they are set to
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it drops a pending 0x1. That does no harm, because
        // executeBindings treats either bit the same way through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that setNetbean and executeBindings use, so a mark
        // made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the netbean variable, and any other id returns false and changes nothing. A
     * value that is not a NetBean makes the cast throw ClassCastException.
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
     * Stores the bean, marks flag 0x1, fires the change event for id 1 and asks for a rebind; the
     * views change only in the later executeBindings pass. Example: flags at 0 become 0x1, and 0x1
     * & 0x3 is nonzero, so the next pass rewrites every text and hint.
     */
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setNetbean that arrives while views
        // are being written sets a new bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NetbeanStringsHintPsw = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String NetbeanStringsActivityLoginV2082015_4 = null;
        java.lang.String NetbeanStringsActivityRegister082015_2 = null;
        java.lang.String NetbeanStringsActivityRegister082015_1 = null;
        java.lang.String NetbeanStringsActivityRegister082015_3 = null;
        java.lang.String NetbeanStringsActivityWithdrawals6 = null;
        java.lang.String NetbeanStringsMobilNum = null;
        java.lang.String NetbeanStringsGetCaptcha = null;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;
        java.lang.String NetbeanStringsActivityRegister08201512 = null;
        java.lang.String NetbeanStringsActivityRegister08201511 = null;
        java.lang.String NetbeanStringsActivityRegister08201518 = null;
        java.lang.String NetbeanStringsActivityRegister08201516 = null;
        java.lang.String NetbeanStringsActivityRegister08201517 = null;

        // Both known bits, 0x1 for the bean and 0x2 for invalidateAll, lead to the same full
        // rebind, since every value depends only on the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the map null, and every string below stays null.
                if (Netbean != null) {
                    // read netbean.strings
                    NetbeanStrings = Netbean.getStrings();
                }


                // Map.get returns null for an absent key, so a key missing from the map blanks
                // only its own view.
                if (NetbeanStrings != null) {
                    // read netbean.strings.get("hint_psw")
                    NetbeanStringsHintPsw = NetbeanStrings.get("hint_psw");
                    // read netbean.strings.get("activity_login_v2_082015_4")
                    NetbeanStringsActivityLoginV2082015_4 = NetbeanStrings.get("activity_login_v2_082015_4");
                    // read netbean.strings.get("activity_register_082015_2")
                    NetbeanStringsActivityRegister082015_2 = NetbeanStrings.get("activity_register_082015_2");
                    // read netbean.strings.get("activity_register_082015_1")
                    NetbeanStringsActivityRegister082015_1 = NetbeanStrings.get("activity_register_082015_1");
                    // read netbean.strings.get("activity_register_082015_3")
                    NetbeanStringsActivityRegister082015_3 = NetbeanStrings.get("activity_register_082015_3");
                    // read netbean.strings.get("activity_withdrawals_6")
                    NetbeanStringsActivityWithdrawals6 = NetbeanStrings.get("activity_withdrawals_6");
                    // read netbean.strings.get("mobil_num")
                    NetbeanStringsMobilNum = NetbeanStrings.get("mobil_num");
                    // read netbean.strings.get("get_captcha")
                    NetbeanStringsGetCaptcha = NetbeanStrings.get("get_captcha");
                    // read netbean.strings.get("activity_register_082015_12")
                    NetbeanStringsActivityRegister08201512 = NetbeanStrings.get("activity_register_082015_12");
                    // read netbean.strings.get("activity_register_082015_11")
                    NetbeanStringsActivityRegister08201511 = NetbeanStrings.get("activity_register_082015_11");
                    // read netbean.strings.get("activity_register_082015_8")
                    NetbeanStringsActivityRegister08201518 = NetbeanStrings.get("activity_register_082015_8");
                    // read netbean.strings.get("activity_register_082015_6")
                    NetbeanStringsActivityRegister08201516 = NetbeanStrings.get("activity_register_082015_6");
                    // read netbean.strings.get("activity_register_082015_7")
                    NetbeanStringsActivityRegister08201517 = NetbeanStrings.get("activity_register_082015_7");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All thirteen views are written on each pass, with no per-view flag, so any change to
            // the bean refreshes them all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNextStep1, NetbeanStringsActivityRegister08201518);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccountManager, NetbeanStringsActivityRegister082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugServerUrl, NetbeanStringsActivityRegister082015_2);
            // The three EditTexts get their strings as hints, not as text, so whatever the user
            // typed is kept across rebinds.
            this.etCaptchas.setHint(NetbeanStringsActivityWithdrawals6);
            this.etMobilNum.setHint(NetbeanStringsMobilNum);
            this.etPsw.setHint(NetbeanStringsHintPsw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, NetbeanStringsActivityRegister082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, NetbeanStringsActivityRegister08201511);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentArea, NetbeanStringsActivityLoginV2082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, NetbeanStringsGetCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRgsLogin, NetbeanStringsActivityRegister08201512);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentVoice, NetbeanStringsActivityRegister08201517);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, NetbeanStringsActivityRegister08201516);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
