package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Binds activity_edit_service. No view here takes a value from netbean, so a binding pass only
 * resets the dirty flags.
 */
public class ActivityEditServiceBindingImpl extends ActivityEditServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.btnServiceEdu, 2);
        sViewsWithIds.put(R.id.btnServiceHonor, 3);
        sViewsWithIds.put(R.id.btnServiceQA, 4);
        sViewsWithIds.put(R.id.btnServiceVideo, 5);
        sViewsWithIds.put(R.id.btnServiceWork, 6);
        sViewsWithIds.put(R.id.ivUpvideoRedpacket, 7);
        sViewsWithIds.put(R.id.ll_form_bt_help, 8);
        sViewsWithIds.put(R.id.llServiceBaseAndServiceType, 9);
        sViewsWithIds.put(R.id.llServiceEdu, 10);
        sViewsWithIds.put(R.id.llServiceHonor, 11);
        sViewsWithIds.put(R.id.llServiceInfo, 12);
        sViewsWithIds.put(R.id.llServiceQA, 13);
        sViewsWithIds.put(R.id.llServiceWork, 14);
        sViewsWithIds.put(R.id.lv_level, 15);
        sViewsWithIds.put(R.id.rlServiceInfo, 16);
        sViewsWithIds.put(R.id.rlServiceMode, 17);
        sViewsWithIds.put(R.id.rlServiceName, 18);
        sViewsWithIds.put(R.id.service_create_time, 19);
        sViewsWithIds.put(R.id.service_icon, 20);
        sViewsWithIds.put(R.id.serviceName, 21);
        sViewsWithIds.put(R.id.tvEduTip, 22);
        sViewsWithIds.put(R.id.tvFinisha, 23);
        sViewsWithIds.put(R.id.tvHonorTip, 24);
        sViewsWithIds.put(R.id.tvQATip, 25);
        sViewsWithIds.put(R.id.tvServiceDes, 26);
        sViewsWithIds.put(R.id.tvServiceName, 27);
        sViewsWithIds.put(R.id.tvVideoTip, 28);
        sViewsWithIds.put(R.id.tvWorkTip, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEditServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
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
