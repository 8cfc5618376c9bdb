/*
 * Copies two strings from the NetBean's strings map into the layout's two TextViews. setNetbean
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. A later
 * executeBindings takes and clears the flags under the instance lock. If either bit was set, it
 * reads the map and calls setText. The GridView is only exposed and is never written here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class FragmentNearbyGreenBindingImpl extends FragmentNearbyGreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by id, while slots 0 to 2 hold the root and the two TextViews, so
        // mapBindings is asked for 4 slots in all.
        sViewsWithIds.put(R.id.gridview_category, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentNearbyGreenBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyGreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, freeing the
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first pass so the TextViews are filled even before setNetbean; with no bean
        // both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial all-ones value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and the value is dropped, and a
        // non-NetBean under id 1 fails the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the flag so the pass that sees bit 0x1 also reads the new
        // bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and schedules a pass; the text itself changes later in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setNetbean during the pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map netbeanStrings = null;
        java.lang.String androidStringsFragmentNearbyCategorySummary = null;
        java.lang.String androidStringsFragmentNearbyCategoryTitle = null;

        // Example: after only setNetbean, 0x1 & 0x3 = 0x1, so the strings are read again; after
        // only invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key leaves the string null, and a
                // non-String value fails the cast.
                if (netbeanStrings != null) {
                    // read androidStringsFragmentNearbyCategorySummary
                    androidStringsFragmentNearbyCategorySummary = ((java.lang.String) netbeanStrings.get("fragment_nearby_category_summary"));
                    // read androidStringsFragmentNearbyCategoryTitle
                    androidStringsFragmentNearbyCategoryTitle = ((java.lang.String) netbeanStrings.get("fragment_nearby_category_title"));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips setting text equal to what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringsFragmentNearbyCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringsFragmentNearbyCategorySummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
