/*
 * Writes two strings from the current NetBean's map into the discover section's text views. The
 * constructor fills a seven-slot bindings array, keeps the two expression text views in private
 * fields, clears tags and calls invalidateAll, so the first rebind sets their text. setNetbean
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock and, when bit 0x1 or 0x2 is set, reads "nearby_discovey" into mboundView1 and
 * "view_happy_exchange_082015_2" into mboundView2.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ViewNearbyDiscoverBindingImpl extends ViewNearbyDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are for views found by id. Slots 0 to 2 are the root and the two text views
        // that get strings, so mapBindings is told 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_icon, 3);
        sViewsWithIds.put(R.id.ll_more, 4);
        sViewsWithIds.put(R.id.iv_exchange_view, 5);
        sViewsWithIds.put(R.id.discovery_scrollview, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewNearbyDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewNearbyDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
        );
        // The root is exposed as discoveryContainer, so its tag is cleared through that field
        // before setRootTag attaches this binding.
        this.discoveryContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bit with 0x2. The 0x3 mask in executeBindings still reacts
                // to it the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit means the views do not yet show the latest bean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id that setNetbean passes to notifyPropertyChanged. A non-NetBean value
        // makes the cast throw, and any other id returns false.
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
        // The text views change only when executeBindings later runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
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
        java.lang.String netbeanViewHappyExchange0820152 = null;
        java.lang.String netbeanNearbyDiscovey = null;

        // Reading inside the 0x3 test fetches the map once per pass, even when both bits are set.
        if ((dirtyFlags & 0x3L) != 0) {
                java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // A null bean or map leaves both strings null, so both views are emptied.
                if (netbeanStrings != null) {
                    netbeanViewHappyExchange0820152 = netbeanStrings.get("view_happy_exchange_082015_2");
                    netbeanNearbyDiscovey = netbeanStrings.get("nearby_discovey");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Key order differs from slot order: slot 1 gets "nearby_discovey" and slot 2 gets
            // "view_happy_exchange_082015_2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanNearbyDiscovey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanViewHappyExchange0820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag mapping end*/
}
