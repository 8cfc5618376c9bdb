/*
 * Binds one list row's views to a NetBean. The constructor takes 28 view slots from the inflated
 * row. When the bean is set or everything is invalidated, the binding reads four entries from the
 * bean's strings map and writes them into four TextViews. setNetbean and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes the views. Bit 0x1 marks a new bean and bit 0x2 marks a full
 * refresh; either bit causes the same four texts to be rewritten.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemServicesNewV3BindingImpl extends LvItemServicesNewV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, covering slots 5 to 27. Slots 0 to
        // 4 have no id here, so mapBindings finds those views through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nearbyServiceInfo, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.iv_photo, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.ll_sex_bg, 9);
        sViewsWithIds.put(R.id.iv_gender, 10);
        sViewsWithIds.put(R.id.llAddress, 11);
        sViewsWithIds.put(R.id.tv_online, 12);
        sViewsWithIds.put(R.id.tv_line_split, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.ll_approve, 15);
        sViewsWithIds.put(R.id.viewApprove, 16);
        sViewsWithIds.put(R.id.ll_photo_detail_layout, 17);
        sViewsWithIds.put(R.id.ll_photo_detail, 18);
        sViewsWithIds.put(R.id.tv_industry, 19);
        sViewsWithIds.put(R.id.tv_industry_des, 20);
        sViewsWithIds.put(R.id.tagview, 21);
        sViewsWithIds.put(R.id.remarkContent, 22);
        sViewsWithIds.put(R.id.ivRemarkPhoto, 23);
        sViewsWithIds.put(R.id.remarkText, 24);
        sViewsWithIds.put(R.id.ivRemarkArrow, 25);
        sViewsWithIds.put(R.id.iv_top_tag, 26);
        sViewsWithIds.put(R.id.iv_near_ad, 27);
    }

    public LvItemServicesNewV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one past the highest index used (27); mapBindings fills an
        // Object[] of that size from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LvItemServicesNewV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so each cast must match the type and order of the parent
        // constructor's parameters; a mismatch fails with ClassCastException during construction.
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (com.norravex.view.flowlayout.TagFlowLayout) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.norravex.view.ApproveCenterView) bindings[16]
        );
        // These five views were located by tag rather than id, and their tags are cleared once the
        // views are held.
        this.llServiceListItem.setTag(null);
        this.tvGenderAge.setTag(null);
        this.tvPhotoNumber.setTag(null);
        this.tvSendRequirement.setTag(null);
        this.tvShouhu.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four texts, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone already
            // triggers every write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setNetbean or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the netbean variable, the same id passed to notifyPropertyChanged, and any other
        // id returns false. A non-NetBean value for id 1 throws ClassCastException.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // Null is accepted; executeBindings then writes null to all four texts.
        this.mNetbean = Netbean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property id 1 changed before the rebind is scheduled.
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
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setNetbean arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStringsItemNearbyShouhu = null;
        java.lang.String netbeanStringsViewUserAction0820156 = null;
        java.lang.String netbeanStringsLvItemServicesContentNewV20820152 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsLvItemServicesContentNewV20820153 = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the reads
        // run. After setNetbean the 0x1 bit is set, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves netbeanStrings null, so all four strings stay null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A key missing from the map yields null from get, which empties only that view's
                // text.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("item_nearby_shouhu")
                    netbeanStringsItemNearbyShouhu = netbeanStrings.get("item_nearby_shouhu");
                    // read netbean.strings.get("view_user_action_082015_6")
                    netbeanStringsViewUserAction0820156 = netbeanStrings.get("view_user_action_082015_6");
                    // read netbean.strings.get("lv_item_services_content_new_v2_082015_2")
                    netbeanStringsLvItemServicesContentNewV20820152 = netbeanStrings.get("lv_item_services_content_new_v2_082015_2");
                    // read netbean.strings.get("lv_item_services_content_new_v2_082015_3")
                    netbeanStringsLvItemServicesContentNewV20820153 = netbeanStrings.get("lv_item_services_content_new_v2_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each TextView receives its string even when it is null.
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderAge, netbeanStringsLvItemServicesContentNewV20820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoNumber, netbeanStringsLvItemServicesContentNewV20820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendRequirement, netbeanStringsViewUserAction0820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouhu, netbeanStringsItemNearbyShouhu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
