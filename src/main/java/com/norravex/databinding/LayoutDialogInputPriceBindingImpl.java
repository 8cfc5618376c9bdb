/*
 * Fills the texts of a price-input dialog from the string map of a NetBean. The constructor
 * collects the layout's views into a 15-slot array, hands them to the superclass, clears their
 * tags and marks everything dirty. setNetbean and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later reads and clears those bits and writes five looked-up
 * strings into two buttons and three text views. The dirty flags are the only state shared between
 * the setters and executeBindings, and every method here reads or writes them under the instance
 * lock.
 */
package com.norravex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutDialogInputPriceBindingImpl extends LayoutDialogInputPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the nine views found by id take slots 6 to
        // 14, so slots 0 to 5 are left for views this map does not list, such as the root in slot
        // 0 and mboundView3 in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 6);
        sViewsWithIds.put(R.id.ll_invite_prices, 7);
        sViewsWithIds.put(R.id.ll_invite_detail, 8);
        sViewsWithIds.put(R.id.et_message, 9);
        sViewsWithIds.put(R.id.tv_invitation_money, 10);
        sViewsWithIds.put(R.id.tv_prohibit_money, 11);
        sViewsWithIds.put(R.id.llUnRedmine, 12);
        sViewsWithIds.put(R.id.ckUnRedmine, 13);
        sViewsWithIds.put(R.id.ll_divide_line, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutDialogInputPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 15 is the array length, one more than the highest slot, 14, in sViewsWithIds; a new
        // slot above 14 needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutDialogInputPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the type and position of the matching superclass constructor
        // parameter, and the 0 is the count of observed local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the views taken from the array are cleared here, and setRootTag then tags the
        // root for this binding.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so invalidateAll replaces its all-ones
        // value with just 0x2, and the first pass sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping below; assigning rather than
                // OR-ing drops a pending 0x1, which costs nothing because executeBindings treats
                // either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and any other id returns false. A
        // non-NetBean object passed with id 1 fails the cast with ClassCastException.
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
        // The bean is stored before its flag is set, so the pass that the flag triggers reads the
        // new reference.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed; it runs before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsLayoutDialogInputPrice082015 = null;
        java.lang.String netbeanStringsDialogRemind082015 = null;
        java.lang.String netbeanStringsPleaseInputMessageForThisNeed = null;
        java.lang.String netbeanStringsConfirmOrder = null;
        java.lang.String netbeanStringsCancel1 = null;

        // Mask 0x3 covers both the netbean bit and the invalidate-all bit. For example, after
        // setNetbean alone the flags are 0x1, 0x1 & 0x3 is 1, and the strings are read again. With
        // flags 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all five strings null, and a key missing from
                // the map gives null the same way. These nulls are still handed to setText below.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.cancel
                    netbeanStringsCancel1 = netbeanStrings.get("cancel");
                    // read netbean.strings.layout_dialog_input_price_082015_1
                    netbeanStringsLayoutDialogInputPrice082015 = netbeanStrings.get("layout_dialog_input_price_082015_1");
                    // read netbean.strings.dialog_remind_082015_1
                    netbeanStringsDialogRemind082015 = netbeanStrings.get("dialog_remind_082015_1");
                    // read netbean.strings.please_input_message_for_this_need
                    netbeanStringsPleaseInputMessageForThisNeed = netbeanStrings.get("please_input_message_for_this_need");
                    // read netbean.strings.confirm_order
                    netbeanStringsConfirmOrder = netbeanStrings.get("confirm_order");
                }
        }
        // Uses the same mask as the lookup, so views are written only on a pass that reread the
        // strings. The "cancel" string goes to btCancel and "confirm_order" to btOk.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCancel, netbeanStringsCancel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOk, netbeanStringsConfirmOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsDialogRemind082015);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, netbeanStringsLayoutDialogInputPrice082015);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, netbeanStringsPleaseInputMessageForThisNeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
