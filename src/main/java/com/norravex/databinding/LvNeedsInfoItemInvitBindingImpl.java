/*
 * Concrete binding for lv_needs_info_item_invit: it unpacks a 22-slot view array into the parent's
 * fields and its own five text views, and fills those five from the string map of a NetBean.
 * setNetbean stores the bean, sets a dirty bit and requests a rebind; executeBindings then reads
 * five keyed strings and writes each one to one text view. mDirtyFlags carries the pending work
 * between those two steps, and the methods here touch it only under the instance lock. There is no
 * included layout, so all binding work stays in this class.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvNeedsInfoItemInvitBindingImpl extends LvNeedsInfoItemInvitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null for includes; the 22 slots cover the
        // root and five tagged text views (0 to 5) and the id-mapped views (6 to 21).
        sIncludes = null;
        // Each id must map to the same slot the private constructor reads; a mismatch puts the
        // wrong view in a field or throws ClassCastException at the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(R.id.ivVipTitle, 7);
        sViewsWithIds.put(R.id.ivVipBg, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_gender, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.ll_approve, 14);
        sViewsWithIds.put(R.id.layoutOffline, 15);
        sViewsWithIds.put(R.id.tvOffline, 16);
        sViewsWithIds.put(R.id.layoutOnline, 17);
        sViewsWithIds.put(R.id.tvOnline, 18);
        sViewsWithIds.put(R.id.layoutCallphone, 19);
        sViewsWithIds.put(R.id.tvCallPhone, 20);
        sViewsWithIds.put(R.id.tv_invite_time, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are private because only executeBindings uses them, to show strings from the
     * bean's map.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LvNeedsInfoItemInvitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 22-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LvNeedsInfoItemInvitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the layout's marker tags on the bound views after mapping; afterwards only the
        // root is tagged, with this binding, by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the five text views are set even before any bean arrives
        // (to empty text while there is none).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones starting value; executeBindings
                // treats any bit under the 0x3 mask as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags matter here, since there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setNetbean and any other id returns false; a value that is not a NetBean
        // throws ClassCastException at the cast.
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
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR-ing keeps an outstanding 0x2: the flags go from 0x2 to 0x3 if the first pass has
            // not run yet, and from 0 to 0x1 otherwise.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, while the views wait for the pass that requestRebind
        // schedules.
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
            // Taking and zeroing the flags in one locked step means a setNetbean racing with this
            // method leaves a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringsNeeds0150Str = null;
        java.lang.String stringsLvNeedsInfoItemInvit0825151Str = null;
        java.lang.String stringsNeeds0140Str = null;
        java.lang.String stringsNeeds0130Str = null;
        java.lang.String stringsNeeds0151Str = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> androidJavaUtilMapNetbeanStrings = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null map leaves all five strings null and the text views empty;
                // each missing key does the same for its own view only.
                if (netbean != null) {
                    // read netbean.strings
                    androidJavaUtilMapNetbeanStrings = netbean.getStrings();
                }
                if (androidJavaUtilMapNetbeanStrings != null) {
                    // read strings.get("needsinfobottom_7")
                    stringsNeeds0150Str = androidJavaUtilMapNetbeanStrings.get("needsinfobottom_7");
                    // read strings.get("needsinfobottom_8")
                    stringsNeeds0140Str = androidJavaUtilMapNetbeanStrings.get("needsinfobottom_8");
                    // read strings.get("needsinfobottom_10")
                    stringsNeeds0130Str = androidJavaUtilMapNetbeanStrings.get("needsinfobottom_10");
                    // read strings.get("lv_needs_info_item_invit_082015_1")
                    stringsLvNeedsInfoItemInvit0825151Str = androidJavaUtilMapNetbeanStrings.get("lv_needs_info_item_invit_082015_1");
                    // read strings.get("needsinfobottom_9")
                    stringsNeeds0151Str = androidJavaUtilMapNetbeanStrings.get("needsinfobottom_9");
                }
        }
        // For example, after setNetbean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
        // views are rewritten, not only the ones whose strings changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringsNeeds0150Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringsNeeds0140Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringsNeeds0151Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringsNeeds0130Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringsLvNeedsInfoItemInvit0825151Str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
        flag 2 (0x3L): full data binding component or variable
    flag mapping end*/
}
