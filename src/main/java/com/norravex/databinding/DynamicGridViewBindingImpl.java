/*
 * Fills a grid item's summary and action TextViews from the string map of a NetBean. setNetbean
 * stores the bean, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the object's lock, reads two keys from
 * netbean.getStrings(), and writes them with TextViewBindingAdapter.setText. The icon ImageView is
 * looked up but not bound to anything.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class DynamicGridViewBindingImpl extends DynamicGridViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon has an id entry, at slot 3. Slots 0 to 2 hold the container and the two
        // text views bound by expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dynamic_icon, 3);
    }

    public DynamicGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicGridViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the summary and slot 1 to the operate text, because the casts follow the
        // parent's parameter order rather than index order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.dynamicContainer.setTag(null);
        this.tvOperate.setTag(null);
        this.ivDynamicSummary.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass; with no bean set yet, both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, which changes nothing since both bits
                // trigger the same work.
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
        // Accepts only id 1, and any other id returns false with state untouched. A value that is
        // not a NetBean fails at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property id 1 are notified before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            // The local field count is 0, so nothing is observed and this always returns false.
            case 0 :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setNetbean call made during the pass marks
        // the binding again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        String summaryText = null;
        String operateText = null;
        Map<String, String> androidStrings = null;

        // For example, after setNetbean alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts
        // are recomputed. With flags 0, the texts keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    androidStrings = netbean.getStrings();
                }


                // Each lookup yields null when the bean, its map or the key is absent.
                if (androidStrings != null) {
                    summaryText = androidStrings.get("dynamic_grid_view_082015_2");
                }


                if (androidStrings != null) {
                    operateText = androidStrings.get("dynamic_grid_view_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The summary takes the value of the key ending in _2 and the operate text takes the
            // key ending in _1.
            TextViewBindingAdapter.setText(this.ivDynamicSummary, summaryText);
            TextViewBindingAdapter.setText(this.tvOperate, operateText);
        }
    }
    // bit 0x1: netbean changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
