/*
 * Binds the off-service dialog to a NetBean, writing four strings from the bean's map into two
 * buttons, a name text view and a second text view with no public handle. The constructor builds a
 * six-slot view array, clears tags and requests a first pass. setNetbean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the
 * instance lock and, when any is set, pushes all four texts. The icon only receives a reference.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogOffServiceBindingImpl extends DialogOffServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivServiceOffIcon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogOffServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOffServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDeleteService.setTag(null);
        this.btnOffService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOffServiceName.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x2, so the first pass sets all four texts
        // even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 alone causes a full refresh in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means the views lag behind the current bean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; anything else returns false without changing state.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR keeps a pending full refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later edits to the bean's map need another setNetbean to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so bits set during this pass trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsDialog_off_service_082015_3 = null;
        java.lang.String netbeanStringsDialog_off_service_082015_1 = null;
        java.lang.String netbeanStringsDialog_off_service_082015_4 = null;
        java.lang.String netbeanStringsDialog_off_service_082015_2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // For example, after setNetbean(null) the flags are 0x1, netbean is null, all four strings
        // stay null and every bound view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("dialog_off_service_082015_3")
                    netbeanStringsDialog_off_service_082015_3 = netbeanStrings.get("dialog_off_service_082015_3");
                    // read netbean.strings.get("dialog_off_service_082015_1")
                    netbeanStringsDialog_off_service_082015_1 = netbeanStrings.get("dialog_off_service_082015_1");
                    // read netbean.strings.get("dialog_off_service_082015_4")
                    netbeanStringsDialog_off_service_082015_4 = netbeanStrings.get("dialog_off_service_082015_4");
                    // read netbean.strings.get("dialog_off_service_082015_2")
                    netbeanStringsDialog_off_service_082015_2 = netbeanStrings.get("dialog_off_service_082015_2");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // btnDeleteService, btnOffService, mboundView2 and tvOffServiceName receive the keys
            // ending in 3, 4, 2 and 1 respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeleteService, netbeanStringsDialog_off_service_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOffService, netbeanStringsDialog_off_service_082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsDialog_off_service_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffServiceName, netbeanStringsDialog_off_service_082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
