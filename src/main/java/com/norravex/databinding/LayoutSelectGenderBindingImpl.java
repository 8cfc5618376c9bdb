/*
 * Implements the gender selection binding. It finds all six views (the root and five text views)
 * through their binding markers, since no view is looked up by id only, and each rebind writes
 * five strings from the bean's map into the text views. setNetbean and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings clears the bits and
 * refreshes the texts if any bit in 0x3 was set. The constructor ends with invalidateAll so the
 * first pass runs.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSelectGenderBindingImpl extends LayoutSelectGenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view kept here is a bound view, so no extra view needs a lookup by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, all read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btFemale comes from slot 4, btMale from 3, cancel from 1 and ok from 2; slot 5 is an
        // unnamed text view kept locally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btFemale.setTag(null);
        this.btMale.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Requests the first pass so the texts are written even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next pass refresh all five views, so any pending 0x1 can be
                // overwritten.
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
        // Id 1 is the only variable; any other id returns false and changes nothing, and a
        // non-NetBean value fails the cast.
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
            // ORed so that a pending full-refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change made during the pass
        // triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetStringsLayoutSelectGender0820151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStringsOk = null;
        java.lang.String netbeanGetStringsFemale = null;
        java.lang.String netbeanGetStringsCancel = null;
        java.lang.String netbeanGetStringsMale = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so this block runs with
        // whatever bean is set, null included.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean != null
                    boolean netbeanJavaLangObjectNull = false;
                    // read netbean
                    netbeanJavaLangObjectNull = (netbean) != (null);
                    // A null bean or map leaves all five strings null and clears every view.
                    if (netbeanJavaLangObjectNull) {


                        // read netbean.strings
                        netbeanGetStrings = netbean.getStrings();


                        if (netbeanGetStrings != null) {
                            // read netbean.strings.get("layout_select_gender_082015_1")
                            netbeanGetStringsLayoutSelectGender0820151 = netbeanGetStrings.get("layout_select_gender_082015_1");
                            // read netbean.strings.get("ok")
                            netbeanGetStringsOk = netbeanGetStrings.get("ok");
                            // read netbean.strings.get("female")
                            netbeanGetStringsFemale = netbeanGetStrings.get("female");
                            // read netbean.strings.get("cancel")
                            netbeanGetStringsCancel = netbeanGetStrings.get("cancel");
                            // read netbean.strings.get("male")
                            netbeanGetStringsMale = netbeanGetStrings.get("male");
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each named key goes to the view of the same name, and mboundView5 gets the numbered
            // key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btFemale, netbeanGetStringsFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btMale, netbeanGetStringsMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, netbeanGetStringsCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanGetStringsLayoutSelectGender0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, netbeanGetStringsOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
