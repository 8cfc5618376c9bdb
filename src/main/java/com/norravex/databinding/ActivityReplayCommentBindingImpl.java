/*
 * Concrete binding for the reply-comment layout that fills the save button's text and the size
 * label from the NetBean string map. The constructor maps the tree into five slots, clears tags on
 * the tagged views and schedules a first pass. setNetbean and invalidateAll set dirty bits under
 * the instance lock, and executeBindings consumes them and writes two strings. With no bean, no
 * map or a missing key, the matching view gets null text.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class ActivityReplayCommentBindingImpl extends ActivityReplayCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold views found by id, and slots 0 to 2 come from binding tags, so the
        // constructor's array size of 5 must cover index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tv_text, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReplayCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReplayCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // The root RelativeLayout is only used to clear its tag, so this class keeps it privately
        // instead of exposing it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which executeBindings handles the same way as the
                // bean bit.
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
        // Only variable id 1, netbean, is accepted. Other ids return false, and a value of the
        // wrong type throws on the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x1 before notifyPropertyChanged and requestRebind ensures the pass that follows
     * sees the change. For example, flags at 0 become 0x1, which passes the 0x3 test in
     * executeBindings.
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
        // Copy and clear happen together under the lock, so a bean set while the views are being
        // written marks a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NetbeanStringsSubmit = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String NetbeanStringsActivitySubmit0820151 = null;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Netbean != null) {
                    // read netbean.strings
                    NetbeanStrings = Netbean.getStrings();
                }


                // Both lookups are skipped when the bean or its map is null, leaving both strings
                // null.
                if (NetbeanStrings != null) {
                    // read netbean.strings.get("submit")
                    NetbeanStringsSubmit = NetbeanStrings.get("submit");
                    // read netbean.strings.get("activity_submit_082015_1")
                    NetbeanStringsActivitySubmit0820151 = NetbeanStrings.get("activity_submit_082015_1");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten on every pass, whether it was triggered by the bean or by
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.save, NetbeanStringsSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, NetbeanStringsActivitySubmit0820151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
