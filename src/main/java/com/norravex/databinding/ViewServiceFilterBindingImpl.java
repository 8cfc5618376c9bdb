/*
 * Fills the filter panel's labels from a string map carried by netbean. The constructor takes 61
 * view slots from mapBindings. It hands the named views to ViewServiceFilterBinding, keeps seven
 * unnamed TextViews and the RelativeLayout root locally, and ends with invalidateAll so the first
 * pass writes every label. setNetbean stores the bean, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later copies and clears the bits under this object's lock, reads each key from
 * netbean.getStrings() once, and pushes the values into 41 text views through
 * TextViewBindingAdapter.setText. Both dirty bits lead to the same full write, so no view is ever
 * updated alone.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * mDirtyFlags uses bit 0x1 for netbean and 0x2 for invalidateAll. Every method shown that reads or
 * writes it does so inside synchronized(this).
 */
public class ViewServiceFilterBindingImpl extends ViewServiceFilterBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 42 to 60, after the slots 0 to 41 used by tagged views. These views
        // only get a reference; executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_filters, 42);
        sViewsWithIds.put(R.id.ll_service_filter, 43);
        sViewsWithIds.put(R.id.ll_service, 44);
        // tagview sits in slot 45, which the constructor casts to TagFlowLayout.
        sViewsWithIds.put(R.id.tagview, 45);
        sViewsWithIds.put(R.id.rg_sex, 46);
        sViewsWithIds.put(R.id.rg_age, 47);
        sViewsWithIds.put(R.id.rg_distance, 48);
        sViewsWithIds.put(R.id.rg_auth, 49);
        sViewsWithIds.put(R.id.rg_media, 50);
        sViewsWithIds.put(R.id.rg_service_type, 51);
        sViewsWithIds.put(R.id.rg_service_sort, 52);
        sViewsWithIds.put(R.id.ll_title, 53);
        sViewsWithIds.put(R.id.ll_filter_header, 54);
        sViewsWithIds.put(R.id.ll_service_filter_sort, 55);
        sViewsWithIds.put(R.id.sort_line, 56);
        sViewsWithIds.put(R.id.ll_service_filter_title, 57);
        sViewsWithIds.put(R.id.ll_service_type_title, 58);
        sViewsWithIds.put(R.id.batch_invite_line, 59);
        sViewsWithIds.put(R.id.ll_batch_invite, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold tagged views that have no public field in the base class. The
     * TextViews among them get their text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewServiceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 slots: 0 to 41 for tagged views, and 42 to 60 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ViewServiceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. The casts follow the base constructor's
        // parameter order, not slot order: for example, rbAge2535 comes from slot 9 and
        // rbAge25Below from slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[59]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[46]
            , (android.view.View) bindings[56]
            , (com.norravex.view.flowlayout.TagFlowLayout) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            );
        // Each tagged view has its tag cleared right after it is read from its slot, starting with
        // the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The named views that receive text are tagged too and are cleared the same way. The
        // id-only views in slots 42 to 60 are not touched here.
        this.rbAge2535.setTag(null);
        this.rbAge25Below.setTag(null);
        this.rbAge35Up.setTag(null);
        this.rbAgeAll.setTag(null);
        this.rbAuthAll.setTag(null);
        this.rbFiveKm.setTag(null);
        this.rbKmAll.setTag(null);
        this.rbMediaAll.setTag(null);
        this.rbMediaAudio.setTag(null);
        this.rbMediaVedio.setTag(null);
        this.rbServiceAll.setTag(null);
        this.rbServiceAuth.setTag(null);
        this.rbServiceDown.setTag(null);
        this.rbServiceRemote.setTag(null);
        this.rbServiceTop.setTag(null);
        this.rbServiceVedio.setTag(null);
        this.rbSexAll.setTag(null);
        this.rbSexFemale.setTag(null);
        this.rbSexMale.setTag(null);
        this.rbSortActive.setTag(null);
        this.rbSortAuto.setTag(null);
        this.rbSortComment.setTag(null);
        this.rbSortKm.setTag(null);
        this.rbSortMoneyAsc.setTag(null);
        this.rbSortMoneyDesc.setTag(null);
        this.rbSortNew.setTag(null);
        this.rbSortPopular.setTag(null);
        this.rbTenKm.setTag(null);
        this.rbUserAuth.setTag(null);
        this.tvClearFilter.setTag(null);
        this.tvSaveFilter.setTag(null);
        this.tvServiceFilter.setTag(null);
        this.tvServiceSort.setTag(null);
        this.tvServiceType.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set when the fields initialise. invalidateAll then
        // narrows it to 0x2, which still passes the 0x3 test in executeBindings. So all 41 labels
        // are written on the first pass, as null text if no bean is set yet.
        invalidateAll();
    }

    /**
     * Forces the next pass to rewrite every label, whatever values changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. Nothing is lost, because
                // either bit triggers the same full write.
                mDirtyFlags = 0x2L;
        }
        // The base class schedules the pass instead of binding now, so several changes in a row
        // can share one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after invalidateAll or setNetbean and before
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is netbean, the same id setNetbean passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged. A value that is not a NetBean
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the bean alone changes nothing on screen. The bit, the notification and the rebind
     * request below make the next pass write it.
     */
    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        // The field is written before the lock is taken; the dirty bit set next is what makes
        // executeBindings read it.
        this.mNetbean = Netbean;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, netbean, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings to pick up the new bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    /**
     * Reads only the bean's string map and writes label text; no view state is read back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setNetbean that arrives during
            // the view writes sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, and every lookup below uses that copy even if
        // setNetbean runs meanwhile.
        com.norravex.bean.NetBean netbean = mNetbean;
        // Every local starts null, so a null bean, a null map or an absent key each end as null
        // text for the matching views.
        java.util.Map<String, String> netbeanStrings = null;
        java.lang.String netbeanStringsSortPopular = null;
        java.lang.String netbeanStringsFilter6 = null;
        java.lang.String netbeanStringsFilter8 = null;
        java.lang.String netbeanStringsReset = null;
        java.lang.String netbeanStringsFilter2 = null;
        java.lang.String netbeanStringsFilter4 = null;
        java.lang.String netbeanStringsMale = null;
        java.lang.String netbeanStringsSortActive = null;
        java.lang.String netbeanStringsTop = null;
        java.lang.String netbeanStringsAge2535 = null;
        java.lang.String netbeanStringsRemote = null;
        java.lang.String netbeanStringsFilter18 = null;
        java.lang.String netbeanStringsAge25Below = null;
        java.lang.String netbeanStringsFilter10 = null;
        java.lang.String netbeanStringsFilter12 = null;
        java.lang.String netbeanStringsFilter14 = null;
        java.lang.String netbeanStringsSortKm = null;
        java.lang.String netbeanStringsFilter16 = null;
        java.lang.String netbeanStringsDown = null;
        java.lang.String netbeanStringsSortMoneyAsc = null;
        java.lang.String netbeanStringsSortMoneyDesc = null;
        java.lang.String netbeanStringsSortNew = null;
        java.lang.String netbeanStringsSortComment = null;
        java.lang.String netbeanStringsFilter7 = null;
        java.lang.String netbeanStringsFilter9 = null;
        java.lang.String netbeanStringsSortAuto = null;
        java.lang.String netbeanStringsVedio = null;
        java.lang.String netbeanStringsFilter1 = null;
        java.lang.String netbeanStringsUnlimit = null;
        java.lang.String netbeanStringsFilter3 = null;
        java.lang.String netbeanStringsFilter5 = null;
        java.lang.String netbeanStringsAge35Up = null;
        java.lang.String netbeanStringsFilter17 = null;
        java.lang.String netbeanStringsFemale = null;
        java.lang.String netbeanStringsOk = null;
        java.lang.String netbeanStringsFilter11 = null;
        java.lang.String netbeanStringsFilter13 = null;
        java.lang.String netbeanStringsFilter15 = null;

        // 0x3 covers both bits. After setNetbean the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips getStrings, which leaves netbeanStrings null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanStrings = netbean.getStrings();
                }


                // Each key is fetched once, even when its value feeds several views.
                if (netbeanStrings != null) {
                    // read netbean.strings.get("sort_popular")
                    netbeanStringsSortPopular = netbeanStrings.get("sort_popular");
                    // read netbean.strings.get("view_service_filter_082015_6")
                    netbeanStringsFilter6 = netbeanStrings.get("view_service_filter_082015_6");
                    // read netbean.strings.get("view_service_filter_082015_8")
                    netbeanStringsFilter8 = netbeanStrings.get("view_service_filter_082015_8");
                    // read netbean.strings.get("reset")
                    netbeanStringsReset = netbeanStrings.get("reset");
                    // read netbean.strings.get("view_service_filter_082015_2")
                    netbeanStringsFilter2 = netbeanStrings.get("view_service_filter_082015_2");
                    // read netbean.strings.get("view_service_filter_082015_4")
                    netbeanStringsFilter4 = netbeanStrings.get("view_service_filter_082015_4");
                    // read netbean.strings.get("male")
                    netbeanStringsMale = netbeanStrings.get("male");
                    // read netbean.strings.get("sort_active")
                    netbeanStringsSortActive = netbeanStrings.get("sort_active");
                    // read netbean.strings.get("top")
                    netbeanStringsTop = netbeanStrings.get("top");
                    // read netbean.strings.get("age_25_35")
                    netbeanStringsAge2535 = netbeanStrings.get("age_25_35");
                    // read netbean.strings.get("remote")
                    netbeanStringsRemote = netbeanStrings.get("remote");
                    // read netbean.strings.get("view_service_filter_082015_18")
                    netbeanStringsFilter18 = netbeanStrings.get("view_service_filter_082015_18");
                    // read netbean.strings.get("age_25_below")
                    netbeanStringsAge25Below = netbeanStrings.get("age_25_below");
                    // read netbean.strings.get("view_service_filter_082015_10")
                    netbeanStringsFilter10 = netbeanStrings.get("view_service_filter_082015_10");
                    // read netbean.strings.get("view_service_filter_082015_12")
                    netbeanStringsFilter12 = netbeanStrings.get("view_service_filter_082015_12");
                    // read netbean.strings.get("view_service_filter_082015_14")
                    netbeanStringsFilter14 = netbeanStrings.get("view_service_filter_082015_14");
                    // read netbean.strings.get("sort_km")
                    netbeanStringsSortKm = netbeanStrings.get("sort_km");
                    // read netbean.strings.get("view_service_filter_082015_16")
                    netbeanStringsFilter16 = netbeanStrings.get("view_service_filter_082015_16");
                    // read netbean.strings.get("down")
                    netbeanStringsDown = netbeanStrings.get("down");
                    // read netbean.strings.get("sort_money_asc")
                    netbeanStringsSortMoneyAsc = netbeanStrings.get("sort_money_asc");
                    // read netbean.strings.get("sort_money_desc")
                    netbeanStringsSortMoneyDesc = netbeanStrings.get("sort_money_desc");
                    // read netbean.strings.get("sort_new")
                    netbeanStringsSortNew = netbeanStrings.get("sort_new");
                    // read netbean.strings.get("sort_comment")
                    netbeanStringsSortComment = netbeanStrings.get("sort_comment");
                    // read netbean.strings.get("view_service_filter_082015_7")
                    netbeanStringsFilter7 = netbeanStrings.get("view_service_filter_082015_7");
                    // read netbean.strings.get("view_service_filter_082015_9")
                    netbeanStringsFilter9 = netbeanStrings.get("view_service_filter_082015_9");
                    // read netbean.strings.get("sort_auto")
                    netbeanStringsSortAuto = netbeanStrings.get("sort_auto");
                    // read netbean.strings.get("vedio")
                    netbeanStringsVedio = netbeanStrings.get("vedio");
                    // read netbean.strings.get("view_service_filter_082015_1")
                    netbeanStringsFilter1 = netbeanStrings.get("view_service_filter_082015_1");
                    // read netbean.strings.get("unlimit")
                    netbeanStringsUnlimit = netbeanStrings.get("unlimit");
                    // read netbean.strings.get("view_service_filter_082015_3")
                    netbeanStringsFilter3 = netbeanStrings.get("view_service_filter_082015_3");
                    // read netbean.strings.get("view_service_filter_082015_5")
                    netbeanStringsFilter5 = netbeanStrings.get("view_service_filter_082015_5");
                    // read netbean.strings.get("age_35_up")
                    netbeanStringsAge35Up = netbeanStrings.get("age_35_up");
                    // read netbean.strings.get("view_service_filter_082015_17")
                    netbeanStringsFilter17 = netbeanStrings.get("view_service_filter_082015_17");
                    // read netbean.strings.get("female")
                    netbeanStringsFemale = netbeanStrings.get("female");
                    // read netbean.strings.get("ok")
                    netbeanStringsOk = netbeanStrings.get("ok");
                    // read netbean.strings.get("view_service_filter_082015_11")
                    netbeanStringsFilter11 = netbeanStrings.get("view_service_filter_082015_11");
                    // read netbean.strings.get("view_service_filter_082015_13")
                    netbeanStringsFilter13 = netbeanStrings.get("view_service_filter_082015_13");
                    // read netbean.strings.get("view_service_filter_082015_15")
                    netbeanStringsFilter15 = netbeanStrings.get("view_service_filter_082015_15");
                }
        }
        // Uses the same mask as the lookup block, so views are written only when the values were
        // just read. With no bits set, both blocks are skipped and every view keeps its current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so repeating the full write leaves unchanged labels alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, netbeanStringsFilter1);
            // The numbered keys do not follow slot order: slot 11 takes key 4, slot 15 takes key 7
            // and slot 41 takes key 18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, netbeanStringsFilter4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, netbeanStringsFilter7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, netbeanStringsFilter11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanStringsFilter2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, netbeanStringsFilter18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanStringsFilter3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAge2535, netbeanStringsAge2535);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAge25Below, netbeanStringsAge25Below);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAge35Up, netbeanStringsAge35Up);
            // The value under key unlimit labels three buttons: rbAgeAll here, and rbKmAll and
            // rbSexAll below. Changing that one map entry relabels all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAgeAll, netbeanStringsUnlimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAuthAll, netbeanStringsFilter8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFiveKm, netbeanStringsFilter5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbKmAll, netbeanStringsUnlimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbMediaAll, netbeanStringsFilter12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbMediaAudio, netbeanStringsFilter13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbMediaVedio, netbeanStringsFilter14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceAll, netbeanStringsFilter15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceAuth, netbeanStringsFilter10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceDown, netbeanStringsDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceRemote, netbeanStringsRemote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceTop, netbeanStringsTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbServiceVedio, netbeanStringsVedio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSexAll, netbeanStringsUnlimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSexFemale, netbeanStringsFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSexMale, netbeanStringsMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortActive, netbeanStringsSortActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortAuto, netbeanStringsSortAuto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortComment, netbeanStringsSortComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortKm, netbeanStringsSortKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortMoneyAsc, netbeanStringsSortMoneyAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortMoneyDesc, netbeanStringsSortMoneyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortNew, netbeanStringsSortNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSortPopular, netbeanStringsSortPopular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTenKm, netbeanStringsFilter6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbUserAuth, netbeanStringsFilter9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClearFilter, netbeanStringsReset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveFilter, netbeanStringsOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceFilter, netbeanStringsFilter16);
            // tvServiceSort reuses the sort_auto value that rbSortAuto shows, so both display the
            // same text after each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceSort, netbeanStringsSortAuto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, netbeanStringsFilter17);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
