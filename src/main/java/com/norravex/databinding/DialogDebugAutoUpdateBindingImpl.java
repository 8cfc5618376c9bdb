/*
 * Fills the two button labels of the debug auto-update dialog with strings from the NetBean's
 * string map. The warning text, the web view and the bottom bar are only looked up by ID and never
 * written. setNetbean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears both bits under the object's lock, then sets both labels.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class DialogDebugAutoUpdateBindingImpl extends DialogDebugAutoUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null, so no included layouts are expanded.
        sIncludes = null;
        // warning, norravex_webview and bottom are found by ID in slots 3 to 5, after the root and
        // the two buttons in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning, 3);
        sViewsWithIds.put(R.id.norravex_webview, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Maps a 6-slot array from the view tree of root before the private constructor assigns the
     * fields.
     */
    public DialogDebugAutoUpdateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 1, 2, 3 and 4 become bottom, cencle, ok, warning and the web view. Tags are cleared
     * only on the root and the two buttons, the only views this binding writes to.
     */
    private DialogDebugAutoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.NorravexWebView) bindings[4]
            );
        this.cencle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Called last so that the scheduled pass finds every field in place.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which passes the 0x3 mask and forces both labels to be
     * rewritten.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clearing the flags under the lock means a setNetbean call made during the pass sets its
        // bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;
        java.lang.String netbeanString2 = null;
        java.lang.String netbeanString1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A missing bean, a missing map or a missing key leaves the label string null,
                // which empties that button's text.
                if (netbeanStrings != null) {
                    // read netbean.strings[dialog_debug_auto_update_082015_2]
                    netbeanString2 = netbeanStrings.get("dialog_debug_auto_update_082015_2");
                    // read netbean.strings[dialog_debug_auto_update_082015_1]
                    netbeanString1 = netbeanStrings.get("dialog_debug_auto_update_082015_1");
                }
        }
        // The key ending in 1 labels cencle and the key ending in 2 labels ok, matching their
        // slots. Button is a TextView subclass, which is why TextViewBindingAdapter can set the
        // labels.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cencle, netbeanString1);
            TextViewBindingAdapter.setText(this.ok, netbeanString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
