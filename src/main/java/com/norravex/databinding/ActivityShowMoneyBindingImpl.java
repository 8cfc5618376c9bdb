/*
 * Fills the money screen's texts from the bean. setNetbean stores the bean, sets dirty bit 0x1,
 * notifies property 1 and requests a rebind. executeBindings later reads the bean's strings map
 * and writes twelve looked-up values into the action bar and eleven text views. The constructor
 * has mapBindings fill a 34-slot array, passes the named views to the superclass, and keeps the
 * root RelativeLayout and eight unnamed TextViews as private fields. mDirtyFlags is the state
 * shared by the setters, invalidateAll, hasPendingBindings and executeBindings, and each of those
 * methods accesses it under the object's lock.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityShowMoneyBindingImpl extends ActivityShowMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids mapped here take slots 13 to 33. Slots 0 to 12 hold the root and the views whose
        // text is bound, which are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_recharge, 13);
        sViewsWithIds.put(R.id.tv_recharge_tip, 14);
        sViewsWithIds.put(R.id.ll_recharge_info, 15);
        sViewsWithIds.put(R.id.tv_recharge_detail, 16);
        sViewsWithIds.put(R.id.ll_withdrawals, 17);
        sViewsWithIds.put(R.id.tv_income_tip, 18);
        sViewsWithIds.put(R.id.ll_income_info, 19);
        sViewsWithIds.put(R.id.tv_income_detail, 20);
        sViewsWithIds.put(R.id.ll_base_gold, 21);
        sViewsWithIds.put(R.id.ll_gold_recharge, 22);
        sViewsWithIds.put(R.id.tv_gold_recharge_detail, 23);
        sViewsWithIds.put(R.id.ll_gold_drawout, 24);
        sViewsWithIds.put(R.id.tv_diamond_drawout, 25);
        sViewsWithIds.put(R.id.ll_gold_detail, 26);
        sViewsWithIds.put(R.id.tv_gold_drawout_detail, 27);
        sViewsWithIds.put(R.id.ll_base_diamond, 28);
        sViewsWithIds.put(R.id.ll_diamond_recharge, 29);
        sViewsWithIds.put(R.id.tv_diamond_recharge_detail, 30);
        sViewsWithIds.put(R.id.ll_diamond_detail, 31);
        sViewsWithIds.put(R.id.tv_diamond_detail, 32);
        sViewsWithIds.put(R.id.tv_help, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityShowMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots give indices 0 through 33, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityShowMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, slot 28 becomes
        // llBaseDiamond, slot 3 becomes tvMoney and slot 6 becomes textView4. Moving an entry
        // shifts every field after it.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // After the reference is captured, the tag on each bound view is cleared, starting with
        // the action bar.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView4.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMsg.setTag(null);
        // setRootTag must run before invalidateAll, so that the binding is attached to root before
        // the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bit 0x1, but 0x2 still passes the 0x3 test in
                // executeBindings, so every text is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set. For example, after setNetbean the flags hold
            // 0x1 until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 means the netbean. Any other id returns false so the caller knows it was
        // not handled, and a non-NetBean value fails at the cast.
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
        // The order is: store the bean, mark bit 0x1 under the lock, notify property 1, then
        // schedule the rebind that reads mNetbean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is nothing to observe and no field
        // change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setNetbean that arrives
            // during the view writes sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsActivityShowMoney08201510 = null;
        java.lang.String stringsActivityShowMoney08201512 = null;
        java.lang.String stringsActivityShowMoney08201511 = null;
        // The bean is read once into a local, so every lookup below uses the same instance even if
        // mNetbean changes meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsActivityShowMoney0820157 = null;
        java.lang.String stringsActivityShowMoney0820156 = null;
        java.lang.String stringsActivityShowMoney0820155 = null;
        java.lang.String stringsActivityShowMoney0820154 = null;
        java.lang.String stringsActivityShowMoney0820153 = null;
        java.lang.String stringsActivityShowMoney0820152 = null;
        java.lang.String stringsActivityShowMoney0820151 = null;
        java.lang.String stringsActivityShowMoney0820159 = null;
        java.lang.String stringsActivityShowMoney0820158 = null;
        java.util.Map<java.lang.String, java.lang.String> strings = null;

        // 0x3 covers both the bean bit and the full-rebind bit. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a null map from getStrings, leaves all twelve strings null.
                if (netbean != null) {
                    // read netbean.strings
                    strings = netbean.getStrings();
                }


                // Map.get returns null for a missing key, and that view then receives null text.
                if (strings != null) {
                    // read Strings.get("activity_show_money_082015_10")
                    stringsActivityShowMoney08201510 = strings.get("activity_show_money_082015_10");
                    // read Strings.get("activity_show_money_082015_12")
                    stringsActivityShowMoney08201512 = strings.get("activity_show_money_082015_12");
                    // read Strings.get("activity_show_money_082015_11")
                    stringsActivityShowMoney08201511 = strings.get("activity_show_money_082015_11");
                    // read Strings.get("activity_show_money_082015_7")
                    stringsActivityShowMoney0820157 = strings.get("activity_show_money_082015_7");
                    // read Strings.get("activity_show_money_082015_6")
                    stringsActivityShowMoney0820156 = strings.get("activity_show_money_082015_6");
                    // read Strings.get("activity_show_money_082015_5")
                    stringsActivityShowMoney0820155 = strings.get("activity_show_money_082015_5");
                    // read Strings.get("activity_show_money_082015_4")
                    stringsActivityShowMoney0820154 = strings.get("activity_show_money_082015_4");
                    // read Strings.get("activity_show_money_082015_3")
                    stringsActivityShowMoney0820153 = strings.get("activity_show_money_082015_3");
                    // read Strings.get("activity_show_money_082015_2")
                    stringsActivityShowMoney0820152 = strings.get("activity_show_money_082015_2");
                    // read Strings.get("activity_show_money_082015_1")
                    stringsActivityShowMoney0820151 = strings.get("activity_show_money_082015_1");
                    // read Strings.get("activity_show_money_082015_9")
                    stringsActivityShowMoney0820159 = strings.get("activity_show_money_082015_9");
                    // read Strings.get("activity_show_money_082015_8")
                    stringsActivityShowMoney0820158 = strings.get("activity_show_money_082015_8");
            }
        }
        // Uses the same test as the read block, so views are written only on passes where the
        // strings were actually looked up.
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar gets its text through its own setText, not through
            // TextViewBindingAdapter.
            this.actionBar.setText(stringsActivityShowMoney0820151);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same contents as the current text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringsActivityShowMoney08201510);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringsActivityShowMoney08201511);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringsActivityShowMoney08201512);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringsActivityShowMoney0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringsActivityShowMoney0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringsActivityShowMoney0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringsActivityShowMoney0820158);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringsActivityShowMoney0820159);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringsActivityShowMoney0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, stringsActivityShowMoney0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, stringsActivityShowMoney0820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
