/*
 * Binds one NetBean to a service-info layout whose root includes a header layout that has its own
 * binding. setNetbean marks a dirty bit under a lock on this object and schedules a rebind.
 * executeBindings then reads the bean's string map, writes six TextViews, hands the same bean to
 * the header binding and runs the header's pending work in the same pass. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the header, so the two
 * layouts refresh as one unit.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvServiceInfoBindingImpl extends LvServiceInfoBinding {

    /**
     * Describes the include: slot 0 (the root) contains the header layout, and its binding is
     * stored in slot 7 of the eight-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"lv_service_info_header"},
            new int[] {7},
            new int[] {R.layout.lv_service_info_header});
        // No view is found by id alone; every bound view here is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final com.norravex.databinding.LvServiceInfoHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LvServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-entry array, indexed by the
        // slot numbers that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three text views in slots 6, 2 and 4 go to the base class's public fields, in the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the header as a contained binding ties its rebinding to this one's.
        this.mboundView0 = (com.norravex.databinding.LvServiceInfoHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once lookup is done.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvServiceCategory.setTag(null);
        this.tvServiceTime.setTag(null);
        this.tvServiceType.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass, so the views show the current bean, or null text if none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the bean changed;
                // executeBindings tests both at once with the mask 0x3, so assigning here instead
                // of OR-ing loses nothing.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also reaches its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A value
        // that is not a NetBean throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the variable id of netbean
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about variable 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is watched; edits inside
        // the bean's map reach the views only after another setNetbean or invalidateAll.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setNetbean that arrives during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvServiceTimeText = null;
        java.lang.String mboundView1Text = null;
        java.util.Map<java.lang.String, java.lang.String> mNetbeanGetStringsMap = null;
        java.lang.String tvServiceCategoryText = null;
        java.lang.String mboundView5Text = null;
        java.lang.String tvServiceTypeText = null;
        java.lang.String mboundView3Text = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean or a null map, every text stays null, so all six views receive
                // null text together.
                if (netbean != null) {
                    // read Netbean.strings
                    mNetbeanGetStringsMap = netbean.getStrings();
                }
                if (mNetbeanGetStringsMap != null) {
                    // Each view reads its own key, and a missing key also yields null. For
                    // example, key lv_service_info_082015_2 feeds tvServiceTime, while key
                    // lv_service_info_082015_1 feeds mboundView1.
                    tvServiceTimeText = mNetbeanGetStringsMap.get("lv_service_info_082015_2");
                    mboundView1Text = mNetbeanGetStringsMap.get("lv_service_info_082015_1");
                    tvServiceCategoryText = mNetbeanGetStringsMap.get("lv_service_info_082015_6");
                    mboundView5Text = mNetbeanGetStringsMap.get("lv_service_info_082015_5");
                    tvServiceTypeText = mNetbeanGetStringsMap.get("lv_service_info_082015_4");
                    mboundView3Text = mNetbeanGetStringsMap.get("lv_service_info_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header receives the same bean instance, which sets its own dirty bit;
            // executeBindingsOn below applies that at once.
            this.mboundView0.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCategory, tvServiceCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTime, tvServiceTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, tvServiceTypeText);
        }
        // This runs even when nothing here was dirty, so header changes flagged on their own are
        // applied in this pass too.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
