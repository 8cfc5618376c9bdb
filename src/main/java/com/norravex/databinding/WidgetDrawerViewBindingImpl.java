package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Binds widget_drawer_view. No view here takes a value from netbean, so a binding pass only resets
 * the dirty flags.
 */
public class WidgetDrawerViewBindingImpl extends WidgetDrawerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addConnect, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.bottom_controller, 3);
        sViewsWithIds.put(R.id.btn_drawer_action, 4);
        sViewsWithIds.put(R.id.imgDigg, 5);
        sViewsWithIds.put(R.id.iv_dating_love, 6);
        sViewsWithIds.put(R.id.iv_dating_remind, 7);
        sViewsWithIds.put(R.id.iv_remind, 8);
        sViewsWithIds.put(R.id.ll_avator, 9);
        sViewsWithIds.put(R.id.ll_common_layer, 10);
        sViewsWithIds.put(R.id.ll_dating_chat, 11);
        sViewsWithIds.put(R.id.ll_dating_dzh, 12);
        sViewsWithIds.put(R.id.ll_dating_layer, 13);
        sViewsWithIds.put(R.id.ll_dating_love, 14);
        sViewsWithIds.put(R.id.ll_dating_remind, 15);
        sViewsWithIds.put(R.id.llDigg, 16);
        sViewsWithIds.put(R.id.ll_distance, 17);
        sViewsWithIds.put(R.id.ll_media_digg, 18);
        sViewsWithIds.put(R.id.ll_media_zan, 19);
        sViewsWithIds.put(R.id.ll_recharge, 20);
        sViewsWithIds.put(R.id.ll_remind, 21);
        sViewsWithIds.put(R.id.ll_reward, 22);
        sViewsWithIds.put(R.id.ll_service, 23);
        sViewsWithIds.put(R.id.ll_share, 24);
        sViewsWithIds.put(R.id.lv_media_zan, 25);
        sViewsWithIds.put(R.id.top_actions, 26);
        sViewsWithIds.put(R.id.tvCategory, 27);
        sViewsWithIds.put(R.id.tv_dating_love, 28);
        sViewsWithIds.put(R.id.tv_dating_remind, 29);
        sViewsWithIds.put(R.id.tvDigg, 30);
        sViewsWithIds.put(R.id.tvDistance, 31);
        sViewsWithIds.put(R.id.tv_lv_media_zan, 32);
        sViewsWithIds.put(R.id.tv_media_digg, 33);
        sViewsWithIds.put(R.id.tv_remind, 34);
        sViewsWithIds.put(R.id.tv_reward, 35);
        sViewsWithIds.put(R.id.tv_service, 36);
        sViewsWithIds.put(R.id.tv_share, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetDrawerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private WidgetDrawerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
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
