/*
 * Binds the lv_service_info_title layout to a NetBean by copying one string from the bean's map
 * into tvServiceTitle. setNetbean and invalidateAll set bits in mDirtyFlags and queue a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the key and sets the title.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LvServiceInfoTitleBindingImpl extends LvServiceInfoTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag, none by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 flags a new bean and bit 0x2 a full refresh; all bits are set until the
     * constructor's invalidateAll sets 0x2L.
     */
    private long mDirtyFlags = -1L;

    public LvServiceInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LvServiceInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // views
                , (android.widget.TextView) bindings[1]
        );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceTitle.setTag(null);
        // Stores the binding on the root view before the first pass is queued.
        setRootTag(root);
        // runs immediate bindings path
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own passes the 0x3 test, so the title is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets the binding variable.
     *
     * @param variableId the variable to set
     * @param variable   variable value
     * @return true if the variable was set, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised; a value of another type fails the cast, and other ids return
        // false.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together, so a bean set during the pass is picked up
            // by a later one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsLvServiceInfoTitle082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // With no bean, no map or no such key, the title receives null text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(lv_service_info_title_082015_1)
                    netbeanStringsLvServiceInfoTitle082015_1 = netbeanStrings.get("lv_service_info_title_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, netbeanStringsLvServiceInfoTitle082015_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
