/*
 * Concrete binding for dialog_shouhu_view. The constructor maps the view tree into a nine-slot
 * array, passes slots 1 to 8 to the parent's view fields and keeps slot 0 as the root. No view
 * here is bound to an expression, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears mDirtyFlags, and setNetbean just stores the bean.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class DialogShouhuViewBindingImpl extends DialogShouhuViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, iv_photo goes to slot
        // 7, which the constructor casts to RoundImageView for ivPhoto.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llbody, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.shouhu_content, 3);
        sViewsWithIds.put(R.id.btn_shouhu, 4);
        sViewsWithIds.put(R.id.rltitle, 5);
        sViewsWithIds.put(R.id.rlavatar, 6);
        sViewsWithIds.put(R.id.iv_photo, 7);
        sViewsWithIds.put(R.id.iv_shouhu, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogShouhuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShouhuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.norravex.view.RoundImageView) bindings[7]
            , (com.norravex.view.RoundImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's root element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones because field initializers run after the parent
        // constructor returns. This call replaces that value with 0x2 under the instance lock.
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
            // Any set bit counts as pending, so this returns true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only accepted variable id. Any other id returns false with no change, and a
        // value that is not a NetBean throws ClassCastException at the cast.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mNetbean = Netbean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mNetbean, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable field is registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
