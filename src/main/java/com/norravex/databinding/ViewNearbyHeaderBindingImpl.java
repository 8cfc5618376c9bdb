/*
 * Binds the nearby header layout's views to typed fields, but has no expressions that copy
 * anything from the bean onto a view. The public constructor maps the inflated tree into fifteen
 * slots through sViewsWithIds. The private constructor casts those slots into the parent's fields
 * and marks everything dirty. setNetbean only stores the bean and executeBindings only clears the
 * flags, so attaching a bean changes nothing on screen. The dirty flags serve only to answer
 * hasPendingBindings.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ViewNearbyHeaderBindingImpl extends ViewNearbyHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_before_fix, 1);
        sViewsWithIds.put(R.id.ll_banner, 2);
        sViewsWithIds.put(R.id.nearby_industry, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.ll_web, 6);
        sViewsWithIds.put(R.id.nearby_discovers, 7);
        sViewsWithIds.put(R.id.ll_headers, 8);
        sViewsWithIds.put(R.id.small_banner, 9);
        sViewsWithIds.put(R.id.split_small_banner, 10);
        sViewsWithIds.put(R.id.ll_order_today, 11);
        sViewsWithIds.put(R.id.order_today, 12);
        sViewsWithIds.put(R.id.turnover_today, 13);
        sViewsWithIds.put(R.id.fixViewPosition, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewNearbyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewNearbyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // fixViewPosition comes first but lives in slot 14. The 0 is the count of observed local
        // fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.norravex.view.reward.indicator.CirclePageIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norravex.view.NearbyDiscovers) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root RelativeLayout sits in slot 0 and has no public field in the parent, so it is
        // kept here; its tag is cleared once it has been captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the netbean; any other id returns false, so the caller knows the value
        // was not taken.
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
        // Stores the bean without setting a dirty bit or requesting a rebind, so getNetbean sees
        // the new value but no view is updated.
        this.mNetbean = Netbean;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
