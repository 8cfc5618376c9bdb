/*
 * Binds a layout whose container embeds an included layout_alert_empty layout that has its own
 * child binding. The constructor maps 15 view slots, keeps the child binding from slot 5,
 * registers it with this binding, and queues a first pass. setNetbean and invalidateAll mark
 * mDirtyFlags, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forward to the child so the two stay in step. Each pass sets the action bar text and two
 * TextViews from the bean's string map, gives the same bean to the child, and then runs the
 * child's pending bindings.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class ActivityMyZoneBindingImpl extends ActivityMyZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the bindings array; setIncludes(2, …) says the view in slot 2 holds the
        // include, whose binding mapBindings puts in slot 5, so bindings[2] becomes
        // rlZoneContainer and bindings[5] becomes mboundView2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_alert_empty"},
            new int[] {5},
            new int[] {com.norravex.R.layout.layout_alert_empty});
        // Ids take slots 6 to 14; slots 0 to 4 come from binding tags and slot 5 from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_add, 6);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 7);
        sViewsWithIds.put(R.id.lv_list, 8);
        sViewsWithIds.put(R.id.bottom_area, 9);
        sViewsWithIds.put(R.id.ll_user_info_bottom, 10);
        sViewsWithIds.put(R.id.ll_dating_bottom, 11);
        sViewsWithIds.put(R.id.tv_sayhello, 12);
        sViewsWithIds.put(R.id.tv_chat, 13);
        // Slot 14 is the highest, one below the array size 15 passed to mapBindings.
        sViewsWithIds.put(R.id.label_list_rfab, 14);
    }
    // views
    @NonNull
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMyZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton) bindings[14]
            , (com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.norravex.view.LoadMoreListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.customActionBar.setTag(null);
        // labelListRfal comes from slot 0, the root of the layout.
        this.labelListRfal.setTag(null);
        this.mboundView2 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[5];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // parent rather than scheduling a pass of their own.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlZoneContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty too, so the executeBindingsOn call at the end of the next pass
        // refreshes it as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clear, it reports pending work while the child has
        // any.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable accepted; other ids return false, and a non-NetBean value
            // with id 1 throws ClassCastException.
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
            // Sets bit 0x1 under the lock; executeBindings tests it together with 0x2, so either
            // one triggers a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware observation in the
        // included layout follows this binding's owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving mid-pass sets a
            // new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsActivityMyZone0825151 = null;
        java.lang.String stringsActivityMyZone0825153 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String stringsActivityMyZone0825152 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    // A null bean or map leaves the three strings null, which clears those texts;
                    // the child still receives the bean below, even when it is null.
                    if (netbeanStrings != null) {
                        // read netbean.strings.get("activity_my_zone_082015_3")
                        stringsActivityMyZone0825153 = netbeanStrings.get("activity_my_zone_082015_3");
                        // read netbean.strings.get("activity_my_zone_082015_2")
                        stringsActivityMyZone0825152 = netbeanStrings.get("activity_my_zone_082015_2");
                        // read netbean.strings.get("activity_my_zone_082015_1")
                        stringsActivityMyZone0825151 = netbeanStrings.get("activity_my_zone_082015_1");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.customActionBar.setText(stringsActivityMyZone0825151);
            // The child is given the same bean on every pass where 0x1 or 0x2 is set, so the
            // included layout reads from the same data as this one.
            this.mboundView2.setNetbean(netbean);
            TextViewBindingAdapter.setText(this.mboundView3, stringsActivityMyZone0825152);
            TextViewBindingAdapter.setText(this.mboundView4, stringsActivityMyZone0825153);
        }
        // Runs outside the flag check, so the child's pending bindings are applied on every pass
        // of this binding, even when its own flags were clear.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
