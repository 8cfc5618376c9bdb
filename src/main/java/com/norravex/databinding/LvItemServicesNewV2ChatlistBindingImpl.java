/*
 * Concrete binding for lv_item_services_new_v2_chatlist. It maps the view tree once into slots,
 * and its only bound value is tvSayhello's text, taken from the NetBean's string map under one
 * fixed key. setNetbean and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears the bits, reads the text through null checks on the bean and the map, and
 * applies it. There is no included layout, so nothing is forwarded to a child binding.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvItemServicesNewV2ChatlistBindingImpl extends LvItemServicesNewV2ChatlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 2 to 14 hold views with ids; slot 0 is the root and slot 1 is tvSayhello, which
        // needs a slot because its text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_cardview, 2);
        sViewsWithIds.put(R.id.nearby_chatlist_item, 3);
        sViewsWithIds.put(R.id.ll_icon_area, 4);
        sViewsWithIds.put(R.id.ll_photo_detail, 5);
        sViewsWithIds.put(R.id.iv_flag, 6);
        sViewsWithIds.put(R.id.tv_service_desc, 7);
        sViewsWithIds.put(R.id.name_area, 8);
        sViewsWithIds.put(R.id.user_avatar, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.iv_gender, 11);
        sViewsWithIds.put(R.id.tv_gender_age, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.iv_near_ad, 14);
    }

    public LvItemServicesNewV2ChatlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, tvSayhello, and thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LvItemServicesNewV2ChatlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // The two views found through their tags have those tags reset to null once mapping is
        // done.
        this.llMatchmakingItem.setTag(null);
        this.tvSayhello.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvSayhello is set to null text even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2; the 0x3 mask in executeBindings treats it the same as a
                // bean change.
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
        // With no included binding, pending work depends only on this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false.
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
            // OR keeps a pending 0x2 from invalidateAll while flagging the bean change.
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
            // Snapshot and reset under the lock, so a setNetbean during this pass causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        // Starts as null, so a missing bean, missing map or missing key all end as null text.
        java.lang.String netbeanStringsViewUserAction082015_6 = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read netbean.strings
                java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
                // read netbean.strings.get("view_user_action_082015_6")
                netbeanStringsViewUserAction082015_6 = null;
                // A null bean leaves the map null, which in turn leaves the text null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                if (netbeanStrings != null) {
                    // read netbean.strings.get("view_user_action_082015_6")
                    netbeanStringsViewUserAction082015_6 = netbeanStrings.get("view_user_action_082015_6");
                }
        }
        // Example: setNetbean(null) makes the flags 0x1, 0x1 & 0x3 is nonzero, so the text is set
        // to null and the earlier text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when the new text equals the current text, and it
            // treats null as equal to an empty current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSayhello, netbeanStringsViewUserAction082015_6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
