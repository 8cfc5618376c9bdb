/*
 * Concrete binding for the edit form that writes one entry of the bean's string map into tvSize
 * and leaves the other views to callers. The id table covers ll_tv_text, tv_text and tv_delete at
 * slots 2 to 4; slot 0 is the root and slot 1 is tvSize, located by its binding tag. setNetbean
 * ORs in dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock, then applies the text if either bit was set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norravex.R;
import com.norravex.bean.NetBean;

import java.util.Map;

public class FormEditBindingImpl extends FormEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tv_text, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, tvSize and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: llTvText is slot 2, tvDelete slot 4, tvSize
        // slot 1 and tvText slot 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked tvSize as bound, now that its slot has been filled.
        this.tvSize.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling a first binding pass, so tvSize is set even before any
        // bean arrives.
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
        // Variable id 1 is the only one handled. Other ids return false, and a value that is not a
        // NetBean throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so field-change
        // callbacks never trigger work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field mNetbean
        NetBean netbean = mNetbean;
        // read netbean.strings
        Map<String, String> netbeanStrings = null;
        // read netbean.strings.get("form_edit_082015_1")
        String netbeanStringsGetFormEdit08201510 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // With a null bean, a null map or no entry for the key, tvSize is given null.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("form_edit_082015_1")
                    netbeanStringsGetFormEdit08201510 = netbeanStrings.get("form_edit_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSize, netbeanStringsGetFormEdit08201510);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
