/*
 * Fills the nearby-v3 binding's views from a mapped layout and pushes three NetBean strings into
 * the exit, tvRocket and wxPay texts, while passing the same bean to an included
 * layout_alert_empty binding. The constructor maps tagged views and id-bearing views into a
 * 38-slot array, hands them to the parent constructor, then marks everything dirty. Setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean's strings map and applies the
 * results.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityNearbyV3BindingImpl extends ActivityNearbyV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the include inside bound view 1: one layout_alert_empty whose binding goes
        // into slot 5 of the bindings array; 38 is the size of that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"layout_alert_empty"},
            new int[] {5},
            new int[] {R.layout.layout_alert_empty});
        // Maps each plain view id to its slot in the bindings array, with slots running from 6 to
        // 37; slots 0 to 5 are absent because those views are found through binding tags or the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_widget, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.barrageView, 8);
        sViewsWithIds.put(R.id.fl_ui_helper_init_industry, 9);
        sViewsWithIds.put(R.id.ll_fix_view, 10);
        sViewsWithIds.put(R.id.nearby_filter, 11);
        sViewsWithIds.put(R.id.refresh_header, 12);
        sViewsWithIds.put(R.id.iv_goto_top, 13);
        sViewsWithIds.put(R.id.card_more, 14);
        sViewsWithIds.put(R.id.rl_near_loading, 15);
        sViewsWithIds.put(R.id.rocket, 16);
        sViewsWithIds.put(R.id.touch_rocket, 17);
        sViewsWithIds.put(R.id.debug, 18);
        sViewsWithIds.put(R.id.debug_start_activity, 19);
        sViewsWithIds.put(R.id.ll_beck, 20);
        sViewsWithIds.put(R.id.tvBeckTitle, 21);
        sViewsWithIds.put(R.id.tvCountDown, 22);
        sViewsWithIds.put(R.id.rl_photo3, 23);
        sViewsWithIds.put(R.id.iv_photo3, 24);
        sViewsWithIds.put(R.id.rl_photo2, 25);
        sViewsWithIds.put(R.id.iv_photo2, 26);
        sViewsWithIds.put(R.id.rl_photo1, 27);
        sViewsWithIds.put(R.id.iv_photo1, 28);
        sViewsWithIds.put(R.id.fl_ui_helper, 29);
        sViewsWithIds.put(R.id.loading, 30);
        sViewsWithIds.put(R.id.guideLayout, 31);
        sViewsWithIds.put(R.id.guideImgTop, 32);
        sViewsWithIds.put(R.id.guideContent, 33);
        sViewsWithIds.put(R.id.userWeekStarInfoView1, 34);
        sViewsWithIds.put(R.id.userWeekStarInfoView2, 35);
        sViewsWithIds.put(R.id.userWeekStarInfoView3, 36);
        sViewsWithIds.put(R.id.guideImgBottom, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included layout_alert_empty, taken from slot 5; the methods below call it
     * directly, with no null check.
     */
    @Nullable
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView11;

    /**
     * Entry used when the layout is inflated: mapBindings walks root once and returns the views
     * and included bindings indexed as sIncludes and sViewsWithIds describe.
     */
    public ActivityNearbyV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot matches a parent constructor parameter in order; for example exit is slot
        // 3, tvRocket slot 2 and wxPay slot 4, the three views whose text this class sets, and
        // mainLayout is slot 0, the root.
        super(bindingComponent, root, 0
            , (com.norravex.view.BarrageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (com.norravex.view.RoundImageView) bindings[28]
            , (com.norravex.view.RoundImageView) bindings[26]
            , (com.norravex.view.RoundImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norravex.view.filter.FilterView) bindings[11]
            , (com.norravex.adapter.NearbyRecyclerView_V3) bindings[7]
            , (com.norravex.view.RefreshHeaderView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[6]
            , (com.norravex.view.TouchView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.norravex.view.UserWeekstarInfoView) bindings[34]
            , (com.norravex.view.UserWeekstarInfoView) bindings[35]
            , (com.norravex.view.UserWeekstarInfoView) bindings[36]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags on these views are cleared once mapping has used them; setRootTag below
        // then attaches this binding to root.
        this.exit.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[5];
        // Registers the included binding as contained, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.tvRocket.setTag(null);
        this.wxPay.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass sees all views
        // and applies whatever bean is present, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which still falls inside the 0x3 mask checked in
                // executeBindings, so a full refresh redoes the same work as a bean change.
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
        // Work queued in the included binding also counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the netbean variable, is accepted; any other id returns false and stores
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of netbean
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
        // The field is written before the flag is set under the lock, so a pass that later takes
        // the lock and sees flag 0 also sees the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsGetActivityNearbyV3082015_2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGetActivityNearbyV3082015_3 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetActivityNearbyV3082015_1 = null;

        // 0x3 covers flag 0 (bean set) and flag 1 (full invalidate). Example: after setNetbean on
        // a clean binding mDirtyFlags is 0x1, 0x1 & 0x3 is 1, so the strings are read again. A
        // null bean, a null strings map or a key missing from the map leaves the matching string
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_nearby_v3_082015_2")
                    netbeanStringsGetActivityNearbyV3082015_2 = netbeanStrings.get("activity_nearby_v3_082015_2");
                    // read netbean.strings.get("activity_nearby_v3_082015_3")
                    netbeanStringsGetActivityNearbyV3082015_3 = netbeanStrings.get("activity_nearby_v3_082015_3");
                    // read netbean.strings.get("activity_nearby_v3_082015_1")
                    netbeanStringsGetActivityNearbyV3082015_1 = netbeanStrings.get("activity_nearby_v3_082015_1");
                }
        }
        // Applies the values even when they are null; the bean is also handed to the included
        // binding when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exit, netbeanStringsGetActivityNearbyV3082015_2);
            this.mboundView11.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRocket, netbeanStringsGetActivityNearbyV3082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wxPay, netbeanStringsGetActivityNearbyV3082015_3);
        }
        // Runs the included binding's pending work on every pass, outside the flag check, so its
        // own changes are applied even when this binding had nothing dirty.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
