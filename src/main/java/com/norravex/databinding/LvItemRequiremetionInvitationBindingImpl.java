/*
 * Fills one list item with display text taken from a NetBean's string map, writing each looked-up
 * string into a TextView or Button of the item. The constructor uses mapBindings to resolve 77
 * view slots into one array. Most of those views go to the superclass, nine are kept as private
 * fields, and then everything is marked dirty. setNetbean, or setVariable with id 1, stores the
 * bean, raises a dirty bit and requests a rebind. executeBindings later copies and clears the bits
 * under the object's lock; if either bit was set, it re-reads every key from the map and pushes
 * each result into its view.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

/**
 * The superclass constructor receives the shared views and declares the mNetbean field and the
 * public view fields. This class supplies the slot mapping, the bean setter and the rebind logic.
 */
public class LvItemRequiremetionInvitationBindingImpl extends LvItemRequiremetionInvitationBinding  {

    /**
     * Null means mapBindings has no included sub-layouts to resolve for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the array slot where mapBindings stores that view. Slots 39 to
     * 76 are filled from this table, while slots 0 to 38 are located by mapBindings from the
     * layout's binding tags, so the two ranges do not overlap.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each pair fixes a view's slot: avatar_view lands in bindings[39] and is later cast and
        // passed as the superclass's View argument. Changing a number here without changing the
        // matching index in the constructor puts the wrong view, or a failing cast, into that
        // field.
        sViewsWithIds.put(R.id.avatar_view, 39);
        sViewsWithIds.put(R.id.message_frame, 40);
        sViewsWithIds.put(R.id.tv_name, 41);
        sViewsWithIds.put(R.id.iv_gender, 42);
        sViewsWithIds.put(R.id.tv_age, 43);
        sViewsWithIds.put(R.id.tv_distance, 44);
        sViewsWithIds.put(R.id.btn_tousu, 45);
        sViewsWithIds.put(R.id.ll_is_heart, 46);
        sViewsWithIds.put(R.id.ll_approve, 47);
        sViewsWithIds.put(R.id.approve_info, 48);
        sViewsWithIds.put(R.id.ll_hot_active, 49);
        sViewsWithIds.put(R.id.tv_hot_active, 50);
        sViewsWithIds.put(R.id.ll_service_level, 51);
        sViewsWithIds.put(R.id.service_level, 52);
        sViewsWithIds.put(R.id.group_offline_make, 53);
        sViewsWithIds.put(R.id.tv_price, 54);
        sViewsWithIds.put(R.id.group_remote_make, 55);
        sViewsWithIds.put(R.id.tv_remote_price, 56);
        sViewsWithIds.put(R.id.group_call_make, 57);
        sViewsWithIds.put(R.id.tv_call_price, 58);
        sViewsWithIds.put(R.id.group_video_make, 59);
        sViewsWithIds.put(R.id.tv_video_price, 60);
        sViewsWithIds.put(R.id.ll_goto_video, 61);
        sViewsWithIds.put(R.id.iv_goto_video, 62);
        sViewsWithIds.put(R.id.ll_invitation_time, 63);
        sViewsWithIds.put(R.id.invitation_time, 64);
        sViewsWithIds.put(R.id.need_message, 65);
        sViewsWithIds.put(R.id.invitation_detail, 66);
        sViewsWithIds.put(R.id.ll_pay_info, 67);
        sViewsWithIds.put(R.id.group_refund_reject, 68);
        sViewsWithIds.put(R.id.group_pay_offline_info, 69);
        sViewsWithIds.put(R.id.group_call_info, 70);
        sViewsWithIds.put(R.id.group_video_info, 71);
        sViewsWithIds.put(R.id.group_deposit_info, 72);
        sViewsWithIds.put(R.id.group_full_payment, 73);
        sViewsWithIds.put(R.id.apply_refund, 74);
        sViewsWithIds.put(R.id.group_refund_success, 75);
        // 76 is the highest slot, which is why the constructor asks mapBindings for 77 entries.
        sViewsWithIds.put(R.id.auto_full_payment_msg, 76);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in these private fields receive text in executeBindings but are not handed to the
     * superclass; each mboundViewN holds bindings[N].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's hierarchy and returns the 77-slot array. The private
     * constructor then dereferences many of the slots, so the inflated layout must contain every
     * view it expects.
     */
    public LvItemRequiremetionInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array so that each slot is cast exactly once. The 0 is the number of
     * observable local fields, which matches onFieldChange never reacting to anything.
     */
    private LvItemRequiremetionInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[74]
            , (com.norravex.view.ApproveCenterView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[76]
            , (android.view.View) bindings[39]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.Button) bindings[62]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.norravex.view.LevelView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each view that mapBindings found through its binding marker, leaving
        // the tag free for other code. rlPhoto is cleared too, even though no text is written to
        // it here.
        this.arbitrationState.setTag(null);
        this.callInfoPrice.setTag(null);
        this.callInfoTitle.setTag(null);
        this.dealState.setTag(null);
        this.depositInfoPrice.setTag(null);
        this.depositInfoTitle.setTag(null);
        this.depositState.setTag(null);
        this.fullPaymentComment.setTag(null);
        this.fullPaymentInfoPrice.setTag(null);
        this.fullPaymentInfoTitle.setTag(null);
        this.fullPaymentStateMsg.setTag(null);
        // Each private view is taken from its own slot number and has its tag cleared in the same
        // way as the superclass fields above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offlineComment.setTag(null);
        this.refundRejectInfoHints.setTag(null);
        this.refundRejectInfoMsg.setTag(null);
        this.refundSuccessInfoPrice.setTag(null);
        this.refundSuccessInfoTitle.setTag(null);
        this.rlPhoto.setTag(null);
        this.tvCallComment.setTag(null);
        this.tvCallNorravex.setTag(null);
        this.tvConfirmDeposit.setTag(null);
        this.tvConfirmPayment.setTag(null);
        this.tvGotoChat.setTag(null);
        this.tvPay.setTag(null);
        this.tvRebackDeposit.setTag(null);
        this.tvSendAgain.setTag(null);
        this.tvTitleCall.setTag(null);
        this.tvTitleVideo.setTag(null);
        this.videoInfoComment.setTag(null);
        this.videoInfoPrice.setTag(null);
        this.videoInfoTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from that
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can touch all the views. If no
        // bean is ever set, that pass writes null into every bound view.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2 instead of OR-ing into them. A pending 0x1 is dropped,
     * but executeBindings tests both bits with the same mask, so a rebind still happens: for
     * example, 0x1 becomes 0x2, which is still non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. After executeBindings resets the bits to 0, it
     * returns false until setNetbean or invalidateAll runs again. It reads under the same lock the
     * writers use.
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

    /**
     * Only variable id 1 is accepted, and it is routed to setNetbean; any other id returns false
     * and changes nothing. With id 1, a non-NetBean object throws ClassCastException, and null is
     * passed through as a null bean.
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

    /**
     * The bean reference is written before bit 0x1 is raised under the lock, so a pass that sees
     * the bit also reads the new bean. Setting the same bean again still causes a full rebind,
     * because nothing compares the old and new values.
     */
    @Override
    public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
        this.mNetbean = Netbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1 first; requestRebind then schedules executeBindings
        // instead of writing the views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never marks the
     * binding dirty. Changing entries in the bean's map in place therefore leaves the views stale
     * until setNetbean or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the bits in one locked step means a setNetbean that arrives during the
     * pass raises a fresh bit and causes another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses a single bean even if another
        // thread replaces it halfway through.
        com.norravex.bean.NetBean netbean = mNetbean;

        // Every string starts as null and stays null when the bean is null, when its map is null,
        // or when a key is absent. The null is then written to the view, which leaves that view
        // blank.
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_20 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_4 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_24 = null;
        java.util.Map<java.lang.String, java.lang.String> netbeanGetStrings = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_3 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_32 = null;
        java.lang.String netbeanGetStringsCommentComplete = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_17 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_13 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_36 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_9 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_5 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_27 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_23 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_31 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_16 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_35 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_12 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_6 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_26 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_22 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_19 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_1 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_30 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_15 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_11 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_34 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_21 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_7 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_29 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_25 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_10 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_18 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_37 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_14 = null;
        java.lang.String netbeanGetStringsLvItemRequiremetionInvitation082015_33 = null;

        // Mask 0x3 covers bit 0 (set by setNetbean) and bit 1 (set by invalidateAll), and either
        // bit alone is enough. Right after construction the bits are 0x2, and 0x2 & 0x3 = 0x2,
        // which is non-zero, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, getStrings is skipped and the map stays null.
                if (netbean != null) {
                    // read netbean.strings
                    netbeanGetStrings = netbean.getStrings();
                }


                // A null map skips every lookup below. Each key is read once per pass;
                // comment_complete is read once but later feeds three different views.
                if (netbeanGetStrings != null) {
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_20]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_20 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_20");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_4]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_4 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_4");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_24]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_24 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_24");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_3]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_3 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_3");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_32]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_32 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_32");
                    // read netbean.strings[comment_complete]
                    netbeanGetStringsCommentComplete = netbeanGetStrings.get("comment_complete");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_17]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_17 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_17");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_13]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_13 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_13");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_36]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_36 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_36");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_9]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_9 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_9");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_5]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_5 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_5");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_27]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_27 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_27");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_23]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_23 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_23");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_31]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_31 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_31");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_16]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_16 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_16");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_35]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_35 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_35");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_12]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_12 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_12");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_6]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_6 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_6");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_26]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_26 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_26");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_22]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_22 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_22");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_19]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_19 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_19");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_1]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_1 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_1");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_30]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_30 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_30");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_15]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_15 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_15");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_11]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_11 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_11");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_34]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_34 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_34");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_21]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_21 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_21");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_7]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_7 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_7");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_29]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_29 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_29");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_25]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_25 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_25");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_10]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_10 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_10");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_18]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_18 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_18");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_37]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_37 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_37");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_14]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_14 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_14");
                    // read netbean.strings[lv_item_requiremetion_invitation_082015_33]
                    netbeanGetStringsLvItemRequiremetionInvitation082015_33 = netbeanGetStrings.get("lv_item_requiremetion_invitation_082015_33");
                }
        }

        // This repeats the test used for the read step, so views are only written in a pass where
        // their values were just re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows, and treats null as matching empty text, so repeated passes do
            // not disturb unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arbitrationState, netbeanGetStringsLvItemRequiremetionInvitation082015_14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callInfoPrice, netbeanGetStringsLvItemRequiremetionInvitation082015_18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callInfoTitle, netbeanGetStringsLvItemRequiremetionInvitation082015_17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealState, netbeanGetStringsLvItemRequiremetionInvitation082015_15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositInfoPrice, netbeanGetStringsLvItemRequiremetionInvitation082015_22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositInfoTitle, netbeanGetStringsLvItemRequiremetionInvitation082015_21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositState, netbeanGetStringsLvItemRequiremetionInvitation082015_23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPaymentComment, netbeanGetStringsLvItemRequiremetionInvitation082015_29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPaymentInfoPrice, netbeanGetStringsLvItemRequiremetionInvitation082015_26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPaymentInfoTitle, netbeanGetStringsLvItemRequiremetionInvitation082015_25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPaymentStateMsg, netbeanGetStringsLvItemRequiremetionInvitation082015_27);
            // Key suffixes do not follow the slot numbers: mboundView10 gets key _10, but
            // mboundView9 gets _11 and mboundView15 gets _16. Check this table before renumbering
            // keys or views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netbeanGetStringsLvItemRequiremetionInvitation082015_10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, netbeanGetStringsLvItemRequiremetionInvitation082015_16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, netbeanGetStringsLvItemRequiremetionInvitation082015_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, netbeanGetStringsLvItemRequiremetionInvitation082015_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, netbeanGetStringsLvItemRequiremetionInvitation082015_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, netbeanGetStringsLvItemRequiremetionInvitation082015_5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, netbeanGetStringsLvItemRequiremetionInvitation082015_6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netbeanGetStringsLvItemRequiremetionInvitation082015_11);
            // The same comment_complete string goes to offlineComment, tvCallComment and
            // videoInfoComment, so changing that one map entry updates all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineComment, netbeanGetStringsCommentComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundRejectInfoHints, netbeanGetStringsLvItemRequiremetionInvitation082015_13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundRejectInfoMsg, netbeanGetStringsLvItemRequiremetionInvitation082015_12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundSuccessInfoPrice, netbeanGetStringsLvItemRequiremetionInvitation082015_31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundSuccessInfoTitle, netbeanGetStringsLvItemRequiremetionInvitation082015_30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallComment, netbeanGetStringsCommentComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallNorravex, netbeanGetStringsLvItemRequiremetionInvitation082015_33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmDeposit, netbeanGetStringsLvItemRequiremetionInvitation082015_37);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPayment, netbeanGetStringsLvItemRequiremetionInvitation082015_36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoChat, netbeanGetStringsLvItemRequiremetionInvitation082015_32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, netbeanGetStringsLvItemRequiremetionInvitation082015_34);
            // tvRebackDeposit takes key _24, which sits between the deposit and full-payment keys
            // rather than with the button keys _32 to _37.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebackDeposit, netbeanGetStringsLvItemRequiremetionInvitation082015_24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAgain, netbeanGetStringsLvItemRequiremetionInvitation082015_35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCall, netbeanGetStringsLvItemRequiremetionInvitation082015_7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleVideo, netbeanGetStringsLvItemRequiremetionInvitation082015_9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoInfoComment, netbeanGetStringsCommentComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoInfoPrice, netbeanGetStringsLvItemRequiremetionInvitation082015_20);
            // These are the last writes. Any view not listed here, including every view from the
            // id table and rlPhoto, keeps the content it was given when the layout was inflated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoInfoTitle, netbeanGetStringsLvItemRequiremetionInvitation082015_19);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netbean
        flag 1 (0x2L): null
    flag mapping end*/
}
