/*
 * Writes three localized strings into the alert dialog layout. The constructor maps seven views,
 * keeps the root and a second button itself, clears binding tags on slots 0 to 3, and schedules a
 * first pass. setNetbean stores the bean, sets dirty bit 0x1, notifies observers and requests a
 * rebind. executeBindings takes and clears the bits under the lock and copies three entries of the
 * bean's string map into the cancel button, the other button and the title. The message, edit
 * field and image get nothing from the bean.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class AlertDialogBindingImpl extends AlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views found by id with no binding expression; slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.alert_message, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 is not passed to the base class, so this reference is its only handle. It receives
     * the "ok" entry.
     */
    @NonNull
    private final android.widget.Button mboundView3;

    public AlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: message 4, cancel 2, edit 5, image 6, title 1. The LinearLayout root in slot
        // 0 stays local.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2 and schedules the first pass, so the texts
        // are written even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which is harmless since the 0x3 mask reacts to
                // either bit.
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
        // Only id 1 is accepted; other ids return false, and a wrong type throws
        // ClassCastException.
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
        // The bit is set under the lock so it cannot be lost between executeBindings reading the
        // flags and clearing them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1; repeated calls fold into one scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a bean set mid-pass trigger its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String norravexMapStringstringBtnCancel = null;
        java.lang.String norravexMapStringstringBtnOkAndNorravexMapStringstringTitle = null;
        com.norravex.bean.NetBean Netbean = mNetbean;
        java.lang.String norravexMapStringstringBtnOk = null;
        java.util.Map<java.lang.String, java.lang.String> NetbeanStrings = null;

        // For example, after invalidateAll dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so the texts are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all three texts null, which clears the views.
                if (Netbean != null) {
                    // read Netbean.strings
                    NetbeanStrings = Netbean.getStrings();
                }


                // Go by the keys, not the local names: "cancel" goes to btnCancel, "ok" to the
                // slot-3 button, and "prompt" to title.
                if (NetbeanStrings != null) {
                    // read Netbean.strings['cancel']
                    norravexMapStringstringBtnCancel = NetbeanStrings.get("cancel");
                    // read Netbean.strings['ok']
                    norravexMapStringstringBtnOkAndNorravexMapStringstringTitle = NetbeanStrings.get("ok");
                    // read Netbean.strings['prompt']
                    norravexMapStringstringBtnOk = NetbeanStrings.get("prompt");


                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, norravexMapStringstringBtnCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, norravexMapStringstringBtnOkAndNorravexMapStringstringTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, norravexMapStringstringBtnOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
