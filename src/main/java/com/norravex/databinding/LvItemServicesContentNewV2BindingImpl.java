/*
 * Connects one NetBean to the lv_item_services_content_new_v2 item view. At construction, a static
 * table assigns views and one included layout to fixed slots of a 40-element array, which is then
 * handed positionally to the parent constructor and to private fields. setNetbean or invalidateAll
 * sets bits in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, reads five strings from the bean's strings map, writes them into
 * five text views and forwards the same bean to the included binding. The included binding also
 * follows this binding's invalidation, pending-work checks and lifecycle owner.
 */
package com.norravex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.bean.NetBean;

public class LvItemServicesContentNewV2BindingImpl extends LvItemServicesContentNewV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 40 matches the slot count given to mapBindings; the single include declares that
        // the view_user_action_nearby binding inside the view at slot 0 goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_action_nearby"},
            new int[] {6},
            new int[] {com.norravex.R.layout.view_user_action_nearby});
        // Views reached by id fill slots 7 to 39; slots 0 to 5 hold views found by their binding
        // tags, which are the root and the five text views that receive bean strings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.ll_service_detail, 7);
        sViewsWithIds.put(com.norravex.R.id.layoutAvatar, 8);
        sViewsWithIds.put(com.norravex.R.id.iv_vip_title, 9);
        sViewsWithIds.put(com.norravex.R.id.ivVipBg, 10);
        sViewsWithIds.put(com.norravex.R.id.iv_photo, 11);
        sViewsWithIds.put(com.norravex.R.id.iv_photo_logo, 12);
        sViewsWithIds.put(com.norravex.R.id.ivLogoAnimation, 13);
        sViewsWithIds.put(com.norravex.R.id.name_area, 14);
        sViewsWithIds.put(com.norravex.R.id.tv_name, 15);
        sViewsWithIds.put(com.norravex.R.id.tv_online, 16);
        sViewsWithIds.put(com.norravex.R.id.llAddress, 17);
        sViewsWithIds.put(com.norravex.R.id.tv_distance, 18);
        sViewsWithIds.put(com.norravex.R.id.iv_detele, 19);
        sViewsWithIds.put(com.norravex.R.id.ll_sex_bg, 20);
        sViewsWithIds.put(com.norravex.R.id.iv_gender, 21);
        sViewsWithIds.put(com.norravex.R.id.ll_approve, 22);
        sViewsWithIds.put(com.norravex.R.id.viewApprove, 23);
        sViewsWithIds.put(com.norravex.R.id.ll_photo_detail_layout, 24);
        sViewsWithIds.put(com.norravex.R.id.ll_photo_detail, 25);
        sViewsWithIds.put(com.norravex.R.id.ll_industry, 26);
        sViewsWithIds.put(com.norravex.R.id.tv_industry, 27);
        sViewsWithIds.put(com.norravex.R.id.ll_disco_tips, 28);
        sViewsWithIds.put(com.norravex.R.id.ll_price, 29);
        sViewsWithIds.put(com.norravex.R.id.ll_down_line, 30);
        sViewsWithIds.put(com.norravex.R.id.ll_up_line, 31);
        sViewsWithIds.put(com.norravex.R.id.rlApprove, 32);
        sViewsWithIds.put(com.norravex.R.id.audion_text_view, 33);
        sViewsWithIds.put(com.norravex.R.id.ll_label, 34);
        sViewsWithIds.put(com.norravex.R.id.ll_content, 35);
        sViewsWithIds.put(com.norravex.R.id.tv_content, 36);
        sViewsWithIds.put(com.norravex.R.id.iv_top_tag, 37);
        sViewsWithIds.put(com.norravex.R.id.ll_btn_line, 38);
        sViewsWithIds.put(com.norravex.R.id.nearby_comment, 39);
    }
    // views
    @NonNull
    private final ViewUserActionNearbyBinding mboundView0;
    /**
     * This text view has no id and is kept only as a field here, because the
     * lv_item_services_content_new_v2_082015_5 string is written into it.
     */
    @NonNull
    private final TextView mboundView4;

    public LvItemServicesContentNewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, with the
        // include's binding in slot 6 and the id views in slots 7 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LvItemServicesContentNewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observable local fields; slots map by position, so
        // bindings[0], the root, becomes llServiceListItem, slot 1 becomes tvShouhu and slot 5
        // becomes tvDetail.
        super(bindingComponent, root, 0
            , (com.norravex.view.AudioTextView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.norravex.view.NearbyCommentView) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.norravex.view.ApproveCenterView) bindings[23]
            );
        // The binding tags on these views are cleared once mapping has used them to locate the
        // views.
        this.llServiceListItem.setTag(null);
        this.mboundView0 = (ViewUserActionNearbyBinding) bindings[6];
        // Registers this binding as the include's container, so requests to rebind the include are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvGenderAge.setTag(null);
        this.tvPhotoNumber.setTag(null);
        this.tvShouhu.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        // Forces a first full pass, so the text views start with null text even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: bit 0x2 alone still passes the 0x3 mask
                // in executeBindings, so every view is rewritten, and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it rewrites its own views even if it receives the
        // same bean again.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the include reports pending bindings
        // of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false with no effect, and a value
        // that is not a NetBean fails the cast with ClassCastException.
        if (1 == variableId) {
            setNetbean((NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view changes during this call: the method sets bit 0x1, notifies observers of property 1
     * and schedules a rebind, and executeBindings performs the writes later.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the include's lifecycle handling stays in step with this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count zero), so there is never a change to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setNetbean arriving during
        // the writes sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all the lookups and the forwarding below use the
        // same instance.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String,java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsLvItemServicesContentNewV2_082015_5 = null;
        java.lang.String netbeanStringsLvItemNearbyShouhu = null;
        java.lang.String netbeanStringsLvItemServicesContentNewV2_082015_6 = null;
        java.lang.String netbeanStringsLvItemServicesContentNewV2_082015_2 = null;
        java.lang.String netbeanStringsLvItemServicesContentNewV2_082015_3 = null;

        // Either bit triggers the lookups. For example, a fresh binding given a bean holds 0x2 |
        // 0x1 = 0x3 and runs both blocks; after that pass the flags are 0, so a repeat call with
        // nothing new skips both blocks and only flushes the include.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null strings map leaves all five strings null, so the text
                // views are cleared instead of keeping stale text from an earlier bean.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each key is looked up on its own; a key missing from the map gives null for just
                // its view.
                if (netbeanStrings != null) {


                    // read netbean.strings.get("lv_item_services_content_new_v2_082015_5")
                    netbeanStringsLvItemServicesContentNewV2_082015_5 = netbeanStrings.get("lv_item_services_content_new_v2_082015_5");
                    // read netbean.strings.get("item_nearby_shouhu")
                    netbeanStringsLvItemNearbyShouhu = netbeanStrings.get("item_nearby_shouhu");
                    // read netbean.strings.get("lv_item_services_content_new_v2_082015_6")
                    netbeanStringsLvItemServicesContentNewV2_082015_6 = netbeanStrings.get("lv_item_services_content_new_v2_082015_6");
                    // read netbean.strings.get("lv_item_services_content_new_v2_082015_2")
                    netbeanStringsLvItemServicesContentNewV2_082015_2 = netbeanStrings.get("lv_item_services_content_new_v2_082015_2");
                    // read netbean.strings.get("lv_item_services_content_new_v2_082015_3")
                    netbeanStringsLvItemServicesContentNewV2_082015_3 = netbeanStrings.get("lv_item_services_content_new_v2_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The included binding gets the same bean, and its views are brought up to date by
            // executeBindingsOn below.
            this.mboundView0.setNetbean(netbean);
            // Key _082015_5 feeds the id-less text view in slot 4, _082015_6 feeds tvDetail,
            // _082015_2 tvGenderAge, _082015_3 tvPhotoNumber and item_nearby_shouhu tvShouhu;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsLvItemServicesContentNewV2_082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, netbeanStringsLvItemServicesContentNewV2_082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderAge, netbeanStringsLvItemServicesContentNewV2_082015_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoNumber, netbeanStringsLvItemServicesContentNewV2_082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouhu, netbeanStringsLvItemNearbyShouhu);
        }
        // Runs outside the dirty check, so the include still flushes its own pending changes when
        // this binding had none.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
