/*
 * Binds the views of this screen's layout to the strings map of a NetBean. setNetbean and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. The later executeBindings pass then
 * copies six map entries into three EditText hints, the CustomActionBar text and two TextViews.
 * The constructor finds every view through mapBindings, keeps the ones it writes, and ends with
 * invalidateAll so the first pass has work to do even if no NetBean is ever set. mDirtyFlags is
 * the only state the setters share with the pass, and it is read and written under the instance
 * lock.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

public class ActivityChangePswBindingImpl extends ActivityChangePswBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, mapped to their slot in the bindings
     * array; fl_ui_helper lands in slot 7, which the constructor hands on as the FrameLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ui_helper, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.norravex.widget.CustomActionBar mboundView1;
    private final android.widget.TextView mboundView5;

    public ActivityChangePswBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: 0 to 6 are the views the constructor untags and 7 comes from
        // sViewsWithIds, so the slot numbers cast below and the layout must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; flUiHelper
        // in slot 7 was found by id and is left as is.
        this.etNewPsw.setTag(null);
        this.etNewPswAgin.setTag(null);
        this.etOldPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones field initializer on
                // the first call; 0x2 is the full-rebind bit, and it falls inside executeBindings'
                // 0x3 mask just like the NetBean bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setNetbean reports through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type for id
        // 1 fails the cast with ClassCastException.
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
            // ORing keeps any pending full-rebind bit, so invalidateAll followed by setNetbean
            // leaves 0x3 and still costs one pass.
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setNetbean on another thread after
        // this point sets a fresh bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsPlase_input_new_psw_agin = null;
        java.lang.String netbeanStringsPlase_input_old_psw = null;
        java.lang.String netbeanStringsChange_psw = null;
        java.lang.String netbeanStringsActivity_change_psw_082015_4 = null;
        java.lang.String netbeanStringsPlase_input_new_psw = null;
        java.lang.String netbeanStringsSave = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // map is read; a null NetBean, a null map or a missing key each leave that string null,
        // and the matching view is then given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("plase_input_new_psw_agin")
                    netbeanStringsPlase_input_new_psw_agin = netbeanStrings.get("plase_input_new_psw_agin");
                    // read netbean.strings.get("plase_input_old_psw")
                    netbeanStringsPlase_input_old_psw = netbeanStrings.get("plase_input_old_psw");
                    // read netbean.strings.get("change_psw")
                    netbeanStringsChange_psw = netbeanStrings.get("change_psw");
                    // read netbean.strings.get("activity_change_psw_082015_4")
                    netbeanStringsActivity_change_psw_082015_4 = netbeanStrings.get("activity_change_psw_082015_4");
                    // read netbean.strings.get("plase_input_new_psw")
                    netbeanStringsPlase_input_new_psw = netbeanStrings.get("plase_input_new_psw");
                    // read netbean.strings.get("save")
                    netbeanStringsSave = netbeanStrings.get("save");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etNewPsw.setHint(netbeanStringsPlase_input_new_psw);
            this.etNewPswAgin.setHint(netbeanStringsPlase_input_new_psw_agin);
            this.etOldPsw.setHint(netbeanStringsPlase_input_old_psw);
            this.mboundView1.setText(netbeanStringsChange_psw);
            TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsActivity_change_psw_082015_4);
            TextViewBindingAdapter.setText(this.tvSave, netbeanStringsSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
