package com.norravex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norravex.databinding.ActivityAccountBindingImpl;
import com.norravex.databinding.ActivityAccountManagerBindingImpl;
import com.norravex.databinding.ActivityAccountRefundBindingImpl;
import com.norravex.databinding.ActivityAccountRefundReasonBindingImpl;
import com.norravex.databinding.ActivityAccountRefundResultBindingImpl;
import com.norravex.databinding.ActivityAccountRefundSmsBindingImpl;
import com.norravex.databinding.ActivityAccountRefundZfbBindingImpl;
import com.norravex.databinding.ActivityAccountYdBindingImpl;
import com.norravex.databinding.ActivityAllIndustryBindingImpl;
import com.norravex.databinding.ActivityAllIndustryV2BindingImpl;
import com.norravex.databinding.ActivityAppRecommendBindingImpl;
import com.norravex.databinding.ActivityApplyServiceTalentBindingImpl;
import com.norravex.databinding.ActivityAppraiselistBindingImpl;
import com.norravex.databinding.ActivityAppraiselistGetBindingImpl;
import com.norravex.databinding.ActivityApproveCenterBindingImpl;
import com.norravex.databinding.ActivityArbitrationBindingImpl;
import com.norravex.databinding.ActivityBaiduMapBindingImpl;
import com.norravex.databinding.ActivityBaiduMapV2BindingImpl;
import com.norravex.databinding.ActivityBaidumapChatBindingImpl;
import com.norravex.databinding.ActivityBaseFragmentBindingImpl;
import com.norravex.databinding.ActivityBatchInvitedBindingImpl;
import com.norravex.databinding.ActivityBatchInvitedErrorBindingImpl;
import com.norravex.databinding.ActivityBillBindingImpl;
import com.norravex.databinding.ActivityBillDetailsBindingImpl;
import com.norravex.databinding.ActivityBillYdBindingImpl;
import com.norravex.databinding.ActivityBindPayAccountBindingImpl;
import com.norravex.databinding.ActivityBlacklistBindingImpl;
import com.norravex.databinding.ActivityBlinddateEditBindingImpl;
import com.norravex.databinding.ActivityBlinddateFateBindingImpl;
import com.norravex.databinding.ActivityBlinddateHomepageBindingImpl;
import com.norravex.databinding.ActivityBlinddateMailboxBindingImpl;
import com.norravex.databinding.ActivityBounBindingImpl;
import com.norravex.databinding.ActivityCallEndBindingImpl;
import com.norravex.databinding.ActivityCameraBindingImpl;
import com.norravex.databinding.ActivityChangePswBindingImpl;
import com.norravex.databinding.ActivityChatAudioBindingImpl;
import com.norravex.databinding.ActivityChatBindingImpl;
import com.norravex.databinding.ActivityChatCyyHeaderBindingImpl;
import com.norravex.databinding.ActivityChatGroupBindingImpl;
import com.norravex.databinding.ActivityChatGroupDetailBindingImpl;
import com.norravex.databinding.ActivityChatGroupListBindingImpl;
import com.norravex.databinding.ActivityChatGroupUserListBindingImpl;
import com.norravex.databinding.ActivityChatImageBindingImpl;
import com.norravex.databinding.ActivityChatMapBindingImpl;
import com.norravex.databinding.ActivityChatSystemBindingImpl;
import com.norravex.databinding.ActivityChatVideoBindingImpl;
import com.norravex.databinding.ActivityChatlistBillboardBindingImpl;
import com.norravex.databinding.ActivityClipImageBindingImpl;
import com.norravex.databinding.ActivityCollectionBindingImpl;
import com.norravex.databinding.ActivityCommentBindingImpl;

/**
 * Maps internal layout ids to the binding classes generated for them. Each LAYOUT_ constant is an
 * internal id between 1 and 571, and internalGetViewDataBinding0 switches on these ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every LAYOUT_ value must be unique. Two equal constants would send two layouts to the same
   * switch case.
   */
  private static final int LAYOUT_VIEWMAILBOXITEM = 527;

  private static final int LAYOUT_VIEWMATCHMAKINGCOLLECTITEM = 528;

  private static final int LAYOUT_VIEWMATCHMAKINGHEADER = 529;

  private static final int LAYOUT_VIEWMATCHMAKINGITEM = 530;

  private static final int LAYOUT_VIEWNEARBYCOMMENT = 531;

  private static final int LAYOUT_VIEWNEARBYDISCOVER = 532;

  private static final int LAYOUT_VIEWNEARBYHEADER = 533;

  private static final int LAYOUT_VIEWNEEDEARNESTINFO = 534;

  private static final int LAYOUT_VIEWNEEDINFOINVITETABITEM = 535;

  /**
   * Values do not follow the order in which the constants are declared. LAYOUT_VIEWNEEDSITEM is
   * 537, while LAYOUT_VIEWNEEDVIDEOITEM, declared after it, is 536. Read the number itself rather
   * than inferring it from a neighbour.
   */
  private static final int LAYOUT_VIEWNEEDSITEM = 537;

  private static final int LAYOUT_VIEWNEEDSITEMUSERINFO = 538;

  private static final int LAYOUT_VIEWNEEDVIDEOITEM = 536;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEM = 539;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEMQUICKNEED = 540;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEMQUICKNEED2 = 541;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEMQUICKNEED3 = 542;

  private static final int LAYOUT_VIEWPUBLISHSERVICEV2ITEM = 543;

  private static final int LAYOUT_VIEWQUICKNEEDV2ITEM = 544;

  private static final int LAYOUT_VIEWRECHARGEMONEY = 545;

  private static final int LAYOUT_VIEWRECYCLER = 546;

  private static final int LAYOUT_VIEWREFRESHHEADERVIEW = 547;

  private static final int LAYOUT_VIEWSEACHOPSHEADER = 548;

  private static final int LAYOUT_VIEWSENDNEEDITEM = 549;

  private static final int LAYOUT_VIEWSERVICEFILTER = 550;

  private static final int LAYOUT_VIEWSERVICEHEADER = 551;

  private static final int LAYOUT_VIEWSERVICETYPEBIGITEM = 552;

  private static final int LAYOUT_VIEWSERVICETYPEITEM = 553;

  private static final int LAYOUT_VIEWSHOWSEEMELOCK = 554;

  private static final int LAYOUT_VIEWSHOWSEEMELOCKITEM = 555;

  private static final int LAYOUT_VIEWTAGFILTERITEM = 556;

  private static final int LAYOUT_VIEWTAGTEXT = 557;

  private static final int LAYOUT_VIEWTRUMPET = 558;

  private static final int LAYOUT_VIEWUSERACTION = 559;

  private static final int LAYOUT_VIEWUSERACTIONNEARBY = 560;

  private static final int LAYOUT_VIEWUSERINFO = 561;

  private static final int LAYOUT_VIEWUSERINFOBOTTOM = 562;

  /**
   * The same applies here. LAYOUT_VIEWUSERINFOCENTER is 565, after the two service-tab ids 563 and
   * 564 declared below it.
   */
  private static final int LAYOUT_VIEWUSERINFOCENTER = 565;

  private static final int LAYOUT_VIEWUSERINFOSERVICETABITEM = 563;

  private static final int LAYOUT_VIEWUSERINFOSERVICETABS = 564;

  private static final int LAYOUT_VIEWVIDEOCOMMENTITEM = 566;

  private static final int LAYOUT_VIEWZONEHEADERUSER = 567;

  private static final int LAYOUT_WIDGETACTIONBAR = 568;

  private static final int LAYOUT_WIDGETDRAWERVIEW = 569;

  private static final int LAYOUT_WIDGETTABLEHOST = 570;

  private static final int LAYOUT_YUEDANIMAGEVIEW = 571;

  /**
   * The initial capacity of 571 matches the highest internal id, LAYOUT_YUEDANIMAGEVIEW. Capacity
   * is only a sizing hint for SparseIntArray, so a stale number still works but may cost a
   * regrowth. Raise it together with any new id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(571);

  static {
    // The table is filled once, when the class is loaded, before any instance can read it. Both
    // populate calls are needed, because dropping one leaves part of the table empty.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 to 50 only. The view's tag must exactly equal the
   * expected "layout/<name>_0" string for that id. A match returns a new binding over component
   * and view. A mismatch throws. Any id outside 1 to 50 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names. For example, activity_chat
    // (36) comes before activity_chat_audio (37), even though the imports sort their class names
    // the other way. Keep id, tag string and binding class in step when editing a case.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through into the next one.
      case 1: {
        // Calling equals on the literal rather than on tag means a null tag does not raise
        // NullPointerException. A null tag simply fails the check and reaches the
        // IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // A tag that does not match, such as one belonging to another layout, is rejected here.
        // This prevents building this binding over a view tree it was not generated for.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_refund_0".equals(tag)) {
          return new ActivityAccountRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_refund_reason_0".equals(tag)) {
          return new ActivityAccountRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_reason is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_account_refund_result_0".equals(tag)) {
          return new ActivityAccountRefundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_result is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_refund_sms_0".equals(tag)) {
          return new ActivityAccountRefundSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_sms is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_refund_zfb_0".equals(tag)) {
          return new ActivityAccountRefundZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_zfb is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_yd_0".equals(tag)) {
          return new ActivityAccountYdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_yd is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_all_industry_0".equals(tag)) {
          return new ActivityAllIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_industry is invalid. Received: " + tag);
      }
      // The check is exact equality, so the tag of activity_all_industry (case 9) does not pass
      // here, even though the two layout names share a prefix.
      case 10: {
        if ("layout/activity_all_industry_v2_0".equals(tag)) {
          return new ActivityAllIndustryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_industry_v2 is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_app_recommend_0".equals(tag)) {
          return new ActivityAppRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_recommend is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_apply_service_talent_0".equals(tag)) {
          return new ActivityApplyServiceTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_service_talent is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_appraiselist_0".equals(tag)) {
          return new ActivityAppraiselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraiselist is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_appraiselist_get_0".equals(tag)) {
          return new ActivityAppraiselistGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraiselist_get is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_approve_center_0".equals(tag)) {
          return new ActivityApproveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_center is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_arbitration_0".equals(tag)) {
          return new ActivityArbitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arbitration is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_baidu_map_0".equals(tag)) {
          return new ActivityBaiduMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidu_map is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_baidu_map_v2_0".equals(tag)) {
          return new ActivityBaiduMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidu_map_v2 is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_baidumap_chat_0".equals(tag)) {
          return new ActivityBaidumapChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidumap_chat is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_base_fragment_0".equals(tag)) {
          return new ActivityBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_fragment is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_batch_invited_0".equals(tag)) {
          return new ActivityBatchInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_invited is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_batch_invited_error_0".equals(tag)) {
          return new ActivityBatchInvitedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_invited_error is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_bill_details_0".equals(tag)) {
          return new ActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_bill_yd_0".equals(tag)) {
          return new ActivityBillYdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_yd is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_bind_pay_account_0".equals(tag)) {
          return new ActivityBindPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_pay_account is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_blinddate_edit_0".equals(tag)) {
          return new ActivityBlinddateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_edit is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_blinddate_fate_0".equals(tag)) {
          return new ActivityBlinddateFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_fate is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_blinddate_homepage_0".equals(tag)) {
          return new ActivityBlinddateHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_homepage is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_blinddate_mailbox_0".equals(tag)) {
          return new ActivityBlinddateMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_mailbox is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_boun_0".equals(tag)) {
          return new ActivityBounBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boun is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_call_end_0".equals(tag)) {
          return new ActivityCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_end is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_chat_audio_0".equals(tag)) {
          return new ActivityChatAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_audio is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_chat_cyy_header_0".equals(tag)) {
          return new ActivityChatCyyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_cyy_header is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_chat_group_detail_0".equals(tag)) {
          return new ActivityChatGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_chat_group_list_0".equals(tag)) {
          return new ActivityChatGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_chat_group_user_list_0".equals(tag)) {
          return new ActivityChatGroupUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_user_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_chat_image_0".equals(tag)) {
          return new ActivityChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_chat_map_0".equals(tag)) {
          return new ActivityChatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_map is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_chat_system_0".equals(tag)) {
          return new ActivityChatSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_system is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_chat_video_0".equals(tag)) {
          return new ActivityChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_video is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_chatlist_billboard_0".equals(tag)) {
          return new ActivityChatlistBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatlist_billboard is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_clip_image_0".equals(tag)) {
          return new ActivityClipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, because every case above returns or throws. An
    // uncovered id yields null instead of an exception, so callers must handle a null result.
    return null;
  }

}
