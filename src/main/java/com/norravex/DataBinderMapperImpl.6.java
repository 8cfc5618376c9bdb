package com.norravex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.DialogDebugAutoUpdateBindingImpl;
import com.norravex.databinding.DialogDeleteServiceBindingImpl;
import com.norravex.databinding.DialogDoyenDeleteServiceBindingImpl;
import com.norravex.databinding.DialogDoyenOffServiceBindingImpl;
import com.norravex.databinding.DialogDynamicBindingImpl;
import com.norravex.databinding.DialogExchangePhoneBindingImpl;
import com.norravex.databinding.DialogExchangeWxBindingImpl;
import com.norravex.databinding.DialogGotoActivityPayBindingImpl;
import com.norravex.databinding.DialogGuideBindingImpl;
import com.norravex.databinding.DialogGuideMainBindingImpl;
import com.norravex.databinding.DialogGuideNeedBindingImpl;
import com.norravex.databinding.DialogLangBindingImpl;
import com.norravex.databinding.DialogLikeEachOtherBindingImpl;
import com.norravex.databinding.DialogLocationPermissionGuideBindingImpl;
import com.norravex.databinding.DialogModifyNameBindingImpl;
import com.norravex.databinding.DialogMoneyDesBindingImpl;
import com.norravex.databinding.DialogNearbyWeixinBindingImpl;
import com.norravex.databinding.DialogNeedGuideBindingImpl;
import com.norravex.databinding.DialogNeedPayBindingImpl;
import com.norravex.databinding.DialogNeedPayYoudealBindingImpl;
import com.norravex.databinding.DialogNewConfirmBindingImpl;
import com.norravex.databinding.DialogOffServiceBindingImpl;
import com.norravex.databinding.DialogOpenNotificationBindingImpl;
import com.norravex.databinding.DialogOpenVipBindingImpl;
import com.norravex.databinding.DialogOperateViewBindingImpl;
import com.norravex.databinding.DialogPaySelectTypeItemBindingImpl;
import com.norravex.databinding.DialogPaySelectTypeItemVerticalBindingImpl;
import com.norravex.databinding.DialogPublishNeedBindingImpl;
import com.norravex.databinding.DialogPublishNeedFormBindingImpl;
import com.norravex.databinding.DialogPublishServiceBindingImpl;
import com.norravex.databinding.DialogQrCodeBindingImpl;
import com.norravex.databinding.DialogRatingListBindingImpl;
import com.norravex.databinding.DialogRecommendPopBindingImpl;
import com.norravex.databinding.DialogRedPopBindingImpl;
import com.norravex.databinding.DialogRegisterBindingImpl;
import com.norravex.databinding.DialogRemindBindingImpl;
import com.norravex.databinding.DialogRenzhengViewBindingImpl;
import com.norravex.databinding.DialogRocketBindingImpl;
import com.norravex.databinding.DialogSellerBindingImpl;
import com.norravex.databinding.DialogServicePayBindingImpl;
import com.norravex.databinding.DialogShouhuViewBindingImpl;
import com.norravex.databinding.DialogShouliStateBindingImpl;
import com.norravex.databinding.DialogStartDebugBindingImpl;
import com.norravex.databinding.DialogUploadVideoProgressBindingImpl;
import com.norravex.databinding.DialogUserLoginBindingImpl;
import com.norravex.databinding.DialogUserOnlineBindingImpl;
import com.norravex.databinding.DialogUserSubscribBindingImpl;
import com.norravex.databinding.DialogVersionBindingImpl;
import com.norravex.databinding.DialogWebviewBindingImpl;
import com.norravex.databinding.DialogWithBindingImpl;

/**
 * Maps layout ids and root-view tags to the binding classes in com.norravex.databinding. Every case
 * follows one rule: a tag equal to "layout/<layout name>_0" gives a new binding, and any other tag
 * for that id throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout in the block of ids 201–250. internalId and tag must name
   * the same layout: the id picks the case and the tag only confirms it. component and view are
   * passed unchanged to the chosen binding's constructor, and each successful call creates a new
   * binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are consecutive and follow the alphabetical order of the layout names, from
    // dialog_debug_auto_update at 201 to dialog_with at 250. When a case is added or renamed, its
    // id, tag string, message text and binding class must all refer to the same layout.
    switch(internalId) {
      // Every case either returns or throws, so none falls through into the next despite having no
      // break.
      case 201: {
        // The string constant is the receiver of equals, so a null tag compares false and reaches
        // the IllegalArgumentException below instead of causing a NullPointerException. The match
        // is exact and case-sensitive, so the same name with any other suffix is rejected.
        if ("layout/dialog_debug_auto_update_0".equals(tag)) {
          return new DialogDebugAutoUpdateBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and the "_0" suffix, then
        // the received tag. A null tag yields "...Received: null", because string concatenation
        // prints null as that word.
        throw new IllegalArgumentException("The tag for dialog_debug_auto_update is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_delete_service_0".equals(tag)) {
          return new DialogDeleteServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_service is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_doyen_delete_service_0".equals(tag)) {
          return new DialogDoyenDeleteServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doyen_delete_service is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_doyen_off_service_0".equals(tag)) {
          return new DialogDoyenOffServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doyen_off_service is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_dynamic_0".equals(tag)) {
          return new DialogDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_exchange_phone_0".equals(tag)) {
          return new DialogExchangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_phone is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_exchange_wx_0".equals(tag)) {
          return new DialogExchangeWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_wx is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_goto_activity_pay_0".equals(tag)) {
          return new DialogGotoActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goto_activity_pay is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_guide_main_0".equals(tag)) {
          return new DialogGuideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_main is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_guide_need_0".equals(tag)) {
          return new DialogGuideNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_need is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_lang_0".equals(tag)) {
          return new DialogLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lang is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_like_each_other_0".equals(tag)) {
          return new DialogLikeEachOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like_each_other is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_location_permission_guide_0".equals(tag)) {
          return new DialogLocationPermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission_guide is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_modify_name_0".equals(tag)) {
          return new DialogModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_name is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_money_des_0".equals(tag)) {
          return new DialogMoneyDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_des is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_nearby_weixin_0".equals(tag)) {
          return new DialogNearbyWeixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby_weixin is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_need_guide_0".equals(tag)) {
          return new DialogNeedGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_guide is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_need_pay_0".equals(tag)) {
          return new DialogNeedPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_pay is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_need_pay_youdeal_0".equals(tag)) {
          return new DialogNeedPayYoudealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_pay_youdeal is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_new_confirm_0".equals(tag)) {
          return new DialogNewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_confirm is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_off_service_0".equals(tag)) {
          return new DialogOffServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_off_service is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_open_notification_0".equals(tag)) {
          return new DialogOpenNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notification is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_operate_view_0".equals(tag)) {
          return new DialogOperateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operate_view is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_pay_select_type_item_0".equals(tag)) {
          return new DialogPaySelectTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_select_type_item is invalid. Received: " + tag);
      }
      case 227: {
        // This tag and the one in case 219, "layout/dialog_need_pay_0", share the
        // "dialog_need_pay" text and differ only after it. Each id accepts only its own full
        // string.
        if ("layout/dialog_pay_select_type_item_vertical_0".equals(tag)) {
          return new DialogPaySelectTypeItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_select_type_item_vertical is invalid. Received: " + tag);
      }
      case 228: {
        // The tag of case 227 begins with the same text as this one, so only the exact equals
        // keeps the two apart. A startsWith or contains test here would hand a
        // dialog_pay_select_type_item_vertical view to this binding.
        if ("layout/dialog_publish_need_0".equals(tag)) {
          return new DialogPublishNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_need is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_publish_need_form_0".equals(tag)) {
          return new DialogPublishNeedFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_need_form is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_publish_service_0".equals(tag)) {
          return new DialogPublishServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_service is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_rating_list_0".equals(tag)) {
          return new DialogRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_recommend_pop_0".equals(tag)) {
          return new DialogRecommendPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_pop is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_red_pop_0".equals(tag)) {
          return new DialogRedPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_pop is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new DialogRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_remind_0".equals(tag)) {
          return new DialogRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_renzheng_view_0".equals(tag)) {
          return new DialogRenzhengViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renzheng_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_rocket_0".equals(tag)) {
          return new DialogRocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rocket is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_seller_0".equals(tag)) {
          return new DialogSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seller is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_service_pay_0".equals(tag)) {
          return new DialogServicePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_pay is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_shouhu_view_0".equals(tag)) {
          return new DialogShouhuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shouhu_view is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_shouli_state_0".equals(tag)) {
          return new DialogShouliStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shouli_state is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_start_debug_0".equals(tag)) {
          return new DialogStartDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_debug is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_upload_video_progress_0".equals(tag)) {
          return new DialogUploadVideoProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_video_progress is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_user_login_0".equals(tag)) {
          return new DialogUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_user_online_0".equals(tag)) {
          return new DialogUserOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_online is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_user_subscrib_0".equals(tag)) {
          return new DialogUserSubscribBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_subscrib is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      // Last id in this block. Any id above 250 skips every case and reaches the null return.
      case 250: {
        if ("layout/dialog_with_0".equals(tag)) {
          return new DialogWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with is invalid. Received: " + tag);
      }
    }
    // Only ids 201 through 250 are handled here. Any other id returns null rather than throwing. A
    // null result therefore means the id lies outside this block, while a wrong tag for an id
    // inside it always throws.
    return null;
  }
}
