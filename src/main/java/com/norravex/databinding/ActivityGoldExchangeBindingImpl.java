/*
 * Sets the action bar, the OK button and three text views from entries in a NetBean's string map.
 * setNetbean sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under the instance lock, reads five keys, and writes
 * five views. The grid, scroll view and web view are only located here; no values are bound to
 * them.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class ActivityGoldExchangeBindingImpl extends ActivityGoldExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 to 8 are found by id. Slots 0 to 5 come from binding tags in the layout.
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.gride_view, 7);
        sViewsWithIds.put(R.id.yd_webview, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no id in the layout, so it is kept here privately and not exposed in the public class,
     * yet it still receives bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGoldExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoldExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: tvAmountOfMoney is slot 2, tvRechargeTip
        // slot 3 and tvOk slot 5. If the layout's bound views change, these indexes must change
        // with them.
        super(bindingComponent, root, 0
            , (com.norravex.widget.CustomActionBar) bindings[1]
            , (android.widget.GridView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.norravex.view.NorravexWebView) bindings[8]
            );
        // Clears the binding tags on the six tagged views before the root is tagged with this
        // binding.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmountOfMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvRechargeTip.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the five views get their text even if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which still matches the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, whether from setNetbean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the NetBean, is recognised here.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a null bean is allowed and clears all five bound texts on the next pass.
     */
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change now; the views change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them together keeps a concurrent setNetbean from
            // being swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStringsOkAndroidStringsActivityGoldExchange082015One = null;
        java.lang.String netbeanStringsOkAndroidStringsGoldExchange = null;
        java.lang.String netbeanStringsOkAndroidStringsActivityGoldExchange082015Four = null;
        java.lang.String netbeanStringsOkAndroidStringsActivityGoldExchange082015Two = null;
        java.lang.String netbeanStringsOkAndroidStringsActivityGoldExchange082015Three = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null strings map leaves all five strings null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each key is looked up on its own. For example, a map holding only
                // "gold_exchange" titles the action bar and leaves the other four views with null
                // text.
                if (netbeanStrings != null) {
                    // read netbean.strings["activity_gold_exchange_082015_1"]
                    netbeanStringsOkAndroidStringsActivityGoldExchange082015One = netbeanStrings.get("activity_gold_exchange_082015_1");
                    // read netbean.strings["gold_exchange"]
                    netbeanStringsOkAndroidStringsGoldExchange = netbeanStrings.get("gold_exchange");
                    // read netbean.strings["activity_gold_exchange_082015_4"]
                    netbeanStringsOkAndroidStringsActivityGoldExchange082015Four = netbeanStrings.get("activity_gold_exchange_082015_4");
                    // read netbean.strings["activity_gold_exchange_082015_2"]
                    netbeanStringsOkAndroidStringsActivityGoldExchange082015Two = netbeanStrings.get("activity_gold_exchange_082015_2");
                    // read netbean.strings["activity_gold_exchange_082015_3"]
                    netbeanStringsOkAndroidStringsActivityGoldExchange082015Three = netbeanStrings.get("activity_gold_exchange_082015_3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomActionBar receives the text through its own setText. The text views go through
            // TextViewBindingAdapter, which skips text that has not changed.
            this.actionBar.setText(netbeanStringsOkAndroidStringsGoldExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanStringsOkAndroidStringsActivityGoldExchange082015Three);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOfMoney, netbeanStringsOkAndroidStringsActivityGoldExchange082015One);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, netbeanStringsOkAndroidStringsActivityGoldExchange082015Four);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeTip, netbeanStringsOkAndroidStringsActivityGoldExchange082015Two);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
