/*
 * Binds the gold withdrawal layout to a NetBean, filling every bound label, hint and caption from
 * the bean's string map. The constructor unpacks the 26-slot view array from mapBindings, passes
 * typed views to ActivityWithdrawalsGoldBinding in its parameter order, keeps the other bound text
 * views in private fields and queues a first pass with invalidateAll. setNetbean and invalidateAll
 * set bits in the shared mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, reads fixed keys from the map and writes the results into the views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Only variable id 1 is bindable and no observable fields are tracked, so views refresh only after
 * setNetbean or invalidateAll.
 */
public class ActivityWithdrawalsGoldBindingImpl extends ActivityWithdrawalsGoldBinding {

    /**
     * No included layouts are used, so null is passed for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 16 to 25 come from this id map; slots 0 to 15 hold the root and the views that receive
     * bound text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size of 26 used in the constructor and match the
        // indices read there; for example tv_gold_count lands in slot 17 and is passed on as
        // tvGoldCount.
        sViewsWithIds.put(R.id.banner_1, 16);
        sViewsWithIds.put(R.id.tv_gold_count, 17);
        sViewsWithIds.put(R.id.tv_gold_to_money_2, 18);
        sViewsWithIds.put(R.id.et_price, 19);
        sViewsWithIds.put(R.id.ll_pay_types, 20);
        sViewsWithIds.put(R.id.banner_2, 21);
        sViewsWithIds.put(R.id.code_tip, 22);
        sViewsWithIds.put(R.id.yd_webview, 23);
        sViewsWithIds.put(R.id.pay_password_view, 24);
        sViewsWithIds.put(R.id.withdrawals_result, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound text views have no public field and are kept only so executeBindings can write
     * their text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 26-element array, indices 0 to 25, the highest being withdrawals_result
     * at 25.
     */
    public ActivityWithdrawalsGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view found at that slot, or a ClassCastException is thrown.
     */
    private ActivityWithdrawalsGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange ignores every change; for
        // example slot 16 becomes banner1 and slot 15 the submit Button.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (com.norravex.view.BaseBannerView) bindings[16]
            , (com.norravex.view.BaseBannerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.norravex.view.ShowPayPasswordView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.norravex.view.WithdrawalsResultView) bindings[25]
            , (com.norravex.view.NorravexWebView) bindings[23]
            );
        // Tags on the bound views are reset once mapping is done; the parent fields used here are
        // already set by the super call.
        this.actionBar.setTag(null);
        this.currentWithrawalsMoney.setTag(null);
        this.etCaptchas.setTag(null);
        // Private views are read from the array before their tags are cleared, since each field is
        // null until assigned.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmountOfMoney.setTag(null);
        this.tvGoldToMoney.setTag(null);
        this.tvReSent.setTag(null);
        this.tvRealityMoney.setTag(null);
        this.tvRealityUnit.setTag(null);
        this.tvSubmitPay.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll replaces it with
        // 0x2 and requests the first pass.
        invalidateAll();
    }

    /**
     * Sets flag 0x2 on its own; a pending 0x1 bean flag is overwritten, which changes nothing
     * because 0x2 passes the same 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains, such as 0x2 just after construction, until
     * executeBindings resets the flags to 0.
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
     * Only id 1 maps to setNetbean; other ids return false with no effect, and a value for id 1
     * that is not a NetBean fails at the cast.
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
     * Stores the bean, sets 0x1, notifies observers of property 1, then requests a rebind. A null
     * bean is allowed and later leaves every bound text null. Example: flags at 0 become 0x1, so
     * hasPendingBindings is true until the pass runs.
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
     * No observable fields exist, so every change is ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resolves all strings first, then writes them in one block guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a bean set during this pass
        // raises a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanActivityWithdrawalsGold082015_2 = null;
        java.lang.String netbeanActivityWithdrawals6 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_13 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_12 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_11 = null;
        // Reading the field once keeps every lookup in this pass on the same bean.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanActivityWithdrawalsGold082015_10 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_8 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_9 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_4 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_3 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_7 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_1 = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_5 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanActivityWithdrawalsGold082015_6 = null;
        java.lang.String netbeanGetCaptcha = null;

        // Mask 0x3 accepts either the bean flag or the invalidate-all flag, so the values 0x1, 0x2
        // and 0x3 all pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null the map stays null and every string remains null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // An absent key gives null just as a missing map does; the activity_withdrawals_6
                // and get_captcha keys are the same ones the plain withdrawals binding reads.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(activity_withdrawals_gold_082015_2)
                    netbeanActivityWithdrawalsGold082015_2 = netbeanStrings.get("activity_withdrawals_gold_082015_2");
                    // read netbean.strings.get(activity_withdrawals_6)
                    netbeanActivityWithdrawals6 = netbeanStrings.get("activity_withdrawals_6");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_13)
                    netbeanActivityWithdrawalsGold082015_13 = netbeanStrings.get("activity_withdrawals_gold_082015_13");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_12)
                    netbeanActivityWithdrawalsGold082015_12 = netbeanStrings.get("activity_withdrawals_gold_082015_12");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_11)
                    netbeanActivityWithdrawalsGold082015_11 = netbeanStrings.get("activity_withdrawals_gold_082015_11");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_10)
                    netbeanActivityWithdrawalsGold082015_10 = netbeanStrings.get("activity_withdrawals_gold_082015_10");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_8)
                    netbeanActivityWithdrawalsGold082015_8 = netbeanStrings.get("activity_withdrawals_gold_082015_8");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_9)
                    netbeanActivityWithdrawalsGold082015_9 = netbeanStrings.get("activity_withdrawals_gold_082015_9");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_4)
                    netbeanActivityWithdrawalsGold082015_4 = netbeanStrings.get("activity_withdrawals_gold_082015_4");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_3)
                    netbeanActivityWithdrawalsGold082015_3 = netbeanStrings.get("activity_withdrawals_gold_082015_3");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_7)
                    netbeanActivityWithdrawalsGold082015_7 = netbeanStrings.get("activity_withdrawals_gold_082015_7");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_1)
                    netbeanActivityWithdrawalsGold082015_1 = netbeanStrings.get("activity_withdrawals_gold_082015_1");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_5)
                    netbeanActivityWithdrawalsGold082015_5 = netbeanStrings.get("activity_withdrawals_gold_082015_5");
                    // read netbean.strings.get(activity_withdrawals_gold_082015_6)
                    netbeanActivityWithdrawalsGold082015_6 = netbeanStrings.get("activity_withdrawals_gold_082015_6");
                    // read netbean.strings.get(get_captcha)
                    netbeanGetCaptcha = netbeanStrings.get("get_captcha");
                }
        }
        // Runs under the same condition as the lookups, so views change only when their strings
        // were just resolved.
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar text and the etCaptchas hint are set directly; the other texts go
            // through TextViewBindingAdapter.setText.
            this.actionBar.setText(netbeanActivityWithdrawalsGold082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWithrawalsMoney, netbeanActivityWithdrawalsGold082015_12);
            this.etCaptchas.setHint(netbeanActivityWithdrawals6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netbeanActivityWithdrawalsGold082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, netbeanActivityWithdrawalsGold082015_11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanActivityWithdrawalsGold082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanActivityWithdrawalsGold082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanActivityWithdrawalsGold082015_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOfMoney, netbeanActivityWithdrawalsGold082015_7);
            // Only tvGoldToMoney is bound here; tvGoldCount and tvGoldToMoney2 come from id-mapped
            // slots and get no text in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldToMoney, netbeanActivityWithdrawalsGold082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReSent, netbeanGetCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityMoney, netbeanActivityWithdrawalsGold082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityUnit, netbeanActivityWithdrawalsGold082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitPay, netbeanActivityWithdrawalsGold082015_13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, netbeanActivityWithdrawalsGold082015_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
