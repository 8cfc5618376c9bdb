/*
 * Fills the activity_login_v2 layout with strings looked up by key from a NetBean. The constructor
 * maps forty views, passes thirty-seven to ActivityLoginV2Binding, keeps three further TextViews
 * as private mboundView fields, clears their binding tags and marks everything dirty. setNetbean,
 * or setVariable with id 1, stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads eighteen keys from the
 * bean's string map and writes them as text or hints to nineteen views. Each access to mDirtyFlags
 * after its initial value is synchronized, since it is the state shared by the setters and the
 * binding pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 20 to 39. Slots 0 to 19 hold the views located by binding
        // tag: the root and the nineteen views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_bg, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.debug, 22);
        sViewsWithIds.put(R.id.btnPasswordLoginDiv, 23);
        sViewsWithIds.put(R.id.btnQuickLoginDiv, 24);
        sViewsWithIds.put(R.id.rl_area_code, 25);
        sViewsWithIds.put(R.id.btn_show_pwd1, 26);
        sViewsWithIds.put(R.id.rlLoginPwd, 27);
        sViewsWithIds.put(R.id.btn_show_pwd, 28);
        sViewsWithIds.put(R.id.rlLoginCode, 29);
        sViewsWithIds.put(R.id.ll_voice, 30);
        sViewsWithIds.put(R.id.protocolCheck, 31);
        sViewsWithIds.put(R.id.tv_user_protocol, 32);
        sViewsWithIds.put(R.id.weibo, 33);
        sViewsWithIds.put(R.id.qq, 34);
        sViewsWithIds.put(R.id.facebook, 35);
        sViewsWithIds.put(R.id.twitter, 36);
        sViewsWithIds.put(R.id.weixin, 37);
        sViewsWithIds.put(R.id.tv_more, 38);
        sViewsWithIds.put(R.id.fl_ui_helper, 39);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Like mboundView1, this view and mboundView6 are written by the binding pass but are not
     * exposed by the base class, so they live only in these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 40 passed to mapBindings is the highest slot, 39, plus one. Changing the layout means
     * changing this count, the id table and every cast index together.
     */
    public ActivityLoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot, or construction throws
        // ClassCastException. Slots 1, 6 and 16 are not passed to the parent and are picked up
        // after super returns. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[23]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.norravex.view.CustomInsetsFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover tag.
        this.actionBar.setTag(null);
        this.btLogin.setTag(null);
        this.btnAccountManager.setTag(null);
        this.btnForgetPwd.setTag(null);
        this.btnPasswordLogin.setTag(null);
        this.btnQuickLogin.setTag(null);
        this.debugServerUrl.setTag(null);
        this.etCaptchas.setTag(null);
        this.etName.setTag(null);
        this.etPsw.setTag(null);
        // Java requires super to run first, so these private view fields can only be filled after
        // the parent constructor finishes.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvCurrentArea.setTag(null);
        this.tvLoginChang.setTag(null);
        this.tvReSent.setTag(null);
        this.tvRegisUser.setTag(null);
        this.tvSentVoice.setTag(null);
        this.tvVoice.setTag(null);
        // Stores this binding on the root view so that later lookups from that view can return it.
        setRootTag(root);
        // Sets the initial dirty state, so the first pass writes every text and hint even if no
        // NetBean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, replacing the all-ones initial value
                // with 0x2, which is inside the 0x3 mask tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the netbean property change to observers of this binding.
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
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets a fresh flag and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGet4 = null;
        java.lang.String netbeanStringsGet21 = null;
        java.lang.String netbeanStringsGet3 = null;
        java.lang.String netbeanStringsGet8 = null;
        java.lang.String netbeanStringsGet = null;
        java.lang.String netbeanStringsGet15 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGet6 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGet17 = null;
        java.lang.String netbeanStringsGet24 = null;
        java.lang.String netbeanStringsGet7 = null;
        java.lang.String netbeanStringsGet2 = null;
        java.lang.String netbeanStringsGet12 = null;
        java.lang.String netbeanStringsGet20 = null;
        java.lang.String netbeanStringsGet13 = null;
        java.lang.String netbeanStringsGet19 = null;
        java.lang.String netbeanStringsGet25 = null;
        java.lang.String netbeanStringsGet5 = null;
        java.lang.String netbeanStringsGet23 = null;

        // Lookups run only when netbean (0x1) or invalidateAll (0x2) flagged work. A null bean or
        // a null map leaves all eighteen strings null, and a missing key leaves only that one
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_login_v2_082015_4")
                    netbeanStringsGet4 = netbeanStrings.get("activity_login_v2_082015_4");
                    // read netbean.strings.get("activity_withdrawals_6")
                    netbeanStringsGet21 = netbeanStrings.get("activity_withdrawals_6");
                    // read netbean.strings.get("activity_login_v2_082015_8")
                    netbeanStringsGet3 = netbeanStrings.get("activity_login_v2_082015_8");
                    // read netbean.strings.get("activity_login_v2_7")
                    netbeanStringsGet8 = netbeanStrings.get("activity_login_v2_7");
                    // read netbean.strings.get("activity_login_v2_082015_9")
                    netbeanStringsGet = netbeanStrings.get("activity_login_v2_082015_9");
                    // read netbean.strings.get("buyongdanxin")
                    netbeanStringsGet15 = netbeanStrings.get("buyongdanxin");
                    // read netbean.strings.get("login_icon_hint")
                    netbeanStringsGet6 = netbeanStrings.get("login_icon_hint");
                    // read netbean.strings.get("activity_login_v2_082015_7")
                    netbeanStringsGet17 = netbeanStrings.get("activity_login_v2_082015_7");
                    // read netbean.strings.get("activity_login_v2_082015_10")
                    netbeanStringsGet24 = netbeanStrings.get("activity_login_v2_082015_10");
                    // read netbean.strings.get("activity_login_v2_082015_2")
                    netbeanStringsGet7 = netbeanStrings.get("activity_login_v2_082015_2");
                    // read netbean.strings.get("activity_login_v2_082015_6")
                    netbeanStringsGet2 = netbeanStrings.get("activity_login_v2_082015_6");
                    // read netbean.strings.get("get_captcha")
                    netbeanStringsGet12 = netbeanStrings.get("get_captcha");
                    // read netbean.strings.get("activity_login_v2_082015_1")
                    netbeanStringsGet20 = netbeanStrings.get("activity_login_v2_082015_1");
                    // read netbean.strings.get("mobil_num")
                    netbeanStringsGet13 = netbeanStrings.get("mobil_num");
                    // read netbean.strings.get("login")
                    netbeanStringsGet19 = netbeanStrings.get("login");
                    // read netbean.strings.get("activity_login_v2_082015_5")
                    netbeanStringsGet25 = netbeanStrings.get("activity_login_v2_082015_5");
                    // read netbean.strings.get("hint_psw")
                    netbeanStringsGet5 = netbeanStrings.get("hint_psw");
                    // read netbean.strings.get("activity_login_v2_082015_11")
                    netbeanStringsGet23 = netbeanStrings.get("activity_login_v2_082015_11");
                }
        }
        // Uses the same mask as the lookup block, so views are written exactly when fresh values
        // were read. The local names do not match the keys, so follow each one back to its get
        // call; for example, key login reaches actionBar and key hint_psw becomes etPsw's hint.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar is a CustomActionBar, so its text goes through its own setText instead of
            // TextViewBindingAdapter.
            this.actionBar.setText(netbeanStringsGet19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLogin, netbeanStringsGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccountManager, netbeanStringsGet7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForgetPwd, netbeanStringsGet17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPasswordLogin, netbeanStringsGet8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQuickLogin, netbeanStringsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugServerUrl, netbeanStringsGet20);
            // The three EditTexts receive hints rather than text. setHint leaves anything already
            // typed in place, so a rebind does not clear the user's input.
            this.etCaptchas.setHint(netbeanStringsGet21);
            this.etName.setHint(netbeanStringsGet13);
            this.etPsw.setHint(netbeanStringsGet5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsGet6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, netbeanStringsGet24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsGet15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentArea, netbeanStringsGet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginChang, netbeanStringsGet23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, netbeanStringsGet12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisUser, netbeanStringsGet23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentVoice, netbeanStringsGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, netbeanStringsGet25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
