/*
 * Implements the report list item binding: it finds seven views once, then on each rebind writes
 * three strings from the bean's map into tvReportResult, tvReportTime and tvReportUser. setNetbean
 * and invalidateAll set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings takes and clears those bits, and if any bit in 0x3 was set it rereads and writes
 * the strings. The constructor calls invalidateAll so a first pass always runs, whether or not a
 * bean has been set.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutReportListItemBindingImpl extends LayoutReportListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 are views found only by id; slot 0 is the root and slots 1 to 3 are the text
     * views that receive strings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_report, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot indices 0 through 6, all of which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments map out of order: llReport from slot 4, tvReportResult from 3, tvReportTime
        // from 1, tvReportUser from 2, and the lines from 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReportResult.setTag(null);
        this.tvReportTime.setTag(null);
        this.tvReportUser.setTag(null);
        setRootTag(root);
        // Requests the first pass; with no bean yet, the three texts are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which does no harm because 0x2 alone makes the
                // next pass rewrite all three views.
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
        // Id 1 is the only variable; any other id changes nothing and returns false.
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
            // ORing keeps a pending 0x2 so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to listeners before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a bean set during this pass raises new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanGetStringsLayoutReportListItem0820152 = null;
        java.lang.String netbeanGetStringsLayoutReportListItem0820153 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStringsLayoutReportListItem0820151 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read netbean != null
                    boolean netbeanJavaLangObjectNull = false;
                    // read netbean
                    netbeanJavaLangObjectNull = (netbean) != (null);
                    // With a null bean or a null map, all three strings stay null and the views
                    // are cleared.
                    if (netbeanJavaLangObjectNull) {


                        // read netbean.strings
                        netbeanGetStrings = netbean.getStrings();


                        if (netbeanGetStrings != null) {
                            // read netbean.strings.get("layout_report_list_item_082015_2")
                            netbeanGetStringsLayoutReportListItem0820152 = netbeanGetStrings.get("layout_report_list_item_082015_2");
                            // read netbean.strings.get("layout_report_list_item_082015_3")
                            netbeanGetStringsLayoutReportListItem0820153 = netbeanGetStrings.get("layout_report_list_item_082015_3");
                            // read netbean.strings.get("layout_report_list_item_082015_1")
                            netbeanGetStringsLayoutReportListItem0820151 = netbeanGetStrings.get("layout_report_list_item_082015_1");
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The key numbering does not follow field order: tvReportResult takes the _3 key,
            // tvReportTime _1 and tvReportUser _2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportResult, netbeanGetStringsLayoutReportListItem0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportTime, netbeanGetStringsLayoutReportListItem0820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportUser, netbeanGetStringsLayoutReportListItem0820152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
