/*
 * Fills the pay screen's text views with strings taken from a NetBean's string map. The
 * constructor resolves all 24 view slots once. It passes 21 of them to ActivityPayBinding and
 * keeps the root and two id-less text views in private fields. setNetbean and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads eleven keys from getStrings() and writes each into one view. No
 * observable fields are watched, so edits inside the bean appear only after setNetbean or
 * invalidateAll is called again.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 12 to 23. Slot 0 is the root and slots 1 to 11 are tagged views,
        // giving the 24 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 12);
        sViewsWithIds.put(R.id.et_price, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
        sViewsWithIds.put(R.id.rl_red_package, 16);
        sViewsWithIds.put(R.id.red_money_icon, 17);
        sViewsWithIds.put(R.id.tv_back_right, 18);
        sViewsWithIds.put(R.id.red_bottom_line, 19);
        sViewsWithIds.put(R.id.ll_pay_type, 20);
        sViewsWithIds.put(R.id.ll_pay_types, 21);
        sViewsWithIds.put(R.id.tv_pay_prompt, 22);
        sViewsWithIds.put(R.id.pay_password_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id pay_password_view is stored at slot 23 and reaches the
        // superclass as payPasswordView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityPayBinding's parameter order, so slot numbers are not
        // sequential. For example, tvAmountOfMoney comes from slot 2 while tvValue comes from slot
        // 1.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.norravex.view.ShowPayPasswordView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 9 and 11 have no field in the base class, so they are held here for
        // executeBindings to write to.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The tags cleared here sit on the root and on the eleven views executeBindings writes.
        // Clearing them keeps those tags from being taken for binding data later.
        this.tvAmountOfMoney.setTag(null);
        this.tvEarnestMoneyDes.setTag(null);
        this.tvRealityMoney.setTag(null);
        this.tvRedPackageCount.setTag(null);
        this.tvRedPrompt.setTag(null);
        this.tvSubmitPay.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so it can be found from the view tree.
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first rebind writes all eleven views even if no bean
        // has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. Because executeBindings tests the 0x3 mask, a
                // full invalidate and a new bean lead to the same complete rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2 from the constructor, means a rebind has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. For any other id nothing changes and false is returned. A value of
        // another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The reference is stored before the dirty bit is set, so the scheduled rebind sees the
        // new bean. Passing null empties all eleven texts on that rebind.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified first. requestRebind then schedules
        // executeBindings, so the views change after this call returns.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, and the bean is read outside it. A
            // setNetbean arriving during this pass sets a new bit and triggers another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsYdjinzhishuadan = null;
        java.lang.String netbeanStringsActivityPay0820152 = null;
        java.lang.String netbeanStringsActivityPay0820154 = null;
        java.lang.String netbeanStringsActivityPay0820156 = null;
        java.lang.String netbeanStringsActivityPay0820155 = null;
        java.lang.String netbeanStringsActivityPay08201510 = null;
        java.lang.String netbeanStringsActivityPay0820159 = null;
        java.lang.String netbeanStringsActivityPay0820157 = null;
        java.lang.String netbeanStringsActivityPay0820153 = null;
        java.lang.String netbeanStringsActivityPay0820158 = null;
        java.lang.String netbeanStringsActivityPay0820151 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Both blocks test the same 0x3 mask, so every rebind with either bit set reads and writes
        // all eleven strings. There is no per-view change tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves every local null. A map lacking one key nulls
                // only that key's string.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("yd_jinzhishuadan")
                    netbeanStringsYdjinzhishuadan = netbeanStrings.get("yd_jinzhishuadan");
                    // read netbean.strings.get("activity_pay_082015_2")
                    netbeanStringsActivityPay0820152 = netbeanStrings.get("activity_pay_082015_2");
                    // read netbean.strings.get("activity_pay_082015_4")
                    netbeanStringsActivityPay0820154 = netbeanStrings.get("activity_pay_082015_4");
                    // read netbean.strings.get("activity_pay_082015_6")
                    netbeanStringsActivityPay0820156 = netbeanStrings.get("activity_pay_082015_6");
                    // read netbean.strings.get("activity_pay_082015_5")
                    netbeanStringsActivityPay0820155 = netbeanStrings.get("activity_pay_082015_5");
                    // read netbean.strings.get("activity_pay_082015_10")
                    netbeanStringsActivityPay08201510 = netbeanStrings.get("activity_pay_082015_10");
                    // read netbean.strings.get("activity_pay_082015_9")
                    netbeanStringsActivityPay0820159 = netbeanStrings.get("activity_pay_082015_9");
                    // read netbean.strings.get("activity_pay_082015_7")
                    netbeanStringsActivityPay0820157 = netbeanStrings.get("activity_pay_082015_7");
                    // read netbean.strings.get("activity_pay_082015_3")
                    netbeanStringsActivityPay0820153 = netbeanStrings.get("activity_pay_082015_3");
                    // read netbean.strings.get("activity_pay_082015_8")
                    netbeanStringsActivityPay0820158 = netbeanStrings.get("activity_pay_082015_8");
                    // read netbean.strings.get("activity_pay_082015_1")
                    netbeanStringsActivityPay0820151 = netbeanStrings.get("activity_pay_082015_1");
                }
        }
        // TextViewBindingAdapter.setText skips text that has not changed and otherwise calls
        // TextView.setText, which shows null as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView11 and mboundView9 have no ids, so they are reached through the private
            // fields rather than the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, netbeanStringsYdjinzhishuadan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanStringsActivityPay0820159);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOfMoney, netbeanStringsActivityPay0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnestMoneyDes, netbeanStringsActivityPay0820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityMoney, netbeanStringsActivityPay0820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackageCount, netbeanStringsActivityPay0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPrompt, netbeanStringsActivityPay0820155);
            // tvSubmitPay is a Button, which the adapter accepts because Button extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitPay, netbeanStringsActivityPay08201510);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, netbeanStringsActivityPay0820158);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, netbeanStringsActivityPay0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, netbeanStringsActivityPay0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
