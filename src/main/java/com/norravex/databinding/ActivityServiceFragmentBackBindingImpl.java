/*
 * Binds a NetBean's localized strings onto a service screen layout. The constructor maps the
 * inflated view tree into a fixed slot array. Later, executeBindings copies one string into the
 * rocket TextView and hands the same bean to the embedded empty-state binding. setNetbean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the instance lock, then updates views only if bit 0x1 or 0x2 was set.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included binding, so it moves in step with this one.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityServiceFragmentBackBindingImpl extends ActivityServiceFragmentBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (15). The entry says the view in slot 1
        // holds a single layout_alert_empty include, and that include's binding is stored in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_alert_empty"},
            new int[] {3},
            new int[] {R.layout.layout_alert_empty});
        // Views reached only by resource id take slots 4 to 14. Slots 0 to 3 belong to the root,
        // the RelativeLayout, the rocket TextView and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.barrageView, 7);
        sViewsWithIds.put(R.id.fl_ui_helper_init_industry, 8);
        sViewsWithIds.put(R.id.ll_fix_view, 9);
        sViewsWithIds.put(R.id.refresh_header, 10);
        sViewsWithIds.put(R.id.iv_goto_top, 11);
        sViewsWithIds.put(R.id.rl_near_loading, 12);
        sViewsWithIds.put(R.id.fl_ui_helper, 13);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView11;

    public ActivityServiceFragmentBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-entry array using the two static tables. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceFragmentBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The action bar in slot 4 is passed ahead of the
        // views shared with the other binding of this layout family.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[4]
            , (com.norravex.view.BarrageView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norravex.adapter.NearbyRecyclerView_V3) bindings[6]
            , (com.norravex.view.RefreshHeaderView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked views for mapping. setRootTag below then ties this binding
        // to root, so the binding can be found from the view.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[3];
        // Registers the include as a child binding so its state follows this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.tvRocket.setTag(null);
        setRootTag(root);
        // Seeds the dirty bits so the first executeBindings pushes the current, possibly null,
        // bean into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. Plain assignment is enough because executeBindings
                // treats 0x1 and 0x2 the same way.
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
        // Work pending in the include also counts, so this can return true even when this
        // binding's own flags are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled, the same id setNetbean passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller nothing was
        // applied. A non-NetBean value for id 1 fails the cast with ClassCastException.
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
            // OR keeps a pending 0x2 full-refresh bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setNetbean that lands mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidLangMapStringServiceFragmentV3082015_1 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 covers a new bean (0x1) and a full refresh (0x2). Example: after only
        // setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so the string is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a map without the key all leave the text null, and
                // setText then receives null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read java.util.Map<java.lang.String, java.lang.String> netbean.strings.get("activity_service_fragment_082015_1")
                    androidLangMapStringServiceFragmentV3082015_1 = netbeanStrings.get("activity_service_fragment_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Forwarded even when null, so the empty-state view always reflects the same bean as
            // this screen.
            this.mboundView11.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRocket, androidLangMapStringServiceFragmentV3082015_1);
        }
        // Runs the include's pending bindings within this same pass, after its bean was set above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
    flag mapping end*/
}
