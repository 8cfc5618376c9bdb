/*
 * Binds one list row's layout to a NetBean by copying twenty strings from the bean's strings map
 * into twenty text views. setNetbean or invalidateAll set a bit in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the object's lock, reads the
 * map once and pushes each value into its view. Views are located once, at construction, through
 * mapBindings and the static id table, and the same references are reused on every pass. No field
 * of the bean is observed, so later edits to the map only appear after another setNetbean or
 * invalidateAll.
 */
package com.norravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LvItemInvitListV2BindingImpl extends LvItemInvitListV2Binding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 21 to 42 of the
     * bindings array; the lower slots are filled by mapBindings from the binding tags on the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads and shared by every instance; each slot number put here
        // must stay below the 43 passed to mapBindings, or the view would have no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norravex.R.id.message_frame, 21);
        sViewsWithIds.put(com.norravex.R.id.rl_photo, 22);
        sViewsWithIds.put(com.norravex.R.id.iv_photo, 23);
        sViewsWithIds.put(com.norravex.R.id.tv_name, 24);
        sViewsWithIds.put(com.norravex.R.id.iv_gender, 25);
        sViewsWithIds.put(com.norravex.R.id.ll_is_heart, 26);
        sViewsWithIds.put(com.norravex.R.id.tv_phone_right, 27);
        sViewsWithIds.put(com.norravex.R.id.ll_approve, 28);
        sViewsWithIds.put(com.norravex.R.id.lv_level, 29);
        sViewsWithIds.put(com.norravex.R.id.ll_hot_active, 30);
        sViewsWithIds.put(com.norravex.R.id.ll_service_down, 31);
        sViewsWithIds.put(com.norravex.R.id.tv_down_price, 32);
        sViewsWithIds.put(com.norravex.R.id.ll_service_top, 33);
        sViewsWithIds.put(com.norravex.R.id.tv_top_price, 34);
        sViewsWithIds.put(com.norravex.R.id.need_message, 35);
        sViewsWithIds.put(com.norravex.R.id.needs_title, 36);
        sViewsWithIds.put(com.norravex.R.id.ll_distance, 37);
        sViewsWithIds.put(com.norravex.R.id.validation_time, 38);
        sViewsWithIds.put(com.norravex.R.id.tv_distance, 39);
        sViewsWithIds.put(com.norravex.R.id.deposit, 40);
        sViewsWithIds.put(com.norravex.R.id.deposit_content, 41);
        sViewsWithIds.put(com.norravex.R.id.ll_pay, 42);
    }

    /**
     * Root LinearLayout at slot 0; this and the other mboundView fields are bound views with no
     * public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views at slots 2, 3, 4, 6, 7, 8 and 9 each receive the map value whose key ends in
     * the same number; for example, slot 7 gets the key ending "_7".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // flag 0 (0x1L): netbean changed; flag 1 (0x2L): all bindings invalidated
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is bound: mapBindings walks the root's view tree once and
     * fills a 43-slot array, which the private constructor then unpacks.
     */
    public LvItemInvitListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable is tracked, then hands the slots to
     * the superclass in its parameter order; a slot number out of step with sViewsWithIds or the
     * layout would cast the wrong view or pass null.
     */
    private LvItemInvitListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[41],
                (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[23], (android.widget.LinearLayout) bindings[28],
                (android.widget.LinearLayout) bindings[37], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[26],
                (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[35],
                (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17],
                (android.widget.RelativeLayout) bindings[22], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[38]);
        // Each bound view's tag is cleared once it has been located, because mapBindings found
        // these views through their binding tags.
        this.callMessage.setTag(null);
        this.chatMessage.setTag(null);
        this.commentComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pay.setTag(null);
        this.payDeposit.setTag(null);
        this.payDepositCancel.setTag(null);
        this.payDepositNone.setTag(null);
        this.payDepositOk.setTag(null);
        this.sendAgain.setTag(null);
        this.status.setTag(null);
        this.tvAge.setTag(null);
        this.tvFreeCall.setTag(null);
        this.tvHotActive.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every text view even before any bean is
        // set; with no bean, each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bit 0, because bit 1 alone already
            // makes executeBindings refresh every view.
            mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled outside the lock, so only the flag write happens while the lock
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that executeBindings uses to clear the flags, so this reports true
        // from a setNetbean or invalidateAll call until the next pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setNetbean((com.norravex.bean.NetBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean, a null strings map or an absent key all
        // leave the matching text view with null.
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_15 = null;
        com.norravex.bean.NetBean netbean = mNetbean;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_17 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_3 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_1 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_13 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_7 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_5 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_9 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_20 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_19 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_14 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_16 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_4 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_10 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_2 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_12 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_8 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_6 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_21 = null;
        java.lang.String netbeanGetStringsLv_item_invit_list_v2_082015_18 = null;

        // Mask 0x3 covers bit 0 (new bean) and bit 1 (invalidate all), and either one causes a
        // full reload because every view depends on the same map. For example, after only
        // setNetbean the flags are 0x1, 0x1 & 0x3 is 1, and the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



            // getStrings is called once per pass, and the same map serves all twenty lookups.
            if (netbean != null) {
                // read netbean.strings
                netbeanGetStrings = netbean.getStrings();
            }


            // Each lookup is a plain Map.get with a literal key, so a key spelled differently in
            // the bean's map yields null for its view.
            if (netbeanGetStrings != null) {
                // read netbean.strings.get("lv_item_invit_list_v2_082015_15")
                netbeanGetStringsLv_item_invit_list_v2_082015_15 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_15");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_17")
                netbeanGetStringsLv_item_invit_list_v2_082015_17 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_17");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_3")
                netbeanGetStringsLv_item_invit_list_v2_082015_3 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_3");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_1")
                netbeanGetStringsLv_item_invit_list_v2_082015_1 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_1");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_13")
                netbeanGetStringsLv_item_invit_list_v2_082015_13 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_13");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_7")
                netbeanGetStringsLv_item_invit_list_v2_082015_7 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_7");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_5")
                netbeanGetStringsLv_item_invit_list_v2_082015_5 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_5");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_9")
                netbeanGetStringsLv_item_invit_list_v2_082015_9 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_9");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_20")
                netbeanGetStringsLv_item_invit_list_v2_082015_20 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_20");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_19")
                netbeanGetStringsLv_item_invit_list_v2_082015_19 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_19");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_14")
                netbeanGetStringsLv_item_invit_list_v2_082015_14 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_14");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_16")
                netbeanGetStringsLv_item_invit_list_v2_082015_16 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_16");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_4")
                netbeanGetStringsLv_item_invit_list_v2_082015_4 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_4");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_10")
                netbeanGetStringsLv_item_invit_list_v2_082015_10 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_10");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_2")
                netbeanGetStringsLv_item_invit_list_v2_082015_2 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_2");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_12")
                netbeanGetStringsLv_item_invit_list_v2_082015_12 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_12");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_8")
                netbeanGetStringsLv_item_invit_list_v2_082015_8 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_8");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_6")
                netbeanGetStringsLv_item_invit_list_v2_082015_6 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_6");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_21")
                netbeanGetStringsLv_item_invit_list_v2_082015_21 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_21");
                // read netbean.strings.get("lv_item_invit_list_v2_082015_18")
                netbeanGetStringsLv_item_invit_list_v2_082015_18 = netbeanGetStrings.get("lv_item_invit_list_v2_082015_18");
            }
        }
        // Views are written only after every value has been read, and only when the same mask
        // matched. TextViewBindingAdapter.setText skips a view whose text is unchanged, so a
        // repeat pass with equal strings leaves those views alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Key numbers do not always follow the order of the views: callMessage takes key 13,
            // chatMessage key 12, pay key 20 and sendAgain key 21. When moving a string, check
            // both the key and the target view.
            TextViewBindingAdapter.setText(this.callMessage, netbeanGetStringsLv_item_invit_list_v2_082015_13);
            TextViewBindingAdapter.setText(this.chatMessage, netbeanGetStringsLv_item_invit_list_v2_082015_12);
            TextViewBindingAdapter.setText(this.commentComplete, netbeanGetStringsLv_item_invit_list_v2_082015_19);
            TextViewBindingAdapter.setText(this.mboundView2, netbeanGetStringsLv_item_invit_list_v2_082015_2);
            TextViewBindingAdapter.setText(this.mboundView3, netbeanGetStringsLv_item_invit_list_v2_082015_3);
            TextViewBindingAdapter.setText(this.mboundView4, netbeanGetStringsLv_item_invit_list_v2_082015_4);
            TextViewBindingAdapter.setText(this.mboundView6, netbeanGetStringsLv_item_invit_list_v2_082015_6);
            TextViewBindingAdapter.setText(this.mboundView7, netbeanGetStringsLv_item_invit_list_v2_082015_7);
            TextViewBindingAdapter.setText(this.mboundView8, netbeanGetStringsLv_item_invit_list_v2_082015_8);
            TextViewBindingAdapter.setText(this.mboundView9, netbeanGetStringsLv_item_invit_list_v2_082015_9);
            TextViewBindingAdapter.setText(this.pay, netbeanGetStringsLv_item_invit_list_v2_082015_20);
            TextViewBindingAdapter.setText(this.payDeposit, netbeanGetStringsLv_item_invit_list_v2_082015_15);
            TextViewBindingAdapter.setText(this.payDepositCancel, netbeanGetStringsLv_item_invit_list_v2_082015_16);
            TextViewBindingAdapter.setText(this.payDepositNone, netbeanGetStringsLv_item_invit_list_v2_082015_17);
            TextViewBindingAdapter.setText(this.payDepositOk, netbeanGetStringsLv_item_invit_list_v2_082015_18);
            TextViewBindingAdapter.setText(this.sendAgain, netbeanGetStringsLv_item_invit_list_v2_082015_21);
            TextViewBindingAdapter.setText(this.status, netbeanGetStringsLv_item_invit_list_v2_082015_10);
            TextViewBindingAdapter.setText(this.tvAge, netbeanGetStringsLv_item_invit_list_v2_082015_1);
            TextViewBindingAdapter.setText(this.tvFreeCall, netbeanGetStringsLv_item_invit_list_v2_082015_14);
            TextViewBindingAdapter.setText(this.tvHotActive, netbeanGetStringsLv_item_invit_list_v2_082015_5);
        }
    }
}
