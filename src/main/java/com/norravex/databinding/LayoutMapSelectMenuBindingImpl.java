/*
 * Concrete binding for the map selection menu. It maps seven views into slots, fills the cancel
 * button's text from the bean's strings map and rebinds whenever the bean changes. The constructor
 * chain runs mapBindings, passes the typed slots up to the parent, clears binding tags and calls
 * invalidateAll so that a first pass runs. setNetbean sets dirty bit 0x1, notifies property 1 and
 * requests a rebind. executeBindings then snapshots and clears the flags under the object lock
 * before writing the text.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutMapSelectMenuBindingImpl extends LayoutMapSelectMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids put five views into slots 2 to 6 by resource id. Slot 0, the root, and slot 1,
        // the cancel button, come from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_take_video, 2);
        sViewsWithIds.put(R.id.bt_tengxun, 3);
        sViewsWithIds.put(R.id.rl_take_photo, 4);
        sViewsWithIds.put(R.id.bt_gaode, 5);
        sViewsWithIds.put(R.id.bt_baidu, 6);
    }

    public LayoutMapSelectMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMapSelectMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the two views taken from binding tags have their tags cleared here. The views
        // located by id are left as the layout made them.
        this.btCancel.setTag(null);
        this.selectPicMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Any value, null included, sets bit 0x1. A null bean later becomes null text on btCancel.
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
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsButtonCancel = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String androidDatabindingViewModelNetbeanStringsButtonCancel = null;

        // 0x3L tests both bits, so either a new bean (0x1) or invalidateAll (0x2) runs the lookup.
        // For example, flags 0x2 with a bean whose map lacks "button_cancel" give null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get(button_cancel)
                    androidDatabindingViewModelNetbeanStringsButtonCancel = netbeanStrings.get("button_cancel");
                }
            netbeanStringsButtonCancel = androidDatabindingViewModelNetbeanStringsButtonCancel;
        }
        // This uses the same mask as the lookup, so the text is written whenever the lookup ran,
        // even when the looked-up value is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, netbeanStringsButtonCancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
