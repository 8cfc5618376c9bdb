/*
 * Binds a red-package user screen to a NetBean, which supplies its text through a string map.
 * setNetbean or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads the two strings, writes them into the two TextViews, and hands the same bean to the
 * included empty-alert layout binding. That included binding also receives this binding's
 * lifecycle owner and invalidation, is counted in hasPendingBindings, and runs at the end of each
 * executeBindings pass, so both stay in step.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityMarkeRedPackageUserBindingImpl extends ActivityMarkeRedPackageUserBinding {

    /**
     * Describes the 8-slot binding array. The view at index 2 holds an include of
     * layout_alert_empty, and that include's own binding goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_alert_empty"},
            new int[] {4},
            new int[] {R.layout.layout_alert_empty});
        // Only indices 5, 6 and 7 are found by view id. Indices 0 to 3 are found through their
        // binding tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.lv_list, 6);
        sViewsWithIds.put(R.id.ll_save_marke_select, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Binding of the included empty-alert layout. It is fed the same NetBean in every
     * executeBindings pass.
     */
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView21;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMarkeRedPackageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMarkeRedPackageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norravex.view.LoadMoreListView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views are cast out of the mapped array. Each one's binding tag is cleared so
        // it is not matched again, and the root tag marks the hierarchy as bound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.tvMarkeRedSelect.setTag(null);
        this.tvSaveMarkeSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 falls inside the 0x3 mask that executeBindings checks, so the next
                // pass rebinds every view. The included binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here, even when this
        // binding's own flags are 0.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the netbean. Any other id returns false, so the caller knows the value
        // was not accepted.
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
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags. A set that arrives after the snapshot is therefore not lost.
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
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanData = null;
        java.lang.String netbeanDataKey = null;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;

        // Either dirty bit triggers this block. For example, after setNetbean following
        // construction the flags are 0x3, and 0x3 & 0x3 is nonzero. If the bean is null, or its
        // strings map is null, both texts stay null and null is passed to both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("ok")
                    netbeanData = netbeanStrings.get("ok");
                    // read netbean.strings.get("activity_marke_red_package_user_082015_1")
                    netbeanDataKey = netbeanStrings.get("activity_marke_red_package_user_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The included binding gets the bean before its own bindings are executed below, so it
            // renders with the same data.
            this.mboundView21.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkeRedSelect, netbeanDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMarkeSelect, netbeanData);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView21);
    }
}
