/*
 * Binds the lv_service_info_perfect layout to a NetBean: ten text views take their text from the
 * bean's string map, looked up by keys ending in 1 through 10. Setting the bean or invalidating
 * sets bits in mDirtyFlags and schedules a rebind. Later, executeBindings snapshots and clears
 * those bits under the object's lock, reads the bean once and pushes all ten strings. Five
 * RelativeLayouts are exposed through the base class but get no values here, and the bean is the
 * only variable tracked.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LvServiceInfoPerfectBindingImpl extends LvServiceInfoPerfectBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots: the five RelativeLayouts take slots 11 to 15, after the root
     * at 0 and the ten tagged text views at 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlServiceVideo, 11);
        sViewsWithIds.put(R.id.rlServiceEdu, 12);
        sViewsWithIds.put(R.id.rlServiceWork, 13);
        sViewsWithIds.put(R.id.rlServiceHonor, 14);
        sViewsWithIds.put(R.id.rlServiceQA, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array, and its text comes from the key whose
     * suffix is N.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 marks a new netbean and bit 0x2 a full refresh; every bit is set until the
     * constructor's invalidateAll replaces the value with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public LvServiceInfoPerfectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 16 slots hold indexes 0 to 15, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LvServiceInfoPerfectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (edu, honor, QA, video,
        // work), so they read 12, 14, 15, 11, 13; reordering them would put the wrong layout in
        // each field.
        super(bindingComponent, root, 0
                // views
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
        );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout put on the bound views, so the views are left
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view. The invalidateAll after it queues the first pass,
        // so the texts are applied even if setNetbean is never called.
        setRootTag(root);
        // runs immediate bindings path
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still satisfies the 0x3 mask, so one pass
            // refreshes all ten views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets the binding variable.
     *
     * @param variableId the variable to set
     * @param variable   variable value
     * @return true if the variable was set, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable. A non-NetBean value fails the cast with ClassCastException,
        // and other ids return false with no change.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Writes the bean before flagging it, so the pass the flag triggers reads the new value.
        this.mNetbean = Netbean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Schedules the pass instead of running it now, so several changes before the next pass
        // are handled by a single pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock; a setNetbean during the pass
            // sets a bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_3 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_6 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_5 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_1 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_8 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_10 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_2 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_9 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_4 = null;
        java.lang.String netbeanStringsLvServiceInfoPerfect082015_7 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Example: a setNetbean before the first pass turns 0x2 into 0x3; the masked value is
        // non-zero, so the strings are read once and all views are updated in that single pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // With a null bean, a null map or a missing key, the matching local stays null and
                // that view receives null text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(lv_service_info_perfect_082015_1)
                    netbeanStringsLvServiceInfoPerfect082015_1 = netbeanStrings.get("lv_service_info_perfect_082015_1");
                    // read netbean.strings.get(lv_service_info_perfect_082015_10)
                    netbeanStringsLvServiceInfoPerfect082015_10 = netbeanStrings.get("lv_service_info_perfect_082015_10");
                    // read netbean.strings.get(lv_service_info_perfect_082015_2)
                    netbeanStringsLvServiceInfoPerfect082015_2 = netbeanStrings.get("lv_service_info_perfect_082015_2");
                    // read netbean.strings.get(lv_service_info_perfect_082015_3)
                    netbeanStringsLvServiceInfoPerfect082015_3 = netbeanStrings.get("lv_service_info_perfect_082015_3");
                    // read netbean.strings.get(lv_service_info_perfect_082015_4)
                    netbeanStringsLvServiceInfoPerfect082015_4 = netbeanStrings.get("lv_service_info_perfect_082015_4");
                    // read netbean.strings.get(lv_service_info_perfect_082015_5)
                    netbeanStringsLvServiceInfoPerfect082015_5 = netbeanStrings.get("lv_service_info_perfect_082015_5");
                    // read netbean.strings.get(lv_service_info_perfect_082015_6)
                    netbeanStringsLvServiceInfoPerfect082015_6 = netbeanStrings.get("lv_service_info_perfect_082015_6");
                    // read netbean.strings.get(lv_service_info_perfect_082015_7)
                    netbeanStringsLvServiceInfoPerfect082015_7 = netbeanStrings.get("lv_service_info_perfect_082015_7");
                    // read netbean.strings.get(lv_service_info_perfect_082015_8)
                    netbeanStringsLvServiceInfoPerfect082015_8 = netbeanStrings.get("lv_service_info_perfect_082015_8");
                    // read netbean.strings.get(lv_service_info_perfect_082015_9)
                    netbeanStringsLvServiceInfoPerfect082015_9 = netbeanStrings.get("lv_service_info_perfect_082015_9");
                }
        }
        // The same mask guards the writes, so views are only touched in a pass that also read the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the value with the current text and skips
            // the write when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsLvServiceInfoPerfect082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netbeanStringsLvServiceInfoPerfect082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsLvServiceInfoPerfect082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsLvServiceInfoPerfect082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsLvServiceInfoPerfect082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsLvServiceInfoPerfect082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsLvServiceInfoPerfect082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanStringsLvServiceInfoPerfect082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, netbeanStringsLvServiceInfoPerfect082015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanStringsLvServiceInfoPerfect082015_9);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
