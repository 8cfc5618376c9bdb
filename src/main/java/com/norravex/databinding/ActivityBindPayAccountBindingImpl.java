/*
 * Binds the pay-account screen's action bar and two option labels to strings from a NetBean. The
 * constructor maps nine slots, keeps four views that the base class does not expose, clears their
 * tags and marks everything dirty. setNetbean stores the bean and sets a dirty bit under the
 * instance lock. executeBindings snapshots and clears the flags, then looks up three keys in the
 * bean's strings map and writes the results, nulls included, into those views.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityBindPayAccountBindingImpl extends ActivityBindPayAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from resource ids. Slots 0 to 3 are the root, the action bar and the
        // two labels, which the constructor keeps privately.
        sViewsWithIds.put(R.id.ll_bind_wx, 4);
        sViewsWithIds.put(R.id.tv_wx, 5);
        sViewsWithIds.put(R.id.ll_bind_ali, 6);
        sViewsWithIds.put(R.id.tv_alipay, 7);
        sViewsWithIds.put(R.id.fl_ui_helper, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.norravex.widget.CustomActionBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBindPayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only slots 4 to 8, so the views in slots 0 to 3 can be reached
        // only inside this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norravex.widget.CustomActionBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, so during construction the all-ones initial
                // value is replaced by 0x2.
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
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setNetbean racing with this pass sets 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanBindAliAccountNetbean = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanBindWxAccountNetbean = null;
        java.lang.String netbeanBindAccountNetbean = null;

        // Either bit passes. For example, flags of 0x2 from the constructor give 0x2 & 0x3 = 2, so
        // the first pass does the lookups.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean
                    netbean = mNetbean;
                    if (netbean != null) {
                        // read netbean.strings
                        netbeanStrings = netbean.getStrings();
                    }


                    // A missing bean, map or key each leave the matching text null.
                    if (netbeanStrings != null) {
                        // read netbeanStrings.get("bind_ali_account")
                        netbeanBindAliAccountNetbean = netbeanStrings.get("bind_ali_account");
                        // read netbeanStrings.get("bind_wx_account")
                        netbeanBindWxAccountNetbean = netbeanStrings.get("bind_wx_account");
                        // read netbeanStrings.get("bind_account")
                        netbeanBindAccountNetbean = netbeanStrings.get("bind_account");
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // bind_account goes to the action bar in slot 1, bind_wx_account to slot 2 and
            // bind_ali_account to slot 3.
            this.mboundView1.setText(netbeanBindAccountNetbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanBindWxAccountNetbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanBindAliAccountNetbean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
