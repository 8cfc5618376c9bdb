/*
 * Binds the first publish-need step screen together with its included bottom bar. mapBindings
 * fills a 27-slot array: slot 0 is the RelativeLayout root, slot 1 the include container, slot 2
 * the nested LayoutPublishNeedBottomBinding, and slots 3 to 26 the views found by id. The outer
 * binding's only work is to pass its NetBean to the nested binding and to run that binding's pass
 * right after its own. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * nested binding.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LayoutPublishNeedStep1BindingImpl extends LayoutPublishNeedStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count. setIncludes(1, ...) records that the view in slot 1 hosts one
        // include of layout_publish_need_bottom, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_publish_need_bottom"},
            new int[] {2},
            new int[] {com.norravex.R.layout.layout_publish_need_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ui_helper_init_industry, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.rl_cate_img, 5);
        sViewsWithIds.put(R.id.iv_cate_icon, 6);
        sViewsWithIds.put(R.id.tvCateName, 7);
        sViewsWithIds.put(R.id.tvCateDes, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.ll_body, 10);
        sViewsWithIds.put(R.id.ll_subscribe, 11);
        sViewsWithIds.put(R.id.cb_subscribe, 12);
        sViewsWithIds.put(R.id.tv_subscribe, 13);
        sViewsWithIds.put(R.id.iv_subscribe, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
        sViewsWithIds.put(R.id.tv_agreement_pay, 17);
        sViewsWithIds.put(R.id.tv_agreement_need, 18);
        sViewsWithIds.put(R.id.sendNeed, 19);
        sViewsWithIds.put(R.id.llPayInfo, 20);
        sViewsWithIds.put(R.id.llPayInfoStyle1, 21);
        sViewsWithIds.put(R.id.tvNeedPrice2, 22);
        sViewsWithIds.put(R.id.llPayInfoStyle2, 23);
        sViewsWithIds.put(R.id.tvNeedPrice1, 24);
        sViewsWithIds.put(R.id.tvNeedPrice, 25);
        sViewsWithIds.put(R.id.tv_next_need, 26);
    }
    /**
     * Bit 0x1 means a new bean and 0x2 a full invalidation; -1 starts with every bit pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final LayoutPublishNeedBottomBinding mboundView1;

    public LayoutPublishNeedStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutPublishNeedStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots go to the base constructor in field order, not
        // slot order: for example, slot 12 becomes the CheckBox and slot 1 the bottom container.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag mapBindings used to find the include container.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutPublishNeedBottomBinding) bindings[2];
        // Registers the nested binding as a child, so rebind requests from the nested binding are
        // routed through this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested bar too, so both are fully refreshed on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work queued in the nested binding, for example a bean it received but has
        // not yet applied.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Only sets the bean bit; the bean reaches the nested binding later, in
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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

        // Forwards the bean when it has changed or after invalidateAll. For example, after
        // setNetbean the flags are 0x1, and 0x1 & 0x3 is nonzero. The nested setNetbean then sets
        // its own dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

                    mboundView1.setNetbean(netbean);
        }
        // Runs the nested binding's pending pass now, on every pass, so its titles update in the
        // same pass instead of on a later frame.
        executeBindingsOn(mboundView1);
    }
}
