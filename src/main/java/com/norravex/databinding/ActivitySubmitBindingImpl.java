/*
 * Completes the submit layout's binding: it finds the views once at construction, keeps a
 * dirty-flag word that records whether the NetBean changed, and on each binding pass copies four
 * strings from the bean's string map into four text views. setNetbean and invalidateAll only set
 * flags and request a rebind, while executeBindings later takes and clears the flags under the
 * object's lock and applies the texts. The constructor calls invalidateAll so a first pass runs
 * even before any bean is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivitySubmitBindingImpl extends ActivitySubmitBinding  {

    /**
     * No included layout in activity_submit carries bindings, so there is nothing to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 belong to the root
     * and the four views whose text is bound, so views that only have an id start at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tv_text, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.ui_helper, 9);
        sViewsWithIds.put(R.id.shadow, 10);
        sViewsWithIds.put(R.id.fl_ui_helper, 11);
        sViewsWithIds.put(R.id.half_transparence, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 through 12, where 12 is the highest slot, the one given to
        // half_transparence.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned above; for example, flUiHelper reads
        // bindings[11], the slot mapped from R.id.fl_ui_helper. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that let mapBindings find the root and the four bound views, which frees
        // the tag for other use.
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNameTip.setTag(null);
        this.tvSize.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 1 alone. That bit still falls inside the 0x3
                // mask that executeBindings tests, so the pass runs even when no bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. Any other id returns false, so the
        // caller can tell the value was ignored, and a value of another type fails the cast with
        // ClassCastException.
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
        // Stores the bean before raising bit 0, so the pass that sees the flag reads the new
        // value.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 1 before the view update is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setNetbean that arrives during
            // the pass raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;
        // netbean.strings.get("activity_submit_082015_1")
        java.lang.String netbeanStringsGetActivitySubmit082015_1 = null;
        // netbean.strings.get("activity_submit_082015_2")
        java.lang.String netbeanStringsGetActivitySubmit082015_2 = null;
        // netbean.strings.get("submit")
        java.lang.String netbeanStringsGetSubmit = null;
        // netbean.strings.get("birthday")
        java.lang.String netbeanStringsGetBirthday = null;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // The mask 0x3 covers bit 0 (bean set) and bit 1 (invalidated). After setNetbean alone the
        // flags are 0x1, and 0x1 & 0x3 is 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // netbean.strings
                netbeanStrings = (netbean != null) ? netbean.getStrings() : null;


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_submit_082015_1")
                    netbeanStringsGetActivitySubmit082015_1 = netbeanStrings.get("activity_submit_082015_1");
                    // read netbean.strings.get("activity_submit_082015_2")
                    netbeanStringsGetActivitySubmit082015_2 = netbeanStrings.get("activity_submit_082015_2");
                    // read netbean.strings.get("submit")
                    netbeanStringsGetSubmit = netbeanStrings.get("submit");
                    // read netbean.strings.get("birthday")
                    netbeanStringsGetBirthday = netbeanStrings.get("birthday");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // save shows the "submit" entry and tvBirthday the "birthday" entry; tvNameTip takes
            // the numbered key ending in 2 and tvSize the one ending in 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.save, netbeanStringsGetSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, netbeanStringsGetBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTip, netbeanStringsGetActivitySubmit082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, netbeanStringsGetActivitySubmit082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
