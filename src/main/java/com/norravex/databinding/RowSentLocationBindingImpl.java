/*
 * Concrete binding for row_sent_location. It maps 18 view slots, the root LinearLayout plus the 17
 * ids listed in sViewsWithIds, into the parent's fields and keeps a dirty-flag word guarded by
 * synchronized(this). No view here takes its value from the netbean variable. setNetbean only
 * stores the reference and executeBindings only clears the flags, so a rebind never changes what
 * is shown.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class RowSentLocationBindingImpl extends RowSentLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map from sub-bindings.
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is missing here
        // because the root is always bindings[0]. Each number must match the index cast in the
        // private constructor, for example bmapView at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_padding, 1);
        sViewsWithIds.put(R.id.ll_timestamp, 2);
        sViewsWithIds.put(R.id.timestamp, 3);
        sViewsWithIds.put(R.id.iv_distance_icon, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(R.id.ivVipTitle, 7);
        sViewsWithIds.put(R.id.ivVipBg, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.layout_location, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.tv_location_des, 12);
        sViewsWithIds.put(R.id.bmapView, 13);
        sViewsWithIds.put(R.id.msg_status, 14);
        sViewsWithIds.put(R.id.tv_ack, 15);
        sViewsWithIds.put(R.id.tv_delivered, 16);
        sViewsWithIds.put(R.id.pb_sending, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering the root at 0 plus indices 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowSentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.TextureMapView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag tags the root with this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh with bit 0x2, and requestRebind schedules executeBindings.
                // Until that runs, hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The flags are not marked and requestRebind is not called, so storing a new value
        // schedules no binding pass.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from netbean, so a pass only resets the flags, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}
