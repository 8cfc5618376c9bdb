package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Binds view_user_info_bottom. No view here takes a value from netbean, so a binding pass only
 * resets the dirty flags.
 */
public class ViewUserInfoBottomBindingImpl extends ViewUserInfoBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_publish_service, 1);
        sViewsWithIds.put(R.id.bt_publish_service_myself, 2);
        sViewsWithIds.put(R.id.btn_yueta, 3);
        sViewsWithIds.put(R.id.ll_bottom_myself, 4);
        sViewsWithIds.put(R.id.ll_bottom_seller, 5);
        sViewsWithIds.put(R.id.ll_bottom_yourself, 6);
        sViewsWithIds.put(R.id.ll_bt_remind, 7);
        sViewsWithIds.put(R.id.ll_bt_seller_charge, 8);
        sViewsWithIds.put(R.id.ll_bt_seller_quan, 9);
        sViewsWithIds.put(R.id.ll_bt_seller_sayhello, 10);
        sViewsWithIds.put(R.id.ll_bt_share_myself, 11);
        sViewsWithIds.put(R.id.ll_send_service, 12);
        sViewsWithIds.put(R.id.ll_services, 13);
        sViewsWithIds.put(R.id.ll_view_user_action, 14);
        sViewsWithIds.put(R.id.ll_yueta, 15);
        sViewsWithIds.put(R.id.sv_services, 16);
        sViewsWithIds.put(R.id.tv_publish_service, 17);
        sViewsWithIds.put(R.id.tv_publish_service_myself, 18);
        sViewsWithIds.put(R.id.ll_bt_remind_label, 19);
        sViewsWithIds.put(R.id.iv_seller_charge, 20);
        sViewsWithIds.put(R.id.iv_seller_quan, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewUserInfoBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only stores the value. No view reads it, so no flag is set and no rebind is requested.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
