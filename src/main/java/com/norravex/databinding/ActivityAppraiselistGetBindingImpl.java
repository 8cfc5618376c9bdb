/*
 * Binds the activity_appraiselist_get layout. Static tables map ten slots that mapBindings fills:
 * the root, an unnamed TextView, the included empty-state layout and seven views with ids. The
 * private constructor casts these slots into fields. A dirty mask tracks netbean (0x1) and a full
 * invalidate (0x2); setters set bits and request a rebind. executeBindings clears the mask, reads
 * the "publish_send_need" entry of netbean's strings map into the TextView and passes netbean to
 * the included binding, which shares invalidation, pending state and the lifecycle owner.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityAppraiselistGetBindingImpl extends ActivityAppraiselistGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root RelativeLayout, 1 is a TextView with bound text, 2 is the
        // include, and 3 to 9 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root, slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_alert_empty"},
            new int[] {2},
            new int[] {R.layout.layout_alert_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_widget, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
        sViewsWithIds.put(R.id.norravex_webview, 6);
        sViewsWithIds.put(R.id.ll_bottom_area, 7);
        sViewsWithIds.put(R.id.ll_yueta, 8);
        sViewsWithIds.put(R.id.ll_write_comment, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final LayoutAlertEmptyBinding mboundView0;

    public ActivityAppraiselistGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 10 sizes the array for slots 0 to 9, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiselistGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norravex.view.LoadMoreListView) bindings[5]
            , (com.norravex.widget.NorraVexSwipeRefreshLayout) bindings[4]
            , (com.norravex.view.NorravexWebView) bindings[6]
            );
        this.mboundView0 = (com.norravex.databinding.LayoutAlertEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        // This TextView has no id, so it is reached only through its slot. Its tag is cleared like
        // the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only the full-refresh bit. executeBindings tests 0x3,
                // so 0x2 refreshes the same things 0x1 does.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts here, since executeBindings also runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, netbean, is accepted. Other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then asks for a rebind. The text update itself waits
        // for executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a setter running at the same time
        // leaves a new bit for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishSendNedd = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean, or a bean whose strings map is null, leaves publishSendNedd null, and
            // that null is what gets set on the TextView.
            if (netbean != null) {
                // read netbean.strings
                netbeanStrings = netbean.getStrings();
            }


            if (netbeanStrings != null) {
                // read netbean.strings.get("publish_send_need")
                publishSendNedd = netbeanStrings.get("publish_send_need");
            }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2. Both the included
        // binding and the text are refreshed even though netbean did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, publishSendNedd);
        }
        // Runs the included binding's own pending bindings on every pass, whether or not this pass
        // changed netbean.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
