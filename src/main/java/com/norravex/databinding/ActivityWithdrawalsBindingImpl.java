/*
 * Binds the withdrawals screen layout to a NetBean whose string map supplies every bound label,
 * hint and button caption. The constructor receives the view array filled by mapBindings, hands
 * the typed views to the parent class in its parameter order, keeps the other bound text views in
 * private fields, and calls invalidateAll to queue a first pass. setNetbean and invalidateAll set
 * bits in the shared mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits, looks up fixed keys in the bean's map and writes the results
 * into the views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Only variable id 1, the NetBean, is bindable and no observable fields are tracked, so the views
 * change only after setNetbean or invalidateAll is called.
 */
public class ActivityWithdrawalsBindingImpl extends ActivityWithdrawalsBinding {

    /**
     * No included sub-layouts are used, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 19 to 36 of the bindings array come from this id map; slots 0 to 18 hold the root and
     * the views that receive bound text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a layout id with a fixed slot, which must stay below the 37-slot array
        // size used in the constructor and match the index read from bindings there; for example
        // gride_view lands in slot 21.
        sViewsWithIds.put(R.id.body, 19);
        sViewsWithIds.put(R.id.banner_1, 20);
        sViewsWithIds.put(R.id.gride_view, 21);
        sViewsWithIds.put(R.id.et_price, 22);
        sViewsWithIds.put(R.id.rl_red_package, 23);
        sViewsWithIds.put(R.id.red_money_icon, 24);
        sViewsWithIds.put(R.id.tv_back_right, 25);
        sViewsWithIds.put(R.id.llShouXuFei, 26);
        sViewsWithIds.put(R.id.ll_pay_types, 27);
        sViewsWithIds.put(R.id.payTypeLineBottom, 28);
        sViewsWithIds.put(R.id.banner_2, 29);
        sViewsWithIds.put(R.id.llPhoneCheck, 30);
        sViewsWithIds.put(R.id.code_tip, 31);
        sViewsWithIds.put(R.id.yd_webview, 32);
        sViewsWithIds.put(R.id.pay_password_view, 33);
        sViewsWithIds.put(R.id.withdrawals_result, 34);
        sViewsWithIds.put(R.id.withdrawals_backup, 35);
        sViewsWithIds.put(R.id.withdrawals_share, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound text views have no public field and are kept only so executeBindings can write
     * their text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 37-element array, one slot for each index 0 to 36, which
     * the private constructor below unpacks.
     */
    public ActivityWithdrawalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type found at that slot in the layout, or a ClassCastException
     * is thrown.
     */
    private ActivityWithdrawalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange ignores every
        // change, then the views in the parent constructor's parameter order; for example slot 14
        // becomes etCaptchas and slot 18 the submit Button.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (com.norravex.view.BaseBannerView) bindings[20]
            , (com.norravex.view.BaseBannerView) bindings[29]
            , (com.norravex.view.MyScrollView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.GridView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (com.norravex.view.ShowPayPasswordView) bindings[33]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.norravex.view.WithdrawalsBackupView) bindings[35]
            , (com.norravex.view.WithdrawalsResultView) bindings[34]
            , (com.norravex.view.WithdrawalsShareView) bindings[36]
            , (com.norravex.view.NorravexWebView) bindings[32]
            );
        // Tags on the views with bound text are reset once mapping is done; the parent fields used
        // here are already assigned by the super call.
        this.actionBar.setTag(null);
        this.currentWithrawalsMoney.setTag(null);
        this.etCaptchas.setTag(null);
        // Private views are read from the array first, since each field is null until it is
        // assigned here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmountOfMoney.setTag(null);
        this.tvReSent.setTag(null);
        this.tvRealityMoney.setTag(null);
        this.tvRealityUnit.setTag(null);
        this.tvRedPackageCount.setTag(null);
        this.tvRedPrompt.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvSubmitPay.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root can return
        // it.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with 0x2 and requests the first pass.
        invalidateAll();
    }

    /**
     * Forces a full recompute by setting flag 0x2, which the 0x3 mask in executeBindings accepts
     * even if no bean was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bean flag, which changes nothing because
                // 0x2 alone passes the same mask.
                mDirtyFlags = 0x2L;
        }
        // Requested outside the lock; the pass runs later and reads the flags under the lock
        // again.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example 0x2 right after construction or 0x1 after
     * setNetbean, until executeBindings resets the flags to 0.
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
     * Only id 1 routes to setNetbean; any other id returns false and changes nothing. A value for
     * id 1 that is not a NetBean fails with ClassCastException at the cast.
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
     * Stores the bean, sets flag 0x1, notifies observers of property 1 and requests a rebind. Null
     * is accepted and later leaves all bound text null. Example: with flags at 0 after a pass,
     * this makes them 0x1, so hasPendingBindings is true until the next executeBindings.
     */
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change is ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two stages under the same flag test: first resolve every string from the bean, then
     * push all of them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setNetbean arriving during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanActivityWithdrawals082015_4 = null;
        java.lang.String netbeanWithdrawal = null;
        java.lang.String netbeanActivityWithdrawals082015_8 = null;
        java.lang.String netbeanActivityWithdrawals082015_2 = null;
        java.lang.String netbeanActivityWithdrawals082015_3 = null;
        java.lang.String netbeanActivityWithdrawals6 = null;
        // The field is read once into a local, so every lookup in this pass uses the same bean
        // even if it is replaced meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanActivityWithdrawals082015_5 = null;
        java.lang.String netbeanActivityWithdrawals082015_11 = null;
        java.lang.String netbeanActivityWithdrawals082015_9 = null;
        java.lang.String netbeanActivityWithdrawals082015_12 = null;
        java.lang.String netbeanActivityWithdrawals082015_15 = null;
        java.lang.String netbeanActivityWithdrawals082015_6 = null;
        java.lang.String netbeanActivityWithdrawals082015_1 = null;
        java.lang.String netbeanActivityWithdrawals082015_7 = null;
        java.lang.String netbeanActivityWithdrawals082015_10 = null;
        java.lang.String netbeanActivityWithdrawals082015_14 = null;
        java.lang.String netbeanGetCaptcha = null;
        java.lang.String netbeanActivityWithdrawals082015_13 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers both the bean flag and the invalidate-all flag: 0x2 after construction,
        // 0x1 after setNetbean, or 0x3 when both are pending all pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the map null, so every string below stays null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each key is looked up on its own; a key absent from the map yields null, which
                // is written to its view just as with a missing bean.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(activity_withdrawals_082015_4)
                    netbeanActivityWithdrawals082015_4 = netbeanStrings.get("activity_withdrawals_082015_4");
                    // read netbean.strings.get(withdrawal)
                    netbeanWithdrawal = netbeanStrings.get("withdrawal");
                    // read netbean.strings.get(activity_withdrawals_082015_8)
                    netbeanActivityWithdrawals082015_8 = netbeanStrings.get("activity_withdrawals_082015_8");
                    // read netbean.strings.get(activity_withdrawals_082015_2)
                    netbeanActivityWithdrawals082015_2 = netbeanStrings.get("activity_withdrawals_082015_2");
                    // read netbean.strings.get(activity_withdrawals_082015_3)
                    netbeanActivityWithdrawals082015_3 = netbeanStrings.get("activity_withdrawals_082015_3");
                    // read netbean.strings.get(activity_withdrawals_6)
                    netbeanActivityWithdrawals6 = netbeanStrings.get("activity_withdrawals_6");
                    // read netbean.strings.get(activity_withdrawals_082015_5)
                    netbeanActivityWithdrawals082015_5 = netbeanStrings.get("activity_withdrawals_082015_5");
                    // read netbean.strings.get(activity_withdrawals_082015_11)
                    netbeanActivityWithdrawals082015_11 = netbeanStrings.get("activity_withdrawals_082015_11");
                    // read netbean.strings.get(activity_withdrawals_082015_9)
                    netbeanActivityWithdrawals082015_9 = netbeanStrings.get("activity_withdrawals_082015_9");
                    // read netbean.strings.get(activity_withdrawals_082015_12)
                    netbeanActivityWithdrawals082015_12 = netbeanStrings.get("activity_withdrawals_082015_12");
                    // read netbean.strings.get(activity_withdrawals_082015_15)
                    netbeanActivityWithdrawals082015_15 = netbeanStrings.get("activity_withdrawals_082015_15");
                    // read netbean.strings.get(activity_withdrawals_082015_6)
                    netbeanActivityWithdrawals082015_6 = netbeanStrings.get("activity_withdrawals_082015_6");
                    // read netbean.strings.get(activity_withdrawals_082015_1)
                    netbeanActivityWithdrawals082015_1 = netbeanStrings.get("activity_withdrawals_082015_1");
                    // read netbean.strings.get(activity_withdrawals_082015_7)
                    netbeanActivityWithdrawals082015_7 = netbeanStrings.get("activity_withdrawals_082015_7");
                    // read netbean.strings.get(activity_withdrawals_082015_10)
                    netbeanActivityWithdrawals082015_10 = netbeanStrings.get("activity_withdrawals_082015_10");
                    // read netbean.strings.get(activity_withdrawals_082015_14)
                    netbeanActivityWithdrawals082015_14 = netbeanStrings.get("activity_withdrawals_082015_14");
                    // read netbean.strings.get(get_captcha)
                    netbeanGetCaptcha = netbeanStrings.get("get_captcha");
                    // read netbean.strings.get(activity_withdrawals_082015_13)
                    netbeanActivityWithdrawals082015_13 = netbeanStrings.get("activity_withdrawals_082015_13");
                }
        }
        // Uses the same mask as the lookups, so the views are written exactly when fresh strings
        // were resolved; without this block the views would keep showing text from the previous
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar text and the etCaptchas hint are set by direct calls, while the other
            // texts go through TextViewBindingAdapter.setText.
            this.actionBar.setText(netbeanWithdrawal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWithrawalsMoney, netbeanActivityWithdrawals082015_14);
            this.etCaptchas.setHint(netbeanActivityWithdrawals6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, netbeanActivityWithdrawals082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, netbeanActivityWithdrawals082015_11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, netbeanActivityWithdrawals082015_12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, netbeanActivityWithdrawals082015_13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanActivityWithdrawals082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanActivityWithdrawals082015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOfMoney, netbeanActivityWithdrawals082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, netbeanGetCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityMoney, netbeanActivityWithdrawals082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityUnit, netbeanActivityWithdrawals082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackageCount, netbeanActivityWithdrawals082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPrompt, netbeanActivityWithdrawals082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, netbeanActivityWithdrawals082015_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitPay, netbeanActivityWithdrawals082015_15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, netbeanActivityWithdrawals082015_5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
