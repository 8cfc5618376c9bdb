/*
 * Binds the text context-menu layout, a root LinearLayout holding a copy TextView and a delete
 * TextView, to the "copy_message" and "delete_message" entries of the NetBean string map.
 * setNetbean and invalidateAll set bits 0x1 and 0x2 in dirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, reads both strings through null checks and
 * sets both views in one pass. dirtyFlags starts at -1, so every bit is set until the first bind.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContextMenuForTextBindingImpl extends ContextMenuForTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView copyTextView;
    @NonNull
    private final android.widget.TextView deleteTextView;

    // to check pending dirty on executeBindings
    private long dirtyFlags = -1L;

    public ContextMenuForTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 the root, 1 the copy view, 2 the delete view; the constructor casts
        // them by these indices, so the order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ContextMenuForTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.copyTextView = (android.widget.TextView) bindings[1];
        this.copyTextView.setTag(null);
        this.deleteTextView = (android.widget.TextView) bindings[2];
        this.deleteTextView.setTag(null);
        // Registers this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Schedules the first bind; with no bean set yet, both texts end up null.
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
            // OR keeps a pending 0x2 from invalidateAll; the 0x1 bit alone is enough to pass the
            // 0x3 mask in executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners of property id 1, the same id setVariable accepts, that the bean
        // changed.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean.strings.get("delete_message")
        java.lang.String netbeanStringsGetDeleteMessage = null;
        // netbean.strings.get("copy_message")
        java.lang.String netbeanStringsGetCopyMessage = null;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;

        // Both strings come from one map read; for example flags 0x1 give 0x1 & 0x3 = 1, so a new
        // bean refreshes the copy and delete texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // If the bean or its map is null, both strings stay null; a missing key also
                // yields null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("delete_message")
                    netbeanStringsGetDeleteMessage = netbeanStrings.get("delete_message");
                    // read netbean.strings.get("copy_message")
                    netbeanStringsGetCopyMessage = netbeanStrings.get("copy_message");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyTextView, netbeanStringsGetCopyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteTextView, netbeanStringsGetDeleteMessage);
        }
    }
}
