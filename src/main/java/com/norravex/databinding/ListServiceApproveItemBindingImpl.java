/*
 * Binds list_service_approve_item to a NetBean by copying two strings from the bean's string map
 * into textUserServiceName and tvAddView. The constructor locates seven views, clears the tags of
 * the bound ones, and calls invalidateAll. setNetbean and invalidateAll set dirty bits and request
 * a rebind. executeBindings snapshots and clears the bits under the lock, then rereads both
 * strings when either bit was set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ListServiceApproveItemBindingImpl extends ListServiceApproveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2 (the two bound TextViews) and slot 0 (the
        // root) are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.ll_user_service_detail, 3);
        sViewsWithIds.put(R.id.image_service_icon, 4);
        sViewsWithIds.put(R.id.text_user_service_icon, 5);
        sViewsWithIds.put(R.id.ll_approve_image, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListServiceApproveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, matching the highest index used in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListServiceApproveItemBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Arguments follow the parent's field order, so slots go 4, 6, 3, 5, 1, 2; changing the id
        // table means updating these casts together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of the root and the two written TextViews are cleared, leaving them null.
        this.textUserServiceName.setTag(null);
        this.tvAddView.setTag(null);
        setRootTag(root);
        // mDirtyFlags becomes 0x2, so the first pass sets both texts even with no bean.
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
                // Any set bit counts, including the initial all-ones value before invalidateAll
                // runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false, and a non-NetBean value throws
        // ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged(1) runs before the rebind request, so observers of property 1 hear
        // of the new bean.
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
            // Clearing inside the lock means a setNetbean during this pass sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringListServiceApproveItemVar = null;
        java.lang.String androidTextStringListServiceApproveItemVar2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStringsListServiceApproveItemVar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or null map leaves both strings null; a missing key leaves just that
                // one null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStringsListServiceApproveItemVar = netbean.getStrings();
                }


                // Key "_2" goes to tvAddView and key "_1" to textUserServiceName, crossing the
                // variable suffixes.
                if (netbeanStringsListServiceApproveItemVar != null) {
                    // read netbean.strings.get("list_service_approve_item_082015_2")
                    androidTextStringListServiceApproveItemVar2 = netbeanStringsListServiceApproveItemVar.get("list_service_approve_item_082015_2");
                    // read netbean.strings.get("list_service_approve_item_082015_1")
                    androidTextStringListServiceApproveItemVar = netbeanStringsListServiceApproveItemVar.get("list_service_approve_item_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserServiceName, androidTextStringListServiceApproveItemVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddView, androidTextStringListServiceApproveItemVar2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
