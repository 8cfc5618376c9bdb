/*
 * Fills a payment-type row from a NetBean. The constructor sorts the inflated views into slots.
 * Each rebind copies the string stored under the key "view_pay_select_type_item_082015_1" in the
 * bean's strings map into ivPayName. setNetbean and invalidateAll set bits in mDirtyFlags under
 * the instance lock and then request a rebind. executeBindings later takes and clears those bits,
 * and writes the text only when bit 0x1 or 0x2 was set. No other view gets a value here.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewPaySelectTypeItemQuickNeed2BindingImpl extends ViewPaySelectTypeItemQuickNeed2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 have no entry
     * here; they are the root and the name view, which are found through their binding tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.iv_pay_icon, 3);
        sViewsWithIds.put(R.id.iv_pay_des, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means a new netbean and bit 0x2 means a full invalidation. The start value of -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewPaySelectTypeItemQuickNeed2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: the root, the tagged name view, and the three id-mapped views
        // at slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewPaySelectTypeItemQuickNeed2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the lookup tag now that the view is held in a field.
        this.ivPayName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the name text even if no bean is ever set, in
        // which case null is written.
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
            // The cast throws ClassCastException for a non-NetBean argument, while null passes and
            // clears the bean.
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit, so a bean set right after construction still
            // leaves flags at 0x3 for the next pass.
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
            // Snapshots and clears the flags under the lock. A setNetbean that arrives during the
            // pass sets a fresh bit and requests another rebind, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsViewPaySelectTypeItem082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: flags of 0x2 after construction, or 0x1 after setNetbean, both give a non-zero
        // result when ANDed with 0x3. Only a pass with flags at 0 skips the lookup.
        if ((dirtyFlags & 0x3L) != 0) {


            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            // A null bean, a null map or a missing key all leave the text value null, and that
            // null is still passed to the adapter below.
            if (netbeanStrings != null) {
                // read netbean.strings.get(String)
                netbeanStringsViewPaySelectTypeItem082015_1 = netbeanStrings.get("view_pay_select_type_item_082015_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPayName, netbeanStringsViewPaySelectTypeItem082015_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }
}
