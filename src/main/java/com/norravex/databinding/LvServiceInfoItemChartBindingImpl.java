/*
 * Concrete binding for the chart row. It maps 26 view slots, passes the id-mapped ones to the base
 * class, and keeps eight tag-bound text views for data: the root at 0, tvKey at 1 and mboundView2
 * to mboundView8. On each pass executeBindings reads eight strings from the NetBean's strings map
 * and writes them into tvKey and the seven private text views. setNetbean and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock before reading the bean.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LvServiceInfoItemChartBindingImpl extends LvServiceInfoItemChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 25 are the views found by id. Slots 0 to 8 are not listed because those views
        // are matched through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_split, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_value, 11);
        sViewsWithIds.put(R.id.tv_pub_service, 12);
        sViewsWithIds.put(R.id.score_pub_service, 13);
        sViewsWithIds.put(R.id.tv_media, 14);
        sViewsWithIds.put(R.id.score_media, 15);
        sViewsWithIds.put(R.id.tv_service_auth, 16);
        sViewsWithIds.put(R.id.score_service_auth, 17);
        sViewsWithIds.put(R.id.tv_grab_order, 18);
        sViewsWithIds.put(R.id.score_grab_order, 19);
        sViewsWithIds.put(R.id.tv_order_num, 20);
        sViewsWithIds.put(R.id.score_order_num, 21);
        sViewsWithIds.put(R.id.tv_remark, 22);
        sViewsWithIds.put(R.id.score_remark, 23);
        sViewsWithIds.put(R.id.tv_negative_comment, 24);
        sViewsWithIds.put(R.id.score_negative_comment, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These seven TextViews have no id, so this class holds the only references to them and
     * executeBindings is the only place they are written.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public LvServiceInfoItemChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots: 0 is the root, 1 to 8 are the tag-bound text views, and 9 to 25 are the
        // id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LvServiceInfoItemChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument ivIcon comes from slot 10, tvKey from slot 1 and the last, viewSplit,
        // from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to find these views during mapBindings, so they are
        // cleared here and for tvKey below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the eight text views are filled even if setNetbean is
        // never called, with empty text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which also discards the all-ones
                // start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is netbean; other ids are refused with false. A value of another type for
        // id 1 fails at the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so an earlier full-refresh request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can call back here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means bits set during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string stays null when the bean or its map is null, which shows as empty text in
        // every bound view.
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String1 = null;
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String2 = null;
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String3 = null;
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String4 = null;
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String5 = null;
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String6 = null;
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String7 = null;
        java.lang.String netbeanStringsLvServiceInfoItemChart082015String8 = null;
        // The bean is read once into a local, so a concurrent setNetbean cannot switch beans
        // halfway through the lookups.
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

        // Both dirty bits lead to the same work because the bean is the only input. For example,
        // 0x1 & 0x3 = 1 after setNetbean and 0x2 & 0x3 = 2 after invalidateAll, and both rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each lookup uses an exact key. A missing key gives null for that one view while
                // the others still get their values.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("lv_service_info_item_chart_082015_2")
                    netbeanStringsLvServiceInfoItemChart082015String2 = netbeanStrings.get("lv_service_info_item_chart_082015_2");
                    // read netbean.strings.get("lv_service_info_item_chart_082015_3")
                    netbeanStringsLvServiceInfoItemChart082015String3 = netbeanStrings.get("lv_service_info_item_chart_082015_3");
                    // read netbean.strings.get("lv_service_info_item_chart_082015_4")
                    netbeanStringsLvServiceInfoItemChart082015String4 = netbeanStrings.get("lv_service_info_item_chart_082015_4");
                    // read netbean.strings.get("lv_service_info_item_chart_082015_5")
                    netbeanStringsLvServiceInfoItemChart082015String5 = netbeanStrings.get("lv_service_info_item_chart_082015_5");
                    // read netbean.strings.get("lv_service_info_item_chart_082015_6")
                    netbeanStringsLvServiceInfoItemChart082015String6 = netbeanStrings.get("lv_service_info_item_chart_082015_6");
                    // read netbean.strings.get("lv_service_info_item_chart_082015_7")
                    netbeanStringsLvServiceInfoItemChart082015String7 = netbeanStrings.get("lv_service_info_item_chart_082015_7");
                    // read netbean.strings.get("lv_service_info_item_chart_082015_8")
                    netbeanStringsLvServiceInfoItemChart082015String8 = netbeanStrings.get("lv_service_info_item_chart_082015_8");
                    // read netbean.strings.get("lv_service_info_item_chart_082015_1")
                    netbeanStringsLvServiceInfoItemChart082015String1 = netbeanStrings.get("lv_service_info_item_chart_082015_1");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Keys are shifted against view numbers. mboundView2 gets key _3, mboundView3 gets _4
            // and so on up to mboundView7, which gets _8. mboundView8 then takes _2 and tvKey
            // takes _1, so mboundViewN shows key N+1 except the last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsLvServiceInfoItemChart082015String3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanStringsLvServiceInfoItemChart082015String4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsLvServiceInfoItemChart082015String5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsLvServiceInfoItemChart082015String6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsLvServiceInfoItemChart082015String7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, netbeanStringsLvServiceInfoItemChart082015String8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, netbeanStringsLvServiceInfoItemChart082015String2);
            // setText checks the current text first, so an unchanged string does not touch the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, netbeanStringsLvServiceInfoItemChart082015String1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
