/*
 * Concrete binding for item_my_service_v2 that locates thirty-two views, copies twelve strings
 * from the NetBean's string map into twelve TextViews, and tracks pending work in mDirtyFlags.
 * setNetbean stores the bean, sets bit 0x1, notifies property 1 and requests a rebind;
 * invalidateAll sets bit 0x2 and requests one too. executeBindings takes and clears the flags
 * under the object lock. When either bit is set it reads all twelve keys and calls setText on
 * every bound view, so any change rewrites all twelve texts.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ItemMyServiceV2BindingImpl extends ItemMyServiceV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 13 to 31 are looked up by id; slots 1 to 12 are the views that receive text,
        // and slot 0 is the root, giving the 32-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_icon, 13);
        sViewsWithIds.put(R.id.rlServiceName, 14);
        sViewsWithIds.put(R.id.service_name, 15);
        sViewsWithIds.put(R.id.lv_level, 16);
        sViewsWithIds.put(R.id.service_state, 17);
        sViewsWithIds.put(R.id.layoutOffline, 18);
        sViewsWithIds.put(R.id.tvOffline, 19);
        sViewsWithIds.put(R.id.layoutOnline, 20);
        sViewsWithIds.put(R.id.tvOnline, 21);
        sViewsWithIds.put(R.id.layoutCallphone, 22);
        sViewsWithIds.put(R.id.tvCallPhone, 23);
        sViewsWithIds.put(R.id.service_activate, 24);
        sViewsWithIds.put(R.id.rlPerfectService, 25);
        sViewsWithIds.put(R.id.ivPerfectService, 26);
        sViewsWithIds.put(R.id.rlOpenInvited, 27);
        sViewsWithIds.put(R.id.ivOpenInvited, 28);
        sViewsWithIds.put(R.id.rlRejectService, 29);
        sViewsWithIds.put(R.id.ivRejectService, 30);
        sViewsWithIds.put(R.id.rejected_content, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 6 view with no public field; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView boundTextView;

    public ItemMyServiceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 32-entry array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the field order of ItemMyServiceV2Binding, not slot order; for example
        // btnOpenInvited comes from slot 12 and serviceCreateTime from slot 1, so a changed slot
        // number must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.norravex.view.ToggleButton) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The twelve text views and the root have their tags cleared after the references are
        // stored; views found by id are left untouched.
        this.btnOpenInvited.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[6];
        this.boundTextView.setTag(null);
        this.serviceComplete.setTag(null);
        this.serviceCreateTime.setTag(null);
        this.serviceRejectedDetails.setTag(null);
        this.serviceUpdate.setTag(null);
        this.tvCallPhoneHint.setTag(null);
        this.tvOfflineHint.setTag(null);
        this.tvOnlineHint.setTag(null);
        this.tvOpenService.setTag(null);
        this.tvPerfectService.setTag(null);
        this.tvServiceOpenState.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every field set; because instance initializers run
        // right after the super call, this also replaces the all-ones start value of mDirtyFlags
        // with 0x2.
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
            // Any set bit, whether 0x1 from setNetbean or 0x2 from invalidateAll, means the text
            // views may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the same property id setNetbean announces; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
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
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock matches the one executeBindings takes when it
            // swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean or its map triggers
        // nothing; only setNetbean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a setNetbean that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same bean.
        com.norravex.bean.NetBean netbean = mNetbean;
        // All twelve start null; they stay null when the bean, its map or a key is missing, and
        // null is then passed to setText.
        java.lang.String servicemanagementadapter_v2_16 = null;
        java.lang.String item_my_service_v2_082015_8 = null;
        java.lang.String item_my_service_v2_082015_2 = null;
        java.lang.String servicemanagementadapter_v2_14 = null;
        java.lang.String servicemanagementadapter_v2_17 = null;
        java.lang.String item_my_service_v2_082015_3 = null;
        java.lang.String item_my_service_v2_082015_1 = null;
        java.lang.String servicemanagementadapter_v2_15 = null;
        java.lang.String item_my_service_v2_082015_4 = null;
        java.lang.String item_my_service_v2_082015_9 = null;
        java.lang.String item_my_service_v2_082015_6 = null;
        java.lang.String item_my_service_v2_082015_5 = null;

        // 0x3 covers both bits: after setNetbean on a clean binding the flags are 0x1 and 0x1 &
        // 0x3 = 1, after invalidateAll they are 0x2 and give 2, and the all-ones start value gives
        // 3, so each case reads the map.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = netbean.getStrings();
                    // A null map skips every read.
                    if (netbeanStrings != null) {
                        // read netbean.strings.get("item_my_service_v2_082015_8")
                        item_my_service_v2_082015_8 = netbeanStrings.get("item_my_service_v2_082015_8");
                        // read netbean.strings.get("item_my_service_v2_082015_2")
                        item_my_service_v2_082015_2 = netbeanStrings.get("item_my_service_v2_082015_2");
                        // read netbean.strings.get("servicemanagementadapter_v2_14")
                        servicemanagementadapter_v2_14 = netbeanStrings.get("servicemanagementadapter_v2_14");
                        // read netbean.strings.get("servicemanagementadapter_v2_17")
                        servicemanagementadapter_v2_17 = netbeanStrings.get("servicemanagementadapter_v2_17");
                        // read netbean.strings.get("item_my_service_v2_082015_3")
                        item_my_service_v2_082015_3 = netbeanStrings.get("item_my_service_v2_082015_3");
                        // read netbean.strings.get("item_my_service_v2_082015_1")
                        item_my_service_v2_082015_1 = netbeanStrings.get("item_my_service_v2_082015_1");
                        // read netbean.strings.get("servicemanagementadapter_v2_15")
                        servicemanagementadapter_v2_15 = netbeanStrings.get("servicemanagementadapter_v2_15");
                        // read netbean.strings.get("item_my_service_v2_082015_4")
                        item_my_service_v2_082015_4 = netbeanStrings.get("item_my_service_v2_082015_4");
                        // read netbean.strings.get("item_my_service_v2_082015_9")
                        item_my_service_v2_082015_9 = netbeanStrings.get("item_my_service_v2_082015_9");
                        // read netbean.strings.get("item_my_service_v2_082015_6")
                        item_my_service_v2_082015_6 = netbeanStrings.get("item_my_service_v2_082015_6");
                        // read netbean.strings.get("item_my_service_v2_082015_5")
                        item_my_service_v2_082015_5 = netbeanStrings.get("item_my_service_v2_082015_5");
                        // read netbean.strings.get("servicemanagementadapter_v2_16")
                        servicemanagementadapter_v2_16 = netbeanStrings.get("servicemanagementadapter_v2_16");
                    }
                }
        }
        // Same mask as above, so the views are written whenever the values were computed,
        // including when they are all null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Key-to-view pairs do not follow view or key order, for instance btnOpenInvited takes
            // item_my_service_v2_082015_9 and boundTextView takes servicemanagementadapter_v2_16;
            // rename a key only together with its read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenInvited, item_my_service_v2_082015_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, servicemanagementadapter_v2_16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceComplete, item_my_service_v2_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCreateTime, item_my_service_v2_082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceRejectedDetails, item_my_service_v2_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceUpdate, item_my_service_v2_082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallPhoneHint, servicemanagementadapter_v2_17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineHint, servicemanagementadapter_v2_14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineHint, servicemanagementadapter_v2_15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenService, item_my_service_v2_082015_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerfectService, item_my_service_v2_082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceOpenState, item_my_service_v2_082015_4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
