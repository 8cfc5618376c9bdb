/*
 * Fills the texts of a location-selection screen from a NetBean's string map. The constructor
 * collects the layout's views into a slot array, and executeBindings copies four strings from the
 * map onto the action bar and three text views. setNetbean and invalidateAll record what changed
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those flags under
 * the instance lock, so a change made between passes is not lost. Bit 0x1 stands for the netbean
 * and bit 0x2 for a full refresh.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound text go in slots 5 to 8. Slots 0 to 4 come from
        // binding tags in the layout, so the array length of 9 passed to mapBindings must reach
        // index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editSearch, 5);
        sViewsWithIds.put(R.id.ll_search_list, 6);
        sViewsWithIds.put(R.id.recycler_list, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags that mapBindings read from the tagged views, now that each view
        // is held in a field.
        this.actionBar.setTag(null);
        this.btSent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets every text even if setNetbean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the refresh bit rather than ORing it in. Any pending 0x1
                // is absorbed, because executeBindings tests both bits together with mask 0x3 and
                // does the same work for either.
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
        // Id 1 is the same id this class reports through notifyPropertyChanged for netbean. Any
        // other id leaves the binding untouched and returns false, and a value that is not a
        // NetBean throws ClassCastException at the cast.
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
            // ORing keeps a pending refresh: flags of 0x2 become 0x3, and one later pass covers
            // both.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means that a setNetbean arriving
            // during this pass sets a fresh bit and leads to another pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanUmEvent12 = null;
        java.lang.String netbeanSelectLocationTitleJavaLangStringActivitySelectLocation08201 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanSearchLocationEmptyJavaLangStringCustomSearchLocation082 = null;
        java.lang.String netbeanSearchLocationList = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanJavaLangStringKeyNetbean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null netbean, a null map or a missing key leaves the matching local null, and
                // that null is still written to the views below.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanJavaLangStringKeyNetbean = netbean.getStrings();
                }


                if (netbeanJavaLangStringKeyNetbean != null) {
                    // read netbean.strings.get(key)
                    netbeanUmEvent12 = netbeanJavaLangStringKeyNetbean.get("um_event_12");
                    // read netbean.strings.get(key)
                    netbeanSelectLocationTitleJavaLangStringActivitySelectLocation08201 = netbeanJavaLangStringKeyNetbean.get("select_location_title");
                    // read netbean.strings.get(key)
                    netbeanSearchLocationEmptyJavaLangStringCustomSearchLocation082 = netbeanJavaLangStringKeyNetbean.get("search_location_empty");
                    // read netbean.strings.get(key)
                    netbeanSearchLocationList = netbeanJavaLangStringKeyNetbean.get("search_location_list");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar is set through its own setText, not through the TextView adapter used
            // for the other three views.
            this.actionBar.setText(netbeanSelectLocationTitleJavaLangStringActivitySelectLocation08201);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSent, netbeanUmEvent12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanSearchLocationList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanSearchLocationEmptyJavaLangStringCustomSearchLocation082);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
