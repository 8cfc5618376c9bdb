/*
 * Fills three text views of the dating fxx dialog with strings from the NetBean's string map. The
 * constructor maps the views, clears their tags and calls invalidateAll. setNetbean sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits under the object's
 * lock before writing the texts.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;

import java.util.Map;

public class DialogDatingFxxBindingImpl extends DialogDatingFxxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null, so mapBindings expands no included layouts.
        sIncludes = null;
        // tv_ws and btnClose are found by ID rather than by binding tag, so they take slots 4 and
        // 5 after slots 0 to 3, which gives the 6-slot array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ws, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Fills a 6-slot array from the view tree of root, then delegates to the private constructor.
     */
    public DialogDatingFxxBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 2, 4, 3 and 1 go to btnClose, tvCs, tvWs, tvWsText and tvWszl. Tags are cleared
     * only on the root and on the three text views that later receive text.
     */
    private DialogDatingFxxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCs.setTag(null);
        this.tvWsText.setTag(null);
        this.tvWszl.setTag(null);
        setRootTag(root);
        // Comes last so that the scheduled pass sees every view field already assigned.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2, which alone is enough to pass the 0x3 mask in
     * executeBindings.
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
        // Swapping the flags to zero under the lock lets a concurrent setNetbean set its bit again
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        Map<String, String> netbeanStrings = null;
        java.lang.String netbeanString2 = null;
        java.lang.String netbeanString1 = null;
        java.lang.String netbeanString3 = null;

        // True after setNetbean (0x1) or invalidateAll (0x2); since the bean is the only input,
        // both lead to a full reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Without a bean or its map, all three strings stay null and the views are
                // cleared.
                if (netbeanStrings != null) {
                    // read netbean.strings[dialog_dating_fxx_082015_2]
                    netbeanString2 = netbeanStrings.get("dialog_dating_fxx_082015_2");
                    // read netbean.strings[dialog_dating_fxx_082015_1]
                    netbeanString1 = netbeanStrings.get("dialog_dating_fxx_082015_1");
                    // read netbean.strings[dialog_dating_fxx_082015_3]
                    netbeanString3 = netbeanStrings.get("dialog_dating_fxx_082015_3");
                }
        }
        // The key ending in N feeds the view at slot N: 1 to tvWszl, 2 to tvCs, 3 to tvWsText. The
        // LinearLayout tvWs gets no text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCs, netbeanString2);
            TextViewBindingAdapter.setText(this.tvWsText, netbeanString3);
            TextViewBindingAdapter.setText(this.tvWszl, netbeanString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
