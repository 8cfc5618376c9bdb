/*
 * Concrete binding for the earnest-money row. It finds the root, tvAcceptEarnestMoney and
 * photoLine, and fills tvAcceptEarnestMoney from one entry of the NetBean's strings map.
 * setNetbean and invalidateAll mark mDirtyFlags and ask for a rebind. executeBindings clears the
 * flags under the lock and then writes the text, leaving it null when the bean or map is missing.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvServiceInfoItemEarnestMoneyBindingImpl extends LvServiceInfoItemEarnestMoneyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only photoLine is found by id, at slot 2. The root and tvAcceptEarnestMoney are matched
        // by binding tag at slots 0 and 1, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.photo_line, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LvServiceInfoItemEarnestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the bound text view and photoLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItemEarnestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcceptEarnestMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. After it, executeBindings sees 0x2 & 0x3 = 2, which
                // is nonzero, and rebinds.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id reports false and leaves the bean untouched.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR-ing bit 0x1 preserves an earlier full-refresh request.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setNetbean arriving during this pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsLvServiceInfoItemEarnestMoney082015String1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null bean, then null map, then null text, so a row with no bean shows empty
                // text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_service_info_item_earnest_money_082015_1")
                    netbeanStringsLvServiceInfoItemEarnestMoney082015String1 = netbeanStrings.get("lv_service_info_item_earnest_money_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText compares with the current text first, so rebinding an unchanged string
            // leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptEarnestMoney, netbeanStringsLvServiceInfoItemEarnestMoney082015String1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
