/*
 * Implements the dialog_publish_need binding. The constructor sorts the inflated tree into twenty
 * slots, passes nineteen of them to the DialogPublishNeedBinding base, and ends with invalidateAll
 * so that a first pass runs. setNetbean and invalidateAll set bits in mDirtyFlags under a lock and
 * schedule a rebind. executeBindings snapshots and clears the bits, then fetches three strings by
 * key from the bean's map and writes them to ok, payAli and payWx. The other views are only
 * exposed as fields and receive no bound values here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogPublishNeedBindingImpl extends DialogPublishNeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 19 are found by view id. Slot 0 is the root RelativeLayout, and slots 1 to 3
        // (payAli, payWx, ok) carry binding tags because their text is bound.
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.serviceNameSmall, 6);
        sViewsWithIds.put(R.id.serviceName, 7);
        sViewsWithIds.put(R.id.moneyDes, 8);
        sViewsWithIds.put(R.id.moneyHelp, 9);
        sViewsWithIds.put(R.id.balanceDes, 10);
        sViewsWithIds.put(R.id.llPayInfo, 11);
        sViewsWithIds.put(R.id.payPriceItemRadioGroup, 12);
        sViewsWithIds.put(R.id.money1, 13);
        sViewsWithIds.put(R.id.money2, 14);
        sViewsWithIds.put(R.id.money3, 15);
        sViewsWithIds.put(R.id.payTypeRadioGroup, 16);
        sViewsWithIds.put(R.id.llAgreementInfo, 17);
        sViewsWithIds.put(R.id.bottomMsg, 18);
        sViewsWithIds.put(R.id.close, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogPublishNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must cover the highest slot index, which is 19 for close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPublishNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //go on to the super to try to register views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root. It and the three text-bound views have their binding tags cleared
        // once mapBindings has used them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ok.setTag(null);
        this.payAli.setTag(null);
        this.payWx.setTag(null);
        // Records this binding on root so a later bind on the same view reuses it.
        setRootTag(root);
        // Guarantees the three texts are written once even if setNetbean is never called, in which
        // case each is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which alone passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        // Id 1 is the only variable. Other ids return false, and a value of another type under id
        // 1 throws ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this call makes them 0x3 until the
            // next pass clears them to 0, after which hasPendingBindings returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base got a local field count of 0, so no observable is registered and no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setNetbean that arrives mid-pass sets a new
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsBillItem0820152 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsZhifubaozhifu = null;
        java.lang.String netbeanStringsOk = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or an absent key leaves the matching value null, which
                // is still handed to setText.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("bill_item_082015_2")
                    netbeanStringsBillItem0820152 = netbeanStrings.get("bill_item_082015_2");
                    // read netbean.strings.get("zhifubaozhifu")
                    netbeanStringsZhifubaozhifu = netbeanStrings.get("zhifubaozhifu");
                    // read netbean.strings.get("ok")
                    netbeanStringsOk = netbeanStrings.get("ok");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, netbeanStringsOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAli, netbeanStringsZhifubaozhifu);
            // payWx takes the value stored under bill_item_082015_2. The keys are fixed in this
            // method, so renaming a key in the bean's map means changing the matching lookup
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWx, netbeanStringsBillItem0820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
