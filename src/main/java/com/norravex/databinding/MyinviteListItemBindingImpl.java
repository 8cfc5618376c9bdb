/*
 * Implements the list item binding: it locates 48 views plus the root and, on each rebind, pushes
 * ten strings from the bound NetBean's string map into ten text views. Construction maps the
 * hierarchy into a 49-slot array, hands the views to the parent constructor, clears the marker
 * tags and calls invalidateAll. setNetbean, or setVariable with id 1, stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and, if
 * either is set, reads the map and sets each text. The dirty-bit field, guarded by the object
 * lock, is the state the setters and the binding pass share.
 */
package com.norravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;

public class MyinviteListItemBindingImpl extends MyinviteListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each layout ID maps to a slot from 11 to 48; slots 1 to 10 are the tagged text views that
    // receive bound text, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jiaobiao, 11);
    sViewsWithIds.put(R.id.layoutPoto, 12);
    sViewsWithIds.put(R.id.iv_vip_title, 13);
    sViewsWithIds.put(R.id.ivVipBg, 14);
    sViewsWithIds.put(R.id.iv_photo, 15);
    sViewsWithIds.put(R.id.iv_photo_logo, 16);
    sViewsWithIds.put(R.id.rl_name, 17);
    sViewsWithIds.put(R.id.tv_name, 18);
    sViewsWithIds.put(R.id.tv_distance, 19);
    sViewsWithIds.put(R.id.ll_sex_bg, 20);
    sViewsWithIds.put(R.id.iv_gender, 21);
    sViewsWithIds.put(R.id.ivInsurance, 22);
    sViewsWithIds.put(R.id.ll_approve, 23);
    sViewsWithIds.put(R.id.ll_earnest_status, 24);
    sViewsWithIds.put(R.id.layoutInvitationTakeMoney, 25);
    sViewsWithIds.put(R.id.ll_earnest_redpackage, 26);
    sViewsWithIds.put(R.id.tv_redpackage, 27);
    sViewsWithIds.put(R.id.iv_industry, 28);
    sViewsWithIds.put(R.id.tv_industry, 29);
    sViewsWithIds.put(R.id.tv_create_time, 30);
    sViewsWithIds.put(R.id.ll_is_heart, 31);
    sViewsWithIds.put(R.id.iv_heart, 32);
    sViewsWithIds.put(R.id.tv_end_of_day, 33);
    sViewsWithIds.put(R.id.order_top_line, 34);
    sViewsWithIds.put(R.id.ll_order_state, 35);
    sViewsWithIds.put(R.id.ll_order_money, 36);
    sViewsWithIds.put(R.id.tv_order_money_state, 37);
    sViewsWithIds.put(R.id.tv_order_money_prompt, 38);
    sViewsWithIds.put(R.id.tv_refund_reason, 39);
    sViewsWithIds.put(R.id.tv_order_state, 40);
    sViewsWithIds.put(R.id.tv_real_timing, 41);
    sViewsWithIds.put(R.id.order_bottom_line, 42);
    sViewsWithIds.put(R.id.ll_btn, 43);
    sViewsWithIds.put(R.id.layout_invite_state, 44);
    sViewsWithIds.put(R.id.layout_invitation_take_money, 45);
    sViewsWithIds.put(R.id.layout_share_order, 46);
    sViewsWithIds.put(R.id.layout_call_comment, 47);
    sViewsWithIds.put(R.id.layout_service_comment, 48);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public MyinviteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 49 must be at least one more than the largest slot index used, which is 48.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  private MyinviteListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so the index in
    // each cast decides which view lands in which field; for example slot 1 becomes tvAge and slot
    // 27 becomes tvRedpackage. The leading 0 is the observable field count, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[20]
        , (android.view.View) bindings[42]
        , (android.view.View) bindings[34]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root and the ten text views that receive strings have their tags cleared; the views
    // found by ID are left as they are.
    this.mboundView0.setTag(null);
    this.tvAge.setTag(null);
    this.tvCallComment.setTag(null);
    this.tvEarnestMoneyDes.setTag(null);
    this.tvHeart.setTag(null);
    this.tvInvitationTakeMoney.setTag(null);
    this.tvInvitationTakeMoney1.setTag(null);
    this.tvInviteState.setTag(null);
    this.tvRedpackageMoney.setTag(null);
    this.tvServiceComment.setTag(null);
    this.tvShareOrder.setTag(null);
    // Ties this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Schedules the first pass so the texts are set even if no bean ever arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR drops the initial all-ones value; a pending 0x1 bit is not
      // needed because the mask in executeBindings already fires on 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        // Stays true until executeBindings clears the flags, so callers can tell that a pass is
        // still owed.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 matches the property id sent in setNetbean's change notice. Any other id returns false
    // and leaves the bean unchanged, and a non-NetBean object passed with id 1 fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setNetbean((com.norravex.bean.NetBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNetbean(@Nullable com.norravex.bean.NetBean Netbean) {
    // The field write happens outside the lock; only the flag update is synchronized.
    this.mNetbean = Netbean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the property hear about the new bean before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags in one locked step means a set arriving during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the bean once, so every text in this pass comes from the same bean even if it is
    // replaced meanwhile.
    com.norravex.bean.NetBean netbean = mNetbean;
    java.lang.String netbeanStringsEarnestMoneyNumberLangStringsLvItemServicesContentNewV2EarnestMoney = null;
    java.lang.String netbeanStringsServiceTypeNameLangStringsLvItemServicesContentNewV2LabelName = null;
    java.lang.String netbeanStringsInvitationTakeMoneyLangStringsMyinviteListItem0820154 = null;
    java.lang.String netbeanStringsCallCommentLangStringsMyinviteListItem0820158 = null;
    java.lang.String netbeanStringsShareOrderLangStringsMyinviteListItem0820157 = null;
    java.lang.String netbeanStringsInviteMoneyLangStringsLvItemServicesContentNewV2HongbaoMoney = null;
    java.lang.String netbeanStringsInviteStateLangStringsMyinviteListItem0820156 = null;
    java.lang.String netbeanStringsHeartLangStringsMyinviteListItem0820151 = null;
    java.lang.String netbeanStringsInvitationTakeMoneyStrLangStringsMyinviteListItem08201510 = null;
    java.lang.String netbeanStringsServiceCommentLangStringsMyinviteListItem0820159 = null;
    java.util.Map<java.lang.String, java.lang.String> netbeanStrings = null;

    // Either bit triggers the lookup: the flags are 0x2 after construction and 0x3 after a set,
    // and both give a nonzero result when masked with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {

      if (netbean != null) {
        // read netbean.getStrings()
        netbeanStrings = netbean.getStrings();
      }

      // A null bean, a null map or a key absent from the map leaves the matching string null.
      if (netbeanStrings != null) {
        // read netbeanStrings[myinvite_list_item_082015_1]
        netbeanStringsHeartLangStringsMyinviteListItem0820151 = netbeanStrings.get("myinvite_list_item_082015_1");
        // read netbeanStrings[myinvite_list_item_082015_3]
        netbeanStringsEarnestMoneyNumberLangStringsLvItemServicesContentNewV2EarnestMoney = netbeanStrings.get("myinvite_list_item_082015_3");
        // read netbeanStrings[myinvite_list_item_082015_5]
        netbeanStringsInviteMoneyLangStringsLvItemServicesContentNewV2HongbaoMoney = netbeanStrings.get("myinvite_list_item_082015_5");
        // read netbeanStrings[myinvite_list_item_082015_7]
        netbeanStringsShareOrderLangStringsMyinviteListItem0820157 = netbeanStrings.get("myinvite_list_item_082015_7");
        // read netbeanStrings[myinvite_list_item_082015_9]
        netbeanStringsServiceCommentLangStringsMyinviteListItem0820159 = netbeanStrings.get("myinvite_list_item_082015_9");
        // read netbeanStrings[lv_item_services_content_new_v2_082015_2]
        netbeanStringsServiceTypeNameLangStringsLvItemServicesContentNewV2LabelName = netbeanStrings.get("lv_item_services_content_new_v2_082015_2");
        // read netbeanStrings[myinvite_list_item_082015_4]
        netbeanStringsInvitationTakeMoneyLangStringsMyinviteListItem0820154 = netbeanStrings.get("myinvite_list_item_082015_4");
        // read netbeanStrings[myinvite_list_item_082015_6]
        netbeanStringsInviteStateLangStringsMyinviteListItem0820156 = netbeanStrings.get("myinvite_list_item_082015_6");
        // read netbeanStrings[myinvite_list_item_082015_8]
        netbeanStringsCallCommentLangStringsMyinviteListItem0820158 = netbeanStrings.get("myinvite_list_item_082015_8");
        // read netbeanStrings[myinvite_list_item_082015_10]
        netbeanStringsInvitationTakeMoneyStrLangStringsMyinviteListItem08201510 = netbeanStrings.get("myinvite_list_item_082015_10");
      }
    }
    // Same mask as above, so the views are written exactly when the strings were read, and a null
    // string blanks its view. tvAge takes the lv_item_services_content_new_v2_082015_2 entry,
    // while the other nine take myinvite_list_item_082015 keys 1 and 3 to 10.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, netbeanStringsServiceTypeNameLangStringsLvItemServicesContentNewV2LabelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallComment, netbeanStringsCallCommentLangStringsMyinviteListItem0820158);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnestMoneyDes, netbeanStringsEarnestMoneyNumberLangStringsLvItemServicesContentNewV2EarnestMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeart, netbeanStringsHeartLangStringsMyinviteListItem0820151);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationTakeMoney, netbeanStringsInvitationTakeMoneyLangStringsMyinviteListItem0820154);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationTakeMoney1, netbeanStringsInvitationTakeMoneyStrLangStringsMyinviteListItem08201510);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteState, netbeanStringsInviteStateLangStringsMyinviteListItem0820156);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedpackageMoney, netbeanStringsInviteMoneyLangStringsLvItemServicesContentNewV2HongbaoMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceComment, netbeanStringsServiceCommentLangStringsMyinviteListItem0820159);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareOrder, netbeanStringsShareOrderLangStringsMyinviteListItem0820157);
    }
  }
  /* flag mapping
      flag 0 (0x1L): netbean
      flag 1 (0x2L): null
  flag mapping end*/
}
