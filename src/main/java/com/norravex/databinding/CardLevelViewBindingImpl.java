/*
 * Links one NetBean to the card_level_view views. A rebind reads a single entry from the bean's
 * string map and writes it into tvLevel; ivLevel is located but never written. State is the
 * mDirtyFlags bit set, read and written under the object's lock. setNetbean and invalidateAll
 * raise bits and schedule a rebind, and executeBindings takes and clears those bits before it
 * touches any view.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class CardLevelViewBindingImpl extends CardLevelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only iv_level is found by id, and it lands in slot 2. Slots 0 and 1, the root
        // LinearLayout and tvLevel, are filled by mapBindings from the tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardLevelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-slot view array that matches the indices used by the private constructor,
        // then delegates to that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardLevelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the two views that were found by tag rather than by id.
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setNetbean is never called. In that case tvLevel
        // receives a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR. It replaces every earlier bit, including the
            // all-ones start value, with the single full-refresh bit 0x2.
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
        // Id 1 is the netbean variable, and any other id returns false. A value with id 1 that is
        // not a NetBean fails the cast with a ClassCastException.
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
            // ORs in the bean bit and keeps the others. For example, a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules the rebind that pushes the new text
        // into tvLevel.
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
            // Reads and resets the flags in one locked step. Any bit set after this point belongs
            // to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsCardLevelView082015_1 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // The mask 0x3 covers the bean bit and the full-refresh bit. A snapshot of 0x1, 0x2 or 0x3
        // recomputes the text; 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key leaves the text null. That null is
                // still passed to setText below.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("card_level_view_082015_1")
                    netbeanStringsCardLevelView082015_1 = netbeanStrings.get("card_level_view_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, netbeanStringsCardLevelView082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
