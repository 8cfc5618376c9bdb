/*
 * Concrete binding for activity_industry: it maps the inflated tree into eleven slots, hands them
 * to the abstract parent's fields, and binds two text views from the netbean variable's string
 * map. Changes flow through mDirtyFlags: setNetbean and invalidateAll set bits and request a
 * rebind, and executeBindings consumes them, looks up two keys and writes the results to addNeed
 * and addService. No other view receives bound data.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityIndustryBindingImpl extends ActivityIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by resource id; slots 0 to 2, the root and the two bound text
        // views, are found by binding tags.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.iv_goto_top, 7);
        sViewsWithIds.put(R.id.ll_add_service, 8);
        sViewsWithIds.put(R.id.barrageView, 9);
        sViewsWithIds.put(R.id.nearby_filter, 10);
    }

    public ActivityIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds addNeed and slot 1 feeds addService, because the parent expects its views
        // in field order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.norravex.view.BarrageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norravex.view.filter.FilterView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.norravex.widget.CustomActionBar) bindings[3]
            );
        // Only these three views carry binding tags, so only their tags are cleared here once the
        // fields hold them.
        this.addNeed.setTag(null);
        this.addService.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit maps to no variable; it forces executeBindings to refresh both texts
                // even when no bean was ever set.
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
        // Id 1 is the netbean variable; a different id returns false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to observers, then schedules the pass that copies the new strings
        // into the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given zero local fields, so no observable is tracked.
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
        java.lang.String netbeanStringActivity_industry_082015_1 = null;
        java.lang.String netbeanStringYd_woyaoyuedan = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers both bits. For example, a setNetbean before the first pass leaves 0x3
        // and one after it leaves just 0x1, and both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_industry_082015_1")
                    netbeanStringActivity_industry_082015_1 = netbeanStrings.get("activity_industry_082015_1");
                    // read netbean.strings.get("yd_woyaoyuedan")
                    netbeanStringYd_woyaoyuedan = netbeanStrings.get("yd_woyaoyuedan");
                }
        }
        // Both views are written even when a lookup found nothing, so a null bean or a missing key
        // passes null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNeed, netbeanStringYd_woyaoyuedan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addService, netbeanStringActivity_industry_082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
