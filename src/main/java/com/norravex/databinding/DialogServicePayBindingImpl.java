/*
 * Concrete binding for dialog_service_pay that fills eight text views from eight keyed strings in
 * the bean's map. The public constructor has mapBindings gather the views into eleven slots, and
 * the private one assigns them, clears their layout tags and calls invalidateAll. Calls to
 * setNetbean or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, looks up every key when either bit is set, and writes
 * all eight views in one step. The payServiceDes and payServiceRadios views are exposed but never
 * written.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

/**
 * An implementation of LayoutBinder that uses the ViewDataBinding class
 * for inflating the view and setting reference to its variables.
 */
public class DialogServicePayBindingImpl extends DialogServicePayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without binding expressions are listed; they use slots 9 and 10, after
     * the root in slot 0 and the eight bound text views in slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_service_des, 9);
        sViewsWithIds.put(R.id.pay_service_radios, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogServicePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogServicePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the keys' last digit: slot 1 becomes tvTitle and takes the _1 string,
        // slot 6 becomes tvSkip and takes _6, and so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 to 5 are bound text views with no id, so they are kept in private fields rather
        // than public ones.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTitle.setTag(null);
        // Each bound view's layout tag is cleared once mapBindings has used it to place the view.
        this.tvTitleDes.setTag(null);
        setRootTag(root);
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
                // The all-ones starting value is replaced by 0x2 in the constructor, so a new
                // binding reports pending work until its first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false, so callers can tell that this layout has no such
        // variable.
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
            // OR keeps a pending invalidation: right after construction the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of property 1 now; the views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setNetbean during this pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetBean Netbean = mNetbean;
        java.lang.String netbeanGetStrings8081517 = null;
        java.lang.String netbeanGetStrings7081516 = null;
        java.lang.String netbeanGetStrings3081512 = null;
        java.lang.String netbeanGetStrings5081514 = null;
        java.lang.String netbeanGetStrings6081515 = null;
        java.lang.String netbeanGetStrings4081513 = null;
        java.lang.String netbeanGetStrings1081510 = null;
        java.lang.String netbeanGetStrings2081511 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // 0x3 tests both bits, so a new bean and a full invalidation alike refresh every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the map stays null, and with a null map every string stays
                // null.
                if (Netbean != null) {
                    // read Netbean.strings
                    netbeanStrings = Netbean.getStrings();
                }


                // Map.get returns null for a missing key, so only the view fed by that key is
                // cleared.
                if (netbeanStrings != null) {
                    // read Netbean.strings.get("dialog_service_pay_082015_8")
                    netbeanGetStrings8081517 = netbeanStrings.get("dialog_service_pay_082015_8");
                    // read Netbean.strings.get("dialog_service_pay_082015_7")
                    netbeanGetStrings7081516 = netbeanStrings.get("dialog_service_pay_082015_7");
                    // read Netbean.strings.get("dialog_service_pay_082015_3")
                    netbeanGetStrings3081512 = netbeanStrings.get("dialog_service_pay_082015_3");
                    // read Netbean.strings.get("dialog_service_pay_082015_5")
                    netbeanGetStrings5081514 = netbeanStrings.get("dialog_service_pay_082015_5");
                    // read Netbean.strings.get("dialog_service_pay_082015_6")
                    netbeanGetStrings6081515 = netbeanStrings.get("dialog_service_pay_082015_6");
                    // read Netbean.strings.get("dialog_service_pay_082015_4")
                    netbeanGetStrings4081513 = netbeanStrings.get("dialog_service_pay_082015_4");
                    // read Netbean.strings.get("dialog_service_pay_082015_1")
                    netbeanGetStrings1081510 = netbeanStrings.get("dialog_service_pay_082015_1");
                    // read Netbean.strings.get("dialog_service_pay_082015_2")
                    netbeanGetStrings2081511 = netbeanStrings.get("dialog_service_pay_082015_2");
                }
        }
        // Guarded by the same bits as the lookup; a null string passed to setText leaves its view
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanGetStrings3081512);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanGetStrings4081513);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanGetStrings5081514);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, netbeanGetStrings7081516);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, netbeanGetStrings8081517);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, netbeanGetStrings6081515);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, netbeanGetStrings1081510);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDes, netbeanGetStrings2081511);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
