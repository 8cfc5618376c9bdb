/*
 * Binds the feedback screen. The constructor maps the inflated tree into a nine-slot array, hands
 * the typed views to the parent, clears their binding tags and requests a first bind. Pending work
 * is a bit set in mDirtyFlags, guarded by synchronizing on this. setNetbean and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears those bits, reads seven strings
 * from the bean's string map, and writes them into the action bar and six TextViews.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityFeedbackSubBindingImpl extends ActivityFeedbackSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. wv_web fills slot 8,
        // after tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_web, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is nine: indices 0 to 7 come from tagged views and index 8 from
        // sViewsWithIds, and each cast below relies on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.norravex.view.NorravexWebView) bindings[8]
            );
        // Only views found by binding tag get the tag cleared; wvWeb was found by id, so it is not
        // touched.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvApproveService.setTag(null);
        this.tvProductBug.setTag(null);
        this.tvProductOpinion.setTag(null);
        this.tvWitfhdrawals.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass runs even with no bean set. While mNetbean
        // is null, every view then receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. The 0x2 bit
                // still passes the 0x3 mask in executeBindings.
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
        // Id 1 is the same property id that setNetbean reports through notifyPropertyChanged. A
        // value that is not a NetBean makes the cast throw ClassCastException. Any other id
        // returns false and changes nothing.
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
        // The bean is stored before the bit is set, so any pass that sees the bit also reads the
        // new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setNetbean that arrives during the pass
        // sets a fresh bit and schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsUserFeedback = null;
        java.lang.String netbeanStringsActivityFeedbackSub0820151 = null;
        java.lang.String netbeanStringsActivityFeedbackSub0820152 = null;
        java.lang.String netbeanStringsActivityFeedbackSub0820153 = null;
        java.lang.String netbeanStringsActivityFeedbackSub0820154 = null;
        java.lang.String netbeanStringsActivityFeedbackSub0820155 = null;
        java.lang.String netbeanStringsActivityFeedbackSub0820156 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Both defined bits lead to the same full update. For example, flags 0x2 & 0x3 = 0x2,
        // which is nonzero, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // A null bean or a null map leaves all seven strings null. A key missing from the
                // map also gives null from Map.get, which blanks that view.
                if (netbeanStrings != null) {
                    netbeanStringsUserFeedback = netbeanStrings.get("user_feedback");
                    netbeanStringsActivityFeedbackSub0820154 = netbeanStrings.get("activity_feedback_sub_082015_4");
                    netbeanStringsActivityFeedbackSub0820155 = netbeanStrings.get("activity_feedback_sub_082015_5");
                    netbeanStringsActivityFeedbackSub0820156 = netbeanStrings.get("activity_feedback_sub_082015_6");
                    netbeanStringsActivityFeedbackSub0820151 = netbeanStrings.get("activity_feedback_sub_082015_1");
                    netbeanStringsActivityFeedbackSub0820152 = netbeanStrings.get("activity_feedback_sub_082015_2");
                    netbeanStringsActivityFeedbackSub0820153 = netbeanStrings.get("activity_feedback_sub_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Keys do not follow view order. textView2 takes _1, tvProductBug _2, tvApproveService
            // _3, tvWitfhdrawals _4, tvAccountNumber _5 and tvProductOpinion _6.
            this.actionBar.setText(netbeanStringsUserFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, netbeanStringsActivityFeedbackSub0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, netbeanStringsActivityFeedbackSub0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveService, netbeanStringsActivityFeedbackSub0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBug, netbeanStringsActivityFeedbackSub0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductOpinion, netbeanStringsActivityFeedbackSub0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWitfhdrawals, netbeanStringsActivityFeedbackSub0820154);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
