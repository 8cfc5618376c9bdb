/*
 * Writes two strings from a NetBean's string map into the summary and operate text views of a
 * layout, leaving the icon view untouched. The constructor maps the view tree into four slots,
 * passes them to the parent and queues a first pass. setNetbean and invalidateAll set dirty bits
 * under the object lock, and executeBindings takes and clears them before it writes either view.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class SellerDynamicGridViewBindingImpl extends SellerDynamicGridViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding tag, so it is found through this table and placed in
        // slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.iv_dynamic_icon, 3);
    }

    public SellerDynamicGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the highest being the icon's slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellerDynamicGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so dynamicContainer and the root view are the same
        // LinearLayout object.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views have their tags cleared; the icon was found by id.
        this.dynamicContainer.setTag(null);
        this.ivDynamicSummary.setTag(null);
        this.tvOperate.setTag(null);
        setRootTag(root);
        // The flags initializer has already run, so this replaces its all-ones value with the
        // single 0x2 bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: whatever was pending collapses into 0x2, which
                // executeBindings treats exactly like 0x1.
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
        // Only id 1 is handled; a value that is not a NetBean throws ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted and clears both texts on the next pass.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the binding id of the netbean variable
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
            // Because the flags are zeroed inside the lock, a later setNetbean sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanDynamicGridView082015_2 = null;
        java.lang.String netbeanDynamicGridView082015_1 = null;

        java.util.Map<String, String> netbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so both keys are read
        // again even if the bean has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("dynamic_grid_view_082015_2")
                    netbeanDynamicGridView082015_2 = netbeanStrings.get("dynamic_grid_view_082015_2");
                    // read netbean.strings.get("dynamic_grid_view_082015_1")
                    netbeanDynamicGridView082015_1 = netbeanStrings.get("dynamic_grid_view_082015_1");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ivDynamicSummary shows key _2 and tvOperate shows key _1; a missing bean, map or key
            // gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDynamicSummary, netbeanDynamicGridView082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperate, netbeanDynamicGridView082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
