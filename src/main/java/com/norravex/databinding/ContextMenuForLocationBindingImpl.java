/*
 * Binds a context-menu layout, a root LinearLayout holding one TextView, to the "delete_message"
 * entry of the NetBean string map. setNetbean and invalidateAll record a bit in dirtyFlags under a
 * lock and ask the base class to rebind. executeBindings later takes and clears those bits and
 * pushes the text. Bit 0x1 marks a new bean and bit 0x2 a full invalidation. The field starts at
 * -1, so every bit is set before the first bind.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContextMenuForLocationBindingImpl extends ContextMenuForLocationBinding {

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

    public ContextMenuForLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root layout and index 1 the delete
        // text view, and the constructor reads them back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ContextMenuForLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.deleteTextView = (android.widget.TextView) bindings[1];
        this.deleteTextView.setTag(null);
        // Registers this binding on the root view, so a later bind on that same view returns it
        // instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is known; any other id returns false so the caller can tell it was
        // not applied, and a non-NetBean object makes the cast throw ClassCastException.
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
            // Reading and clearing under the lock means a setNetbean that races with this pass
            // sets its bit afresh and is handled by the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // netbean.strings.get("delete_message")
        java.lang.String netbeanStringsGetDeleteMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key all leave the message null, so the text
                // view is set to null rather than failing.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("delete_message")
                    netbeanStringsGetDeleteMessage = netbeanStrings.get("delete_message");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteTextView, netbeanStringsGetDeleteMessage);
        }
    }
}
