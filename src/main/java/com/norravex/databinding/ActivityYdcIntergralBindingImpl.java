/*
 * Fills the activity_ydc_intergral screen's texts from the NetBean string map. The constructor
 * maps a 9-slot array, passes the named views to the parent and keeps the root and two unnamed
 * text views, then marks everything dirty. setNetbean and invalidateAll set bits under the
 * binding's lock and request a rebind. executeBindings takes the bits and, when either is set,
 * reads five keys and writes each into one view; the three views found by id receive nothing.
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

public class ActivityYdcIntergralBindingImpl extends ActivityYdcIntergralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6, 7 and 8 are found by id, and none of them has a text expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_intergral_exchange, 6);
        sViewsWithIds.put(R.id.ll_intergral_detail, 7);
        sViewsWithIds.put(R.id.tv_help, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityYdcIntergralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root, 1 to 5 for text-bound views and 6 to 8 for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYdcIntergralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llIntergralDetail is slot 7 and llIntergralExchange is slot 6, so the parent's argument
        // order does not follow slot order.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the six tag-located views; the id-located rows and tvHelp are
        // left alone.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes all five texts, as null when no bean
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // like a bean change.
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
        // Id 1 is the bean's id, and any other id returns false; a non-null value that is not a
        // NetBean fails the cast.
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
        // The bean bit is set before the rebind request, so the scheduled pass sees it; repeated
        // calls before that pass merge into one rewrite.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding about variable id 1, apart from the
        // view refresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setNetbean during this pass
            // schedule a fresh one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStrings82015_4 = null;
        java.lang.String netbeanStrings82015_3 = null;
        java.lang.String netbeanStrings82015_5 = null;
        java.lang.String netbeanStrings82015_2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStrings82015_1 = null;

        // 0x3 covers the bean bit (0x1) and the full-invalidation bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean, a null map or a missing key leaves the matching text null, and that
                // null is written to its view.
                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings1 = null;
                    netbeanStrings1 = netbean.getStrings();
                    if (netbeanStrings1 != null) {
                        // read netbean.strings.get("activity_ydc_intergral_082015_4")
                        netbeanStrings82015_4 = netbeanStrings1.get("activity_ydc_intergral_082015_4");
                        // read netbean.strings.get("activity_ydc_intergral_082015_3")
                        netbeanStrings82015_3 = netbeanStrings1.get("activity_ydc_intergral_082015_3");
                        // read netbean.strings.get("activity_ydc_intergral_082015_5")
                        netbeanStrings82015_5 = netbeanStrings1.get("activity_ydc_intergral_082015_5");
                        // read netbean.strings.get("activity_ydc_intergral_082015_2")
                        netbeanStrings82015_2 = netbeanStrings1.get("activity_ydc_intergral_082015_2");
                    }
                    if (netbeanStrings1 != null) {
                        // read netbean.strings.get("activity_ydc_intergral_082015_1")
                        netbeanStrings82015_1 = netbeanStrings1.get("activity_ydc_intergral_082015_1");
                    }
                }
        }
        // A key ending in n feeds the view in slot n; for example, suffix 1 fills actionBar (slot
        // 1), suffix 2 fills tvMsg (slot 2) and suffix 5 fills mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar uses CustomActionBar's own setText; the other four go through
            // TextViewBindingAdapter.
            this.actionBar.setText(netbeanStrings82015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStrings82015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanStrings82015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, netbeanStrings82015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, netbeanStrings82015_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
