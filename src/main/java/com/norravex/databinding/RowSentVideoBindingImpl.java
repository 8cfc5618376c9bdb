/*
 * Wires the row_sent_video views into the base binding by mapping layout ids to array slots and
 * passing those slots on in constructor order. executeBindings reads nothing from the NetBean, so
 * the bean is only stored and each pass just clears the dirty flags. The flags still drive
 * hasPendingBindings: the constructor's invalidateAll sets them and the next executeBindings
 * zeroes them.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class RowSentVideoBindingImpl extends RowSentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root LinearLayout and these ids fill slots 1 to 16, which is why
        // mapBindings is asked for 17 slots. Each slot number must stay unique and below that
        // count.
        sViewsWithIds.put(R.id.view_padding, 1);
        sViewsWithIds.put(R.id.ll_timestamp, 2);
        sViewsWithIds.put(R.id.timestamp, 3);
        sViewsWithIds.put(R.id.iv_distance_icon, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(R.id.ivVipTitle, 7);
        sViewsWithIds.put(R.id.ivVipBg, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.tv_length, 10);
        sViewsWithIds.put(R.id.msg_status, 11);
        sViewsWithIds.put(R.id.tv_ack, 12);
        sViewsWithIds.put(R.id.tv_delivered, 13);
        sViewsWithIds.put(R.id.pb_sending, 14);
        sViewsWithIds.put(R.id.ll_iv_voice, 15);
        sViewsWithIds.put(R.id.iv_video, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowSentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id belongs to that base parameter, for example
        // bindings[16] (iv_video) for ivVideo and bindings[15] (ll_iv_voice) for the
        // RelativeLayout llIvVoice. A wrong index hands over the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 instead of the all-ones initial value and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2.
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
        // Only id 1 is accepted. Other ids return false and leave the bean as it was.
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
        // Stores the bean only. No flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
