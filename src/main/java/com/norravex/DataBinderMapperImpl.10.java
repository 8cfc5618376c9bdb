package com.norravex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.LvItemNeedInfoSubscribeBindingImpl;
import com.norravex.databinding.LvItemNeedsBindingImpl;
import com.norravex.databinding.LvItemNeedsListDoingBindingImpl;
import com.norravex.databinding.LvItemPhotoBindingImpl;
import com.norravex.databinding.LvItemRequiremetionInvitationBindingImpl;
import com.norravex.databinding.LvItemServiceInfoIntroductionBindingImpl;
import com.norravex.databinding.LvItemServiceInfoListBindingImpl;
import com.norravex.databinding.LvItemServicesAudioBindingImpl;
import com.norravex.databinding.LvItemServicesBigImgBindingImpl;
import com.norravex.databinding.LvItemServicesContentNewV2BindingImpl;
import com.norravex.databinding.LvItemServicesNewBindingImpl;
import com.norravex.databinding.LvItemServicesNewV2BindingImpl;
import com.norravex.databinding.LvItemServicesNewV2ChatlistBindingImpl;
import com.norravex.databinding.LvItemServicesNewV3BindingImpl;
import com.norravex.databinding.LvKeyvalueSetViewBindingImpl;
import com.norravex.databinding.LvNeedsInfoBottomBindingImpl;
import com.norravex.databinding.LvNeedsInfoHeaderBindingImpl;
import com.norravex.databinding.LvNeedsInfoItemInvitBindingImpl;
import com.norravex.databinding.LvOperateBindingImpl;
import com.norravex.databinding.LvPublishRedPackageUserItemBindingImpl;
import com.norravex.databinding.LvRedpackageItemBindingImpl;
import com.norravex.databinding.LvServiceInfoBindingImpl;
import com.norravex.databinding.LvServiceInfoHeaderBindingImpl;
import com.norravex.databinding.LvServiceInfoItem1BindingImpl;
import com.norravex.databinding.LvServiceInfoItem2BindingImpl;
import com.norravex.databinding.LvServiceInfoItem3BindingImpl;
import com.norravex.databinding.LvServiceInfoItem4BindingImpl;
import com.norravex.databinding.LvServiceInfoItem5BindingImpl;
import com.norravex.databinding.LvServiceInfoItemActiveBindingImpl;
import com.norravex.databinding.LvServiceInfoItemAudioBindingImpl;
import com.norravex.databinding.LvServiceInfoItemAuthBindingImpl;
import com.norravex.databinding.LvServiceInfoItemChartBindingImpl;
import com.norravex.databinding.LvServiceInfoItemEarnestMoneyBindingImpl;
import com.norravex.databinding.LvServiceInfoItemLevelBindingImpl;
import com.norravex.databinding.LvServiceInfoItemPhotoBindingImpl;
import com.norravex.databinding.LvServiceInfoItemPriceBindingImpl;
import com.norravex.databinding.LvServiceInfoItemVideoBindingImpl;
import com.norravex.databinding.LvServiceInfoPerfectBindingImpl;
import com.norravex.databinding.LvServiceInfoTagBindingImpl;
import com.norravex.databinding.LvServiceInfoTitleBindingImpl;
import com.norravex.databinding.LvServiceTagTextBindingImpl;
import com.norravex.databinding.LvUserWeekstartBindingImpl;
import com.norravex.databinding.MenuMoreBindingImpl;
import com.norravex.databinding.MoneyToolGridViewBindingImpl;
import com.norravex.databinding.MoreTagsFilterBindingImpl;
import com.norravex.databinding.MyinviteListItemBindingImpl;
import com.norravex.databinding.NearbyFilterBindingImpl;
import com.norravex.databinding.NearbyTagAudioViewBindingImpl;
import com.norravex.databinding.NearbyTagWxViewBindingImpl;
import com.norravex.databinding.NotificationVersionBindingImpl;

/**
 * internalGetViewDataBinding8 maps layout ids 401 to 450 to their binding
 * implementations, checking each layout tag and returning null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one layout id in the range 401 to 450 to a new binding over view, but only if the view's
   * tag matches that layout. Being private and final, it can't be overridden, and only this class
   * can call it. Each call builds a fresh binding object; nothing is cached or reused between
   * calls. For example, id 404 with tag "layout/lv_item_photo_0" yields a new
   * LvItemPhotoBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the id, the expected tag string and the binding class.
    // If a layout is renamed, renumbered or removed, all three must change together. Otherwise the
    // id selects one layout while the tag names another, and every inflation of it throws.
    switch(internalId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw below. It never raises a NullPointerException here. The match is exact and
        // case-sensitive, with no trimming or prefix matching.
        if ("layout/lv_item_need_info_subscribe_0".equals(tag)) {
          return new LvItemNeedInfoSubscribeBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error rather than a miss. Returning null
        // here would be indistinguishable from an unknown id. The message shows the received
        // value, which prints as "null" when the view carries no tag. For example, id 404 with tag
        // "layout/lv_item_needs_0" throws and names lv_item_photo.
        throw new IllegalArgumentException("The tag for lv_item_need_info_subscribe is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/lv_item_needs_0".equals(tag)) {
          return new LvItemNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_needs is invalid. Received: " + tag);
      }
      case  403: {
        // Exact equality keeps this apart from case 402. The tag "layout/lv_item_needs_0" does not
        // match here, even though "lv_item_needs" is the start of "lv_item_needs_list_doing". A
        // looser check such as startsWith or contains could send one layout's view to another
        // layout's binding.
        if ("layout/lv_item_needs_list_doing_0".equals(tag)) {
          return new LvItemNeedsListDoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_needs_list_doing is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/lv_item_photo_0".equals(tag)) {
          return new LvItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_photo is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/lv_item_requiremetion_invitation_0".equals(tag)) {
          return new LvItemRequiremetionInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_requiremetion_invitation is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/lv_item_service_info_introduction_0".equals(tag)) {
          return new LvItemServiceInfoIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_service_info_introduction is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/lv_item_service_info_list_0".equals(tag)) {
          return new LvItemServiceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_service_info_list is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/lv_item_services_audio_0".equals(tag)) {
          return new LvItemServicesAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_audio is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/lv_item_services_big_img_0".equals(tag)) {
          return new LvItemServicesBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_big_img is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/lv_item_services_content_new_v2_0".equals(tag)) {
          return new LvItemServicesContentNewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_content_new_v2 is invalid. Received: " + tag);
      }
      case  411: {
        // Cases 411, 412, 413 and 414 have overlapping names (new, new_v2, new_v2_chatlist,
        // new_v3). Only exact equality keeps each tag bound to its own class.
        if ("layout/lv_item_services_new_0".equals(tag)) {
          return new LvItemServicesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/lv_item_services_new_v2_0".equals(tag)) {
          return new LvItemServicesNewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new_v2 is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/lv_item_services_new_v2_chatlist_0".equals(tag)) {
          return new LvItemServicesNewV2ChatlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new_v2_chatlist is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/lv_item_services_new_v3_0".equals(tag)) {
          return new LvItemServicesNewV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new_v3 is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/lv_keyvalue_set_view_0".equals(tag)) {
          return new LvKeyvalueSetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_keyvalue_set_view is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/lv_needs_info_bottom_0".equals(tag)) {
          return new LvNeedsInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_needs_info_bottom is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/lv_needs_info_header_0".equals(tag)) {
          return new LvNeedsInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_needs_info_header is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/lv_needs_info_item_invit_0".equals(tag)) {
          return new LvNeedsInfoItemInvitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_needs_info_item_invit is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/lv_operate_0".equals(tag)) {
          return new LvOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_operate is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/lv_publish_red_package_user_item_0".equals(tag)) {
          return new LvPublishRedPackageUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_publish_red_package_user_item is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/lv_redpackage_item_0".equals(tag)) {
          return new LvRedpackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_redpackage_item is invalid. Received: " + tag);
      }
      case  422: {
        // "lv_service_info" is a prefix of several later names, such as header, item_1 and title.
        // Each has its own id and its own exact tag, so none of them can satisfy this case.
        if ("layout/lv_service_info_0".equals(tag)) {
          return new LvServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/lv_service_info_header_0".equals(tag)) {
          return new LvServiceInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_header is invalid. Received: " + tag);
      }
      case  424: {
        // The digit belongs to the layout name itself, and the trailing "_0" follows it. So
        // "lv_service_info_item_1_0" is expected here, and "lv_service_info_item_10" would not
        // match.
        if ("layout/lv_service_info_item_1_0".equals(tag)) {
          return new LvServiceInfoItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_1 is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/lv_service_info_item_2_0".equals(tag)) {
          return new LvServiceInfoItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_2 is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/lv_service_info_item_3_0".equals(tag)) {
          return new LvServiceInfoItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_3 is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/lv_service_info_item_4_0".equals(tag)) {
          return new LvServiceInfoItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_4 is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/lv_service_info_item_5_0".equals(tag)) {
          return new LvServiceInfoItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_5 is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/lv_service_info_item_active_0".equals(tag)) {
          return new LvServiceInfoItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_active is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/lv_service_info_item_audio_0".equals(tag)) {
          return new LvServiceInfoItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_audio is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/lv_service_info_item_auth_0".equals(tag)) {
          return new LvServiceInfoItemAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_auth is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/lv_service_info_item_chart_0".equals(tag)) {
          return new LvServiceInfoItemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_chart is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/lv_service_info_item_earnest_money_0".equals(tag)) {
          return new LvServiceInfoItemEarnestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_earnest_money is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/lv_service_info_item_level_0".equals(tag)) {
          return new LvServiceInfoItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_level is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/lv_service_info_item_photo_0".equals(tag)) {
          return new LvServiceInfoItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_photo is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/lv_service_info_item_price_0".equals(tag)) {
          return new LvServiceInfoItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_price is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/lv_service_info_item_video_0".equals(tag)) {
          return new LvServiceInfoItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_video is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/lv_service_info_perfect_0".equals(tag)) {
          return new LvServiceInfoPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_perfect is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/lv_service_info_tag_0".equals(tag)) {
          return new LvServiceInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_tag is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/lv_service_info_title_0".equals(tag)) {
          return new LvServiceInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_title is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/lv_service_tag_text_0".equals(tag)) {
          return new LvServiceTagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_tag_text is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/lv_user_weekstart_0".equals(tag)) {
          return new LvUserWeekstartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_user_weekstart is invalid. Received: " + tag);
      }
      // From here the names no longer start with "lv_". The ids continue in sequence regardless,
      // so ordering by name prefix carries no meaning; only the id-to-tag pairing matters.
      case  443: {
        if ("layout/menu_more_0".equals(tag)) {
          return new MenuMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_more is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/money_tool_grid_view_0".equals(tag)) {
          return new MoneyToolGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_tool_grid_view is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/more_tags_filter_0".equals(tag)) {
          return new MoreTagsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_tags_filter is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/myinvite_list_item_0".equals(tag)) {
          return new MyinviteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myinvite_list_item is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/nearby_filter_0".equals(tag)) {
          return new NearbyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_filter is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/nearby_tag_audio_view_0".equals(tag)) {
          return new NearbyTagAudioViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_tag_audio_view is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/nearby_tag_wx_view_0".equals(tag)) {
          return new NearbyTagWxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_tag_wx_view is invalid. Received: " + tag);
      }
      // 450 is the highest id handled here. A layout given id 451 or above needs a case elsewhere,
      // or it falls through to the null return below.
      case  450: {
        if ("layout/notification_version_0".equals(tag)) {
          return new NotificationVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_version is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 450, because every case either returns a binding or
    // throws. So null here means "not a layout in this range", which is different from the
    // exception for a matched id with a bad tag.
    return null;
  }

  }
