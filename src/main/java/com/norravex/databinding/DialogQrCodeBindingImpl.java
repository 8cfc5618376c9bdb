/*
 * Connects the QR code dialog views to a NetBean's string map. title and tvSaveQrCode get the
 * texts stored under two keys, while icClose and ivQrCode are only found by id and never written
 * here. Setting the bean marks bit 0 of mDirtyFlags and requests a rebind. The next
 * executeBindings takes and clears the flags under the lock and reloads both strings if either of
 * the two low bits was set. The constructor starts with the full-rebind bit, so the first pass
 * runs even before any bean is set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 3);
        // ic_close and iv_qr_code take slots 3 and 4, after root 0, title 1 and tvSaveQrCode 2.
        // That gives the 5-slot array requested below.
        sViewsWithIds.put(R.id.iv_qr_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order icClose, ivQrCode, title, tvSaveQrCode, so the
        // indices appear as 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Only views that carried binding tags have them cleared; the two id-only views are left
        // as they are.
        this.tvSaveQrCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bean bit. Nothing is lost, because executeBindings
                // treats 0x1 and 0x2 alike.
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
        // 1 is the binding id of netbean
        if (1 == variableId) {
            // Variable id 1 is the only one accepted. A value of any type other than NetBean
            // throws ClassCastException here.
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
        // Observers of property 1 hear about the new bean at once, while the views only change on
        // the scheduled pass.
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
            // Clearing inside the lock means a bean set during binding raises its bit again and
            // gets one more pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsTvListDialogQrCode0822152 = null;
        java.lang.String netbeanStringsTvListDialogQrCode0822151 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (netbean != null) {
                    netbeanStrings = netbean.getStrings();
                }
                // If the bean or its map is null, both strings stay null and both TextViews are
                // emptied. A map missing just one key empties only that view.
                if (netbeanStrings != null) {
                    netbeanStringsTvListDialogQrCode0822151 = netbeanStrings.get("dialog_qr_code_082015_1");
                    netbeanStringsTvListDialogQrCode0822152 = netbeanStrings.get("dialog_qr_code_082015_2");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written whenever either flag bit was set. TextViewBindingAdapter
            // skips the actual setText when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, netbeanStringsTvListDialogQrCode0822151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveQrCode, netbeanStringsTvListDialogQrCode0822152);
        }
    }
    // dirty flag: bit 0 (0x1L) netbean changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
