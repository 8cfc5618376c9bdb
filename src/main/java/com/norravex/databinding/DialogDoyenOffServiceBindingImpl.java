/*
 * Shows four strings from the bound NetBean's getStrings() map on the off-service dialog's cancel
 * button, confirm button, content text and name text. Setting the bean or calling invalidateAll
 * raises a bit in mDirtyFlags under a lock and schedules a rebind; executeBindings then swaps the
 * flags to zero in a single locked step, reads four fixed keys and writes them with
 * TextViewBindingAdapter.setText. Because the constructor calls invalidateAll, texts are written
 * on the first rebind even with no bean, which leaves them blank.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogDoyenOffServiceBindingImpl extends DialogDoyenOffServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon in slot 5 is matched by view id; the views in slots 0 to 4 are matched by tag,
        // which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.ivServiceDeleteIcon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDoyenOffServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 service name, 2 content, 3 confirm button, 4 cancel button, 5 icon,
        // as the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDoyenOffServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Overwrites rather than ORs; 0x2 on its own already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setNetbean or invalidateAll until executeBindings consumes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false, and a value of the wrong type for
        // id 1 throws ClassCastException.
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
            // Raised under the lock executeBindings reads with, so a bean set mid-update is never
            // lost: it is either applied now or picked up by the next rebind.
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
        java.lang.String netbeanStringsDialogDoyenOffService082015_4 = null;
        java.lang.String netbeanStringsDialogDoyenOffService082015_1 = null;
        java.lang.String netbeanStringsDialogDoyenOffService082015_2 = null;
        java.lang.String netbeanStringsDialogDoyenOffService082015_3 = null;

        // Example: a bean whose map lacks the _2 key but has the other three leaves only the
        // content text blank; a null bean or null map blanks all four.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    if (netbeanStrings != null) {
                        // read netbean.strings[dialog_doyen_off_service_082015_4]
                        netbeanStringsDialogDoyenOffService082015_4 = netbeanStrings.get("dialog_doyen_off_service_082015_4");
                        // read netbean.strings[dialog_doyen_off_service_082015_1]
                        netbeanStringsDialogDoyenOffService082015_1 = netbeanStrings.get("dialog_doyen_off_service_082015_1");
                        // read netbean.strings[dialog_doyen_off_service_082015_2]
                        netbeanStringsDialogDoyenOffService082015_2 = netbeanStrings.get("dialog_doyen_off_service_082015_2");
                        // read netbean.strings[dialog_doyen_off_service_082015_3]
                        netbeanStringsDialogDoyenOffService082015_3 = netbeanStrings.get("dialog_doyen_off_service_082015_3");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Keys _4, _3, _2 and _1 go to cancel, confirm, content and service name respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, netbeanStringsDialogDoyenOffService082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOkDelete, netbeanStringsDialogDoyenOffService082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteContent, netbeanStringsDialogDoyenOffService082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteServiceName, netbeanStringsDialogDoyenOffService082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
