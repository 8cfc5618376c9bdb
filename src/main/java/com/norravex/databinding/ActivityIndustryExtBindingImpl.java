/*
 * Concrete binding for activity_industry_ext. Besides filling the parent's view fields and binding
 * two text views from the netbean's string map, it owns a nested binding for an included
 * layout_alert_empty layout. That child is registered as contained, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to it. executeBindings pushes the
 * current bean into the child and then runs the child's own pending bindings, while this level's
 * dirty state lives in mDirtyFlags and is consumed once per pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityIndustryExtBindingImpl extends ActivityIndustryExtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in total; the include sits inside the view at slot 1, and its
        // binding object occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_alert_empty"},
            new int[] {4},
            new int[] {com.norravex.R.layout.layout_alert_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_banner, 6);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.iv_goto_top, 9);
        sViewsWithIds.put(R.id.ll_add_service, 10);
        sViewsWithIds.put(R.id.barrageView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Holds the included layout's binding, taken from slot 4, rather than a view.
     */
    @Nullable
    private final com.norravex.databinding.LayoutAlertEmptyBinding mboundView11;

    public ActivityIndustryExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the child binding for the include while walking the tree, so slot 4
        // already holds a binding object when the private constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norravex.view.BarrageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.norravex.widget.CustomActionBar) bindings[5]
            );
        this.addNeed.setTag(null);
        this.addService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[4];
        // Records this binding as the child's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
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
        // Pending work in the child counts as pending here, even when this level's flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout sees the same lifecycle owner as this one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringActivity_industry_ext_082015_1 = null;
        java.lang.String netbeanStringYd_woyaoyuedan = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // For example, a fresh binding holds 0x2 and setNetbean makes it 0x3; the snapshot passes
        // the mask and both keys are read, though the lookups may still yield null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_industry_ext_082015_1")
                    netbeanStringActivity_industry_ext_082015_1 = netbeanStrings.get("activity_industry_ext_082015_1");
                    // read netbean.strings.get("yd_woyaoyuedan")
                    netbeanStringYd_woyaoyuedan = netbeanStrings.get("yd_woyaoyuedan");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNeed, netbeanStringYd_woyaoyuedan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addService, netbeanStringActivity_industry_ext_082015_1);
            // The child receives the same bean, null included, only on passes where this level's
            // flags were set.
            this.mboundView11.setNetbean(netbean);
        }
        // This call sits outside the mask check, so the child's pending bindings run on every pass
        // of this binding, after the child has received the bean.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
