/*
 * Fills the text and hints of one layout's views from a string map carried by a NetBean, looked up
 * by fixed keys. A caller hands over the bean through setNetbean or setVariable, which marks the
 * binding dirty and asks for a rebind; invalidateAll does the same for a full refresh. Later,
 * executeBindings takes the dirty bits under the object lock, clears them, reads every key once
 * and pushes the results into the views. The long mDirtyFlags is the state shared by these
 * methods: bit 0x1 means the bean changed and bit 0x2 means everything must be refreshed, and any
 * set bit triggers the same full pass.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * Binds eleven view slots, 0 to 10, of which eight are handed to the parent as public fields and
 * four TextViews are kept here.
 */
public class LayoutServiceAttachWorkBindingImpl extends LayoutServiceAttachWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlWorkStart, 9);
        sViewsWithIds.put(R.id.rlWorkEnd, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutServiceAttachWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the array mapBindings fills, which covers slots 0 to 10, including
        // the id-mapped slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutServiceAttachWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, slot 2 is
        // the company EditText and slot 8 is tvWorkEnd. The 0 declares no observed local fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags that mapBindings read keeps them off the views once this
        // binding owns them. The id-mapped RelativeLayouts are not touched here.
        this.editWorkCompany.setTag(null);
        this.editWorkPosition.setTag(null);
        this.llServiceWork.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvWorkEnd.setTag(null);
        this.tvWorkStart.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even if no bean is ever set.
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
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the rebind that requestRebind schedules reads the
     * new value. A null bean is allowed and leads to null text in every bound view.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStrings1082015Pleas1Company = null;
        java.lang.String netbeanStrings10820151 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStrings10820156 = null;
        java.lang.String netbeanStrings10820153 = null;
        java.lang.String stringLayoutService2 = null;
        java.lang.String netbeanStrings10820152 = null;
        java.lang.String netbeanStrings10820155 = null;
        java.lang.String stringLayoutService3 = null;

        // Either bit triggers the reads. For example, after setNetbean alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 is 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, or its map is null, all eight locals stay null, and the
                // views below are still written with null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings.get("pleas_company")
                    netbeanStrings1082015Pleas1Company = netbeanStrings.get("pleas_company");
                    // read netbean.strings.get("layout_service_attach_work_082015_1")
                    netbeanStrings10820151 = netbeanStrings.get("layout_service_attach_work_082015_1");
                    // read netbean.strings.get("layout_service_attach_work_082015_6")
                    netbeanStrings10820156 = netbeanStrings.get("layout_service_attach_work_082015_6");
                    // read netbean.strings.get("layout_service_attach_work_082015_3")
                    netbeanStrings10820153 = netbeanStrings.get("layout_service_attach_work_082015_3");
                    // read netbean.strings.get("layout_service_attach_work_082015_2")
                    netbeanStrings10820152 = netbeanStrings.get("layout_service_attach_work_082015_2");
                    // read netbean.strings.get("activity_service_attach_list_082015_4")
                    stringLayoutService2 = netbeanStrings.get("activity_service_attach_list_082015_4");
                    // read netbean.strings.get("layout_service_attach_work_082015_5")
                    netbeanStrings10820155 = netbeanStrings.get("layout_service_attach_work_082015_5");
                    // read netbean.strings.get("layout_service_attach_work_082015_4")
                    stringLayoutService3 = netbeanStrings.get("layout_service_attach_work_082015_4");
                }
        }
        // Two of the lookups become hints on the EditTexts and six become text. The position hint
        // comes from the key "activity_service_attach_list_082015_4".
        if ((dirtyFlags & 0x3L) != 0) {

            this.editWorkCompany.setHint(netbeanStrings1082015Pleas1Company);
            this.editWorkPosition.setHint(stringLayoutService2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStrings10820151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStrings10820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanStrings10820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanStrings10820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkEnd, netbeanStrings10820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkStart, stringLayoutService3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
