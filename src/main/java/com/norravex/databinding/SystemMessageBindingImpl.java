/*
 * Binds strings from a NetBean's map onto four TextViews of a system-message row. Construction
 * finds the views with mapBindings and clears their tags. It then registers this binding on the
 * root and calls invalidateAll, so the first pass fills the views even if no bean has been set.
 * setNetbean and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under this object's monitor, looks up four keys in the bean's
 * map and writes the results to the views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class SystemMessageBindingImpl extends SystemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, giving R.id.avatar_container slot 5 and
        // R.id.msg_state slot 6; the constructor reads both slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 5);
        sViewsWithIds.put(R.id.msg_state, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, and the private constructor reads every slot
        // from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Slot 0 is the root RelativeLayout and slot 3 the TextView
        // later written as time.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag that mapBindings used to find a view is cleared once that view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.systemMessage.setTag(null);
        this.time.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 replaces any pending bits. A pending bean change
                // is still rebound, because the 0x3 mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // non-NetBean value for id 1 fails at the cast.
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
        // The field is written before the flag is raised, so the next pass reads this bean. Null
        // is allowed and leads to null text in all four views.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock. A setNetbean that lands after the reset sets
        // 0x1 again and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String mapMNetbeanGetStrings69 = null;
        java.lang.String mapMNetbeanGetStrings011 = null;
        java.lang.String mapMNetbeanGetStrings15 = null;
        java.lang.String mapMNetbeanGetStrings410 = null;

        // Example: after construction and one setNetbean the flags are 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 is nonzero, so the map is read. A pass with flags 0 skips both the lookups and the
        // view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all four strings null, and a key missing from
                // the map also gives null through Map.get.
                if (netbean != null) {
                    // read netbean.getStrings()
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    if (netbeanStrings != null) {
                        // read netbean.getStrings().get("system_message_082015_3")
                        mapMNetbeanGetStrings69 = netbeanStrings.get("system_message_082015_3");
                        // read netbean.getStrings().get("system_message_082015_4")
                        mapMNetbeanGetStrings011 = netbeanStrings.get("system_message_082015_4");
                        // read netbean.getStrings().get("system_message_082015_1")
                        mapMNetbeanGetStrings15 = netbeanStrings.get("system_message_082015_1");
                        // read netbean.getStrings().get("system_message_082015_2")
                        mapMNetbeanGetStrings410 = netbeanStrings.get("system_message_082015_2");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _1 goes to view 1, key _2 to view 2, key _4 to view 4 and key _3 to time. Null
            // values are passed unchanged to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapMNetbeanGetStrings15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mapMNetbeanGetStrings410);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mapMNetbeanGetStrings011);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mapMNetbeanGetStrings69);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
