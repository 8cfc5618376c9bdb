/*
 * Binds the blind-date fate screen, whose only bound value is btnSendMsg's text, taken from one
 * key of a NetBean's string map. The constructor maps 6 slots, with the root at 0, btnSendMsg at 1
 * and the other views at 2 to 5, then invalidates so the first pass runs. setNetbean and
 * invalidateAll raise dirty bits and schedule a rebind. executeBindings takes and clears those
 * bits and applies the string when either bit is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityBlinddateFateBindingImpl extends ActivityBlinddateFateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included here, so mapBindings receives null for includes.
        sIncludes = null;
        // The toolbar, swipe stack and the like and dislike buttons have ids but no expressions,
        // so they take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeStack, 3);
        sViewsWithIds.put(R.id.btnDislike, 4);
        sViewsWithIds.put(R.id.btnLike, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBlinddateFateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlinddateFateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSendMsg comes from slot 1 because it is the only view with a binding expression; the
        // others come from their id slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (link.fls.swipestack.SwipeStack) bindings[3]
            , (com.norravex.view.CustomToolbar) bindings[2]
            );
        // Only the root and btnSendMsg were found by binding tag, so only they have a tag to
        // clear.
        this.btnSendMsg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and replaces any bits already set.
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
        // Id 1 sets the bean. Other ids return false, and a non-NetBean value for id 1 throws
        // ClassCastException.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // Bit 0x1 marks a bean change; either this bit or 0x2 passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a change made during the pass from being
            // lost, because it sets new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adam = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: the flags are 0x1 after setNetbean, and 0x1 & 0x3 = 1, so the key is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a missing key leaves adam null, which is then set as
                // the button text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_blinddate_fate_082015_1")
                    adam = netbeanStrings.get("activity_blinddate_fate_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnSendMsg, adam);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
