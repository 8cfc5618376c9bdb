package com.norravex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.ActivityYdcMineBindingImpl;
import com.norravex.databinding.ActivityYdcVerificationBindingImpl;
import com.norravex.databinding.ActivityYdcchargeBindingImpl;
import com.norravex.databinding.ActivityYdcexchangeBindingImpl;
import com.norravex.databinding.ActivityYdcintergralexchangeBindingImpl;
import com.norravex.databinding.ActivityYdcwithdrawalsBindingImpl;
import com.norravex.databinding.AlertChatBlacklistReportBindingImpl;
import com.norravex.databinding.AlertDataingChangedBindingImpl;
import com.norravex.databinding.AlertDialogBindingImpl;
import com.norravex.databinding.AlertDialogPublishServiceBindingImpl;
import com.norravex.databinding.AlertDialogRefreshRankingBindingImpl;
import com.norravex.databinding.AppRecommItemBindingImpl;
import com.norravex.databinding.AppraiseGetHeaderBindingImpl;
import com.norravex.databinding.AppraiseItemBindingImpl;
import com.norravex.databinding.AppraisePublishHeaderBindingImpl;
import com.norravex.databinding.AppraiseUserinfoBindingImpl;
import com.norravex.databinding.ApproveCenterViewBindingImpl;
import com.norravex.databinding.BaiduMapItemBindingImpl;
import com.norravex.databinding.BillItemBindingImpl;
import com.norravex.databinding.BillYdItemBindingImpl;
import com.norravex.databinding.CardItemBindingImpl;
import com.norravex.databinding.CardItemGridviewBindingImpl;
import com.norravex.databinding.CardLayoutBindingImpl;
import com.norravex.databinding.CardLevelViewBindingImpl;
import com.norravex.databinding.ChatAudioDialogBindingImpl;
import com.norravex.databinding.ChatHeaderItemBindingImpl;
import com.norravex.databinding.ContextMenuForImageBindingImpl;
import com.norravex.databinding.ContextMenuForLocationBindingImpl;
import com.norravex.databinding.ContextMenuForTextBindingImpl;
import com.norravex.databinding.ContextMenuForVideoBindingImpl;
import com.norravex.databinding.ContextMenuForVoiceBindingImpl;
import com.norravex.databinding.CoogameCountryBindingImpl;
import com.norravex.databinding.CreditsItemLeftViewBindingImpl;
import com.norravex.databinding.CreditsItemRightViewBindingImpl;
import com.norravex.databinding.CreditsViewBindingImpl;
import com.norravex.databinding.CustomDynamicBindingImpl;
import com.norravex.databinding.DateDialogBindingImpl;
import com.norravex.databinding.DialogAppCommentBindingImpl;
import com.norravex.databinding.DialogAppPermissionBindingImpl;
import com.norravex.databinding.DialogBackAdBindingImpl;
import com.norravex.databinding.DialogBindMobileBindingImpl;
import com.norravex.databinding.DialogBondHeaderBindingImpl;
import com.norravex.databinding.DialogChatBindMobileBindingImpl;
import com.norravex.databinding.DialogChatIconBindingImpl;
import com.norravex.databinding.DialogChatShareBindingImpl;
import com.norravex.databinding.DialogChatWordsBindingImpl;
import com.norravex.databinding.DialogContinuousLoginBindingImpl;
import com.norravex.databinding.DialogCyyBindingImpl;
import com.norravex.databinding.DialogDatingDzhBindingImpl;
import com.norravex.databinding.DialogDatingFxxBindingImpl;

/**
 * Maps a layout index and a root view tag to the matching ViewDataBinding class for one block of
 * layouts. Each supported index is tied to exactly one layout name and one binding class. Renaming
 * a layout means changing the tag literal, the binding class and the error text together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers indexes 151 to 200 only. A known index with a matching tag gets a new binding built on
   * the given view. A known index with any other tag throws IllegalArgumentException. An index
   * outside the range returns null. Every call creates a fresh binding object; nothing is cached
   * or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one even
    // though none has a break. Any case added later must end the same way, or control would slide
    // into the next layout's tag check.
    switch(localizedLayoutId) {
      // The tag must be exactly "layout/" plus the layout name plus "_0". Other suffixes are
      // rejected, as are prefixes such as "land/" and the bare layout name. So a second variant of
      // this layout would need its own equals branch here.
      case 151: {
        // The literal is the receiver of equals, so a view with no tag gives false rather than a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null".
        if ("layout/activity_ydc_mine_0".equals(tag)) {
          return new ActivityYdcMineBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart for the caller. A
        // wrong or missing tag on a known layout throws. An index this method does not handle
        // returns null.
        throw new IllegalArgumentException("The tag for activity_ydc_mine is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_ydc_verification_0".equals(tag)) {
          return new ActivityYdcVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydc_verification is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_ydccharge_0".equals(tag)) {
          return new ActivityYdcchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydccharge is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_ydcexchange_0".equals(tag)) {
          return new ActivityYdcexchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydcexchange is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_ydcintergralexchange_0".equals(tag)) {
          return new ActivityYdcintergralexchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydcintergralexchange is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_ydcwithdrawals_0".equals(tag)) {
          return new ActivityYdcwithdrawalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydcwithdrawals is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/alert_chat_blacklist_report_0".equals(tag)) {
          return new AlertChatBlacklistReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_chat_blacklist_report is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/alert_dataing_changed_0".equals(tag)) {
          return new AlertDataingChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dataing_changed is invalid. Received: " + tag);
      }
      case 159: {
        // Matching uses the whole string, not a prefix. So "layout/alert_dialog_0" never matches
        // the longer alert_dialog_publish_service or alert_dialog_refresh_ranking tags, and the
        // cases can sit in any order.
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      // The index and the tag are checked together. Swapping two case numbers does not silently
      // build the wrong binding. Because each index accepts only its own layout's tag, the
      // mismatch shows up as this exception for both layouts.
      case 160: {
        if ("layout/alert_dialog_publish_service_0".equals(tag)) {
          return new AlertDialogPublishServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_publish_service is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/alert_dialog_refresh_ranking_0".equals(tag)) {
          return new AlertDialogRefreshRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_refresh_ranking is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/app_recomm_item_0".equals(tag)) {
          return new AppRecommItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_recomm_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/appraise_get_header_0".equals(tag)) {
          return new AppraiseGetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_get_header is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/appraise_item_0".equals(tag)) {
          return new AppraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/appraise_publish_header_0".equals(tag)) {
          return new AppraisePublishHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_publish_header is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/appraise_userinfo_0".equals(tag)) {
          return new AppraiseUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_userinfo is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/approve_center_view_0".equals(tag)) {
          return new ApproveCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_center_view is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/baidu_map_item_0".equals(tag)) {
          return new BaiduMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baidu_map_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/bill_item_0".equals(tag)) {
          return new BillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_item is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/bill_yd_item_0".equals(tag)) {
          return new BillYdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_yd_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/card_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/card_item_gridview_0".equals(tag)) {
          return new CardItemGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_gridview is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/card_layout_0".equals(tag)) {
          return new CardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/card_level_view_0".equals(tag)) {
          return new CardLevelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_level_view is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/chat_audio_dialog_0".equals(tag)) {
          return new ChatAudioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_audio_dialog is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/chat_header_item_0".equals(tag)) {
          return new ChatHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_header_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/context_menu_for_image_0".equals(tag)) {
          return new ContextMenuForImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_image is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/context_menu_for_location_0".equals(tag)) {
          return new ContextMenuForLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_location is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/context_menu_for_text_0".equals(tag)) {
          return new ContextMenuForTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_text is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/context_menu_for_video_0".equals(tag)) {
          return new ContextMenuForVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_video is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/context_menu_for_voice_0".equals(tag)) {
          return new ContextMenuForVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_voice is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/coogame_country_0".equals(tag)) {
          return new CoogameCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coogame_country is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/credits_item_left_view_0".equals(tag)) {
          return new CreditsItemLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_item_left_view is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/credits_item_right_view_0".equals(tag)) {
          return new CreditsItemRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_item_right_view is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/credits_view_0".equals(tag)) {
          return new CreditsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/custom_dynamic_0".equals(tag)) {
          return new CustomDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dynamic is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/date_dialog_0".equals(tag)) {
          return new DateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_dialog is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_app_comment_0".equals(tag)) {
          return new DialogAppCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_comment is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_app_permission_0".equals(tag)) {
          return new DialogAppPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_permission is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_back_ad_0".equals(tag)) {
          return new DialogBackAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_ad is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_bind_mobile_0".equals(tag)) {
          return new DialogBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_mobile is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_bond_header_0".equals(tag)) {
          return new DialogBondHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bond_header is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_chat_bind_mobile_0".equals(tag)) {
          return new DialogChatBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_bind_mobile is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_chat_icon_0".equals(tag)) {
          return new DialogChatIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_icon is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_chat_share_0".equals(tag)) {
          return new DialogChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_share is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_chat_words_0".equals(tag)) {
          return new DialogChatWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_words is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_continuous_login_0".equals(tag)) {
          return new DialogContinuousLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continuous_login is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_cyy_0".equals(tag)) {
          return new DialogCyyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cyy is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_dating_dzh_0".equals(tag)) {
          return new DialogDatingDzhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_dzh is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. Index 201 or higher, like anything below 151,
      // skips every case and gets null from the end of the method.
      case 200: {
        if ("layout/dialog_dating_fxx_0".equals(tag)) {
          return new DialogDatingFxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_fxx is invalid. Received: " + tag);
      }
    }
    // Null means this method does not own the index. It is not a lookup failure for a known
    // layout; those throw inside their case.
    return null;
  }

}
