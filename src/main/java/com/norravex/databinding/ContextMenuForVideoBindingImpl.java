/*
 * Binds the video context-menu layout, a root LinearLayout holding one TextView, to the
 * "delete_video" entry of the NetBean string map. setNetbean and invalidateAll set bits 0x1 and
 * 0x2 of dirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits,
 * reads the string through null checks and sets the view. dirtyFlags starts at -1 so the first
 * pass always runs.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContextMenuForVideoBindingImpl extends ContextMenuForVideoBinding {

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

    public ContextMenuForVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 the root layout, index 1 the delete text view, read back by these
        // indices in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ContextMenuForVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.deleteTextView = (android.widget.TextView) bindings[1];
        this.deleteTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is set, to null if no bean was given, even before
        // setNetbean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here: 0x2 alone passes the 0x3 mask, so the next pass
                // rebinds everything.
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
        // Only id 1 is handled; other ids return false, and an object of the wrong type makes the
        // cast throw ClassCastException.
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
            // The flags are copied and reset under the lock, so a change arriving mid-pass sets a
            // bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean.strings.get("delete_video")
        java.lang.String netbeanStringsGetDeleteVideo = null;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing "delete_video" key each leave the text
                // null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("delete_video")
                    netbeanStringsGetDeleteVideo = netbeanStrings.get("delete_video");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteTextView, netbeanStringsGetDeleteVideo);
        }
    }
}
