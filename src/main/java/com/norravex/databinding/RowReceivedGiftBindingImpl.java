/*
 * Binds a NetBean to the received-gift row by copying one string-map entry into tvOfficiaAuth. The
 * public constructor resolves 17 view slots with mapBindings and hands them to
 * RowReceivedGiftBinding; slot 1 becomes tvOfficiaAuth. invalidateAll and setNetbean set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the same lock
 * and writes the text when either bit was set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class RowReceivedGiftBindingImpl extends RowReceivedGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this id table, so mapBindings fills them from the layout's
        // binding tags. Slot 0 is the root LinearLayout and slot 1 is tvOfficiaAuth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_padding, 2);
        sViewsWithIds.put(R.id.ll_timestamp, 3);
        sViewsWithIds.put(R.id.timestamp, 4);
        sViewsWithIds.put(R.id.iv_distance_icon, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.ivVipTitle, 8);
        sViewsWithIds.put(R.id.ivVipBg, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
        sViewsWithIds.put(R.id.rl_detail, 11);
        sViewsWithIds.put(R.id.layoutGift, 12);
        sViewsWithIds.put(R.id.iv_gift, 13);
        sViewsWithIds.put(R.id.tv_chatcontent, 14);
        sViewsWithIds.put(R.id.tv_userid, 15);
        sViewsWithIds.put(R.id.ll_officia_auth, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReceivedGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 covers slots 0 through 16, one more than the highest index in the id table, which
        // is 16 for ll_officia_auth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowReceivedGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parameter order of the RowReceivedGiftBinding constructor.
        // For example, bindings[13] fills ivGift and bindings[12] fills layoutGift.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags that located the root and tvOfficiaAuth are cleared once those views
        // are held.
        this.tvOfficiaAuth.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view.
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags. Any pending 0x1 is still covered,
                // because executeBindings tests 0x3.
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
        // 1 is the binding id of the netbean variable
        if (1 == variableId) {
            // Only id 1 maps to a variable here. A value of the wrong type throws
            // ClassCastException.
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // The bean is stored before the dirty bit is set, so a concurrent executeBindings that
        // sees the bit also reads the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A later setNetbean therefore
            // always leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsGet = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // For example, the constructor leaves 0x2 and setNetbean adds 0x1, giving 0x3. Any of
        // these values passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a null bean or a null map, or if the key is absent, null text is passed to
                // the adapter.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("row_received_message_082015_4")
                    netbeanStringsGet = netbeanStrings.get("row_received_message_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvOfficiaAuth is the only view written here. The gift views and every other view are
            // left to the code that holds the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficiaAuth, netbeanStringsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
