/*
 * Binds the quick-need screen's five text views to strings from a NetBean's string map. The
 * constructor maps the view tree into twelve slots, passes the typed views to the superclass,
 * clears binding tags and marks everything dirty. setNetbean or setVariable then mark the bean
 * dirty and request a rebind. executeBindings reads and clears the dirty bits under the instance
 * lock, looks up five keys and sets each view's text, so mDirtyFlags is the state linking the
 * setters to the binding pass.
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

public class ActivityQuickNeedBindingImpl extends ActivityQuickNeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here are views without binding expressions, in slots 6 to 11. Slots 1 to 5 hold the
        // tagged text views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ivQuickNeedBg, 7);
        sViewsWithIds.put(R.id.tv_quick_title, 8);
        sViewsWithIds.put(R.id.gv_hot_needs, 9);
        sViewsWithIds.put(R.id.gv_needs, 10);
        sViewsWithIds.put(R.id.actionbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityQuickNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indices 0 to 11, the highest being actionbar at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuickNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot of the layout, or construction throws
        // ClassCastException. A local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[11]
            , (com.norravex.view.CustomGridView) bindings[9]
            , (com.norravex.view.CustomGridView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.norravex.view.MyScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removing the tag from each bound view marks it as processed, so it is not mapped twice.
        this.publish.setTag(null);
        this.quickServiceRed.setTag(null);
        this.tvHotHint.setTag(null);
        this.tvOtherTitle.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs before any bean is set, giving each bound
        // view null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the lock shared with executeBindings, so the reset cannot land between that
        // method's read and its clear of the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings zeroes the bits, after which this returns
            // false until the next setter call or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false with nothing changed, and a value that is
        // not a NetBean throws ClassCastException.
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
        // The bean is stored before bit 0x1 is set, so the pass that clears the bit reads this
        // bean. Listeners of property 1 are then notified and a rebind is scheduled.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags together means a bean set during this pass raises a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String activityQuickNeed082015s4Netbean = null;
        java.lang.String activityQuickNeed082015s3Netbean = null;
        java.lang.String activityQuickNeed082015s2Netbean = null;
        java.lang.String activityQuickNeed082015s1 = null;
        java.lang.String skip = null;
        java.util.Map<String, String> strings = null;

        // Mask 0x3 matches bit 0x1 (bean set) or bit 0x2 (full invalidation). For example,
        // dirtyFlags 0x3 & 0x3 = 0x3 runs the lookups once for both causes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, strings stays null and all five texts stay null.
                if (netbean != null) {
                    // read netbean.strings
                    strings = netbean.getStrings();
                }


                // Missing keys give null from Map.get, so only the matching view receives null.
                if (strings != null) {
                    // read strings.get("activity_quick_need_082015_4")
                    activityQuickNeed082015s4Netbean = strings.get("activity_quick_need_082015_4");
                    // read strings.get("activity_quick_need_082015_3")
                    activityQuickNeed082015s3Netbean = strings.get("activity_quick_need_082015_3");
                    // read strings.get("activity_quick_need_082015_2")
                    activityQuickNeed082015s2Netbean = strings.get("activity_quick_need_082015_2");
                    // read strings.get("activity_quick_need_082015_1")
                    activityQuickNeed082015s1 = strings.get("activity_quick_need_082015_1");
                    // read strings.get("skip")
                    skip = strings.get("skip");
                }
        }
        // Each of the five views is set on every pass that gets past the mask, so stale text is
        // replaced even when the new value is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.publish, activityQuickNeed082015s4Netbean);
            TextViewBindingAdapter.setText(this.quickServiceRed, activityQuickNeed082015s1);
            TextViewBindingAdapter.setText(this.tvHotHint, activityQuickNeed082015s2Netbean);
            TextViewBindingAdapter.setText(this.tvOtherTitle, activityQuickNeed082015s3Netbean);
            TextViewBindingAdapter.setText(this.tvSkip, skip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
