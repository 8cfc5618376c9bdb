/*
 * Binds the activity_service_attach_list layout to a NetBean. The constructor maps the inflated
 * view tree into ten slots, passes them to the parent binding and schedules a first rebind.
 * setNetbean or setVariable sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and, when any bit is set, copies three strings
 * from the bean's strings map onto the action bar and two text views. Each read and write of
 * mDirtyFlags after construction happens inside synchronized(this), so setters and the rebind may
 * run on different threads.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityServiceAttachListBindingImpl extends ActivityServiceAttachListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array; slots 4 to 9 are found by id. Slots 0 to
        // 3 hold the LinearLayout kept as mboundView0, the action bar and the two text views,
        // which are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_icon, 4);
        sViewsWithIds.put(R.id.rlServiceName, 5);
        sViewsWithIds.put(R.id.service_name, 6);
        sViewsWithIds.put(R.id.lv_level, 7);
        sViewsWithIds.put(R.id.service_create_time, 8);
        sViewsWithIds.put(R.id.attachListView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings; bit 0x1 marks a changed bean and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceAttachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot array size, one past the highest index 9 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAttachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to handle; the
        // cast order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttachHint.setTag(null);
        this.tvAttachName.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setNetbean is never called, in which case all three
        // texts are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone makes executeBindings rewrite
                // every text.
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
        // Returns true only for id 1; other ids change nothing. A non-null value of another type
        // fails the NetBean cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "netbean" variable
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
            // OR keeps any pending 0x2 bit; listeners of property 1 are then notified and a rebind
            // is scheduled.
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
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setter running mid-pass sets a fresh bit
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> mNetbeanStrings = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String actionBarText = null;
        java.lang.String tvAttachHintText = null;
        java.lang.String tvAttachNameText = null;

        // Example: the constructor leaves 0x2, setNetbean makes it 0x3, and 0x3 & 0x3 is non-zero,
        // so the map is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Netbean != null) {
                    // read Netbean.strings
                    mNetbeanStrings = Netbean.getStrings();
                }

                // A null bean or null map leaves all three texts null, and they are still written
                // below, blanking earlier text.
                if (mNetbeanStrings != null) {
                    actionBarText = mNetbeanStrings.get("activity_service_attach_list_082015_1");
                    tvAttachHintText = mNetbeanStrings.get("activity_service_attach_list_082015_3");
                    tvAttachNameText = mNetbeanStrings.get("activity_service_attach_list_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The action bar gets its own setText; the two TextViews go through the library
            // adapter.
            this.actionBar.setText(actionBarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachHint, tvAttachHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachName, tvAttachNameText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
