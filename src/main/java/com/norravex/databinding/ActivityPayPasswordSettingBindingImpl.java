/*
 * Fills the pay-password settings views from a NetBean's string map. The constructor maps 5 view
 * slots once. It hands the linear layout and two text views to ActivityPayPasswordSettingBinding
 * and keeps the root and the CustomActionBar privately. setNetbean and invalidateAll set dirty
 * bits and request a rebind. executeBindings clears the bits under the lock and writes three
 * strings, one of them through the action bar's own setText.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityPayPasswordSettingBindingImpl extends ActivityPayPasswordSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the linear layout is found by id, at slot 4. Slot 0 is the root and slots 1 to 3
        // are tagged views, hence the 5 slots.
        sViewsWithIds.put(R.id.ll_update_pay_password, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;

    public ActivityPayPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array in one pass over root before the private constructor
        // casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the action bar have no base-class field, so they are held here. The action
        // bar at slot 1 is written in executeBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags mapBindings used to find these views, so they are not taken for binding
        // data later.
        this.tvFindPayPassword.setTag(null);
        this.tvUpdatePayPassword.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first rebind writes all three views even without a
        // bean, passing null for each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, and the 0x3 mask in executeBindings treats it
                // like a new bean.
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
        // Only id 1 is handled. Other ids change nothing and return false.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Stored before the dirty bit, so the scheduled rebind reads this bean. Null empties the
        // texts.
        this.mNetbean = Netbean;
        synchronized(this) {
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
            // Snapshot and reset happen under the lock. A setNetbean arriving afterwards sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsFindPayPassword = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsUpdatePayPassword = null;
        java.lang.String netbeanStringsPayPassword = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or map leaves all three strings null. A missing key nulls only its
                // own view's text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("find_pay_password")
                    netbeanStringsFindPayPassword = netbeanStrings.get("find_pay_password");
                    // read netbean.strings.get("pay_password")
                    netbeanStringsPayPassword = netbeanStrings.get("pay_password");
                    // read netbean.strings.get("update_pay_password")
                    netbeanStringsUpdatePayPassword = netbeanStrings.get("update_pay_password");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar takes its text through its own setText method rather than
            // TextViewBindingAdapter, so there is no unchanged-text check here, and it receives
            // null when the key is absent.
            this.mboundView1.setText(netbeanStringsPayPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFindPayPassword, netbeanStringsFindPayPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatePayPassword, netbeanStringsUpdatePayPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
