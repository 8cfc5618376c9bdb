/*
 * Fills the withdrawal-result screen's texts from a string map carried by a NetBean. The
 * constructor collects the layout's views into a 20-slot array via mapBindings. It hands the named
 * views to the parent, keeps the root and six unnamed text views privately, then calls
 * invalidateAll. setNetbean and invalidateAll each set a bit in mDirtyFlags under the binding's
 * lock and request a rebind. executeBindings later takes and clears those bits and, when either is
 * set, looks up eighteen keys in the bean's map and writes each result to one view; the view in
 * slot 19 is found by id alone and never receives text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityWithdrawalsResultBindingImpl extends ActivityWithdrawalsResultBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each keyed to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // icon_titile lands in slot 19, the last of the 20 slots; it has no text expression and is
        // only exposed as iconTitile.
        sViewsWithIds.put(R.id.icon_titile, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3, 4, 7, 10, 13 and 16 are text views with no id of their own; they are kept only so
     * executeBindings can set their text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityWithdrawalsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot per indexed view: 0 for the root through
        // 19 for icon_titile. mapBindings walks root and fills each slot from view tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order; for example tvTitle
        // is slot 2 while tvWitfhdrawalsMsg is slot 17. Zero local fields means no observable
        // objects are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tag each expression-bound view carried so mapBindings could find it;
        // iconTitile, found by id, is left alone.
        this.actionBar.setTag(null);
        this.btOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCurrentWithrawalsMoney.setTag(null);
        this.tvCurrentWithrawalsMoneyUnit.setTag(null);
        this.tvRealityMoney.setTag(null);
        this.tvRealityUnit.setTag(null);
        this.tvRedPackage.setTag(null);
        this.tvRedPackageUnit.setTag(null);
        this.tvServiceCharge.setTag(null);
        this.tvServiceChargeUnit.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWitfhdrawalsMsg.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can
        // retrieve it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all texts even before a bean is set;
        // with no bean, each view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings tests the mask 0x3, so
                // this bit forces the same full rewrite as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a bean change or a full invalidation, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean's id, and any other id is rejected with false. A non-null
        // value that is not a NetBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // The field is written before the flag and the rebind request, so the pass that runs later
        // reads this bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding about variable id 1,
        // separately from refreshing the views.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setNetbean calls before
        // that pass collapse into one rewrite.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setNetbean that arrives during
            // this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings82015_15 = null;
        java.lang.String netbeanStrings = null;
        java.lang.String netbeanStringsOk = null;
        java.lang.String netbeanStrings82015_1 = null;
        java.lang.String netbeanStrings82015_2 = null;
        java.lang.String netbeanStrings82015_12 = null;
        java.lang.String netbeanStrings82015_11 = null;
        java.lang.String netbeanStrings82015_14 = null;
        java.lang.String netbeanStrings82015_10 = null;
        java.lang.String netbeanStrings82015_3 = null;
        java.lang.String netbeanStrings82015_7 = null;
        java.lang.String netbeanStrings82015_16 = null;
        java.lang.String netbeanStrings82015_6 = null;
        java.lang.String netbeanStrings82015_9 = null;
        java.lang.String netbeanStrings82015_13 = null;
        java.lang.String netbeanStrings82015_5 = null;
        java.lang.String netbeanStrings82015_8 = null;
        java.lang.String netbeanStrings82015_4 = null;
        // The bean is read once, so every view in this pass is written from the same bean even if
        // setNetbean runs meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;

        // 0x3 covers both the bean bit (0x1) and the full-invalidation bit (0x2); either one
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no bean, all eighteen locals stay null and every view below is written with
                // null.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings1 = null;
                    // getStrings is called once and its result is reused for every lookup.
                    netbeanStrings1 = netbean.getStrings();
                    // A null map leaves every local null, and Map.get returns null for a missing
                    // key, so an absent entry clears only its own view. A key ending in n feeds
                    // the view in slot n+1; for example, suffix 1 fills tvTitle (slot 2) and
                    // suffix 16 fills tvWitfhdrawalsMsg (slot 17).
                    if (netbeanStrings1 != null) {
                        // read netbean.strings.get("activity_withdrawals_result_082015_15")
                        netbeanStrings82015_15 = netbeanStrings1.get("activity_withdrawals_result_082015_15");
                        // read netbean.strings.get("activity_withdrawals_result_082015_1")
                        netbeanStrings82015_1 = netbeanStrings1.get("activity_withdrawals_result_082015_1");
                        // read netbean.strings.get("activity_withdrawals_result_082015_2")
                        netbeanStrings82015_2 = netbeanStrings1.get("activity_withdrawals_result_082015_2");
                        // read netbean.strings.get("activity_withdrawals_result_082015_12")
                        netbeanStrings82015_12 = netbeanStrings1.get("activity_withdrawals_result_082015_12");
                        // read netbean.strings.get("activity_withdrawals_result_082015_11")
                        netbeanStrings82015_11 = netbeanStrings1.get("activity_withdrawals_result_082015_11");
                        // read netbean.strings.get("activity_withdrawals_result_082015_14")
                        netbeanStrings82015_14 = netbeanStrings1.get("activity_withdrawals_result_082015_14");
                        // read netbean.strings.get("activity_withdrawals_result_082015_10")
                        netbeanStrings82015_10 = netbeanStrings1.get("activity_withdrawals_result_082015_10");
                        // read netbean.strings.get("activity_withdrawals_result_082015_3")
                        netbeanStrings82015_3 = netbeanStrings1.get("activity_withdrawals_result_082015_3");
                        // read netbean.strings.get("activity_withdrawals_result_082015_7")
                        netbeanStrings82015_7 = netbeanStrings1.get("activity_withdrawals_result_082015_7");
                        // read netbean.strings.get("activity_withdrawals_result_082015_16")
                        netbeanStrings82015_16 = netbeanStrings1.get("activity_withdrawals_result_082015_16");
                        // read netbean.strings.get("activity_withdrawals_result_082015_6")
                        netbeanStrings82015_6 = netbeanStrings1.get("activity_withdrawals_result_082015_6");
                        // read netbean.strings.get("activity_withdrawals_result_082015_9")
                        netbeanStrings82015_9 = netbeanStrings1.get("activity_withdrawals_result_082015_9");
                        // read netbean.strings.get("activity_withdrawals_result_082015_13")
                        netbeanStrings82015_13 = netbeanStrings1.get("activity_withdrawals_result_082015_13");
                        // read netbean.strings.get("activity_withdrawals_result_082015_5")
                        netbeanStrings82015_5 = netbeanStrings1.get("activity_withdrawals_result_082015_5");
                        // read netbean.strings.get("activity_withdrawals_result_082015_8")
                        netbeanStrings82015_8 = netbeanStrings1.get("activity_withdrawals_result_082015_8");
                        // read netbean.strings.get("activity_withdrawals_result_082015_4")
                        netbeanStrings82015_4 = netbeanStrings1.get("activity_withdrawals_result_082015_4");
                    }
                    // The same map supplies the action bar text under "withdrawal" and the button
                    // text under "ok"; these two keys carry no numeric suffix.
                    if (netbeanStrings1 != null) {
                        // read netbean.strings.get("withdrawal")
                        netbeanStrings = netbeanStrings1.get("withdrawal");
                        // read netbean.strings.get("ok")
                        netbeanStringsOk = netbeanStrings1.get("ok");
                    }
                }
        }
        // Writes sit in a block separate from the reads, so every lookup finishes before any view
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar is a CustomActionBar, so its own setText is called instead of the TextView
            // adapter.
            this.actionBar.setText(netbeanStrings);
            // Each adapter call pairs one view with the key whose suffix is one less than the
            // view's slot; for example, mboundView10 gets suffix 9 and tvRealityMoney (slot 5)
            // gets suffix 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOk, netbeanStringsOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netbeanStrings82015_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, netbeanStrings82015_12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, netbeanStrings82015_15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStrings82015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStrings82015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanStrings82015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWithrawalsMoney, netbeanStrings82015_13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWithrawalsMoneyUnit, netbeanStrings82015_14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityMoney, netbeanStrings82015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealityUnit, netbeanStrings82015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackage, netbeanStrings82015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPackageUnit, netbeanStrings82015_11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, netbeanStrings82015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceChargeUnit, netbeanStrings82015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, netbeanStrings82015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWitfhdrawalsMsg, netbeanStrings82015_16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
