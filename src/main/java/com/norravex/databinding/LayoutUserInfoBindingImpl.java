/*
 * Completes the user-info binding. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree, and the constructor casts those slots into the
 * parent's fields. A single long of dirty bits records what must be redrawn: setNetbean and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the instance lock; if either bit was set, it copies the "plase_login" entry of the bean's
 * string map into tvLogin. tvLogin is the only view whose content this class sets; the others are
 * just exposed.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norravex.R;

public class LayoutUserInfoBindingImpl extends LayoutUserInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed index in the bindings array. Index 0, the root, and index 1,
     * tvLogin, are not listed here; they are located through their tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.iv_empty_bg, 3);
        sViewsWithIds.put(R.id.circlePage, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.rl_photo, 6);
        sViewsWithIds.put(R.id.iv_photo, 7);
        sViewsWithIds.put(R.id.iv_photo_logo, 8);
        sViewsWithIds.put(R.id.iv_shouhu_vip, 9);
        sViewsWithIds.put(R.id.rl_shouhu_avatar, 10);
        sViewsWithIds.put(R.id.iv_shouhu, 11);
        sViewsWithIds.put(R.id.shouhuState, 12);
        sViewsWithIds.put(R.id.ll_info_content, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.ll_sex_bg, 15);
        sViewsWithIds.put(R.id.iv_gender, 16);
        sViewsWithIds.put(R.id.tv_gender_age, 17);
        sViewsWithIds.put(R.id.tv_distance, 18);
        sViewsWithIds.put(R.id.tv_user_id, 19);
        sViewsWithIds.put(R.id.approveCenterView, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.ll_des, 22);
        sViewsWithIds.put(R.id.tv_introduction, 23);
        sViewsWithIds.put(R.id.wxId, 24);
        sViewsWithIds.put(R.id.ll_red_package, 25);
        sViewsWithIds.put(R.id.red_package, 26);
        sViewsWithIds.put(R.id.key_value_line, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root and returns 28 slots, indexes 0 to 27, which the private constructor
     * consumes.
     */
    public LayoutUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the slots in the parent constructor's parameter
        // order. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (com.norravex.view.ApproveCenterView) bindings[20]
            , (com.norravex.view.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.norravex.view.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.norravex.view.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.norravex.widget.CustomViewPager) bindings[2]
            , (android.widget.ImageView) bindings[24]
            );
        // Slot 0 is the layout's root RelativeLayout, kept privately because the parent has no
        // field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags that mapBindings used to find these two views, leaving their tag slot
        // free.
        this.rootLayout.setTag(null);
        this.tvLogin.setTag(null);
        // Records this binding on root, so a later bind(root) can return it instead of mapping
        // again.
        setRootTag(root);
        // Raises the initial dirty bit, so the first pass writes tvLogin even when no bean has
        // been set; in that case the text written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 1 alone is enough, since
                // executeBindings tests the mask 0x3. The field starts as all ones, and this
                // narrows it to the bits in use.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, i.e. from a setter or invalidateAll until the next
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the netbean variable
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that sees the bit also
     * reads the new bean. notifyPropertyChanged(1) informs listeners of the netbean property, and
     * requestRebind schedules executeBindings.
     */
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is ever registered and there is no change
     * to react to.
     */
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
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsGetPleaseLo = null;

        // Either bit triggers the read; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A null bean, a null strings map or a missing key all leave the value null, and
                // that null is still written below.
                if (netbeanStrings != null) {
                    // read netbean.strings.get(plase_login)
                    netbeanStringsGetPleaseLo = netbeanStrings.get("plase_login");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, netbeanStringsGetPleaseLo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
