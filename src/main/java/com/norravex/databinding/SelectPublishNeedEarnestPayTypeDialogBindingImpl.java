/*
 * Fills the text views of a layout with strings looked up by fixed keys in a NetBean's string map,
 * and refreshes them when the bean is replaced or everything is invalidated. The constructor maps
 * the inflated view tree into a 15-slot array, passes the slots to the parent's fields, clears
 * their tags and queues a first pass. setNetbean and invalidateAll each set a bit in the shared
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and zeroes
 * those bits in one locked step and, if any bit was set, reads every key and writes each view.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class SelectPublishNeedEarnestPayTypeDialogBindingImpl extends SelectPublishNeedEarnestPayTypeDialogBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding tag; slots 0 to 10 are
     * filled from binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id TypePointsIcon lands in bindings[11], which the
        // constructor passes as the second view argument to the parent constructor.
        sViewsWithIds.put(R.id.TypePointsIcon, 11);
        sViewsWithIds.put(R.id.paymentTypePointsCheck, 12);
        sViewsWithIds.put(R.id.TypeCashIcon, 13);
        sViewsWithIds.put(R.id.paymentTypeCashCheck, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once with mapBindings into an array of 15, which must reach the highest slot
     * used here, 14, and then delegates to the private constructor.
     */
    public SelectPublishNeedEarnestPayTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectPublishNeedEarnestPayTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; swapping two TextView
        // entries still compiles but binds the wrong view. The 0 is the count of observable
        // fields, since none are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found through binding tags (slots 0 to 10) get their tags reset; the id-only
        // views in slots 11 to 14 keep theirs.
        this.commit.setTag(null);
        // The root LinearLayout is kept in a private field because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentTypeCash.setTag(null);
        this.paymentTypeCashDes.setTag(null);
        this.paymentTypeCashMoney.setTag(null);
        this.paymentTypePoints.setTag(null);
        this.paymentTypePointsDes.setTag(null);
        this.paymentTypePointsMoney.setTag(null);
        this.subTiele.setTag(null);
        this.subTieleDes.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Java applies the mDirtyFlags initializer before this body runs, so this call replaces
        // the all-ones start value with the single 0x2 bit and queues the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests both bits
     * through the 0x3 mask, so either way the result is a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setNetbean or invalidateAll call until the executeBindings run that zeroes the
     * flags; the read uses the same lock as those writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is recognised and goes to setNetbean; a value that is not a NetBean throws
     * ClassCastException, and any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the pass that the rebind request triggers sees
     * the new value. A null bean is accepted and makes the next pass write null into every bound
     * view.
     */
    public void setNetbean(@Nullable NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the binding id of the netbean variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside one lock. A setNetbean that arrives during the view
     * writes therefore sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text starts as null, so a null bean, a null map or a missing key all leave the
        // matching view with null text.
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_2 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_5 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_3 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_4 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_1 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_8 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_9 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_6 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_7 = null;
        java.lang.String netbeanSelectPublishNeedEarnestPayTypeDialog082015_10 = null;

        java.util.Map<String, String> netbeanStrings = null;
        com.norravex.bean.NetBean netbean = mNetbean;

        // 0x3 covers the netbean bit 0x1 and the invalidate bit 0x2. For example, after only
        // setNetbean the flags are 0x1, 0x1 & 0x3 is 1, and all ten keys are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_2")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_2 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_2");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_5")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_5 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_5");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_3")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_3 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_3");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_4")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_4 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_4");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_1")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_1 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_1");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_8")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_8 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_8");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_9")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_9 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_9");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_6")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_6 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_6");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_7")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_7 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_7");
                    // read netbean.strings.get("select_publish_need_earnest_pay_type_dialog_082015_10")
                    netbeanSelectPublishNeedEarnestPayTypeDialog082015_10 = netbeanStrings.get("select_publish_need_earnest_pay_type_dialog_082015_10");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Key suffixes do not match view order: _10 goes to commit, _7 to paymentTypeCash, _1
            // to title. TextViewBindingAdapter.setText skips the write when the content has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commit, netbeanSelectPublishNeedEarnestPayTypeDialog082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeCash, netbeanSelectPublishNeedEarnestPayTypeDialog082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeCashDes, netbeanSelectPublishNeedEarnestPayTypeDialog082015_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeCashMoney, netbeanSelectPublishNeedEarnestPayTypeDialog082015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypePoints, netbeanSelectPublishNeedEarnestPayTypeDialog082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypePointsDes, netbeanSelectPublishNeedEarnestPayTypeDialog082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypePointsMoney, netbeanSelectPublishNeedEarnestPayTypeDialog082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTiele, netbeanSelectPublishNeedEarnestPayTypeDialog082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTieleDes, netbeanSelectPublishNeedEarnestPayTypeDialog082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, netbeanSelectPublishNeedEarnestPayTypeDialog082015_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
