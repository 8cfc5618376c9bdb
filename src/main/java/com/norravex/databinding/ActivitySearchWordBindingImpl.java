/*
 * Concrete binding for activity_search_word, which writes two NetBean strings into a search box
 * hint and a text view. All three views, including the root LinearLayout, are found through
 * binding tags, because no view id is mapped. As in the other bindings, setNetbean and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes the bits, clears them and updates the views. The constructor ends
 * with invalidateAll, so the first pass runs even before a model is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.bean.NetBean;

public class ActivitySearchWordBindingImpl extends ActivitySearchWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: slots 0 to 2 are all filled from binding tags, so the mapped views are the
        // root and the two public fields.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout has no public field in the parent class, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, searchContent 1, searchOk 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views have been found, so they are not treated as
        // unbound on later scans.
        this.mboundView0.setTag(null);
        this.searchContent.setTag(null);
        this.searchOk.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings copies the strings, or nulls if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them. Mask 0x3 in executeBindings
                // still matches.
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
        // Only variable id 1 (netbean) is accepted. Any other id returns false and the binding is
        // left unchanged.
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
        // Stores the model first and then sets bit 0x1, so the scheduled pass reads this value.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so that a change made during the pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<String, String> netbeanStrings = null;
        java.lang.String netbeanStringsActivitySearchWord0820151 = null;
        java.lang.String netbeanStringsActivitySearchV23 = null;

            if ((dirtyFlags & 0x3L) != 0) {

                // A missing model or strings map leaves both strings null, so the hint and the
                // text are cleared.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_search_word_082015_1");
                    netbeanStringsActivitySearchWord0820151 = netbeanStrings.get("activity_search_word_082015_1");
                    // read netbean.strings.get("activity_search_v2_3");
                    netbeanStringsActivitySearchV23 = netbeanStrings.get("activity_search_v2_3");
                }
        }
        // Runs for a model change (0x1) or a full invalidate (0x2). For example, flags 0x2 & 0x3 =
        // 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint goes on the EditText directly. The text goes through the adapter, which
            // leaves the TextView untouched when the text is equal.
            this.searchContent.setHint(netbeanStringsActivitySearchV23);
            TextViewBindingAdapter.setText(this.searchOk, netbeanStringsActivitySearchWord0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
