/*
 * Concrete binding for form_money: it locates ten views and, on each rebind, copies two strings
 * from the NetBean's string map into the tvDes and tvIcon text views. Seven views are found by
 * resource id, and three are found by binding tag: the root llBottom, tvIcon and tvDes. Changes
 * flow through the long mDirtyFlags. setNetbean and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them under the instance lock before writing the views.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class FormMoneyBindingImpl extends FormMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the seven views that carry no expression to slots 3 to 9. These follow the root in
        // slot 0 and the two tagged text views in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.rl_des, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
        sViewsWithIds.put(R.id.ll_money, 7);
        sViewsWithIds.put(R.id.ed_value, 8);
        sViewsWithIds.put(R.id.tv_company, 9);
    }

    public FormMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, matching the highest index, 9, that is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FormMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 becomes llBottom, so that field and the binding's root are the
        // same view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views have their binding tags cleared.
        this.llBottom.setTag(null);
        this.tvDes.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass. That pass
        // sets both text views to null until a NetBean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 check in executeBindings, which forces both text
                // views to be rewritten.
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
        // Id 1 is the netbean variable. Other ids return false, and a value of another type fails
        // the cast.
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
        // Example: with flags at 0 after a pass, this call makes them 0x1. hasPendingBindings then
        // returns true, and the next pass rewrites both views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the same lock keeps the bit from a concurrent setNetbean
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsFormMoney082015title = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String tvIconNetStringsFormMoney082015helpTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null NetBean or a null map leaves both strings null, and the nulls are still
                // written below.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();


                    if (netbeanStrings != null) {
                        // read netbean.strings.get("form_money_082015_2")
                        netbeanStringsFormMoney082015title = netbeanStrings.get("form_money_082015_2");
                        // read netbean.strings.get("form_money_082015_1")
                        tvIconNetStringsFormMoney082015helpTitle = netbeanStrings.get("form_money_082015_1");
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The key ending in _2 feeds tvDes and the key ending in _1 feeds tvIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, netbeanStringsFormMoney082015title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcon, tvIconNetStringsFormMoney082015helpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
