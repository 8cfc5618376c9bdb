/*
 * Writes two keyed strings from the NetBean's string map into the context and tvRecomment text
 * views of view_service_type_item. The icon and tvDel are located but never written here.
 * Construction maps the tree into five slots, clears the tags and marks the binding dirty.
 * setNetbean raises bit 0x1 and requests a rebind. executeBindings takes a snapshot of the flags
 * under the lock, clears them, and rewrites both texts whenever the snapshot overlaps 0x3.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class ViewServiceTypeItemBindingImpl extends ViewServiceTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon and tvDel (slots 3 and 4) are found by id. Slots 0 to 2 hold the root, tvRecomment
        // and context, which match the three tags cleared in the constructor.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tv_del, 4);
    }

    public ViewServiceTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewServiceTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: context is slot 2
        // and tvRecomment is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.context.setTag(null);
        this.llIndustryList.setTag(null);
        this.tvRecomment.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x2, so the first pass writes both texts.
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
        // Only id 1 (netbean) is applied. Other ids return false, and a value that is not a
        // NetBean throws ClassCastException on the cast.
        boolean variableSet = true;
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
        // Null is accepted and leads to both texts being set to null on the next pass.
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
        // Taking the snapshot and clearing together under the lock keeps bits set by a concurrent
        // setNetbean for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String netbeanView_service_type_item_082015_2 = null;
        NetBean netbean = mNetbean;
        String netbeanView_service_type_item_082015_1 = null;
        Map<String, String> netbeanStrings = null;

        // Example: given flags 0x1 and a map that holds only the key for context, context gets
        // that value while tvRecomment is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings['view_service_type_item_082015_2']
                    netbeanView_service_type_item_082015_2 = netbeanStrings.get("view_service_type_item_082015_2");
                    // read netbean.strings['view_service_type_item_082015_1']
                    netbeanView_service_type_item_082015_1 = netbeanStrings.get("view_service_type_item_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.context, netbeanView_service_type_item_082015_2);
            TextViewBindingAdapter.setText(this.tvRecomment, netbeanView_service_type_item_082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
