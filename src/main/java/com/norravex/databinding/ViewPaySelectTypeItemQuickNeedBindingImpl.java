/*
 * Binds the quick_need payment row: mapBindings places seven views into slots and the constructor
 * passes six of them to the parent. On each rebind, ivPayName shows the string found under one
 * fixed key of the bean's strings map. setNetbean and invalidateAll set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings snapshots and clears those bits, and
 * only then looks up and writes the text. The five id-mapped child views are only located and
 * never written.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewPaySelectTypeItemQuickNeedBindingImpl extends ViewPaySelectTypeItemQuickNeedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 2 to 6. Slot 0 (the root LinearLayout) and slot 1 (ivPayName) are not listed;
     * they are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_alipay, 2);
        sViewsWithIds.put(R.id.iv_pay_icon, 3);
        sViewsWithIds.put(R.id.iv_pay_des, 4);
        sViewsWithIds.put(R.id.tv_pay_selected, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the netbean changed and bit 0x2 means everything is invalid. The -1 start
     * value is replaced with 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewPaySelectTypeItemQuickNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 counts the root, ivPayName and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPaySelectTypeItemQuickNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not in slot order. For example, ivPayDes
        // comes from slot 4 and tvPaySelected from slot 5, as the table above assigns.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Removes the lookup tag now that the view is held in a field.
        this.ivPayName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes the name text, which is null if no bean is set
        // before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from construction or from setNetbean, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the netbean variable
        if (1 == variableId) {
            // The cast throws ClassCastException for a wrong type; null is accepted and clears the
            // bean.
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit, so after construction followed by setNetbean the
            // flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock before reading the bean, so a bean set mid-pass
            // marks new bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsViewPaySelectTypeItem082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: flags of 0x3, 0x2 or 0x1 all mask to a non-zero value, so the lookup runs; it
        // is skipped only when flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            // With no bean, no map or no entry for the key, the value stays null and null is
            // written below.
            if (netbeanStrings != null) {
                // read netbean.strings.get(String)
                netbeanStringsViewPaySelectTypeItem082015_1 = netbeanStrings.get("view_pay_select_type_item_082015_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the lookup, so the text is written exactly when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPayName, netbeanStringsViewPaySelectTypeItem082015_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }
}
