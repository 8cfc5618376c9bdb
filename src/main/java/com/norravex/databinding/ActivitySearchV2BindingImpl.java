/*
 * Concrete binding for activity_search_v2, which finds the views, keeps a dirty-flag word and
 * writes three NetBean strings into the search hint and two text views. The constructor maps the
 * inflated tree into a 14-slot array and hands the slots to the parent constructor. It then calls
 * invalidateAll, so the first frame is bound even if no model has been set. setNetbean and
 * invalidateAll only set bits and request a rebind. executeBindings later takes the bits under the
 * object lock, clears them and pushes the strings into the views. Access to mDirtyFlags is
 * synchronized on this, so bits set from another thread are seen by the next pass.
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

public class ActivitySearchV2BindingImpl extends ActivitySearchV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices for views that are found by id. Slots 0 to 3 are missing from this table
        // because those views carry binding tags instead: the root layout, the search box and the
        // two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.notification_bar, 5);
        sViewsWithIds.put(R.id.bt_go_back, 6);
        sViewsWithIds.put(R.id.iv_search_cancel, 7);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.filterTopView, 10);
        sViewsWithIds.put(R.id.rlServiceFilter, 11);
        sViewsWithIds.put(R.id.search_filter, 12);
        sViewsWithIds.put(R.id.id_flowlayout, 13);
    }

    /**
     * 14 is the slot count, one more than the highest index used (13), so every index in
     * sViewsWithIds and every tagged view fits in the array.
     */
    public ActivitySearchV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. For example, slot 1 is the tagged EditText stored as
     * etSearch, and slot 6, which comes from R.id.bt_go_back, becomes btGoBack.
     */
    private ActivitySearchV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[10]
            , (com.norravex.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.norravex.adapter.NearbyRecyclerView_V3) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.norravex.view.filter.FilterView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the four tagged views once they have been located, so that
        // later lookups and rebinding do not mistake them for unbound views.
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mainLayout.setTag(null);
        this.tvHotTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the texts, even when the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced. Bit 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a model change or an invalidation that has not yet been written to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the netbean variable. Any other id is ignored and false is returned. A
        // value of the wrong type fails on the cast.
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
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding, then schedules a refresh of the
        // views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (localFieldCount is 0), so no field change ever causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and resets them inside the lock. A setNetbean that arrives
            // during this pass then sets fresh bits and causes another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<String, String> netbeanStrings = null;
        java.lang.String netbeanStringsActivitySearchV2_0820152 = null;
        java.lang.String netbeanStringsActivitySearchV2_0820151 = null;
        java.lang.String netbeanStringsActivitySearchV2_0820153 = null;

            // Bit 0x1 (model) or 0x2 (invalidate) triggers the reads. For example, after
            // setNetbean alone the copied flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero.
            if ((dirtyFlags & 0x3L) != 0) {

                // A null model or a null strings map leaves all three locals null, so the views
                // are bound with null text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_search_v2_082015_2");
                    netbeanStringsActivitySearchV2_0820152 = netbeanStrings.get("activity_search_v2_082015_2");
                    // read netbean.strings.get("activity_search_v2_082015_1");
                    netbeanStringsActivitySearchV2_0820151 = netbeanStrings.get("activity_search_v2_082015_1");
                    // read netbean.strings.get("activity_search_v2_082015_3");
                    netbeanStringsActivitySearchV2_0820153 = netbeanStrings.get("activity_search_v2_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The EditText gets the string as a hint. The two TextViews go through
            // TextViewBindingAdapter.setText, which skips the update when the text already
            // matches.
            this.etSearch.setHint(netbeanStringsActivitySearchV2_0820153);
            TextViewBindingAdapter.setText(this.ivSearch, netbeanStringsActivitySearchV2_0820151);
            TextViewBindingAdapter.setText(this.tvHotTitle, netbeanStringsActivitySearchV2_0820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
