/*
 * Fills the two buttons of the make-a-call dialog with strings looked up in a NetBean's string
 * map. The constructor builds a nine-slot view array, passes eight views to the superclass in its
 * parameter order, clears tags and marks everything dirty. setNetbean and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind; executeBindings copies and clears
 * those bits before setting text. Only cancel and makeCall get text, while the other six views are
 * just handed to the superclass.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutDialogMakeACallBindingImpl extends LayoutDialogMakeACallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 8, and slots 0 to 2 hold the root LinearLayout and the
        // two buttons. For example, tv_dialog_name is slot 4, which the constructor casts and
        // passes as the tvDialogName argument.
        sViewsWithIds.put(R.id.iv_dialog_photo, 3);
        sViewsWithIds.put(R.id.tv_dialog_name, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.tv_dialog_msg, 7);
        sViewsWithIds.put(R.id.ll_lable, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogMakeACallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine is the array length, one more than the highest slot, 8, listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMakeACallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the superclass constructor, with cancel from bindings[1] and
        // makeCall from bindings[2]. Swapping two casts would put a view in the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.makeCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is narrowed to 0x2 and the
        // first pass sets both button texts.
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
        // Only id 1 is accepted. A non-NetBean object with that id fails the cast with
        // ClassCastException, and other ids return false.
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
            // The bit is set after the bean is stored, so the next executeBindings sees both the
            // flag and the new reference.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsCancel = null;
        java.lang.String netbeanStringsLayoutDialogMakeACall082015 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Either bit triggers the lookup, 0x2 after invalidateAll and 0x1 after setNetbean. With
        // flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key leaves that text null, and the null is
                // still passed to setText below.
                if (netbeanStrings != null) {
                    // read netbean.strings.cancel
                    netbeanStringsCancel = netbeanStrings.get("cancel");
                    // read netbean.strings.layout_dialog_make_a_call_082015_2
                    netbeanStringsLayoutDialogMakeACall082015 = netbeanStrings.get("layout_dialog_make_a_call_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, netbeanStringsCancel);
            // makeCall gets the string stored under "layout_dialog_make_a_call_082015_2", while
            // cancel uses the "cancel" key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeCall, netbeanStringsLayoutDialogMakeACall082015);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
