/*
 * Binds the chat map layout by copying three strings, looked up by key in the bound NetBean's
 * string map, into the action bar and two private text views. Construction collects every view
 * into an 18-slot array in one pass, casts the views into fields, clears the tags used to find the
 * bound views and queues a first bind. mDirtyFlags is guarded by the object's lock and holds 0x1
 * for a new bean and 0x2 for a full invalidation. executeBindings runs when the library processes
 * the queued rebind; it clears the flags and rewrites all three texts if either bit was set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityChatMapBindingImpl extends ActivityChatMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 17. Slots 0 to 3 (the root, the action bar and the two
        // private text views) are filled by tag lookup instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_sent, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.map_layout, 6);
        sViewsWithIds.put(R.id.mapview_layout, 7);
        sViewsWithIds.put(R.id.my_map_view, 8);
        sViewsWithIds.put(R.id.bmapView, 9);
        sViewsWithIds.put(R.id.btn_first_point, 10);
        sViewsWithIds.put(R.id.iv_center_point, 11);
        sViewsWithIds.put(R.id.map_list, 12);
        sViewsWithIds.put(R.id.editSearch, 13);
        sViewsWithIds.put(R.id.btn_clean, 14);
        sViewsWithIds.put(R.id.ll_search_list, 15);
        sViewsWithIds.put(R.id.recycler_list, 16);
        sViewsWithIds.put(R.id.ll_empty, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * These two views are not exposed publicly, so only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityChatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.norravex.view.MyMapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, now that they are
        // captured.
        this.actionBar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        // Attaches this binding to the root view, so later bind calls on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already forces every expression
                // to be recomputed.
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
        // Only id 1, the NetBean variable, is accepted. Any other id returns false and changes
        // nothing, and an object of the wrong type throws ClassCastException at the cast.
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
            // Example: on a fresh binding mDirtyFlags is 0x2, so this makes it 0x3. Either bit
            // passes the 0x3 checks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this path never
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setNetbean that arrives mid-bind then
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanSelectLocationTitle = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanSearchLocationEmpty = null;
        java.lang.String netbeanSearchLocationList = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // If the bean or its string map is null, all three values stay null. The views are still
        // updated, with null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read netbean
                netbean = mNetbean;
                // read netbean.strings
                if (netbean != null) {
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("select_location_title");
                    netbeanSelectLocationTitle = netbeanStrings.get("select_location_title");
                    // read netbean.strings.get("search_location_empty");
                    netbeanSearchLocationEmpty = netbeanStrings.get("search_location_empty");
                    // read netbean.strings.get("search_location_list");
                    netbeanSearchLocationList = netbeanStrings.get("search_location_list");
                }
        }
        // Applies the computed strings. A key missing from the map gives null from Map.get, and
        // that view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(netbeanSelectLocationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanSearchLocationList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanSearchLocationEmpty);
        }
    }
}
