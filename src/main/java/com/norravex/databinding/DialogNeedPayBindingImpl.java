/*
 * Binds the need-pay dialog layout to a NetBean. The constructor collects the layout's views into
 * an indexed array, hands them to the parent binding and requests a first pass. setNetbean stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears those bits under the instance lock and, when either bit
 * is set, copies two strings from the bean's map into tvConfirm and tvTitle. mDirtyFlags is the
 * state these calls share.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogNeedPayBindingImpl extends DialogNeedPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.baseHeaderLayout, 3);
        sViewsWithIds.put(R.id.needOrBatchHeader, 4);
        sViewsWithIds.put(R.id.margin, 5);
        sViewsWithIds.put(R.id.iv_dialog_close, 6);
        sViewsWithIds.put(R.id.pay_need_des, 7);
        sViewsWithIds.put(R.id.ll_pay_types, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogNeedPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 through 8, with the root RelativeLayout in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNeedPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on the two bound text views removes the markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, so the first executeBindings fills every bound view even if setNetbean is never
        // called.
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
            // Any set bit, whether for netbean or for a full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setNetbean reports through notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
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
            // OR keeps a pending 0x2 from invalidateAll, so both requests merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0). Edits inside the bean
        // or its map therefore leave the views unchanged until setNetbean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setNetbean that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsLv_item_invit_list_header_082015_6 = null;
        java.lang.String netbeanStringsDialog_need_pay_082015_3 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Mask 0x3 tests both bits. For example, flags 0x2 after construction with no bean leave
        // netbean null, so both strings stay null and both views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_item_invit_list_header_082015_6")
                    netbeanStringsLv_item_invit_list_header_082015_6 = netbeanStrings.get("lv_item_invit_list_header_082015_6");
                    // read netbean.strings.get("dialog_need_pay_082015_3")
                    netbeanStringsDialog_need_pay_082015_3 = netbeanStrings.get("dialog_need_pay_082015_3");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A key that is absent from the map also gives null from get, and that null is passed
            // on to the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, netbeanStringsDialog_need_pay_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, netbeanStringsLv_item_invit_list_header_082015_6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
