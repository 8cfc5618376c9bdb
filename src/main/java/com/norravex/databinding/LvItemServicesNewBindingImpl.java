/*
 * Binds a NetBean to the lv_item_services_new layout. A static table assigns the views with ids to
 * slots 6 to 21 of a 22-slot array; the root and the five text views found by their binding tags
 * take slots 0 to 5. setNetbean and invalidateAll set dirty bits under the object lock and request
 * a rebind. executeBindings clears the bits and copies five strings from the bean's strings map
 * into those text views. There is no included layout, so pending work is tracked only in this
 * binding's own flags.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.bean.NetBean;

public class LvItemServicesNewBindingImpl extends LvItemServicesNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.iv_photo, 6);
        sViewsWithIds.put(com.norravex.R.id.tv_name, 7);
        sViewsWithIds.put(com.norravex.R.id.ll_age_sex, 8);
        sViewsWithIds.put(com.norravex.R.id.tv_gender_age, 9);
        sViewsWithIds.put(com.norravex.R.id.iv_gender, 10);
        sViewsWithIds.put(com.norravex.R.id.tv_industry, 11);
        sViewsWithIds.put(com.norravex.R.id.ll_service_top, 12);
        sViewsWithIds.put(com.norravex.R.id.tv_top_price, 13);
        sViewsWithIds.put(com.norravex.R.id.ll_service_down, 14);
        sViewsWithIds.put(com.norravex.R.id.tv_down_price, 15);
        sViewsWithIds.put(com.norravex.R.id.ll_photo_detail, 16);
        sViewsWithIds.put(com.norravex.R.id.tv_distance_collection, 17);
        sViewsWithIds.put(com.norravex.R.id.ll_photos_contaner, 18);
        sViewsWithIds.put(com.norravex.R.id.ll_service_info, 19);
        sViewsWithIds.put(com.norravex.R.id.tv_detail, 20);
        sViewsWithIds.put(com.norravex.R.id.tv_distance, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views without ids, kept as fields here because bean strings _1 and _2 are written into
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LvItemServicesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 covers slots 0 to 21: slot 0 is the root, slots 1 to 5 are tagged text
        // views, and slots 6 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LvItemServicesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; views reach the parent by position, so slot 3 becomes
        // idCertification, slot 4 serviceApprove and slot 5 sinaApprove.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags are cleared once mapping has used them to locate these views.
        this.idCertification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.serviceApprove.setTag(null);
        this.sinaApprove.setTag(null);
        // Records this binding on the root, so a later bind on the same view reuses it.
        setRootTag(root);
        // Schedules a first pass that writes null text into every bound view before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 passes the 0x3 mask in executeBindings and forces
                // all five writes, and it also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count, since it has no included binding.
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
        // Only variable id 1 is recognised; other ids return false, and a value that is not a
        // NetBean fails the cast.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are not touched here; the method sets bit 0x1, and the rebind request lets
     * executeBindings write the views later.
     */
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
        // Nothing observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setNetbean from
        // being lost, because its bits start the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netbeanStringsLvItemServicesNew_082015_3 = null;
        java.lang.String netbeanStringsLvItemServicesNew_082015_2 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsLvItemServicesNew_082015_5 = null;
        java.lang.String netbeanStringsLvItemServicesNew_082015_4 = null;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsLvItemServicesNew_082015_1 = null;

        // Example: after setNetbean on a fresh binding the flags are 0x3, so both blocks run; with
        // the flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null map or a missing key each give null for the matching view,
                // which clears its text.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                if (netbeanStrings != null) {


                    // read netbean.strings.get("lv_item_services_new_082015_3")
                    netbeanStringsLvItemServicesNew_082015_3 = netbeanStrings.get("lv_item_services_new_082015_3");
                    // read netbean.strings.get("lv_item_services_new_082015_2")
                    netbeanStringsLvItemServicesNew_082015_2 = netbeanStrings.get("lv_item_services_new_082015_2");
                    // read netbean.strings.get("lv_item_services_new_082015_1")
                    netbeanStringsLvItemServicesNew_082015_1 = netbeanStrings.get("lv_item_services_new_082015_1");
                    // read netbean.strings.get("lv_item_services_new_082015_5")
                    netbeanStringsLvItemServicesNew_082015_5 = netbeanStrings.get("lv_item_services_new_082015_5");
                    // read netbean.strings.get("lv_item_services_new_082015_4")
                    netbeanStringsLvItemServicesNew_082015_4 = netbeanStrings.get("lv_item_services_new_082015_4");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Key _3 goes to idCertification, _1 and _2 go to the id-less text views in slots 1
            // and 2, _4 goes to serviceApprove and _5 to sinaApprove.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCertification, netbeanStringsLvItemServicesNew_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsLvItemServicesNew_082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsLvItemServicesNew_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceApprove, netbeanStringsLvItemServicesNew_082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sinaApprove, netbeanStringsLvItemServicesNew_082015_5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
