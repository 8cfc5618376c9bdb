/*
 * Fills the text view of view_service_type_big_item from one keyed string in the NetBean's string
 * map. The icon is located but never written. Construction maps the tree into three slots, clears
 * the tags and marks the binding dirty. setNetbean raises bit 0x1 and asks for a rebind.
 * executeBindings takes a snapshot of the flags under the lock, clears them, and rereads and
 * writes the string whenever the snapshot overlaps 0x3.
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

public class ViewServiceTypeBigItemBindingImpl extends ViewServiceTypeBigItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon, in slot 2, is found by id. Slots 0 and 1 hold the root and the text view,
        // and these are the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public ViewServiceTypeBigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewServiceTypeBigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is passed in parent-constructor order: slot 1 is the text, slot 2 the icon and
        // slot 0 the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.context.setTag(null);
        this.llIndustryList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which is enough to make the first
        // executeBindings pass write the text.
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
        // Id 1 is the only accepted variable; any other id returns false with nothing changed.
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
        // Null is allowed; the next pass then sets the text to null.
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
        synchronized(this) {
            // Clearing inside the same lock keeps any bit raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String netbeanView_service_type_item_082015_2 = null;
        NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;

        // Example: if the bean is null, or its map lacks the key, the local stays null. The text
        // view is then cleared rather than keeping its old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings['view_service_type_item_082015_2']
                    netbeanView_service_type_item_082015_2 = netbeanStrings.get("view_service_type_item_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.context, netbeanView_service_type_item_082015_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
