/*
 * Binds one row of a pay-type selection list to a NetBean. The constructor sorts the inflated tree
 * into six slots, hands them to the DialogPaySelectTypeItemVerticalBinding base, and calls
 * invalidateAll so the first pass fills the text. setNetbean and invalidateAll each set a bit in
 * mDirtyFlags under a lock and schedule a rebind. executeBindings later snapshots and clears those
 * bits; if either bit was set, it looks up one string by key in the bean's strings map and writes
 * it to ivPayName. mDirtyFlags is the only state shared between callers and the rebind pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogPaySelectTypeItemVerticalBindingImpl extends DialogPaySelectTypeItemVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id. Slot 0 is the root, and slot 1 is ivPayName, which
        // mapBindings finds by its binding tag because its text is bound, so six slots are needed
        // in all.
        sViewsWithIds.put(R.id.rl_alipay, 2);
        sViewsWithIds.put(R.id.iv_pay_icon, 3);
        sViewsWithIds.put(R.id.tv_pay_selected, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogPaySelectTypeItemVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by these ids and the layout
        // tags; the private constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaySelectTypeItemVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //go on to the super to try to register views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, then records this
        // binding on root so a later bind call on the same view reuses it.
        this.ivPayName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the text even if setNetbean is never called,
        // in which case ivPayName is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Variable id 1 is the only one this binding knows. Any other id returns false and changes
        // nothing, while a non-NetBean value under id 1 throws ClassCastException at the cast.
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
            // Example: right after construction the flags are 0x2; this call makes them 0x3, so
            // the next executeBindings sees a nonzero 0x3 mask and rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a setNetbean that lands during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        NetBean netbean = mNetbean;
        java.lang.String netbeanStringsViewPaySelectTypeItem082015 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null map or a missing key all leave the value null, which is
                // still passed to setText below.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("view_pay_select_type_item_082015_1")
                    netbeanStringsViewPaySelectTypeItem082015 = netbeanStrings.get("view_pay_select_type_item_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPayName, netbeanStringsViewPaySelectTypeItem082015);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
