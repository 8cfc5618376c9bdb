/*
 * Binds a layout holding a scroll view, a container and two text views to a NetBean, filling the
 * two texts from the bean's string map under the keys "reset" and "ok". The constructor maps the
 * views and then calls invalidateAll to mark a rebind. setNetbean also sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and, when either bit is set, copies the two strings into the views, so mDirtyFlags is the state
 * the setters and the binding pass share.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class MoreTagsFilterBindingImpl extends MoreTagsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID go to fixed slots 3 and 4 of the bindings array; slots 1 and
        // 2 are filled from tags on the two text views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.ll_tag_filer_layouts, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MoreTagsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover every slot index from 0 to 4 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoreTagsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the two bound text views removes the markers used to
        // find them, so those views can carry other tags afterwards.
        this.mboundView0.setTag(null);
        this.tvClearFilter.setTag(null);
        this.tvSaveFilter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2 alone, so the first pass still
                // runs and sets the texts even if no bean is ever set.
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
            // OR keeps any pending 0x2 bit, so a set right after construction leaves 0x3 and both
            // bits are seen by the next pass.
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
            // Snapshot and clear in one locked step, so a setNetbean racing with this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsOkLangStringsOk = null;
        java.lang.String netbeanStringsResetLangStringsReset = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 joins the bean bit and the invalidate bit; for example flags of 0x2 from the
        // constructor alone still read the strings. A null bean, a null map or an absent key
        // leaves a string null, which blanks its view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.getStrings()
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbeanStrings[reset]
                    netbeanStringsResetLangStringsReset = netbeanStrings.get("reset");
                    // read netbeanStrings[ok]
                    netbeanStringsOkLangStringsOk = netbeanStrings.get("ok");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClearFilter, netbeanStringsResetLangStringsReset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveFilter, netbeanStringsOkLangStringsOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
