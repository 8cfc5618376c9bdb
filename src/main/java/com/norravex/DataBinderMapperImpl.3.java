package com.norravex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.ActivityCompleteV2BindingImpl;
import com.norravex.databinding.ActivityContackKefuBindingImpl;
import com.norravex.databinding.ActivityControlCenterBindingImpl;
import com.norravex.databinding.ActivityConversationHistoryBindingImpl;
import com.norravex.databinding.ActivityCreditsBindingImpl;
import com.norravex.databinding.ActivityDebugBindingImpl;
import com.norravex.databinding.ActivityDeclarationLoveBindingImpl;
import com.norravex.databinding.ActivityDialogBindingImpl;
import com.norravex.databinding.ActivityEauthBindingImpl;
import com.norravex.databinding.ActivityEditServiceBindingImpl;
import com.norravex.databinding.ActivityFaceBindingImpl;
import com.norravex.databinding.ActivityFeedbackBindingImpl;
import com.norravex.databinding.ActivityFeedbackSubBindingImpl;
import com.norravex.databinding.ActivityForgetPswV2BindingImpl;
import com.norravex.databinding.ActivityFormPublishServiceEditBindingImpl;
import com.norravex.databinding.ActivityFormPublishServiceV2BindingImpl;
import com.norravex.databinding.ActivityGoldExchangeBindingImpl;
import com.norravex.databinding.ActivityHappyFragmentBindingImpl;
import com.norravex.databinding.ActivityHomeFragmentBindingImpl;
import com.norravex.databinding.ActivityIdCardBindingImpl;
import com.norravex.databinding.ActivityImageBucketBindingImpl;
import com.norravex.databinding.ActivityImageGridBindingImpl;
import com.norravex.databinding.ActivityIndustryBindingImpl;
import com.norravex.databinding.ActivityIndustryExtBindingImpl;
import com.norravex.databinding.ActivityLoginRegisterBindingImpl;
import com.norravex.databinding.ActivityLoginV2BindingImpl;
import com.norravex.databinding.ActivityLoginV3Setp1BindingImpl;
import com.norravex.databinding.ActivityLoginV3Setp2BindingImpl;
import com.norravex.databinding.ActivityMainBindingImpl;
import com.norravex.databinding.ActivityMarkeRedPackageUserBindingImpl;
import com.norravex.databinding.ActivityMatchmakingFragmentBindingImpl;
import com.norravex.databinding.ActivityMyInfoBindingImpl;
import com.norravex.databinding.ActivityMyZoneBindingImpl;
import com.norravex.databinding.ActivityNearbyV3BindingImpl;
import com.norravex.databinding.ActivityNeedInfo4MyselfBindingImpl;
import com.norravex.databinding.ActivityNeedInfoBindingImpl;
import com.norravex.databinding.ActivityNeedPushBindingImpl;
import com.norravex.databinding.ActivityNeedsBindingImpl;
import com.norravex.databinding.ActivityPayBindingImpl;
import com.norravex.databinding.ActivityPayPasswordSettingBindingImpl;
import com.norravex.databinding.ActivityPayTypeBindingImpl;
import com.norravex.databinding.ActivityPhotoBindingImpl;
import com.norravex.databinding.ActivityPhotoViewBindingImpl;
import com.norravex.databinding.ActivityPublishRedPackageBindingImpl;
import com.norravex.databinding.ActivityPublishServiceUploadPhotoBindingImpl;
import com.norravex.databinding.ActivityQuickNeedBindingImpl;
import com.norravex.databinding.ActivityQuickNeedV2BindingImpl;
import com.norravex.databinding.ActivityQuickNeedV2PayBindingImpl;
import com.norravex.databinding.ActivityQuickNeedV2QusitionBindingImpl;
import com.norravex.databinding.ActivityQuickServiceBindingImpl;

/**
 * Maps local layout ids to their binding classes. This block covers 51 to 100, and its cases run
 * in layout-name order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for local layout ids 51 to 100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case follows one pattern: check the root view's tag against the layout it should come
    // from, then build that binding or throw. An id outside 51 to 100 matches no case and falls
    // through to the null below.
    switch(localizedLayoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException. It then reaches the throw, and the message reads "Received: null".
        if ("layout/activity_complete_v2_0".equals(tag)) {
          // Each call builds a new binding object. Nothing in this method caches or reuses one, so
          // a second call for the same view gives a second instance.
          return new ActivityCompleteV2BindingImpl(bindingComponent, view);
        }
        // A wrong tag means the view did not come from this layout. Throwing stops a binding from
        // being attached to a view tree whose children it does not expect. The message names the
        // layout and echoes the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_complete_v2 is invalid. Received: " + tag);
      }
      case  52: {
        // The tag must match the layout name character for character, spelling included. Renaming
        // activity_contack_kefu without changing this literal would make this case always throw.
        if ("layout/activity_contack_kefu_0".equals(tag)) {
          return new ActivityContackKefuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contack_kefu is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_control_center_0".equals(tag)) {
          return new ActivityControlCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_center is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_conversation_history_0".equals(tag)) {
          return new ActivityConversationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_history is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_credits_0".equals(tag)) {
          return new ActivityCreditsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_declaration_love_0".equals(tag)) {
          return new ActivityDeclarationLoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_declaration_love is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_dialog_0".equals(tag)) {
          return new ActivityDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_eauth_0".equals(tag)) {
          return new ActivityEauthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_eauth is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_edit_service_0".equals(tag)) {
          return new ActivityEditServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_feedback_sub_0".equals(tag)) {
          return new ActivityFeedbackSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_sub is invalid. Received: " + tag);
      }
      case  64: {
        // Only the "_0" form of the tag is accepted, here and in every other case. A tag with any
        // other suffix for the same layout name also throws.
        if ("layout/activity_forget_psw_v2_0".equals(tag)) {
          return new ActivityForgetPswV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psw_v2 is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_form_publish_service_edit_0".equals(tag)) {
          return new ActivityFormPublishServiceEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_publish_service_edit is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_form_publish_service_v2_0".equals(tag)) {
          return new ActivityFormPublishServiceV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_publish_service_v2 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_gold_exchange_0".equals(tag)) {
          return new ActivityGoldExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_exchange is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_happy_fragment_0".equals(tag)) {
          return new ActivityHappyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_happy_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_home_fragment_0".equals(tag)) {
          return new ActivityHomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_id_card_0".equals(tag)) {
          return new ActivityIdCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_image_bucket_0".equals(tag)) {
          return new ActivityImageBucketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_bucket is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_image_grid_0".equals(tag)) {
          return new ActivityImageGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_grid is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_industry_0".equals(tag)) {
          return new ActivityIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_industry_ext_0".equals(tag)) {
          return new ActivityIndustryExtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_ext is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_login_v2_0".equals(tag)) {
          return new ActivityLoginV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
      }
      case  77: {
        // "setp" is the spelling the tag carries and must stay as it is. Correcting it here alone
        // would break the match for this layout.
        if ("layout/activity_login_v3_setp1_0".equals(tag)) {
          return new ActivityLoginV3Setp1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v3_setp1 is invalid. Received: " + tag);
      }
      case  78: {
        // This is the same spelling rule as case 77. Both login_v3 steps have their own ids and
        // binding classes.
        if ("layout/activity_login_v3_setp2_0".equals(tag)) {
          return new ActivityLoginV3Setp2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v3_setp2 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_marke_red_package_user_0".equals(tag)) {
          return new ActivityMarkeRedPackageUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marke_red_package_user is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_matchmaking_fragment_0".equals(tag)) {
          return new ActivityMatchmakingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaking_fragment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_my_zone_0".equals(tag)) {
          return new ActivityMyZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_zone is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_nearby_v3_0".equals(tag)) {
          return new ActivityNearbyV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_v3 is invalid. Received: " + tag);
      }
      case  85: {
        // Case 85 is the shorter name, activity_need_info, and activity_need_info_4_myself follows
        // at 86. This follows name order, not the order of the imports above.
        if ("layout/activity_need_info_0".equals(tag)) {
          return new ActivityNeedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_info is invalid. Received: " + tag);
      }
      case  86: {
        // The tag is checked in full. "layout/activity_need_info_0" does not match here, and case
        // 85's tag does not match this one.
        if ("layout/activity_need_info_4_myself_0".equals(tag)) {
          return new ActivityNeedInfo4MyselfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_info_4_myself is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_need_push_0".equals(tag)) {
          return new ActivityNeedPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_push is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_needs_0".equals(tag)) {
          return new ActivityNeedsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_needs is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_pay_password_setting_0".equals(tag)) {
          return new ActivityPayPasswordSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_setting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_publish_red_package_0".equals(tag)) {
          return new ActivityPublishRedPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_red_package is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_publish_service_upload_photo_0".equals(tag)) {
          return new ActivityPublishServiceUploadPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_service_upload_photo is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_quick_need_0".equals(tag)) {
          return new ActivityQuickNeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_quick_need_v2_0".equals(tag)) {
          return new ActivityQuickNeedV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need_v2 is invalid. Received: " + tag);
      }
      case  98: {
        // The three quick_need_v2 layouts (97, 98, 99) share a prefix but keep separate ids and
        // tags. A view from one handed in under another's id throws.
        if ("layout/activity_quick_need_v2_pay_0".equals(tag)) {
          return new ActivityQuickNeedV2PayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need_v2_pay is invalid. Received: " + tag);
      }
      case  99: {
        // "qusition" is kept as the tag spells it. This literal and the layout name have to change
        // together.
        if ("layout/activity_quick_need_v2_qusition_0".equals(tag)) {
          return new ActivityQuickNeedV2QusitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need_v2_qusition is invalid. Received: " + tag);
      }
      case  100: {
        // Case 100 is the last id this block covers. Id 101 and above fall through to null like
        // any other uncovered id.
        if ("layout/activity_quick_service_0".equals(tag)) {
          return new ActivityQuickServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_service is invalid. Received: " + tag);
      }
    }
    // Null here signals an id this block does not cover, and the caller gets no binding. A covered
    // id with a mismatched tag throws instead, so null never means a bad tag.
    return null;
  }
}
