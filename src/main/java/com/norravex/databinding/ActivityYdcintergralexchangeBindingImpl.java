/*
 * Concrete binding for activity_ydcintergralexchange that copies seven entries of a NetBean's
 * string map into the layout's labels. Construction maps the views into a 16-slot array, keeps the
 * root and three unnamed text views privately, clears their tags and forces a first pass. Setting
 * the bean, directly or through setVariable with id 1, stores it, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock, reads the map once
 * and writes each value to one view. The dirty bits and mNetbean are the state the setter and the
 * binding pass share.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityYdcintergralexchangeBindingImpl extends ActivityYdcintergralexchangeBinding  {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. These ids fill slots 8 to 15; slots 0 to
     * 7 come from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.banner_1, 8);
        sViewsWithIds.put(com.norravex.R.id.exchange_rate, 9);
        sViewsWithIds.put(com.norravex.R.id.exchange_time, 10);
        sViewsWithIds.put(com.norravex.R.id.tv_reality_unit, 11);
        sViewsWithIds.put(com.norravex.R.id.et_ydc_input_count, 12);
        sViewsWithIds.put(com.norravex.R.id.iv_tv_ydc, 13);
        sViewsWithIds.put(com.norravex.R.id.et_ydc_result, 14);
        sViewsWithIds.put(com.norravex.R.id.yd_webview, 15);
    }
    /**
     * Root RelativeLayout in slot 0; it has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views in slots 2, 5 and 6 that receive the values for the keys ending _1, _4 and _5.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Sixteen slots cover indices 0 to 15, the highest used below.
     */
    public ActivityYdcintergralexchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYdcintergralexchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the base fields, e.g. slot 1 actionBar, slot 3 tvYdcCount, slot 4
        // tvYdcCanExCount and slot 7 tvOk. localFieldCount 0 means no observable fields are
        // tracked, in line with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (com.norravex.view.BaseBannerView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.NorravexWebView) bindings[15]
            );
        // Removes the binding tags from the tag-resolved views once resolved; views found by id in
        // slots 8 to 15 are left as they are.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOk.setTag(null);
        this.tvYdcCanExCount.setTag(null);
        this.tvYdcCount.setTag(null);
        // Stores this binding on the root, so binding that root again returns it.
        setRootTag(root);
        // Queues the first pass, so the labels are set, to null if no bean has been given, without
        // waiting for setNetbean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit, instead of ORing it in. An earlier 0x1 is
                // still covered, because the binding pass checks both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than running it at once, so several changes before the next
        // frame are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers. Any non-zero value, such as 0x1 after setNetbean,
        // means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is cast to NetBean, so a wrong type throws ClassCastException and null clears the bean.
     * Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The bean is assigned before the bit is set under the lock, so the pass that takes the
        // bit under that lock reads the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable uses for netbean.
        notifyPropertyChanged(1);
        // There is no equality check, so passing the same bean again still causes a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setNetbean
            // from being swallowed: its bit survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // netbean.strings.get("activity_ydcintergralexchange_082015_6")
        java.lang.String netbeanStringsGetActivityYdcintergralexchange082015_6 = null;
        // netbean.strings.get("activity_ydcintergralexchange_082015_5")
        java.lang.String netbeanStringsGetActivityYdcintergralexchange082015_5 = null;
        // netbean.strings.get("activity_ydcintergralexchange_082015_4")
        java.lang.String netbeanStringsGetActivityYdcintergralexchange082015_4 = null;
        // netbean.strings.get("ydc_exchange_ydc")
        java.lang.String netbeanStringsGetYdcExchangeYdc = null;
        // netbean.strings.get("activity_ydcintergralexchange_082015_3")
        java.lang.String netbeanStringsGetActivityYdcintergralexchange082015_3 = null;
        // netbean.strings.get("activity_ydcintergralexchange_082015_2")
        java.lang.String netbeanStringsGetActivityYdcintergralexchange082015_2 = null;
        // netbean.strings.get("activity_ydcintergralexchange_082015_1")
        java.lang.String netbeanStringsGetActivityYdcintergralexchange082015_1 = null;

        // Either bit selects the recompute. For example, the flags after setNetbean are 0x1, and
        // 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, netbeanStrings stays null and all seven values remain null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each Map.get returns null for a key the map lacks, so individual labels can be
                // null while others are set.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_ydcintergralexchange_082015_6")
                    netbeanStringsGetActivityYdcintergralexchange082015_6 = netbeanStrings.get("activity_ydcintergralexchange_082015_6");
                    // read netbean.strings.get("activity_ydcintergralexchange_082015_5")
                    netbeanStringsGetActivityYdcintergralexchange082015_5 = netbeanStrings.get("activity_ydcintergralexchange_082015_5");
                    // read netbean.strings.get("activity_ydcintergralexchange_082015_4")
                    netbeanStringsGetActivityYdcintergralexchange082015_4 = netbeanStrings.get("activity_ydcintergralexchange_082015_4");
                    // read netbean.strings.get("ydc_exchange_ydc")
                    netbeanStringsGetYdcExchangeYdc = netbeanStrings.get("ydc_exchange_ydc");
                    // read netbean.strings.get("activity_ydcintergralexchange_082015_3")
                    netbeanStringsGetActivityYdcintergralexchange082015_3 = netbeanStrings.get("activity_ydcintergralexchange_082015_3");
                    // read netbean.strings.get("activity_ydcintergralexchange_082015_2")
                    netbeanStringsGetActivityYdcintergralexchange082015_2 = netbeanStrings.get("activity_ydcintergralexchange_082015_2");
                    // read netbean.strings.get("activity_ydcintergralexchange_082015_1")
                    netbeanStringsGetActivityYdcintergralexchange082015_1 = netbeanStrings.get("activity_ydcintergralexchange_082015_1");
                }
        }
        // Views are written under the same condition the values were computed; otherwise they keep
        // their texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar receives the "ydc_exchange_ydc" value through its own setText. The other
            // six views go through TextViewBindingAdapter; for example tvYdcCanExCount gets the
            // key ending _3 and tvOk the key ending _6.
            this.actionBar.setText(netbeanStringsGetYdcExchangeYdc);
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsGetActivityYdcintergralexchange082015_1);
            TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsGetActivityYdcintergralexchange082015_4);
            TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsGetActivityYdcintergralexchange082015_5);
            TextViewBindingAdapter.setText(this.tvOk, netbeanStringsGetActivityYdcintergralexchange082015_6);
            TextViewBindingAdapter.setText(this.tvYdcCanExCount, netbeanStringsGetActivityYdcintergralexchange082015_3);
            TextViewBindingAdapter.setText(this.tvYdcCount, netbeanStringsGetActivityYdcintergralexchange082015_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
