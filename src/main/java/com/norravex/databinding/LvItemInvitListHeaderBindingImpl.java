/*
 * Binds the invitation-list header layout to a NetBean by copying strings from the bean's strings
 * map into its text views. The constructor maps the view tree into a 30-slot array, with an
 * included layout at slot 7 and lookup-only views at slots 8 to 29. It passes the typed views to
 * the base class, clears their marker tags and schedules a first bind. setNetbean and
 * invalidateAll set dirty bits, and a later rebind runs executeBindings, which reads five strings
 * and pushes them to the views. The included binding gets the same bean, and its invalidation,
 * pending state, lifecycle owner and execution are driven from here.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemInvitListHeaderBindingImpl extends LvItemInvitListHeaderBinding {

    /**
     * Slot 0, the root, contains one include: layout view_need_earnest_info, whose binding lands
     * in slot 7 of the 30-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"view_need_earnest_info"},
            new int[] {7},
            new int[] {R.layout.view_need_earnest_info});
        // Resource ids mapped to slots 8 to 29 are views found only by id so the base class can
        // hold references; none of them receive data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_service_boby, 8);
        sViewsWithIds.put(R.id.tv_service_name, 9);
        sViewsWithIds.put(R.id.tv_service_ended_time, 10);
        sViewsWithIds.put(R.id.tv_create_time, 11);
        sViewsWithIds.put(R.id.ll_is_heart, 12);
        sViewsWithIds.put(R.id.iv_heart, 13);
        sViewsWithIds.put(R.id.tv_red_text, 14);
        sViewsWithIds.put(R.id.ll_need_ended, 15);
        sViewsWithIds.put(R.id.tv_ended_content, 16);
        sViewsWithIds.put(R.id.tv_start_time, 17);
        sViewsWithIds.put(R.id.tv_end_time, 18);
        sViewsWithIds.put(R.id.layoutSupplementEarnest, 19);
        sViewsWithIds.put(R.id.tvEarnestHint, 20);
        sViewsWithIds.put(R.id.speedLayout, 21);
        sViewsWithIds.put(R.id.tvSpeedStatus, 22);
        sViewsWithIds.put(R.id.tvSpeedLeve, 23);
        sViewsWithIds.put(R.id.tvSpeedPay, 24);
        sViewsWithIds.put(R.id.layout_noservice, 25);
        sViewsWithIds.put(R.id.tv_noservice_title, 26);
        sViewsWithIds.put(R.id.btn_noservice, 27);
        sViewsWithIds.put(R.id.ll_key_values, 28);
        sViewsWithIds.put(R.id.ll_fix_view, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included layout (slot 7); it is registered as a contained binding and
     * receives the same NetBean on every bind.
     */
    @NonNull
    private final com.norravex.databinding.ViewNeedEarnestInfoBinding mboundView01;
    /**
     * Views without ids, at slots 3 to 5, that receive strings from the bean's map; they are
     * reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LvItemInvitListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 30 entries. The 30 must cover the
        // highest slot used, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LvItemInvitListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The array slots must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (com.norravex.view.KeyValueSetView) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the marker tags that let mapBindings find the bound views, leaving the tags free
        // once mapping is done.
        this.btnSupplementEarnest.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norravex.databinding.ViewNeedEarnestInfoBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAgainSendNeed.setTag(null);
        // setRootTag stores this binding on the root view, so it can be retrieved from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setNetbean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, the 0x2 "refresh all" bit. executeBindings tests mask 0x3, so
                // either this bit or the netbean bit 0x1 triggers a full rewrite.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its own bindings rerun in the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the netbean property, the same id passed to notifyPropertyChanged. Any
        // other id returns false to mark it as unhandled. A value that is not a NetBean throws
        // ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written outside the lock. Only the dirty bit is set under synchronization.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding follows the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setNetbean call that
            // arrives after this sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String androidStringLvItemInvitListHeader0820153 = null;
        java.lang.String androidStringLvItemInvitListHeader0820152 = null;
        java.lang.String androidStringLvItemInvitListHeader0820155 = null;
        java.lang.String androidStringLvItemInvitListHeader0820151 = null;
        java.lang.String androidStringLvItemInvitListHeader0820156 = null;
        java.util.Map androidStringsObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all five strings null, so the views are given
                // null text.
                if (netbean != null) {
                    // read androidStringsObject
                    androidStringsObject = netbean.getStrings();
                }


                // A key missing from the map yields null. A value that is not a String throws
                // ClassCastException at the cast.
                if (androidStringsObject != null) {
                    // read androidStringsObject.get("lv_item_invit_list_header_082015_3")
                    androidStringLvItemInvitListHeader0820153 = ((java.lang.String) androidStringsObject.get("lv_item_invit_list_header_082015_3"));
                    // read androidStringsObject.get("lv_item_invit_list_header_082015_2")
                    androidStringLvItemInvitListHeader0820152 = ((java.lang.String) androidStringsObject.get("lv_item_invit_list_header_082015_2"));
                    // read androidStringsObject.get("lv_item_invit_list_header_082015_5")
                    androidStringLvItemInvitListHeader0820155 = ((java.lang.String) androidStringsObject.get("lv_item_invit_list_header_082015_5"));
                    // read androidStringsObject.get("lv_item_invit_list_header_082015_1")
                    androidStringLvItemInvitListHeader0820151 = ((java.lang.String) androidStringsObject.get("lv_item_invit_list_header_082015_1"));
                    // read androidStringsObject.get("lv_item_invit_list_header_082015_6")
                    androidStringLvItemInvitListHeader0820156 = ((java.lang.String) androidStringsObject.get("lv_item_invit_list_header_082015_6"));
                }
        }
        // Same mask as above. After setNetbean the flags are 0x1, and 0x1 & 0x3 = 1, so the views
        // are written. After invalidateAll, 0x2 & 0x3 = 2, which also writes them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSupplementEarnest, androidStringLvItemInvitListHeader0820156);
            // Passes the bean to the included binding even when it is null.
            this.mboundView01.setNetbean(netbean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringLvItemInvitListHeader0820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringLvItemInvitListHeader0820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringLvItemInvitListHeader0820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgainSendNeed, androidStringLvItemInvitListHeader0820151);
        }
        // Runs the included binding's pending work after it has received the bean above, so it
        // binds the new value in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
