/*
 * Concrete binding for activity_baidu_map_v2. mapBindings fills nine slots: seven views go to the
 * base fields, and the root RelativeLayout and an unnamed TextView stay private here. A long dirty
 * mask tracks pending work, with bit 0x1 set by setNetbean and bit 0x2 set by invalidateAll.
 * executeBindings snapshots and clears that mask under a lock, reads two entries from the bean's
 * string map, and writes them to the search button's hint and to the TextView.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityBaiduMapV2BindingImpl extends ActivityBaiduMapV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 8. Slots 0 to 2 are not listed here. They are filled
        // without an id lookup, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.baidu_map, 4);
        sViewsWithIds.put(R.id.floating_search_view, 5);
        sViewsWithIds.put(R.id.mTabLayout, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
        sViewsWithIds.put(R.id.mllLoadingMapData, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBaiduMapV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count, indices 0 to 8, and matches the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBaiduMapV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.baidu.mapapi.map.MapView) bindings[4]
                , (android.widget.Button) bindings[1]
                , (com.arlib.floatingsearchview.FloatingSearchView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
        );
        // The tags on slots 1, 0 and 2 are cleared before setRootTag marks the root. invalidateAll
        // then schedules the first pass, so the texts are set even before any bean arrives.
        this.btnSearchOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which replaces the initial all-ones value with just
            // the invalidate bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false. An object of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a count of 0 is passed to super), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing in one locked step means a later setNetbean sets a fresh bit,
        // which causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String netbeanBackSecondOfActivityDialog0824154 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanBackSecondOfActivityBaiduMapV20825081 = null;

        // Example: after only invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, which is
        // non-zero, so the strings are reread. After setNetbean the mask is at least 0x1, with the
        // same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a missing key leaves the string null, and null is
                // then written as the hint or text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get(activity_dialog_082015_4)
                    netbeanBackSecondOfActivityDialog0824154 = netbeanStrings.get("activity_dialog_082015_4");
                    // read netbean.strings.get(activity_baidu_map_v2_082015_1)
                    netbeanBackSecondOfActivityBaiduMapV20825081 = netbeanStrings.get("activity_baidu_map_v2_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSearchOk.setHint(netbeanBackSecondOfActivityDialog0824154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanBackSecondOfActivityBaiduMapV20825081);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
