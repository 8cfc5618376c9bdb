/*
 * Binds a NetBean onto a service fragment layout that has no action bar. It writes one localized
 * string into the rocket TextView and shares the bean with an embedded empty-state binding. View
 * lookup happens once in the constructor, through two static tables that assign each view a slot.
 * Changes are recorded as bits in mDirtyFlags and applied later, together, in executeBindings. The
 * child include binding receives the same invalidation, lifecycle owner and execution calls, so
 * both bindings refresh in one pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityServiceFragmentBindingImpl extends ActivityServiceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots. The view in slot 1 holds a layout_alert_empty include,
        // and the include's binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_alert_empty"},
            new int[] {3},
            new int[] {R.layout.layout_alert_empty});
        // Views located by id take slots 4 to 13. The tagged views keep slots 0 to 2, and slot 3
        // is taken by the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.barrageView, 6);
        sViewsWithIds.put(R.id.fl_ui_helper_init_industry, 7);
        sViewsWithIds.put(R.id.ll_fix_view, 8);
        sViewsWithIds.put(R.id.refresh_header, 9);
        sViewsWithIds.put(R.id.iv_goto_top, 10);
        sViewsWithIds.put(R.id.rl_near_loading, 11);
        sViewsWithIds.put(R.id.fl_ui_helper, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView11;

    public ActivityServiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 must equal the highest slot used plus one; the private constructor
        // indexes up to bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout that becomes mainLayout, and slot 2 is the rocket
        // TextView.
        super(bindingComponent, root, 0
            , (com.norravex.view.BarrageView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norravex.adapter.NearbyRecyclerView_V3) bindings[5]
            , (com.norravex.view.RefreshHeaderView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed while mapping, so they are cleared from each bound view;
        // setRootTag then records this binding on root.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        // Registers the include as a child binding, tied to this binding's lifecycle and rebinds.
        setContainedBinding(this.mboundView11);
        this.tvRocket.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even though no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. executeBindings treats it the same as a new bean,
                // so overwriting any 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending only in the child include.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, matching notifyPropertyChanged(1) below. The return
        // value tells generic callers whether this binding consumed the value.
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
            // OR preserves an outstanding full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requests a rebind, so text changes appear on the
        // next pass rather than immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock used by setters keeps a concurrent change
            // from being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidLangMapStringServiceFragmentV3082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the text is read and set even
        // with a null bean, which clears the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Map.get returns null for an absent key, so an unknown string id also yields
                // empty text rather than an error.
                if (netbeanStrings != null) {
                    // read java.util.Map<java.lang.String, java.lang.String> netbean.strings.get("activity_service_fragment_082015_1")
                    androidLangMapStringServiceFragmentV3082015_1 = netbeanStrings.get("activity_service_fragment_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The include gets the bean here, and its own executeBindings runs at the end of this
            // method.
            this.mboundView11.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRocket, androidLangMapStringServiceFragmentV3082015_1);
        }
        // Flushes the include's pending changes, including the bean just passed, before this pass
        // returns.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
    flag mapping end*/
}
