package com.norravex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.OrderInfoPayDetailBindingImpl;
import com.norravex.databinding.PagerPhotoViewBindingImpl;
import com.norravex.databinding.PagerServiceMyInviteListBindingImpl;
import com.norravex.databinding.PagerServiceNeedsListBindingImpl;
import com.norravex.databinding.PayResultBindingImpl;
import com.norravex.databinding.PayTypeItemBindingImpl;
import com.norravex.databinding.PayTypesViewBindingImpl;
import com.norravex.databinding.PermissionLearyViewBindingImpl;
import com.norravex.databinding.QuickItemBindingImpl;
import com.norravex.databinding.QuickItemV2BindingImpl;
import com.norravex.databinding.RadarBgViewBindingImpl;
import com.norravex.databinding.RadarItemBindingImpl;
import com.norravex.databinding.RedRadioButtonBindingImpl;
import com.norravex.databinding.RefundGridViewBindingImpl;
import com.norravex.databinding.ReportTagBgBindingImpl;
import com.norravex.databinding.RewardSubItemBindingImpl;
import com.norravex.databinding.RowChatHistoryBindingImpl;
import com.norravex.databinding.RowChatTipMessageBindingImpl;
import com.norravex.databinding.RowChatYuetaBindingImpl;
import com.norravex.databinding.RowContactBindingImpl;
import com.norravex.databinding.RowContactWithCheckboxBindingImpl;
import com.norravex.databinding.RowExchangeBindingImpl;
import com.norravex.databinding.RowReceivedExchangeBindingImpl;
import com.norravex.databinding.RowReceivedGiftBindingImpl;
import com.norravex.databinding.RowReceivedLocationBindingImpl;
import com.norravex.databinding.RowReceivedMessageBindingImpl;
import com.norravex.databinding.RowReceivedPictureBindingImpl;
import com.norravex.databinding.RowReceivedVideoBindingImpl;
import com.norravex.databinding.RowReceivedVoiceBindingImpl;
import com.norravex.databinding.RowReceivedYuetaBindingImpl;
import com.norravex.databinding.RowSentExchangeBindingImpl;
import com.norravex.databinding.RowSentGiftBindingImpl;
import com.norravex.databinding.RowSentLocationBindingImpl;
import com.norravex.databinding.RowSentMessageBindingImpl;
import com.norravex.databinding.RowSentPictureBindingImpl;
import com.norravex.databinding.RowSentVideoBindingImpl;
import com.norravex.databinding.RowSentVoiceBindingImpl;
import com.norravex.databinding.RowSentYuetaBindingImpl;
import com.norravex.databinding.SelectCityHeaderBindingImpl;
import com.norravex.databinding.SelectCityItemBindingImpl;
import com.norravex.databinding.SelectCityItemTitleBindingImpl;
import com.norravex.databinding.SelectPublishNeedEarnestPayTypeDialogBindingImpl;
import com.norravex.databinding.SellerDynamicGridViewBindingImpl;
import com.norravex.databinding.ServiceOnLineViewBindingImpl;
import com.norravex.databinding.ShowPayPasswordBindingImpl;
import com.norravex.databinding.ShowSendItemViewBindingImpl;
import com.norravex.databinding.ShowSendItemViewV2BindingImpl;
import com.norravex.databinding.ShowSendViewFemaleBindingImpl;
import com.norravex.databinding.ShowSendViewMaleBindingImpl;
import com.norravex.databinding.SubscriberRecommendBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class built for that
 * layout, covering only the ids listed in the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for internalId 451 through 500, and null for any other id. Within that
   * range the tag must match the expected "layout/<name>_0" string exactly, or an
   * IllegalArgumentException is thrown. The id alone picks the binding class, and the tag only
   * confirms it. So a matching id with the wrong tag fails loudly and never falls back to another
   * layout. Callers must be ready for a null result as well as the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next and no break
    // is needed. The ids run in steps of one, in the alphabetical order of the layout names. Keep
    // each id paired with its own layout name and binding class when editing, because nothing else
    // here checks that pairing.
    switch(internalId) {
          case  451: {
            // The literal is the receiver of equals, so a null tag gives false and reaches the
            // throw below rather than a NullPointerException. The match is exact and
            // case-sensitive, so only the "_0" form is accepted. For example,
            // "layout/order_info_pay_detail_1" or "Layout/order_info_pay_detail_0" would both
            // throw.
            if ("layout/order_info_pay_detail_0".equals(tag)) {
              return new OrderInfoPayDetailBindingImpl(component, view);
            }
            // The message puts the received tag after the layout name, so a wrong or null tag
            // shows up as written, e.g. "Received: null".
            throw new IllegalArgumentException("The tag for order_info_pay_detail is invalid. Received: " + tag);
          }
          case  452: {
            if ("layout/pager_photo_view_0".equals(tag)) {
              return new PagerPhotoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_photo_view is invalid. Received: " + tag);
          }
          case  453: {
            if ("layout/pager_service_my_invite_list_0".equals(tag)) {
              return new PagerServiceMyInviteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_service_my_invite_list is invalid. Received: " + tag);
          }
          case  454: {
            if ("layout/pager_service_needs_list_0".equals(tag)) {
              return new PagerServiceNeedsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_service_needs_list is invalid. Received: " + tag);
          }
          case  455: {
            if ("layout/pay_result_0".equals(tag)) {
              return new PayResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
          }
          case  456: {
            if ("layout/pay_type_item_0".equals(tag)) {
              return new PayTypeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_type_item is invalid. Received: " + tag);
          }
          case  457: {
            if ("layout/pay_types_view_0".equals(tag)) {
              return new PayTypesViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_types_view is invalid. Received: " + tag);
          }
          case  458: {
            if ("layout/permission_leary_view_0".equals(tag)) {
              return new PermissionLearyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for permission_leary_view is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/quick_item_0".equals(tag)) {
              return new QuickItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for quick_item is invalid. Received: " + tag);
          }
          // quick_item_v2 has its own id and binding class, separate from quick_item at 459. A
          // view tagged for one layout is rejected under the other layout's id.
          case  460: {
            if ("layout/quick_item_v2_0".equals(tag)) {
              return new QuickItemV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for quick_item_v2 is invalid. Received: " + tag);
          }
          case  461: {
            if ("layout/radar_bg_view_0".equals(tag)) {
              return new RadarBgViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for radar_bg_view is invalid. Received: " + tag);
          }
          case  462: {
            if ("layout/radar_item_0".equals(tag)) {
              return new RadarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for radar_item is invalid. Received: " + tag);
          }
          case  463: {
            if ("layout/red_radio_button_0".equals(tag)) {
              return new RedRadioButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for red_radio_button is invalid. Received: " + tag);
          }
          case  464: {
            if ("layout/refund_grid_view_0".equals(tag)) {
              return new RefundGridViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for refund_grid_view is invalid. Received: " + tag);
          }
          case  465: {
            if ("layout/report_tag_bg_0".equals(tag)) {
              return new ReportTagBgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for report_tag_bg is invalid. Received: " + tag);
          }
          case  466: {
            if ("layout/reward_sub_item_0".equals(tag)) {
              return new RewardSubItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_sub_item is invalid. Received: " + tag);
          }
          case  467: {
            if ("layout/row_chat_history_0".equals(tag)) {
              return new RowChatHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chat_history is invalid. Received: " + tag);
          }
          case  468: {
            if ("layout/row_chat_tip_message_0".equals(tag)) {
              return new RowChatTipMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chat_tip_message is invalid. Received: " + tag);
          }
          // row_chat_yueta, row_received_yueta and row_sent_yueta are three separate layouts with
          // three separate bindings. The sent and received rows for each message type likewise
          // have ids of their own.
          case  469: {
            if ("layout/row_chat_yueta_0".equals(tag)) {
              return new RowChatYuetaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chat_yueta is invalid. Received: " + tag);
          }
          case  470: {
            if ("layout/row_contact_0".equals(tag)) {
              return new RowContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
          }
          case  471: {
            if ("layout/row_contact_with_checkbox_0".equals(tag)) {
              return new RowContactWithCheckboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_contact_with_checkbox is invalid. Received: " + tag);
          }
          case  472: {
            if ("layout/row_exchange_0".equals(tag)) {
              return new RowExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_exchange is invalid. Received: " + tag);
          }
          case  473: {
            if ("layout/row_received_exchange_0".equals(tag)) {
              return new RowReceivedExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_exchange is invalid. Received: " + tag);
          }
          case  474: {
            if ("layout/row_received_gift_0".equals(tag)) {
              return new RowReceivedGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_gift is invalid. Received: " + tag);
          }
          case  475: {
            if ("layout/row_received_location_0".equals(tag)) {
              return new RowReceivedLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_location is invalid. Received: " + tag);
          }
          case  476: {
            if ("layout/row_received_message_0".equals(tag)) {
              return new RowReceivedMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_message is invalid. Received: " + tag);
          }
          case  477: {
            if ("layout/row_received_picture_0".equals(tag)) {
              return new RowReceivedPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_picture is invalid. Received: " + tag);
          }
          case  478: {
            if ("layout/row_received_video_0".equals(tag)) {
              return new RowReceivedVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_video is invalid. Received: " + tag);
          }
          case  479: {
            if ("layout/row_received_voice_0".equals(tag)) {
              return new RowReceivedVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_voice is invalid. Received: " + tag);
          }
          case  480: {
            if ("layout/row_received_yueta_0".equals(tag)) {
              return new RowReceivedYuetaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_yueta is invalid. Received: " + tag);
          }
          case  481: {
            if ("layout/row_sent_exchange_0".equals(tag)) {
              return new RowSentExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_exchange is invalid. Received: " + tag);
          }
          case  482: {
            if ("layout/row_sent_gift_0".equals(tag)) {
              return new RowSentGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_gift is invalid. Received: " + tag);
          }
          case  483: {
            if ("layout/row_sent_location_0".equals(tag)) {
              return new RowSentLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_location is invalid. Received: " + tag);
          }
          case  484: {
            if ("layout/row_sent_message_0".equals(tag)) {
              return new RowSentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_message is invalid. Received: " + tag);
          }
          case  485: {
            if ("layout/row_sent_picture_0".equals(tag)) {
              return new RowSentPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_picture is invalid. Received: " + tag);
          }
          case  486: {
            if ("layout/row_sent_video_0".equals(tag)) {
              return new RowSentVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_video is invalid. Received: " + tag);
          }
          case  487: {
            if ("layout/row_sent_voice_0".equals(tag)) {
              return new RowSentVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_voice is invalid. Received: " + tag);
          }
          case  488: {
            if ("layout/row_sent_yueta_0".equals(tag)) {
              return new RowSentYuetaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_yueta is invalid. Received: " + tag);
          }
          case  489: {
            if ("layout/select_city_header_0".equals(tag)) {
              return new SelectCityHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_city_header is invalid. Received: " + tag);
          }
          case  490: {
            if ("layout/select_city_item_0".equals(tag)) {
              return new SelectCityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_city_item is invalid. Received: " + tag);
          }
          case  491: {
            if ("layout/select_city_item_title_0".equals(tag)) {
              return new SelectCityItemTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_city_item_title is invalid. Received: " + tag);
          }
          // The tag literal and the name in the error message must stay the same layout name. Only
          // the literal decides acceptance, and the message only reports it.
          case  492: {
            if ("layout/select_publish_need_earnest_pay_type_dialog_0".equals(tag)) {
              return new SelectPublishNeedEarnestPayTypeDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_publish_need_earnest_pay_type_dialog is invalid. Received: " + tag);
          }
          case  493: {
            if ("layout/seller_dynamic_grid_view_0".equals(tag)) {
              return new SellerDynamicGridViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for seller_dynamic_grid_view is invalid. Received: " + tag);
          }
          case  494: {
            if ("layout/service_on_line_view_0".equals(tag)) {
              return new ServiceOnLineViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for service_on_line_view is invalid. Received: " + tag);
          }
          case  495: {
            if ("layout/show_pay_password_0".equals(tag)) {
              return new ShowPayPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_pay_password is invalid. Received: " + tag);
          }
          // show_send_item_view and show_send_item_view_v2 differ only by the "_v2" suffix.
          // Because the comparison is exact, neither tag is accepted under the other's id.
          case  496: {
            if ("layout/show_send_item_view_0".equals(tag)) {
              return new ShowSendItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_item_view is invalid. Received: " + tag);
          }
          case  497: {
            if ("layout/show_send_item_view_v2_0".equals(tag)) {
              return new ShowSendItemViewV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_item_view_v2 is invalid. Received: " + tag);
          }
          case  498: {
            if ("layout/show_send_view_female_0".equals(tag)) {
              return new ShowSendViewFemaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_view_female is invalid. Received: " + tag);
          }
          case  499: {
            if ("layout/show_send_view_male_0".equals(tag)) {
              return new ShowSendViewMaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_view_male is invalid. Received: " + tag);
          }
          // 500 is the highest id handled here. Any larger id skips the switch and gets null.
          case  500: {
            if ("layout/subscriber_recommend_0".equals(tag)) {
              return new SubscriberRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for subscriber_recommend is invalid. Received: " + tag);
          }
      }
      // Reached only when internalId matches no case, meaning any value outside 451 through 500,
      // including zero and negative ids. A known id with a bad tag never gets here, because its
      // case has already thrown.
      return null;
  }

}
