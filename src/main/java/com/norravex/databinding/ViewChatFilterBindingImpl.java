/*
 * Binds view_chat_filter and shows the NetBean's string for the key "all" in tvChatFilter.
 * setNetbean stores the bean, sets dirty bit 0x1, raises property id 1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. Either bit makes executeBindings read netbean.getStrings()
 * and write the text. The flag word is read and written only under this object's lock, so a change
 * that arrives during a pass leaves a new bit for the next one.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ViewChatFilterBindingImpl extends ViewChatFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two LinearLayouts are found by id, at slots 2 and 3. Slot 0 is the root and
        // slot 1 is tvChatFilter, which mapBindings fills from its binding tag instead, giving a
        // size of 4.
        sViewsWithIds.put(R.id.ll_chat_filter, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewChatFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewChatFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the root and on tvChatFilter now that both views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvChatFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value, so the first pass sees bit 0x2 and
                // still takes the 0x3 branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Sets bit 0x1 under the lock before asking for a rebind, so the scheduled pass sees
            // the change. For example, flags 0 become 0x1, and 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the id that setVariable accepts, so listeners on this binding learn
        // that the bean changed.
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
            // Takes a snapshot of the flags and zeroes them in one locked step, so a setNetbean
            // during this pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsAll = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // The bean is read once into a local, so the whole pass uses the same object even if
        // setNetbean runs at the same time.
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null strings map, netbeanStringsAll stays null, and null
                // is then passed to setText.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("all")
                    netbeanStringsAll = netbeanStrings.get("all");
                }
        }
        // The same 0x3 mask as above: the text is only written when the bean changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatFilter, netbeanStringsAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
