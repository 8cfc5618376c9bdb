/*
 * Concrete binding for activity_declaration_love that fills the tvTextLength label from the
 * NetBean's string map. setNetbean raises dirty bit 0x1 and invalidateAll raises 0x2, and each
 * schedules a rebind. executeBindings takes and clears the bits under the lock; if either bit was
 * set, it looks up one fixed key in the map and writes the result to tvTextLength. A missing bean,
 * a missing map or a missing key each yields null text.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityDeclarationLoveBindingImpl extends ActivityDeclarationLoveBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without expressions are found by id. tvTextLength takes slot 1
        // through its layout tag, which is why the constructor clears that tag, and slot 0 is the
        // root, so mapBindings is told 5 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.editLove, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeclarationLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeclarationLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: btnSave reads slot 3, editLove 4, toolbar 2
        // and tvTextLength 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.norravex.view.CustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag on tvTextLength served only to locate it during mapping, so it is cleared once
        // the view is held in a field.
        this.tvTextLength.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the label gets its first value even if no bean is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // Stores the bean, sets bit 0x1 under the lock, notifies listeners of property 1 (the same
        // id setVariable accepts), then schedules a rebind. A null bean still triggers a rebind,
        // and that rebind clears the label.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings120820152 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // Read once into a local, so the whole pass uses a single bean even if setNetbean runs
        // meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;

        // The mask 0x3 covers both the bean bit and the full-refresh bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the string is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_declaration_love_082015_2")
                    netbeanStrings120820152 = netbeanStrings.get("activity_declaration_love_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string clears any earlier text instead of leaving it in place.
            TextViewBindingAdapter.setText(this.tvTextLength, netbeanStrings120820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
