/*
 * Writes the action bar title and two save-QR labels of activity_ydccharge from NetBean strings.
 * setNetbean and invalidateAll set dirty bits under the instance lock and request a rebind, and
 * executeBindings takes and clears the bits before writing all three strings. The scroll view, QR
 * image, info text and web view are id-only and get nothing here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivityYdcchargeBindingImpl extends ActivityYdcchargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 8, after the root and the three views with bound text.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.ll_ydc_top, 5);
        sViewsWithIds.put(R.id.qrcode, 6);
        sViewsWithIds.put(R.id.tv_qcr_info, 7);
        sViewsWithIds.put(R.id.yd_webview, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYdcchargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 are the action bar and two labels, and 4 to 8 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYdcchargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters: the action bar is slot 1, tvSaveQrcode slot
        // 2 and saveQrcode slot 3.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.MyScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.norravex.view.NorravexWebView) bindings[8]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveQrcode.setTag(null);
        this.tvSaveQrcode.setTag(null);
        // Stores this binding on the root view so a later bind of it returns this instance.
        setRootTag(root);
        // Ensures the first pass runs even if setNetbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so assigning it loses nothing from a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags after any invalidateAll or setNetbean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted; other ids return false, and a value that is not a
            // NetBean throws ClassCastException.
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
            // Example: 0x2 from the constructor plus 0x1 here gives 0x3, still one full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable fields, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setNetbean during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTvSaveQrcodeStringsMapGetActivity_ydcharge_0820151Value = null;
        java.lang.String androidStringSaveQrcodeStringsMapGetActivity_ydcharge_0820152Value = null;
        java.lang.String androidStringYdcChargeValue = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        // Either bit in the 0x3 mask causes all three strings to be read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null NetBean, null map or absent key leaves the value null, and null is still
                // written to the view.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();

                    if (netbeanStrings != null) {
                        // read netbean.strings.get("activity_ydcharge_082015_1")
                        androidStringTvSaveQrcodeStringsMapGetActivity_ydcharge_0820151Value = netbeanStrings.get("activity_ydcharge_082015_1");
                        // read netbean.strings.get("activity_ydcharge_082015_2")
                        androidStringSaveQrcodeStringsMapGetActivity_ydcharge_0820152Value = netbeanStrings.get("activity_ydcharge_082015_2");
                        // read netbean.strings.get("ydc_charge")
                        androidStringYdcChargeValue = netbeanStrings.get("ydc_charge");
                    }
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The action bar title comes from ydc_charge; tvSaveQrcode takes the _1 entry and
            // saveQrcode the _2 entry.
            this.actionBar.setText(androidStringYdcChargeValue);
            TextViewBindingAdapter.setText(this.saveQrcode, androidStringSaveQrcodeStringsMapGetActivity_ydcharge_0820152Value);
            TextViewBindingAdapter.setText(this.tvSaveQrcode, androidStringTvSaveQrcodeStringsMapGetActivity_ydcharge_0820151Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
