/*
 * Fills a filter panel's option labels, section titles and OK text from a NetBean's string map,
 * read by fixed keys. The flow is the same as in the other bindings: setNetbean or setVariable
 * stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings then snapshots and clears the bits under the object lock and rewrites all
 * nineteen texts in one pass. The RadioGroups and the two grids take no text and are only exposed
 * through the parent's fields.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class LayoutServiceFilterBindingImpl extends LayoutServiceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four RadioGroups and both grids have no binding expression, so they are found by id
        // and placed in slots 20 to 25. Bound views use slots 0 to 19.
        sViewsWithIds.put(R.id.rg_service_way, 20);
        sViewsWithIds.put(R.id.rg_sex, 21);
        sViewsWithIds.put(R.id.rg_distance, 22);
        sViewsWithIds.put(R.id.rg_age, 23);
        sViewsWithIds.put(R.id.gv_my_industry, 24);
        sViewsWithIds.put(R.id.gv_all_industry, 25);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Four section-title TextViews, in slots 15 to 18, that show bound text but have no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    public LayoutServiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, which covers slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutServiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order. For example,
        // slot 25 becomes gvAllIndustry, slot 13 becomes rbAge2535 and slot 19 becomes tvOk.
        // Reordering either list without the other would hand views to the wrong fields or fail a
        // cast.
        super(bindingComponent, root, 0
            , (com.norravex.widget.OtherGridView) bindings[25]
            , (com.norravex.widget.DragGrid) bindings[24]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Only views that carry bound text have their tags cleared. The id-mapped groups and grids
        // are left as they are.
        this.rbAge2535.setTag(null);
        this.rbAge25Below.setTag(null);
        this.rbAge35Up.setTag(null);
        this.rbAgeAll.setTag(null);
        this.rbFiveKm.setTag(null);
        this.rbKmAll.setTag(null);
        this.rbServiceAll.setTag(null);
        this.rbServiceDown.setTag(null);
        this.rbServiceTop.setTag(null);
        this.rbSexAll.setTag(null);
        this.rbSexFemale.setTag(null);
        this.rbSexMale.setTag(null);
        this.rbTenKm.setTag(null);
        this.rbTenOffKm.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the labels are written even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2. Either bit leads to the same full refresh
                // in executeBindings.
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
        return false;
    }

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
        // Stored before the dirty bit is raised, so the scheduled pass reads this bean.
        this.mNetbean = Netbean;
        synchronized(this) {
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
        // A snapshot-and-clear under the lock keeps a setNetbean that runs during this pass from
        // being lost, because it sets new bits and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanStrings10820158 = null;
        java.lang.String netbeanStrings1082015Age2535 = null;
        java.lang.String netbeanStrings1082015Five1Km = null;
        java.lang.String netbeanStrings10820155 = null;
        java.lang.String netbeanStrings10820157 = null;
        java.lang.String netbeanStrings1082015Cliclk1tToAddCotent = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;
        java.lang.String netbeanStrings10820156 = null;
        java.lang.String netbeanStrings10820153 = null;
        java.lang.String netbeanStrings1082015Selected1Industry = null;
        java.lang.String netbeanStrings10820154 = null;
        java.lang.String netbeanStrings1082015Ten1OffKm = null;
        java.lang.String netbeanStrings1082015Age2535Up = null;
        java.lang.String netbeanStrings1082015Female = null;
        java.lang.String netbeanStrings1082015Ten1Km = null;
        java.lang.String netbeanStrings1082015NoSelected1Industry = null;
        java.lang.String netbeanStrings10820152 = null;
        java.lang.String netbeanStrings10820159 = null;

        // Example: setNetbean alone leaves the flags at 0x1, and 0x1 & 0x3 is 1, so the reads
        // below run. With a null bean or map, all nineteen views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }
                // The local names do not follow the keys, so trace by key. For example, "male" is
                // read into netbeanStrings1082015Female and ends up on rbSexMale, "female" goes
                // through netbeanStrings1082015Age2535 to rbSexFemale, and "top" goes through
                // netbeanStrings1082015Age2535Up to rbServiceTop.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("click_to_add_cotent")
                    netbeanStrings1082015Cliclk1tToAddCotent = netbeanStrings.get("click_to_add_cotent");
                    // read netbean.strings.get("down")
                    netbeanStrings10820153 = netbeanStrings.get("down");
                    // read netbean.strings.get("all")
                    netbeanStrings10820152 = netbeanStrings.get("all");
                    // read netbean.strings.get("five_km")
                    netbeanStrings1082015Five1Km = netbeanStrings.get("five_km");
                    // read netbean.strings.get("unlimit")
                    netbeanStrings10820157 = netbeanStrings.get("unlimit");
                    // read netbean.strings.get("male")
                    netbeanStrings1082015Female = netbeanStrings.get("male");
                    // read netbean.strings.get("ten_km")
                    netbeanStrings1082015Ten1Km = netbeanStrings.get("ten_km");
                    // read netbean.strings.get("top")
                    netbeanStrings1082015Age2535Up = netbeanStrings.get("top");
                    // read netbean.strings.get("selected_industry")
                    netbeanStrings10820158 = netbeanStrings.get("selected_industry");
                    // read netbean.strings.get("age_35_up")
                    netbeanStrings10820156 = netbeanStrings.get("age_35_up");
                    // read netbean.strings.get("age_25_35")
                    netbeanStrings10820155 = netbeanStrings.get("age_25_35");
                    // read netbean.strings.get("female")
                    netbeanStrings1082015Age2535 = netbeanStrings.get("female");
                    // read netbean.strings.get("no_selected_industry")
                    netbeanStrings1082015NoSelected1Industry = netbeanStrings.get("no_selected_industry");
                    // read netbean.strings.get("age_25_below")
                    netbeanStrings10820154 = netbeanStrings.get("age_25_below");
                    // read netbean.strings.get("ok")
                    netbeanStrings10820159 = netbeanStrings.get("ok");
                    // read netbean.strings.get("selected_industry_alert")
                    netbeanStrings1082015Selected1Industry = netbeanStrings.get("selected_industry_alert");
                    // read netbean.strings.get("ten_off_km")
                    netbeanStrings1082015Ten1OffKm = netbeanStrings.get("ten_off_km");
                }
        }
        // Some lookups feed two views: "unlimit" labels both rbAgeAll and rbKmAll, and "all"
        // labels both rbServiceAll and rbSexAll. The sixteen RadioButtons, four titles and tvOk
        // all take their text here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, netbeanStrings10820158);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, netbeanStrings1082015Selected1Industry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, netbeanStrings1082015NoSelected1Industry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, netbeanStrings1082015Cliclk1tToAddCotent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAge2535, netbeanStrings10820155);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAge25Below, netbeanStrings10820154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAge35Up, netbeanStrings10820156);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAgeAll, netbeanStrings10820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFiveKm, netbeanStrings1082015Five1Km);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbKmAll, netbeanStrings10820157);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceAll, netbeanStrings10820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceDown, netbeanStrings10820153);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceTop, netbeanStrings1082015Age2535Up);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSexAll, netbeanStrings10820152);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSexFemale, netbeanStrings1082015Age2535);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSexMale, netbeanStrings1082015Female);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTenKm, netbeanStrings1082015Ten1Km);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTenOffKm, netbeanStrings1082015Ten1OffKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, netbeanStrings10820159);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
