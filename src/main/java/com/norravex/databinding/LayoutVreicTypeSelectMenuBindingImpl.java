/*
 * Completes the binding for layout_vreic_type_select_menu by mapping five slots from the inflated
 * tree. It binds one value, the "button_cancel" entry of the bean's strings map, to btCancel.
 * setNetbean and invalidateAll set dirty bits and request a rebind, and executeBindings takes and
 * clears them under the lock before writing the text. The SMS and voice buttons and the card are
 * located by id but receive no data here.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutVreicTypeSelectMenuBindingImpl extends LayoutVreicTypeSelectMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 4 are located by id; the root (0) and btCancel (1) are found through their
        // tags.
        sViewsWithIds.put(R.id.btnTypeSms, 2);
        sViewsWithIds.put(R.id.btnTypeVoice, 3);
        sViewsWithIds.put(R.id.cardViewBottom, 4);
    }

    public LayoutVreicTypeSelectMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVreicTypeSelectMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields, then casts each slot to the type its parent field declares.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the mapping tags on the two tagged views, leaving their tag slot free.
        this.btCancel.setTag(null);
        this.selectPicMenu.setTag(null);
        // Records the binding on root for reuse by a later bind(root), then forces the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still satisfies the 0x3 test below.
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
        // 1 is the id of the netbean variable
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The bean is written before bit 0 is set under the lock, so the next pass sees it.
        // Property 1's listeners are told, and a rebind is requested.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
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
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetButtonCanc = null;

        // Example: 0x2 from the constructor or 0x1 from setNetbean both pass this mask, while 0
        // skips the update entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key leave btCancel's text null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(button_cancel)
                    netbeanStringsGetButtonCanc = netbeanStrings.get("button_cancel");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, netbeanStringsGetButtonCanc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
