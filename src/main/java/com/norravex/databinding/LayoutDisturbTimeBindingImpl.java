/*
 * Sets the four texts of the disturb-time picker from the string map of a NetBean: the cancel and
 * ok labels plus two further labels. The constructor gathers a seven-slot view array, passes the
 * two wheels and the two action views to the superclass, clears tags and invalidates everything.
 * setNetbean or invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind, and executeBindings copies and clears them before writing text. The wheels receive no
 * data here.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutDisturbTimeBindingImpl extends LayoutDisturbTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wheels are found by id, in slots 5 and 6. Slots 0 to 4 hold the root
        // RelativeLayout, cancel, ok, and the labels mboundView3 and mboundView4.
        sViewsWithIds.put(R.id.start_hour, 5);
        sViewsWithIds.put(R.id.end_hour, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutDisturbTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDisturbTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass order is cancel, endHour, ok, startHour, which is why bindings[6] comes
        // before bindings[2] and bindings[5]: end_hour is slot 6 and start_hour is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.norravex.widget.wheelview.widget.WheelView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.norravex.widget.wheelview.widget.WheelView) bindings[5]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows that to 0x2
        // so that the first pass writes all four texts.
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
        // Id 1 is the netbean variable. Other ids return false and leave the binding unchanged,
        // while a non-NetBean object with id 1 throws ClassCastException.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged(1) runs before the rebind request, so callbacks registered on this
        // binding learn of the new bean first.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setNetbean call during this pass leaves 0x1 set, so
            // hasPendingBindings reports true and the setter's own rebind request brings another
            // pass.
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsLayoutDisturbTime082015_1 = null;
        java.lang.String netbeanStringsCancel = null;
        java.lang.String netbeanStringsLayoutDisturbTime082015_2 = null;
        java.lang.String netbeanStringsOk = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a null bean or map, all four strings stay null. Otherwise each key is read
                // on its own, so one missing key leaves only its own view's text null.
                if (netbeanStrings != null) {
                    // read netbean.strings.layout_disturb_time_082015_1
                    netbeanStringsLayoutDisturbTime082015_1 = netbeanStrings.get("layout_disturb_time_082015_1");
                    // read netbean.strings.cancel
                    netbeanStringsCancel = netbeanStrings.get("cancel");
                    // read netbean.strings.layout_disturb_time_082015_2
                    netbeanStringsLayoutDisturbTime082015_2 = netbeanStrings.get("layout_disturb_time_082015_2");
                    // read netbean.strings.ok
                    netbeanStringsOk = netbeanStrings.get("ok");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, netbeanStringsCancel);
            // The two labels without ids get the strings under "layout_disturb_time_082015_1" and
            // "layout_disturb_time_082015_2", in slot order 3 then 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsLayoutDisturbTime082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsLayoutDisturbTime082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, netbeanStringsOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
