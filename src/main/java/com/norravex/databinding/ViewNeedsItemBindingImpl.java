/*
 * Fills three TextViews of the needs item from the string map of a NetBean. The constructor maps
 * the layout's views into a 16-slot array, hands them to the parent, clears the tags used to find
 * them and calls invalidateAll. Both invalidateAll and setNetbean set a bit in mDirtyFlags and
 * request a rebind. The later executeBindings takes the bits under the lock and clears them. When
 * either bit is set, it looks up three keys in the bean's map and writes the results to
 * mboundView2, tvMsgConfirm and tvState.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ViewNeedsItemBindingImpl extends ViewNeedsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, and only slots 4 to 15 come from ids.
        // Slot 0 (the root) and slots 1 to 3 (tvState, mboundView2, tvMsgConfirm, the views with
        // bound text) are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_need_type, 4);
        sViewsWithIds.put(R.id.tv_service_name, 5);
        sViewsWithIds.put(R.id.iv_need_time, 6);
        sViewsWithIds.put(R.id.tv_end_date, 7);
        sViewsWithIds.put(R.id.tv_create_time, 8);
        sViewsWithIds.put(R.id.tv_red_state, 9);
        sViewsWithIds.put(R.id.ll_earnest_status, 10);
        sViewsWithIds.put(R.id.llJianSuStatus, 11);
        sViewsWithIds.put(R.id.jiasuStatus, 12);
        sViewsWithIds.put(R.id.jiasuPay, 13);
        sViewsWithIds.put(R.id.tv_invite_count, 14);
        sViewsWithIds.put(R.id.hs_invitation_imgs, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewNeedsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one. It must grow together with sViewsWithIds if views
        // are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewNeedsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The casts pick slots in constructor order: for example, the parent's tvMsgConfirm
        // comes from slot 3 and tvState from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags are only needed while mapping, so they are cleared on every bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMsgConfirm.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Forces a first pass even if no bean is ever set. With bit 0x2 and a null bean, all three
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing still triggers a full pass, because
                // executeBindings tests both bits with the 0x3 mask.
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
        // Only variable id 1 is known. Any other id returns false and changes nothing, and a
        // non-NetBean value for id 1 fails the cast.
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
        // The field is written before the dirty bit, so the rebind reads the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1 changed.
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
        // Copying and clearing under one lock means a setNetbean that runs after this point sets
        // fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> androidDatabindingCollectionsMapStringString1 = null;
        // Reads mNetbean once, so all three lookups use the same bean even if it is replaced
        // meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stateText = null;
        java.lang.String msgConfirmText = null;
        java.lang.String mboundView2Text = null;

        // texts come from the netbean's string map; missing bean or map leaves them null
        if ((dirtyFlags & 0x3L) != 0) {
            if (netbean != null) {
                androidDatabindingCollectionsMapStringString1 = netbean.getStrings();
            }
            if (androidDatabindingCollectionsMapStringString1 != null) {
                // A key missing from the map gives null for that view only. For example, if only
                // the "_2" key is absent, mboundView2 is cleared while the other two texts are
                // set.
                msgConfirmText = androidDatabindingCollectionsMapStringString1.get("view_needs_item_082015_3");
                stateText = androidDatabindingCollectionsMapStringString1.get("view_needs_item_082015_1");
                mboundView2Text = androidDatabindingCollectionsMapStringString1.get("view_needs_item_082015_2");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgConfirm, msgConfirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end*/
}
