/*
 * Implements the activity_account binding by locating the layout's views into a 34-slot array,
 * handing them to the base constructor, and copying localized strings from the NetBean's string
 * map into fifteen views. Setting the NetBean or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits in one step under the
 * object's lock, and if either of the two low bits was set it reads every string and writes every
 * text. The lock on this guards only the flag word, not the views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id: slots 16 to 33 are filled this way, while
     * slots 0 to 15 are the views whose tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_my_photo, 16);
        sViewsWithIds.put(R.id.iv_photo, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_account_id, 19);
        sViewsWithIds.put(R.id.ll_set_pay_psw, 20);
        sViewsWithIds.put(R.id.iv_arrow, 21);
        sViewsWithIds.put(R.id.tv_money, 22);
        sViewsWithIds.put(R.id.tv_confirm, 23);
        sViewsWithIds.put(R.id.rlIncome, 24);
        sViewsWithIds.put(R.id.my_income, 25);
        sViewsWithIds.put(R.id.rlIncomeLine, 26);
        sViewsWithIds.put(R.id.my_recharge, 27);
        sViewsWithIds.put(R.id.goto_my_draw, 28);
        sViewsWithIds.put(R.id.v_right_sep, 29);
        sViewsWithIds.put(R.id.rlGold, 30);
        sViewsWithIds.put(R.id.rlGoldLine, 31);
        // Slot 32 is cast to NorravexWebView in the constructor; changing a slot number here
        // requires changing the matching bindings index below.
        sViewsWithIds.put(R.id.norravexWebView, 32);
        sViewsWithIds.put(R.id.ivPresentMoney, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root in slot 0 and the TextView in slot 4 have no field in the base class, so they are
     * kept here; slot 4 receives bound text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 34 is the slot count, indexes 0 through 33, where 33 is the highest id-mapped slot
     * (ivPresentMoney).
     */
    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the view found for that slot has a different type in
     * the layout.
     */
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Each bindings[i] must line up with the base constructor's parameter
        // order; for example, gotoMyDraw is slot 28 and norravexWebView is slot 32.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[29]
            , (com.norravex.view.NorravexWebView) bindings[32]
            );
        // Clears the tag on every view in slots 0 to 15, the views picked up by tag, once they
        // have been mapped; id-mapped views keep whatever tag they had.
        this.actionBar.setTag(null);
        this.gotoMyDiamondsRecharge.setTag(null);
        this.gotoMyGoldIncome.setTag(null);
        this.gotoMyIncome.setTag(null);
        this.gotoMyRecharge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myBill.setTag(null);
        this.myDiamondsRecharge.setTag(null);
        this.myGoldIncome.setTag(null);
        this.tipDiamonds.setTag(null);
        this.tipGold.setTag(null);
        this.tipIncome.setTag(null);
        this.tipPay.setTag(null);
        this.tvSetPayPsw.setTag(null);
        this.tvTopUp.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is set and replaces the all-ones initial value of mDirtyFlags
        // with 0x2, so the first pass writes all texts even if no NetBean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the outcome is the
                // same because executeBindings tests both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the all-ones value the field holds before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a variable by id: only id 1 is known and goes to setNetbean; any
     * other id returns false and leaves state unchanged. A non-NetBean value under id 1 throws
     * ClassCastException.
     */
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
     * Example: with flags at 0 after a pass, this call makes them 0x1; 0x1 & 0x3 is nonzero, so
     * the next pass rereads all strings from the new bean.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts, so property listeners on this binding
        // are told of the change before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a setNetbean call that lands during the
        // rest of this pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringActivityAccount0825E5 = null;
        java.lang.String androidStringActivityAccount0825E35 = null;
        java.lang.String androidStringActivityAccount0825ECom = null;
        java.lang.String androidStringNorravexAccount = null;
        java.lang.String androidStringActivityAccount0825E5C = null;
        Map<String, String> netbeanStrings = null;
        java.lang.String androidStringWithdrawal = null;
        java.lang.String androidStringActivityAccount0825E9 = null;
        java.lang.String androidStringActivityAccount0825E21 = null;
        java.lang.String androidStringActivityAccount0825E3333 = null;
        java.lang.String androidStringExExchange = null;
        java.lang.String androidStringActivityAccount0825E53 = null;
        java.lang.String androidStringNowTopUp = null;
        java.lang.String androidStringActivityBaserecharge2 = null;
        java.lang.String androidStringActivityAccount0825E1 = null;
        // Reads the field once; a bean set after this line affects only the next pass.
        com.norravex.bean.NetBean netbean = mNetbean;

        // Entered when the bean changed (0x1) or all bindings were invalidated (0x2); with neither
        // bit set, no string is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves netbeanStrings null, so every string below stays null and
                // every bound view gets null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Plain key lookups: a key absent from the map yields null and its view gets null
                // text. The key activity_baserecharge_2 feeds two views.
                if (netbeanStrings != null) {
                    androidStringActivityAccount0825E5 = netbeanStrings.get("activity_account_082015_4");
                    androidStringActivityAccount0825E35 = netbeanStrings.get("activity_account_082015_3");
                    androidStringActivityAccount0825ECom = netbeanStrings.get("activity_account_082015_12");
                    androidStringNorravexAccount = netbeanStrings.get("norravex_account");
                    androidStringActivityAccount0825E5C = netbeanStrings.get("activity_account_082015_11");
                    androidStringWithdrawal = netbeanStrings.get("withdrawal");
                    androidStringActivityAccount0825E9 = netbeanStrings.get("activity_account_082015_9");
                    androidStringActivityAccount0825E21 = netbeanStrings.get("activity_account_082015_2");
                    androidStringActivityAccount0825E3333 = netbeanStrings.get("activity_account_082015_6");
                    androidStringExExchange = netbeanStrings.get("ex_exchange");
                    androidStringActivityAccount0825E53 = netbeanStrings.get("activity_account_082015_8");
                    androidStringNowTopUp = netbeanStrings.get("now_top_up");
                    androidStringActivityBaserecharge2 = netbeanStrings.get("activity_baserecharge_2");
                    androidStringActivityAccount0825E1 = netbeanStrings.get("activity_account_082015_1");
                }
        }
        // Same mask as the read block, so texts are written exactly when the strings were read; on
        // a pass with no dirty bit no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar is set through CustomActionBar's own setText, while the other fourteen
            // views go through TextViewBindingAdapter.
            this.actionBar.setText(androidStringNorravexAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoMyDiamondsRecharge, androidStringActivityBaserecharge2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoMyGoldIncome, androidStringExExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoMyIncome, androidStringWithdrawal);
            // gotoMyRecharge receives the same string as gotoMyDiamondsRecharge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gotoMyRecharge, androidStringActivityBaserecharge2);
            // mboundView4 is the slot-4 TextView held only in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringActivityAccount0825E35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myBill, androidStringActivityAccount0825E1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myDiamondsRecharge, androidStringActivityAccount0825ECom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myGoldIncome, androidStringActivityAccount0825E9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipDiamonds, androidStringActivityAccount0825E5C);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipGold, androidStringActivityAccount0825E53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipIncome, androidStringActivityAccount0825E5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipPay, androidStringActivityAccount0825E3333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPayPsw, androidStringActivityAccount0825E21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopUp, androidStringNowTopUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
