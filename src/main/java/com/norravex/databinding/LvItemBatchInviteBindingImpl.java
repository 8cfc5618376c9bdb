/*
 * Wires the batch-invite item's views and keeps four text views in step with a NetBean's string
 * map. The constructor fills a 22-slot array through mapBindings, hands twenty views to the
 * superclass in its parameter order, clears binding tags and queues a first pass. setNetbean and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock, then copies four keyed strings into expectPrice, tvAge,
 * tvEarnestMoneyDes and tvHeart.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class LvItemBatchInviteBindingImpl extends LvItemBatchInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Sixteen views are found by id in slots 6 to 21. Slots 0 to 5 hold the root, a second
        // LinearLayout and the four bound text views, which are found through their binding tags.
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll_is_heart, 8);
        sViewsWithIds.put(R.id.iv_heart, 9);
        sViewsWithIds.put(R.id.iv_gender, 10);
        sViewsWithIds.put(R.id.ll_approve, 11);
        sViewsWithIds.put(R.id.ivInsurance, 12);
        sViewsWithIds.put(R.id.batch_select_invite, 13);
        sViewsWithIds.put(R.id.iv_industry, 14);
        sViewsWithIds.put(R.id.tv_industry, 15);
        sViewsWithIds.put(R.id.ll_earnest_status, 16);
        sViewsWithIds.put(R.id.ll_earnest_redpackage, 17);
        sViewsWithIds.put(R.id.tvRedpackageMoney, 18);
        sViewsWithIds.put(R.id.tv_main_label, 19);
        sViewsWithIds.put(R.id.tv_end_of_day, 20);
        sViewsWithIds.put(R.id.tv_distance, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LvItemBatchInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LvItemBatchInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument lines up with the superclass parameter of the same position. For example,
        // bindings[13] becomes the CheckBox batchSelectInvite and bindings[5] becomes expectPrice,
        // so the slot table and this list must change together.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // Slots 0 to 5 are the tagged views. Their tags served mapBindings only and are reset
        // here, including mboundView1, which no binding writes to.
        this.expectPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAge.setTag(null);
        this.tvEarnestMoneyDes.setTag(null);
        this.tvHeart.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. invalidateAll replaces it with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. That is harmless because
                // executeBindings tests both bits with one mask.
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
        // Only variable id 1 is accepted and other ids return false. A value for id 1 that is not
        // a NetBean throws ClassCastException at the cast.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A setNetbean during the pass sets a new
        // bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidStringLvItemBatchInvite0822015_1 = null;
        java.lang.String androidStringLvItemBatchInvite0822015_2 = null;
        java.lang.String androidStringLvItemBatchInvite0822015_5 = null;
        java.lang.String androidStringLvItemBatchInvite0822015_3 = null;
        java.util.Map<java.lang.String,java.lang.String> strings = null;

        // Either bit triggers the lookup. For example, after setNetbean the flags are 0x1, and 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    strings = netbean.getStrings();
                }


                // With a null bean or a null map, all four values stay null. A missing key also
                // yields null, and that null still reaches setText.
                if (strings != null) {
                    androidStringLvItemBatchInvite0822015_1 = strings.get("lv_item_batch_invite_082015_1");
                    androidStringLvItemBatchInvite0822015_2 = strings.get("lv_item_batch_invite_082015_2");
                    androidStringLvItemBatchInvite0822015_5 = strings.get("lv_item_batch_invite_082015_5");
                    androidStringLvItemBatchInvite0822015_3 = strings.get("lv_item_batch_invite_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Keys map by suffix: _5 to expectPrice, _2 to tvAge, _3 to tvEarnestMoneyDes and _1
            // to tvHeart. No _4 key is read.
            TextViewBindingAdapter.setText(this.expectPrice, androidStringLvItemBatchInvite0822015_5);
            TextViewBindingAdapter.setText(this.tvAge, androidStringLvItemBatchInvite0822015_2);
            TextViewBindingAdapter.setText(this.tvEarnestMoneyDes, androidStringLvItemBatchInvite0822015_3);
            TextViewBindingAdapter.setText(this.tvHeart, androidStringLvItemBatchInvite0822015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
