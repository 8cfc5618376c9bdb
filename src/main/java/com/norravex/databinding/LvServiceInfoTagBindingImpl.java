/*
 * Binds the lv_service_info_tag layout to a NetBean by putting one string from the bean's map into
 * tvKey. setNetbean and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads the key and updates the
 * text view. The icon, body, tag layout and divider are looked up by id and left to callers.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LvServiceInfoTagBindingImpl extends LvServiceInfoTagBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 2 to 5; slot 0 is the root, and slot 1 is tvKey, found by its
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_split, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.tagview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means a new bean and bit 0x2 a full refresh; all bits are set until the
     * constructor's invalidateAll sets 0x2L.
     */
    private long mDirtyFlags = -1L;

    public LvServiceInfoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LvServiceInfoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // views
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.norravex.view.flowlayout.TagFlowLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        // Records this binding on the root view; the invalidateAll that follows queues the first
        // pass.
        setRootTag(root);
        // runs immediate bindings path
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 1 is accepted; a value of another type fails the cast, and other ids return
        // false and change nothing.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The bean is stored before the bit is set, so the scheduled pass sees the new bean.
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
            // Clearing the bits under the lock lets a concurrent setNetbean mark the binding again
            // for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String netbeanStringsLvServiceInfoItem2082020_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // If the bean, its map or the key is missing, the local stays null and tvKey is
                // given null text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(lv_service_info_item_2_082020_1)
                    netbeanStringsLvServiceInfoItem2082020_1 = netbeanStrings.get("lv_service_info_item_2_082020_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, netbeanStringsLvServiceInfoItem2082020_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }
}
