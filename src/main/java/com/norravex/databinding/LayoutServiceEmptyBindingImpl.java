/*
 * Sets the text of five of an empty-state layout's views from a NetBean's string map, read by
 * fixed keys. setNetbean or setVariable stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the
 * object lock and rewrites all five texts. Any set bit triggers that same full pass. tvOrderTips
 * and the root LinearLayout receive no text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LayoutServiceEmptyBindingImpl extends LayoutServiceEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_order_tips carries no binding expression, so it is found by id and placed in slot 6.
        // For that reason it is not among the views whose tags are cleared below.
        sViewsWithIds.put(R.id.tv_order_tips, 6);
    }

    public LayoutServiceEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root in slot 0, the five bound TextViews in slots 1 to 5, and
        // slot 6 for the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutServiceEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent's parameters. For example, slot 1 becomes
        // tvInviteTongcheng and slot 2 becomes tvPublishService.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.llServiceEmpty.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvAddVideo.setTag(null);
        this.tvApproveCenter.setTag(null);
        this.tvInviteTongcheng.setTag(null);
        this.tvPublishService.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are bound even when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings treats 0x1 and 0x2 alike, so
                // this always forces a full refresh.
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
        // Id 1 is the only variable; any other id returns false. A value that is not a NetBean
        // throws ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the dirty bit, so the scheduled pass sees the new bean.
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
        // Reading and zeroing under one lock lets a concurrent setNetbean set new bits that lead
        // to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStrings10820153 = null;
        java.lang.String netbeanStrings10820154 = null;
        java.lang.String netbeanStrings10820152 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStrings10820151 = null;
        java.lang.String netbeanYingyaotongchengdingdan = null;

        // For example, after a plain setNetbean the flags are 0x1, and 0x1 & 0x3 is nonzero. If
        // the bean or its map is null, all five texts become null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings.get("layout_service_empty_082015_1")
                    netbeanStrings10820151 = netbeanStrings.get("layout_service_empty_082015_1");
                    // read netbean.strings.get("layout_service_empty_082015_3")
                    netbeanStrings10820153 = netbeanStrings.get("layout_service_empty_082015_3");
                    // read netbean.strings.get("layout_service_empty_082015_2")
                    netbeanStrings10820152 = netbeanStrings.get("layout_service_empty_082015_2");
                    // read netbean.strings.get("yingyaotongchengdingdan")
                    netbeanYingyaotongchengdingdan = netbeanStrings.get("yingyaotongchengdingdan");
                    // read netbean.strings.get("layout_service_empty_082015_4")
                    netbeanStrings10820154 = netbeanStrings.get("layout_service_empty_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The keys are assigned out of view order: key 3 goes to tvAddPhoto, 4 to tvAddVideo,
            // 2 to tvApproveCenter and 1 to tvPublishService.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPhoto, netbeanStrings10820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddVideo, netbeanStrings10820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveCenter, netbeanStrings10820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteTongcheng, netbeanYingyaotongchengdingdan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishService, netbeanStrings10820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
