/*
 * Fills the recharge screen's action-bar title, five text views and a button label from a
 * NetBean's string map. The constructor maps the tree into 14 slots and passes them to the parent
 * in its parameter order. It privately keeps the root and the two text views in slots 4 and 5,
 * which have no public field, and then calls invalidateAll. setNetbean, or setVariable with id 1,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock and, when bit 0x1 or 0x2 is set, reads seven keys and pushes each value to its view.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 are found by view id; slots 0 to 7 come from the views' binding tags.
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.llRechargeTitle, 9);
        sViewsWithIds.put(R.id.gride_view, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
        sViewsWithIds.put(R.id.ll_pay_types, 12);
        sViewsWithIds.put(R.id.yd_webview, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views in slots 4 and 5 have no public field, so they are held here only to receive
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns slots 0 to 13, and the constructor below casts every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly: slot 1 is the action bar, slot
        // 6 is the current-amount text, slot 7 is the button, and so on. A mismatch fails at the
        // cast.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.GridView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.NorravexWebView) bindings[13]
            );
        // Only the views that receive text, slots 0 to 7, carried binding tags, and each tag is
        // cleared here.
        this.actionBar.setTag(null);
        this.currentRechargeMoney.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmountOfMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvRechargeTip.setTag(null);
        setRootTag(root);
        // Queues the first pass so all seven texts are set even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces every lookup, because executeBindings masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value keeps a new binding pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false. A non-null object that is
        // not a NetBean fails the cast.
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
            // The bit is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bean set during the pass sets new
            // bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGetSactivityRecharge0820155 = null;
        java.lang.String netbeanStringsGetSactivityRecharge0820156 = null;
        java.lang.String netbeanStringsGetS = null;
        java.lang.String netbeanStringsGetSactivityRecharge0820154 = null;
        java.lang.String netbeanStringsGetSactivityRecharge0820153 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetSactivityRecharge0820152 = null;
        java.lang.String netbeanStringsGetSactivityRecharge0820151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        // Example: setNetbean leaves 0x1, and 0x1 & 0x3 = 1, so all seven lookups run;
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the map stays null and every view below receives null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Map.get returns null for a missing key, which clears only the view that uses
                // that key.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_recharge_082015_5")
                    netbeanStringsGetSactivityRecharge0820155 = netbeanStrings.get("activity_recharge_082015_5");
                    // read netbean.strings.get("activity_recharge_082015_6")
                    netbeanStringsGetSactivityRecharge0820156 = netbeanStrings.get("activity_recharge_082015_6");
                    // read netbean.strings.get("recharge")
                    netbeanStringsGetS = netbeanStrings.get("recharge");
                    // read netbean.strings.get("activity_recharge_082015_4")
                    netbeanStringsGetSactivityRecharge0820154 = netbeanStrings.get("activity_recharge_082015_4");
                    // read netbean.strings.get("activity_recharge_082015_3")
                    netbeanStringsGetSactivityRecharge0820153 = netbeanStrings.get("activity_recharge_082015_3");
                    // read netbean.strings.get("activity_recharge_082015_2")
                    netbeanStringsGetSactivityRecharge0820152 = netbeanStrings.get("activity_recharge_082015_2");
                    // read netbean.strings.get("activity_recharge_082015_1")
                    netbeanStringsGetSactivityRecharge0820151 = netbeanStrings.get("activity_recharge_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar takes the "recharge" entry through its own setText method rather than
            // through the text-view adapter.
            this.actionBar.setText(netbeanStringsGetS);
            TextViewBindingAdapter.setText(this.currentRechargeMoney, netbeanStringsGetSactivityRecharge0820155);
            TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsGetSactivityRecharge0820153);
            TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsGetSactivityRecharge0820154);
            TextViewBindingAdapter.setText(this.tvAmountOfMoney, netbeanStringsGetSactivityRecharge0820151);
            // tvOk is a Button, which the TextView adapter accepts because Button extends
            // TextView.
            TextViewBindingAdapter.setText(this.tvOk, netbeanStringsGetSactivityRecharge0820156);
            TextViewBindingAdapter.setText(this.tvRechargeTip, netbeanStringsGetSactivityRecharge0820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
