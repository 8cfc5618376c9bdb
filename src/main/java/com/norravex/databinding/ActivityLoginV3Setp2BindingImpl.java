/*
 * Connects activity_login_v3_setp2 to its binding without writing anything into the views: the
 * constructor locates fifteen views and clears only the root's tag, and each binding pass just
 * resets the dirty flags. The stored NetBean is kept for getNetbean but is never read during a
 * pass. The flag protocol matches the other bindings, with invalidateAll setting 0x2 under the
 * monitor and hasPendingBindings reporting whether any bit is set.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.widget.CustomActionBar;

public class ActivityLoginV3Setp2BindingImpl extends ActivityLoginV3Setp2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Covers slots 1 to 14 by view id; slot 0 is the root, which mapBindings finds through its
        // layout tag.
        sViewsWithIds.put(R.id.custom_actionBar, 1);
        sViewsWithIds.put(R.id.tvPhoneNumShow, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.etVeriCode, 7);
        sViewsWithIds.put(R.id.tvCodeError, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvGetFailed, 10);
        sViewsWithIds.put(R.id.loginSmsLayout, 11);
        sViewsWithIds.put(R.id.loginSms, 12);
        sViewsWithIds.put(R.id.btnForgetPwd, 13);
        sViewsWithIds.put(R.id.fl_ui_helper, 14);
    }
    /**
     * Root RelativeLayout from slot 0, held so its tag can be reset.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginV3Setp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array, the root plus the fourteen ids listed above, in one walk of the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV3Setp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: btnForgetPwd is slot 13,
        // customActionBar is slot 1, tvTime is slot 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (CustomActionBar) bindings[1]
            , (EditText) bindings[7]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Only the root carried a binding tag, so it is the only tag cleared here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the 0x2 refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next pass, even though that pass writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setNetbean; for any other id nothing is stored and false is returned.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable NetBean Netbean) {
        // No flag is raised and notifyPropertyChanged is not called, so listeners and views see no
        // change.
        this.mNetbean = Netbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable ever calls this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
