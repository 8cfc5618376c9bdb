/*
 * Concrete binding for the all-industry layout that fills two text targets from the NetBean's
 * strings map. The all_industry entry goes to the action bar, and the
 * activity_all_industry_082015_1 entry goes to a TextView in slot 2 that is found by its binding
 * tag. Construction maps eight view slots, clears their binding tags and calls invalidateAll so
 * the first rebind runs. After that, setNetbean marks bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings swaps the mask to zero under the lock and recomputes both strings whenever bit 0
 * or bit 1 is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * Only slots 1 and 2 carry expressions; the remaining views are plain references.
 */
@SuppressWarnings("unchecked")
public class ActivityAllIndustryBindingImpl extends ActivityAllIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 7. Slots 0 to 2 are the root, the action bar and the title view,
        // which are reached through binding tags.
        sViewsWithIds.put(R.id.tv_custom_industry, 3);
        sViewsWithIds.put(R.id.ll_custom_industry, 4);
        sViewsWithIds.put(R.id.gridview, 5);
        sViewsWithIds.put(R.id.industrys, 6);
        sViewsWithIds.put(R.id.fl_ui_helper, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ActivityAllIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because there are no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.norravex.view.CustomGridView) bindings[5]
            , (com.norravex.view.IndustrysView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.customActionbar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView has no public field, so it is kept privately for executeBindings.
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Without this first invalidation, both texts would keep their layout values until
        // setNetbean was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for invalidate-all and replaces the starting all-ones mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is netbean; any other id returns false without changing anything.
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
        // Setting the same bean again still marks bit 0 and rebinds.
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
            // Reading and zeroing the mask together under the lock lets a setNetbean that lands
            // mid-bind set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGetAllIndustry = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetActivityAllIndustry0820151 = null;
        java.util.Map netbeanStrings = null;

        // Tests both bits at once: 0x1 after setNetbean, 0x2 after invalidateAll. Example: a mask
        // of 0x1 gives 0x1 & 0x3 = 1, which is nonzero, so both lookups run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the map stays null, and both texts are set to null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // Each get returns null for a missing key; a non-String value makes its cast throw
                // ClassCastException.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("all_industry")
                    netbeanStringsGetAllIndustry = ((java.lang.String) (netbeanStrings.get("all_industry")));
                    // read netbean.strings.get("activity_all_industry_082015_1")
                    netbeanStringsGetActivityAllIndustry0820151 = ((java.lang.String) (netbeanStrings.get("activity_all_industry_082015_1")));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.customActionbar.setText(netbeanStringsGetAllIndustry);
            // The library adapter skips the update when the new text matches what the view already
            // shows, including null against empty text.
            TextViewBindingAdapter.setText(this.titleView, netbeanStringsGetActivityAllIndustry0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
