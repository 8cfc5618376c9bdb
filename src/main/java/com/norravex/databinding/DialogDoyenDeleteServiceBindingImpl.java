/*
 * Copies four strings from the bound NetBean's getStrings() map onto the delete-service dialog's
 * two buttons and two text views. setNetbean and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind; executeBindings later takes and clears those bits in one locked step,
 * looks up four fixed keys and applies them through TextViewBindingAdapter.setText. The
 * constructor ends with invalidateAll, so a first update runs even before any bean is set. Bit 0x1
 * means a new bean and 0x2 a full refresh, and either one leads to the same four text updates.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogDoyenDeleteServiceBindingImpl extends DialogDoyenDeleteServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 5, the icon, is located by view id; the views in slots 0 to 4 are the ones
        // whose tags the constructor clears, since they are matched through their tags.
        sViewsWithIds.put(R.id.ivServiceDeleteIcon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDoyenDeleteServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, service name at 1, content at 2, confirm button at 3, cancel
        // button at 4 and icon at 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDoyenDeleteServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnOkDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteContent.setTag(null);
        this.tvDeleteServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings only tests against 0x3, so
                // any set bit runs the whole update.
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
        // Variable id 1 is the only one accepted; other ids return false and change nothing, while
        // a non-NetBean value for id 1 throws ClassCastException at the cast.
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
            // Uses the same lock executeBindings uses to read and clear the flags, so a bean set
            // during an update is either seen by that update or left pending for the next.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsDialogDoyenDeleteService082015_3 = null;
        java.lang.String netbeanStringsDialogDoyenDeleteService082015_2 = null;
        java.lang.String netbeanStringsDialogDoyenDeleteService082015_4 = null;
        java.lang.String netbeanStringsDialogDoyenDeleteService082015_1 = null;

        // With a null bean or a null map all four strings stay null, and setText then blanks the
        // views rather than keeping old text; a key missing from the map blanks only its own view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    if (netbeanStrings != null) {
                        // read netbean.strings[dialog_doyen_delete_service_082015_1]
                        netbeanStringsDialogDoyenDeleteService082015_1 = netbeanStrings.get("dialog_doyen_delete_service_082015_1");
                        // read netbean.strings[dialog_doyen_delete_service_082015_3]
                        netbeanStringsDialogDoyenDeleteService082015_3 = netbeanStrings.get("dialog_doyen_delete_service_082015_3");
                        // read netbean.strings[dialog_doyen_delete_service_082015_2]
                        netbeanStringsDialogDoyenDeleteService082015_2 = netbeanStrings.get("dialog_doyen_delete_service_082015_2");
                        // read netbean.strings[dialog_doyen_delete_service_082015_4]
                        netbeanStringsDialogDoyenDeleteService082015_4 = netbeanStrings.get("dialog_doyen_delete_service_082015_4");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Keys ending _4, _3, _2 and _1 feed cancel, confirm, content and service name, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, netbeanStringsDialogDoyenDeleteService082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOkDelete, netbeanStringsDialogDoyenDeleteService082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteContent, netbeanStringsDialogDoyenDeleteService082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteServiceName, netbeanStringsDialogDoyenDeleteService082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
