/*
 * Copies three strings from a NetBean's strings map into tvTitle, tvSubTitle and tvDes of
 * show_send_item_view. The constructor resolves eight views, clears the tags on the root and the
 * three text views, and marks everything dirty. setNetbean or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits under the lock
 * before writing the texts. The image views and the inner containers get no values here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ShowSendItemViewBindingImpl extends ShowSendItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views found only by id; slots 0 to 3 are the root and the three bound
        // text views.
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.llGuideDes, 6);
        sViewsWithIds.put(R.id.ivGuideIcon, 7);
    }

    public ShowSendItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShowSendItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the fields: llBg is slot 0, the root, and tvTitle, tvSubTitle and
        // tvDes are slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the four tagged views now that they are held in fields.
        this.llBg.setTag(null);
        this.tvDes.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even when no bean has been set.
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
        // Only id 1, the netbean variable, is accepted; any other id returns false.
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
            // 0x1 marks a bean change; or-ing it in keeps any pending 0x2.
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
        // Swaps the flags to zero under the lock so a change made during the pass triggers a fresh
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsShowSendItemView0820153 = null;
        java.lang.String netbeanStringsShowSendItemView0820152 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsShowSendItemView0820151 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or an absent key leaves that text null, so setText
                // receives null for it.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings[show_send_item_view_082015_2]
                    netbeanStringsShowSendItemView0820152 = netbeanStrings.get("show_send_item_view_082015_2");
                    // read netbean.strings[show_send_item_view_082015_3]
                    netbeanStringsShowSendItemView0820153 = netbeanStrings.get("show_send_item_view_082015_3");
                    // read netbean.strings[show_send_item_view_082015_1]
                    netbeanStringsShowSendItemView0820151 = netbeanStrings.get("show_send_item_view_082015_1");
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Keys ending _3, _2 and _1 go to tvDes, tvSubTitle and tvTitle respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, netbeanStringsShowSendItemView0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, netbeanStringsShowSendItemView0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, netbeanStringsShowSendItemView0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
