/*
 * Binds the voice context-menu layout, a root LinearLayout holding one TextView, to the
 * "delete_voice" entry of the NetBean string map. setNetbean and invalidateAll mark bits 0x1 and
 * 0x2 of dirtyFlags under a lock and ask for a rebind. executeBindings snapshots and clears the
 * bits, reads the string through null checks and sets the text view. dirtyFlags starts at -1, so
 * all bits are set before the first pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContextMenuForVoiceBindingImpl extends ContextMenuForVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView deleteTextView;

    // to check pending dirty on executeBindings
    private long dirtyFlags = -1L;

    public ContextMenuForVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the delete text view, matching the
        // casts in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ContextMenuForVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.deleteTextView = (android.widget.TextView) bindings[1];
        this.deleteTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text view is set even if no bean is ever supplied; it
        // then gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the whole view is rebound on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a value that is not a
        // NetBean makes the cast throw ClassCastException.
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
            dirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a concurrent setNetbean set its bit again
            // and be handled by the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean.strings.get("delete_voice")
        java.lang.String netbeanStringsGetDeleteVoice = null;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean or map, or a missing "delete_voice" key, leaves the text null
                // instead of throwing.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("delete_voice")
                    netbeanStringsGetDeleteVoice = netbeanStrings.get("delete_voice");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteTextView, netbeanStringsGetDeleteVoice);
        }
    }
}
