/*
 * Binds a NetBean's string map onto the service-info screen. The action bar title and the
 * btnDeleteService and btnEditService views take their text from three keys of
 * netbean.getStrings(). The constructor maps the inflated tree into a nine-slot array, hands the
 * typed views to the superclass and calls invalidateAll so that a first pass runs. setNetbean, or
 * setVariable with id 1, stores the bean, sets a dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits and writes the strings into the views. mDirtyFlags is the state
 * these calls share, and it is read and written inside synchronized(this).
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityServciceInfoBindingImpl extends ActivityServciceInfoBinding {

    /**
     * No layouts are included here, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id lookups fill slots 4 to 8. The constructor also reads slots 0 to 3 (root, action bar
        // and the two button views), which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_swipe_refresh_widget, 4);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
        sViewsWithIds.put(R.id.lv_list, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
        sViewsWithIds.put(R.id.fl_ui_helper, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityServciceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover every slot index used, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServciceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norravex.view.LoadMoreListView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.btnDeleteService.setTag(null);
        this.btnEditService.setTag(null);
        this.customActionBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes text even when no bean is set; in
        // that case the views are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending bean bit, which is harmless because 0x2 alone
                // passes the 0x3 mask in executeBindings.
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
        // 1 is the variable id of netbean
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setNetbean that arrives during this
            // pass sets a fresh bit and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsServiceInfo = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String stringsActivityServcice_info_0820151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsActivityServcice_info_0820152 = null;

        // Example: after setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null map leaves all three strings null, and the views are then
                // given null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("service_info")
                    stringsServiceInfo = netbeanStrings.get("service_info");
                    // read netbean.strings.get("activity_servcice_info_082015_1")
                    stringsActivityServcice_info_0820151 = netbeanStrings.get("activity_servcice_info_082015_1");
                    // read netbean.strings.get("activity_servcice_info_082015_2")
                    stringsActivityServcice_info_0820152 = netbeanStrings.get("activity_servcice_info_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeleteService, stringsActivityServcice_info_0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditService, stringsActivityServcice_info_0820152);
            this.customActionBar.setText(stringsServiceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
