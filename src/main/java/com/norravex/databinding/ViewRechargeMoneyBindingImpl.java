/*
 * Fills the recharge-money views from a NetBean's strings map. setNetbean stores the bean, sets
 * dirty bit 0x1, notifies listeners and asks for a rebind. executeBindings later reads three keys
 * from the map into the edit field's hint and the two text views. A long of dirty bits, guarded by
 * synchronized(this), is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings; bit 0x2 marks a full refresh. The constructor maps four views and calls
 * invalidateAll, so the first pass runs even before any bean is set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRechargeMoneyBindingImpl extends ViewRechargeMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds all four views by
        // their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRechargeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array mapBindings fills; indexes 0 to 3 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRechargeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the edit field, 1 is tvOtherPrice and 3 is tvOtherTag. A local field count of
        // 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editOtherPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherPrice.setTag(null);
        this.tvOtherTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. 0x2 on its own
                // still passes the 0x3 mask in executeBindings, so every view is rewritten anyway.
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
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // the bean unchanged.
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
            // The OR keeps any earlier pending bit, so a full refresh already queued by
            // invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setNetbean arriving mid-pass
            // therefore sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass works from one value even if
        // setNetbean runs meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsViewCustomMoney0820151Netbe = null;
        java.lang.String stringsViewRechargeMoney0820151Netb = null;
        java.lang.String stringsViewRechargeMoney0820152Netb = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, a null map or a missing key, the matching string stays null,
                // and the hint or text is then set to null instead of keeping its old value.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings.get("view_custom_money_082015_1")
                    stringsViewCustomMoney0820151Netbe = netbeanStrings.get("view_custom_money_082015_1");
                    // read netbean.strings.get("view_recharge_money_082015_1")
                    stringsViewRechargeMoney0820151Netb = netbeanStrings.get("view_recharge_money_082015_1");
                    // read netbean.strings.get("view_recharge_money_082015_2")
                    stringsViewRechargeMoney0820152Netb = netbeanStrings.get("view_recharge_money_082015_2");
                }
        }
        // Either bit triggers the writes. For example, flags 0x2 after invalidateAll give 0x2 &
        // 0x3 = 0x2, which is nonzero, so the views are written; flags 0 write nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editOtherPrice.setHint(stringsViewCustomMoney0820151Netbe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherPrice, stringsViewRechargeMoney0820151Netb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherTag, stringsViewRechargeMoney0820152Netb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
