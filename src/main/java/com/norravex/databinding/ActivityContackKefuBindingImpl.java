/*
 * Binds the activity_contack_kefu layout to a NetBean. The constructor maps five slots, hands the
 * action bar, btn1, btn2 and msg to the superclass, and requests a first pass. setNetbean raises
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * lock, then reads three strings from the bean's map. It writes them to the action bar, btn1 and
 * btn2, and a null bean or a null map gives null text. msg is never written here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityContackKefuBindingImpl extends ActivityContackKefuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only msg is located by id, at slot 4. Slots 0 to 3 hold the root, the action bar, btn1
        // and btn2, which receive text in executeBindings.
        sViewsWithIds.put(R.id.msg, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityContackKefuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContackKefuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Each cast must match the
        // view at that slot.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags of the bound views once they are captured.
        this.actionBar.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x2 passes the 0x3 mask, so the first pass writes all three
                // views.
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
        // Id 1 is netbean. Other ids return false with no change.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // The bit is set under the lock so a pass already reading the flags cannot drop it.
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
            // Read and clear happen as one step. A later setNetbean sets a new bit and triggers
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // netbean
        com.norravex.bean.NetBean Netbean = mNetbean;
        // netbean.strings
        java.util.Map<String, String> strings = null;
        // netbean.strings == null
        boolean netbeanStringsJavaLangObjectNull = false;
        // netbeanStrings["zaixiankefu"]
        java.lang.String strings1 = null;
        // netbeanStrings["kefudianhua"]
        java.lang.String strings2 = null;
        // netbeanStrings["lv_item_requiremetion_invitation_082015_33"]
        java.lang.String strings3 = null;

        // For example, after setNetbean on a fresh binding dirtyFlags is 0x3, and 0x3 & 0x3 is
        // nonzero, so the lookups run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Netbean != null) {
                    // netbean.strings
                    strings = Netbean.getStrings();
                }

                // A null bean leaves strings null. The lookups are then skipped, and all three
                // strings stay null.
                netbeanStringsJavaLangObjectNull = (strings) == (null);
            if (netbeanStringsJavaLangObjectNull) {
            }
            else {
                // netbeanStrings["zaixiankefu"]
                strings1 = strings.get("zaixiankefu");
                // netbeanStrings["kefudianhua"]
                strings2 = strings.get("kefudianhua");
                // netbeanStrings["lv_item_requiremetion_invitation_082015_33"]
                strings3 = strings.get("lv_item_requiremetion_invitation_082015_33");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar uses its own setText. The TextViews go through TextViewBindingAdapter,
            // which skips the write when the text is unchanged.
            this.actionBar.setText(strings3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, strings2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, strings1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
