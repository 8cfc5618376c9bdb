/*
 * Fills the texts of a selection screen from a NetBean's string map. The constructor maps the
 * layout's views into a sixteen-slot array. executeBindings reads nine keys from the map and
 * writes them into the skip button and eight text views. setNetbean and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * instance lock. Bit 0x1 is the netbean and 0x2 a full refresh; either one causes all nine texts
 * to be rewritten.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;

public class ActivitySelectThingBindingImpl extends ActivitySelectThingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 hold two image views and four layouts that have ids but no bound text.
        // Slots 0 to 9 come from binding tags.
        sViewsWithIds.put(R.id.ivThingBG, 10);
        sViewsWithIds.put(R.id.ivThingAvatar, 11);
        sViewsWithIds.put(R.id.llThingTwo, 12);
        sViewsWithIds.put(R.id.llThingMoney, 13);
        sViewsWithIds.put(R.id.llThingService, 14);
        sViewsWithIds.put(R.id.llThingBoth, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySelectThingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 must be one more than the highest slot index, 15, or the id-mapped views
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectThingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments follows the parent constructor's parameters, not the slot
        // numbers: for example, slot 9 becomes btnSkip and slot 1 becomes tvThingUserName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags read by mapBindings from the views in slots 0 to 9, including
        // the root and mboundView2.
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvThingBothContent.setTag(null);
        this.tvThingBothTitle.setTag(null);
        this.tvThingMoneyContent.setTag(null);
        this.tvThingMoneyTitle.setTag(null);
        this.tvThingServiceContent.setTag(null);
        this.tvThingServiceTitle.setTag(null);
        this.tvThingUserName.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x2, so the first executeBindings writes every text even
        // with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because executeBindings acts the same
                // on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags to 0: 0x1, 0x2,
            // or the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id used for netbean in notifyPropertyChanged, is accepted. Other ids
        // return false with no change, and a non-NetBean value fails at the cast.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // For example, flags of 0 become 0x1 and flags of 0x2 become 0x3; either way the 0x3
            // mask in executeBindings is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that netbean changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to the parent is 0). A
        // change inside the current NetBean therefore does not rebind; only setNetbean or
        // invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setNetbean during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String netbeanActivitySelectThing0820152JavaLangStringYdZuoshenme = null;
        java.lang.String netbeanActivitySelectThing0820155JavaLangStringYdTiaoguo = null;
        java.lang.String netbeanActivitySelectThing0820153JavaLangStringActivitySelectThing08201 = null;
        java.lang.String netbeanActivitySelectThing0820151JavaLangStringActivitySelectThing08201 = null;
        java.lang.String netbeanActivitySelectThing0820154JavaLangStringActivitySelectThing08201 = null;
        java.lang.String netbeanActivitySelectThing0820152JavaLangStringActivitySelectThing08201 = null;
        java.lang.String netbeanActivitySelectThing0820154JavaLangStringYdTuijiandialog = null;
        java.lang.String netbeanActivitySelectThing0820153JavaLangStringYdYuedandingdantuijian = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanJavaLangStringKeyNetbean = null;
        java.lang.String netbeanJavaLangStringYdPinpai = null;

        // Both bits lead to the same work, so there is no partial update: every key is reread on
        // every pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean or a null map, all nine locals stay null and null is written to
                // every view below.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanJavaLangStringKeyNetbean = netbean.getStrings();
                }


                if (netbeanJavaLangStringKeyNetbean != null) {
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820152JavaLangStringYdZuoshenme = netbeanJavaLangStringKeyNetbean.get("yd_zuoshenme");
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820155JavaLangStringYdTiaoguo = netbeanJavaLangStringKeyNetbean.get("activity_select_thing_082015_5");
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820153JavaLangStringActivitySelectThing08201 = netbeanJavaLangStringKeyNetbean.get("activity_select_thing_082015_3");
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820151JavaLangStringActivitySelectThing08201 = netbeanJavaLangStringKeyNetbean.get("activity_select_thing_082015_1");
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820154JavaLangStringActivitySelectThing08201 = netbeanJavaLangStringKeyNetbean.get("activity_select_thing_082015_4");
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820152JavaLangStringActivitySelectThing08201 = netbeanJavaLangStringKeyNetbean.get("activity_select_thing_082015_2");
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820154JavaLangStringYdTuijiandialog = netbeanJavaLangStringKeyNetbean.get("yd_tuijiandialog");
                    // read netbean.strings.get(key)
                    netbeanActivitySelectThing0820153JavaLangStringYdYuedandingdantuijian = netbeanJavaLangStringKeyNetbean.get("yd_yuedandingdantuijian");
                    // read netbean.strings.get(key)
                    netbeanJavaLangStringYdPinpai = netbeanJavaLangStringKeyNetbean.get("yd_pinpai");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Go by the get calls above, not the local names, when moving a setter. For example,
            // btnSkip gets key activity_select_thing_082015_5 and tvThingUserName gets
            // activity_select_thing_082015_1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSkip, netbeanActivitySelectThing0820155JavaLangStringYdTiaoguo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanActivitySelectThing0820152JavaLangStringYdZuoshenme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingBothContent, netbeanJavaLangStringYdPinpai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingBothTitle, netbeanActivitySelectThing0820154JavaLangStringActivitySelectThing08201);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingMoneyContent, netbeanActivitySelectThing0820153JavaLangStringYdYuedandingdantuijian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingMoneyTitle, netbeanActivitySelectThing0820152JavaLangStringActivitySelectThing08201);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingServiceContent, netbeanActivitySelectThing0820154JavaLangStringYdTuijiandialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingServiceTitle, netbeanActivitySelectThing0820153JavaLangStringActivitySelectThing08201);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingUserName, netbeanActivitySelectThing0820151JavaLangStringActivitySelectThing08201);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
