/*
 * Concrete binding for the arbitration screen. The constructor gathers the layout's views into
 * twelve indexed slots, hands most of them to the base class, keeps two unnamed text views, and
 * marks all bindings dirty. setNetbean, or setVariable with id 1, stores the bean, raises the 0x1
 * flag and requests a rebind. executeBindings then takes and clears the flags under lock and reads
 * seven keys from the bean's strings map. It applies them as action-bar text, button and label
 * text, and an edit-text hint.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityArbitrationBindingImpl extends ActivityArbitrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression occupy slots 8 to 11. Slots 0 to 7 hold the root and
        // the views that receive strings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 8);
        sViewsWithIds.put(R.id.upload_image_view, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.fl_ui_helper, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityArbitrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityArbitrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is passed up as activityRefundConfirm. The local field
        // count 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.norravex.view.UploadImageView) bindings[9]
            );
        // Tags are cleared on the root and on each view given a string. The four id-mapped views
        // keep theirs.
        this.actionBar.setTag(null);
        this.activityRefundConfirm.setTag(null);
        this.btSubmit.setTag(null);
        this.edArbitrationReason.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGotoArbitrationDetail.setTag(null);
        this.tvMaxRefundMoney.setTag(null);
        setRootTag(root);
        // Called last so that all fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the invalidate bit alone.
                // hasPendingBindings stays true until the pass runs.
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
        // 1 is the variable id of netbean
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
        // Property id 1 matches the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter called during the pass raises a
            // new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsActivityArbitration = null;
        java.lang.String activityArbitrationALLton5 = null;
        java.lang.String activityArbitrationALLton6 = null;
        java.lang.String activityArbitrationALLton2 = null;
        java.lang.String activityArbitrationALLton4 = null;
        java.lang.String activityArbitrationALLton3 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String activityArbitrationALLton1 = null;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;

        // Either flag bit, netbean (0x1) or invalidateAll (0x2), triggers the map reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or a null map leaves all seven strings null. The write block below
                // still runs and passes those nulls on.
                if (netbeanStrings != null) {
                    // read netbean.strings[apply_arbitration]
                    netbeanStringsActivityArbitration = netbeanStrings.get("apply_arbitration");
                    // read netbean.strings[activity_arbitration_082015_5]
                    activityArbitrationALLton5 = netbeanStrings.get("activity_arbitration_082015_5");
                    // read netbean.strings[activity_arbitration_082015_6]
                    activityArbitrationALLton6 = netbeanStrings.get("activity_arbitration_082015_6");
                    // read netbean.strings[activity_arbitration_082015_2]
                    activityArbitrationALLton2 = netbeanStrings.get("activity_arbitration_082015_2");
                    // read netbean.strings[activity_arbitration_082015_4]
                    activityArbitrationALLton4 = netbeanStrings.get("activity_arbitration_082015_4");
                    // read netbean.strings[activity_arbitration_082015_3]
                    activityArbitrationALLton3 = netbeanStrings.get("activity_arbitration_082015_3");
                    // read netbean.strings[activity_arbitration_082015_1]
                    activityArbitrationALLton1 = netbeanStrings.get("activity_arbitration_082015_1");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBar.setText(netbeanStringsActivityArbitration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSubmit, activityArbitrationALLton5);
            // The edit text gets key _6 as its hint, not its text, so whatever the user typed is
            // not replaced on rebind.
            this.edArbitrationReason.setHint(activityArbitrationALLton6);
            // mboundView2 shows key _1 and mboundView4 shows key _2, whatever the local names
            // suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityArbitrationALLton1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityArbitrationALLton2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoArbitrationDetail, activityArbitrationALLton4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxRefundMoney, activityArbitrationALLton3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
