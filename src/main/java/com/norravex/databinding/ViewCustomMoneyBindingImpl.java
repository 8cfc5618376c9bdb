/*
 * Fills one TextView in a price layout with a string looked up in the netbean's strings map, and
 * leaves the EditText without any binding. The constructor collects the views into an array, hands
 * them to the parent and calls invalidateAll. After that, setNetbean or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class ViewCustomMoneyBindingImpl extends ViewCustomMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText is found by its view id, at array slot 2. Slot 0 (the root) and slot 1
        // (the price TextView) come from the binding tags in the layout.
        sViewsWithIds.put(R.id.edit_other_price, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new netbean and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCustomMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCustomMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending netbean bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the text is still rewritten.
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
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean netbean) {
        this.mNetbean = netbean;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, for example 0x2 | 0x1 = 0x3 if the
            // constructor's rebind has not run yet.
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
            // Copying and zeroing the flags in one locked step means a setNetbean that arrives
            // mid-rebind sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String javaLangStringMapNetbeanStringsViewCustomMoney082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, its map is null or the key is missing, the string stays
                // null and null is passed to the adapter for the TextView.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get(_all) [key = view_custom_money_082015_1]
                    javaLangStringMapNetbeanStringsViewCustomMoney082015_1 = netbeanStrings.get("view_custom_money_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOtherPrice, javaLangStringMapNetbeanStringsViewCustomMoney082015_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
