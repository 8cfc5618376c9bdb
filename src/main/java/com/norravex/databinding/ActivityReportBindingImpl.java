/*
 * Concrete binding for the report layout that sets one string, the map's "report" entry, on the
 * custom action bar. Construction maps four slots, clears tags and schedules a first pass.
 * setNetbean and invalidateAll mark dirty bits under the instance lock, and executeBindings takes
 * those bits, reads the bean's strings and passes the value to actionBar.setText. A null bean,
 * null map or missing key passes null.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list and the frame layout are found by id in slots 2 and 3, and slots 0 and 1 come
        // from binding tags, so the array size of 4 covers index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_list, 2);
        sViewsWithIds.put(R.id.fl_ui_helper, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must match the base constructor, and 0 local fields means
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.norravex.view.LoadMoreListView) bindings[2]
            );
        // Only the tagged views, the action bar and the root layout, have their tags cleared.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending bean bit, but both fall under the 0x3 mask, so
                // the next pass still runs.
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
        // Id 1 is netbean, and any other id returns false.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks 0x1 before notifying and requesting a rebind, so the scheduled
     * pass reads the new bean.
     */
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the same lock setNetbean uses, so a set that arrives
        // during the pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NetbeanStringsReport = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Netbean != null) {
                    // read netbean.strings
                    NetbeanStrings = Netbean.getStrings();
                }


                // The lookup is skipped when the bean or its map is null.
                if (NetbeanStrings != null) {
                    // read netbean.strings.get("report")
                    NetbeanStringsReport = NetbeanStrings.get("report");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes through the action bar's own setText instead of a binding adapter, so
            // handling of null is left to that class.
            this.actionBar.setText(NetbeanStringsReport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
