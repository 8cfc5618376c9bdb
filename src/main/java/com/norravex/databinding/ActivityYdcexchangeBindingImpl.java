/*
 * Concrete binding for activity_ydcexchange that fills the layout's labels from the string map of
 * a NetBean. Construction resolves the views into a 16-slot array, keeps the root and three
 * unnamed text views in private fields, clears their tags and marks everything dirty so a first
 * pass runs. setNetbean, or setVariable with id 1, stores the bean, sets a dirty bit and requests
 * a rebind. executeBindings later snapshots and clears the bits under the object lock, reads seven
 * keys from NetBean.getStrings() and pushes each value into one view. mDirtyFlags, guarded by
 * synchronized(this), and mNetbean are the state shared between setter and binding pass.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityYdcexchangeBindingImpl extends ActivityYdcexchangeBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These ids fill slots 8 to 15, while
     * slots 0 to 7 hold views found through their binding tags.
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
     * Root RelativeLayout from slot 0; there is no public field for it, so only this class holds
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views from slots 2, 5 and 6. In executeBindings they receive the values for the keys
     * ending _1, _4 and _5.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Resolves the root's views into an array of 16 slots, since the highest index used is 15, and
     * hands the array to the private constructor.
     */
    public ActivityYdcexchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityYdcexchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the public views to the base constructor by slot: slot 1 is actionBar, slots 3
        // and 4 are tvYdcCount and tvYdcCanExCount, and slot 7 is tvOk. A localFieldCount of 0
        // means no observable fields are tracked, which matches onFieldChange returning false.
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
        // Clears the binding tags of the tag-resolved views once they are held in fields. The
        // id-resolved views in slots 8 to 15 are not touched here.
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
        // Stores this binding on the root view, so a later bind on that root finds it instead of
        // creating a new one.
        setRootTag(root);
        // Schedules the first binding pass, so the labels are set even if setNetbean is never
        // called; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 (0x2), the full-refresh bit in the flag mapping,
                // rather than ORing it in. A pending netbean bit is not lost, because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of running it now, so several changes before
        // the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. For example, 0x1 after setNetbean
        // or 0x2 after invalidateAll both report pending until executeBindings zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id. Id 1 is cast to NetBean, so a value of another type throws
     * ClassCastException, while null passes the cast and clears the bean. Any other id is ignored
     * and reported by returning false.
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
        // The field is written before the lock is taken to set the bit, so a binding pass that
        // sees the bit under that lock also sees the new bean.
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 1, the same id setVariable maps to
        // netbean.
        notifyPropertyChanged(1);
        // Nothing checks for an unchanged bean, so setting the same instance again still triggers
        // a pass.
        super.requestRebind();
    }

    /**
     * Returns false in every case: no observable fields are registered, so no field change can
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a setNetbean that
            // arrives during this pass sets a fresh bit and schedules another pass instead of
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // netbean
        com.norravex.bean.NetBean netbean = mNetbean;
        // netbean.strings
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        // netbean.strings.get("activity_ydcexchange_082015_6")
        java.lang.String netbeanStringsGetActivityYdcexchange082015_6 = null;
        // netbean.strings.get("activity_ydcexchange_082015_5")
        java.lang.String netbeanStringsGetActivityYdcexchange082015_5 = null;
        // netbean.strings.get("activity_ydcexchange_082015_2")
        java.lang.String netbeanStringsGetActivityYdcexchange082015_2 = null;
        // netbean.strings.get("activity_ydcexchange_082015_1")
        java.lang.String netbeanStringsGetActivityYdcexchange082015_1 = null;
        // netbean.strings.get("activity_ydcexchange_082015_4")
        java.lang.String netbeanStringsGetActivityYdcexchange082015_4 = null;
        // netbean.strings.get("ydc_exchange")
        java.lang.String netbeanStringsGetYdcExchange = null;
        // netbean.strings.get("activity_ydcexchange_082015_3")
        java.lang.String netbeanStringsGetActivityYdcexchange082015_3 = null;

        // Mask 0x3 covers both the netbean bit and the full-refresh bit. After invalidateAll, for
        // example, 0x2 & 0x3 = 0x2, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves netbeanStrings null, and then every value below stays null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // A key missing from the map yields null from Map.get, so each view can receive
                // null on its own even when the map exists.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("activity_ydcexchange_082015_6")
                    netbeanStringsGetActivityYdcexchange082015_6 = netbeanStrings.get("activity_ydcexchange_082015_6");
                    // read netbean.strings.get("activity_ydcexchange_082015_5")
                    netbeanStringsGetActivityYdcexchange082015_5 = netbeanStrings.get("activity_ydcexchange_082015_5");
                    // read netbean.strings.get("activity_ydcexchange_082015_2")
                    netbeanStringsGetActivityYdcexchange082015_2 = netbeanStrings.get("activity_ydcexchange_082015_2");
                    // read netbean.strings.get("activity_ydcexchange_082015_1")
                    netbeanStringsGetActivityYdcexchange082015_1 = netbeanStrings.get("activity_ydcexchange_082015_1");
                    // read netbean.strings.get("activity_ydcexchange_082015_4")
                    netbeanStringsGetActivityYdcexchange082015_4 = netbeanStrings.get("activity_ydcexchange_082015_4");
                    // read netbean.strings.get("ydc_exchange")
                    netbeanStringsGetYdcExchange = netbeanStrings.get("ydc_exchange");
                    // read netbean.strings.get("activity_ydcexchange_082015_3")
                    netbeanStringsGetActivityYdcexchange082015_3 = netbeanStrings.get("activity_ydcexchange_082015_3");
                }
        }
        // Same mask as above, so views are written exactly when their values were recomputed; with
        // neither bit set they keep their current texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionBar takes the "ydc_exchange" value through its own setText. The six text views
            // go through TextViewBindingAdapter; for example tvYdcCount gets the value for the key
            // ending _2 and tvOk the one ending _6.
            this.actionBar.setText(netbeanStringsGetYdcExchange);
            TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsGetActivityYdcexchange082015_1);
            TextViewBindingAdapter.setText(this.mboundView5, netbeanStringsGetActivityYdcexchange082015_4);
            TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsGetActivityYdcexchange082015_5);
            TextViewBindingAdapter.setText(this.tvOk, netbeanStringsGetActivityYdcexchange082015_6);
            TextViewBindingAdapter.setText(this.tvYdcCanExCount, netbeanStringsGetActivityYdcexchange082015_3);
            TextViewBindingAdapter.setText(this.tvYdcCount, netbeanStringsGetActivityYdcexchange082015_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
