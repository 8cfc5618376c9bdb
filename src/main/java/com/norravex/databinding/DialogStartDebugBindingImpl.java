/*
 * Concrete binding for dialog_start_debug that fills three labels from the string map of a
 * NetBean. setNetbean stores the bean, sets dirty bit 0x1, announces property 1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. When the rebind runs, executeBindings takes and clears
 * the flags under the lock, reads three keys from netbean.getStrings() and pushes the values to
 * tvCancel, tvOk and verInstall. etPassword is only exposed as a field and gets no value here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogStartDebugBindingImpl extends DialogStartDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only et_password needs an id entry. Slots 1 to 3 hold the three labels with bound text,
        // and mapBindings fills them without an entry here.
        sViewsWithIds.put(R.id.et_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStartDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three labels and the password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStartDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the bound labels once they have been mapped.
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.verInstall.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
            // Any set bit counts as pending, whether it came from invalidateAll or setNetbean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false, and a value that is not a NetBean
        // throws ClassCastException.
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
            // Bit 0x1 marks the bean as changed. The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed before the rebind runs.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it in this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set by setNetbean during
        // the pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_2 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_1 = null;
        java.lang.String androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_3 = null;

        // The 0x3 mask covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the labels are set even before any bean arrives. After setNetbean alone the flags
        // are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves netbeanStrings null, so all three texts stay null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }

                // A key with no entry in the map yields null for that label only.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("dialog_start_debug_082015_2")
                    androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_2 = netbeanStrings.get("dialog_start_debug_082015_2");
                    // read netbean.strings.get("dialog_start_debug_082015_1")
                    androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_1 = netbeanStrings.get("dialog_start_debug_082015_1");
                    // read netbean.strings.get("dialog_start_debug_082015_3")
                    androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_3 = netbeanStrings.get("dialog_start_debug_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The key ending _2 goes to the cancel label, _3 to tvOk and _1 to verInstall, so the
            // label order does not follow the key order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verInstall, androidDatabindingBindDataNetbeanStringsGetDialogStartDebug082015_1);
        }
    }

    /**
     * No observable field is registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
