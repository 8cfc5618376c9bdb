/*
 * Binds a bill-details screen's views to strings held in a NetBean. The constructor maps the view
 * tree into 23 slots, passes them to the base class, clears the layout tags and marks everything
 * dirty. setNetbean stores a bean and sets a dirty bit. executeBindings later reads that bit,
 * looks up five keys in the bean's strings map and writes the results into the action bar and four
 * text views. The dirty-flag long is the only state the setter and the binding pass share, and it
 * is always read or changed under the instance lock.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityBillDetailsBindingImpl extends ActivityBillDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 22 are found by resource id. Slots 0 to 5 are not in this table, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_bill_detail, 6);
        sViewsWithIds.put(R.id.tv_bill_state, 7);
        sViewsWithIds.put(R.id.tv_bill_price, 8);
        sViewsWithIds.put(R.id.im_bill_photo, 9);
        sViewsWithIds.put(R.id.tv_bill_name, 10);
        sViewsWithIds.put(R.id.rl_fold_to_money, 11);
        sViewsWithIds.put(R.id.tv_fold_to_money, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.bill_service_line, 14);
        sViewsWithIds.put(R.id.ll_bill_service, 15);
        sViewsWithIds.put(R.id.tv_bill_service, 16);
        sViewsWithIds.put(R.id.tv_service_name, 17);
        sViewsWithIds.put(R.id.ll_bill_time, 18);
        sViewsWithIds.put(R.id.tv_bill_time, 19);
        sViewsWithIds.put(R.id.tv_deal_time, 20);
        sViewsWithIds.put(R.id.tv_order_id, 21);
        sViewsWithIds.put(R.id.fl_ui_helper, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index, 22, used here and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so this order must match the base-class
        // parameter order and the indices in sViewsWithIds. A mismatch either throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        this.actionBar.setTag(null);
        this.btnKefu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFoldToMoneyTitle.setTag(null);
        this.tvInformation.setTag(null);
        setRootTag(root);
        // The binding is marked dirty at once, so the first pass runs even if setNetbean is never
        // called, and all five texts are then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set under the lock, so a pass that sees the bit also
     * sees the new bean. requestRebind then schedules executeBindings.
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
        // The flags are copied and zeroed under the lock, so a setNetbean arriving during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanActivityBillDetails082015_3Netbean = null;
        java.lang.String netbeanBillDetailsNetbean = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanLianxikefuNetbean = null;
        java.lang.String netbeanActivityBillDetails082015_1Netbean = null;
        java.lang.String netbeanActivityBillDetails082015_2Netbean = null;

        // 0x3 covers both the bean bit and the invalidate-all bit. For example, after setNetbean
        // alone the flags are 0x1, 0x1 & 0x3 is 1, and the lookups run.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean
                    netbean = mNetbean;
                    // A null bean, a null map or an absent key each leave the matching string
                    // null.
                    if (netbean != null) {
                        // read netbean.strings
                        netbeanStrings = netbean.getStrings();
                    }


                    if (netbeanStrings != null) {
                        // read netbeanStrings.get("activity_bill_details_082015_3")
                        netbeanActivityBillDetails082015_3Netbean = netbeanStrings.get("activity_bill_details_082015_3");
                        // read netbeanStrings.get("bill_details")
                        netbeanBillDetailsNetbean = netbeanStrings.get("bill_details");
                        // read netbeanStrings.get("lianxikefu")
                        netbeanLianxikefuNetbean = netbeanStrings.get("lianxikefu");
                        // read netbeanStrings.get("activity_bill_details_082015_1")
                        netbeanActivityBillDetails082015_1Netbean = netbeanStrings.get("activity_bill_details_082015_1");
                        // read netbeanStrings.get("activity_bill_details_082015_2")
                        netbeanActivityBillDetails082015_2Netbean = netbeanStrings.get("activity_bill_details_082015_2");
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are written too, so clearing the bean clears these texts.
            this.actionBar.setText(netbeanBillDetailsNetbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKefu, netbeanLianxikefuNetbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanActivityBillDetails082015_3Netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoldToMoneyTitle, netbeanActivityBillDetails082015_1Netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformation, netbeanActivityBillDetails082015_2Netbean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
