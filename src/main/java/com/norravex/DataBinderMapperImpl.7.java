package com.norravex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.DialogXqPerfectedBindingImpl;
import com.norravex.databinding.DisableDialogBindingImpl;
import com.norravex.databinding.DynamicCommentViewBindingImpl;
import com.norravex.databinding.DynamicGridViewBindingImpl;
import com.norravex.databinding.ExpressionGridviewBindingImpl;
import com.norravex.databinding.FooterServiceAttachBindingImpl;
import com.norravex.databinding.FormAddressBindingImpl;
import com.norravex.databinding.FormAgreementBindingImpl;
import com.norravex.databinding.FormAgreementNeedBindingImpl;
import com.norravex.databinding.FormAudioBindingImpl;
import com.norravex.databinding.FormAudioDialogBindingImpl;
import com.norravex.databinding.FormDateBindingImpl;
import com.norravex.databinding.FormDeliverTypeBindingImpl;
import com.norravex.databinding.FormEarnestMoneyBindingImpl;
import com.norravex.databinding.FormEditBindingImpl;
import com.norravex.databinding.FormEducationBindingImpl;
import com.norravex.databinding.FormErrorBindingImpl;
import com.norravex.databinding.FormHintTextBindingImpl;
import com.norravex.databinding.FormHonourBindingImpl;
import com.norravex.databinding.FormImgBindingImpl;
import com.norravex.databinding.FormInterlocutionBindingImpl;
import com.norravex.databinding.FormItemTitleBindingImpl;
import com.norravex.databinding.FormMoneyBindingImpl;
import com.norravex.databinding.FormMoneyV2BindingImpl;
import com.norravex.databinding.FormPhotoBindingImpl;
import com.norravex.databinding.FormServiceMoneyBindingImpl;
import com.norravex.databinding.FormSwitchBindingImpl;
import com.norravex.databinding.FormTextBindingImpl;
import com.norravex.databinding.FormTipBindingImpl;
import com.norravex.databinding.FormTitleBindingImpl;
import com.norravex.databinding.FormUserinfoBindingImpl;
import com.norravex.databinding.FormUserinfosBindingImpl;
import com.norravex.databinding.FormWorkBindingImpl;
import com.norravex.databinding.FragmentBrowserBindingImpl;
import com.norravex.databinding.FragmentChangeUserListBindingImpl;
import com.norravex.databinding.FragmentDynamicAroundBindingImpl;
import com.norravex.databinding.FragmentHomepageBindingImpl;
import com.norravex.databinding.FragmentIndexChatBindingImpl;
import com.norravex.databinding.FragmentMoneyToolBindingImpl;
import com.norravex.databinding.FragmentMoneyToolRowsBindingImpl;
import com.norravex.databinding.FragmentNearbyGreenBindingImpl;
import com.norravex.databinding.FragmentNeedBindingImpl;
import com.norravex.databinding.FragmentNeedHeaderBindingImpl;
import com.norravex.databinding.FragmentNeedListBindingImpl;
import com.norravex.databinding.FragmentSellerManagerBindingImpl;
import com.norravex.databinding.FragmentSellerNearbyBindingImpl;
import com.norravex.databinding.GuideAllIndustryNeedBindingImpl;
import com.norravex.databinding.GuideDislikeViewBindingImpl;
import com.norravex.databinding.GuideLikeViewBindingImpl;
import com.norravex.databinding.GuidePublistNeed1BindingImpl;

/**
 * This class maps a layout id and the tag on the view's root to a generated binding class. The
 * method shown handles the block of ids from 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 251 to 300, checking each layout tag and returning
  // the matching binding implementation, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view,int internalId, Object tag) {
    // The id chooses the case and the tag must name the same layout as that case. If an id or a
    // tag string is edited alone, every view of that layout lands on the IllegalArgumentException
    // path instead of getting a binding.
    switch(internalId) {
      // Every case block ends in either a return or a throw. Control never falls through into the
      // next case, so the cases can be reordered without changing results.
      case  251: {
        // The literal is the receiver of equals, so a null tag cannot raise a NullPointerException
        // here. It simply fails to match and reaches the throw below, whose message then ends in
        // "null". The match is exact and case-sensitive, so any extra prefix, suffix or whitespace
        // in the tag is rejected.
        if ("layout/dialog_xq_perfected_0".equals(tag)) {
          // A new binding is built on every call that matches. The component and the view are
          // handed on exactly as received.
          return new DialogXqPerfectedBindingImpl(component, view);
        }
        // The received tag is added to the message so that a mismatch names the value that was
        // actually found, not only the layout that was expected.
        throw new IllegalArgumentException("The tag for dialog_xq_perfected is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/disable_dialog_0".equals(tag)) {
          return new DisableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disable_dialog is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dynamic_comment_view_0".equals(tag)) {
          return new DynamicCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_comment_view is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dynamic_grid_view_0".equals(tag)) {
          return new DynamicGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_grid_view is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/expression_gridview_0".equals(tag)) {
          return new ExpressionGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expression_gridview is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/footer_service_attach_0".equals(tag)) {
          return new FooterServiceAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_service_attach is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/form_address_0".equals(tag)) {
          return new FormAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_address is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/form_agreement_0".equals(tag)) {
          return new FormAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_agreement is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/form_agreement_need_0".equals(tag)) {
          return new FormAgreementNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_agreement_need is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/form_audio_0".equals(tag)) {
          return new FormAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_audio is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/form_audio_dialog_0".equals(tag)) {
          return new FormAudioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_audio_dialog is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/form_date_0".equals(tag)) {
          return new FormDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_date is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/form_deliver_type_0".equals(tag)) {
          return new FormDeliverTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_deliver_type is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/form_earnest_money_0".equals(tag)) {
          return new FormEarnestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_earnest_money is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/form_edit_0".equals(tag)) {
          return new FormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_edit is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/form_education_0".equals(tag)) {
          return new FormEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_education is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/form_error_0".equals(tag)) {
          return new FormErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_error is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/form_hint_text_0".equals(tag)) {
          return new FormHintTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_hint_text is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/form_honour_0".equals(tag)) {
          return new FormHonourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_honour is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/form_img_0".equals(tag)) {
          return new FormImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_img is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/form_interlocution_0".equals(tag)) {
          return new FormInterlocutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_interlocution is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/form_item_title_0".equals(tag)) {
          return new FormItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_title is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/form_money_0".equals(tag)) {
          return new FormMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_money is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/form_money_v2_0".equals(tag)) {
          return new FormMoneyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_money_v2 is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/form_photo_0".equals(tag)) {
          return new FormPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_photo is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/form_service_money_0".equals(tag)) {
          return new FormServiceMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_service_money is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/form_switch_0".equals(tag)) {
          return new FormSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_switch is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/form_text_0".equals(tag)) {
          return new FormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_text is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/form_tip_0".equals(tag)) {
          return new FormTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_tip is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/form_title_0".equals(tag)) {
          return new FormTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_title is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/form_userinfo_0".equals(tag)) {
          return new FormUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_userinfo is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/form_userinfos_0".equals(tag)) {
          return new FormUserinfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_userinfos is invalid. Received: " + tag);
      }
      case  283: {
        // This tag starts with the form_agreement tag used at id 258, so the whole-string match is
        // what keeps the two apart.
        if ("layout/form_work_0".equals(tag)) {
          return new FormWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_work is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_change_user_list_0".equals(tag)) {
          return new FragmentChangeUserListBindingImpl(component, view);
        }
        // This tag differs from the one at id 273 only by "_v2". Because equals compares whole
        // strings, a form_money view is never taken for form_money_v2, and the reverse also holds.
        // Switching to prefix or contains matching would break that separation.
        throw new IllegalArgumentException("The tag for fragment_change_user_list is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_dynamic_around_0".equals(tag)) {
          return new FragmentDynamicAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_around is invalid. Received: " + tag);
      }
      // This tag is form_userinfo with an added "s". The two layouts stay separate only because
      // the match is exact.
      case  287: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_index_chat_0".equals(tag)) {
          // This tag starts with the one at id 289. A view tagged for fragment_money_tool must not
          // produce a rows binding, and exact matching ensures it does not.
          return new FragmentIndexChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_chat is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_money_tool_0".equals(tag)) {
          return new FragmentMoneyToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_tool is invalid. Received: " + tag);
      }
      // This is the highest id in this block. An id of 301 or above has no case here and ends at
      // the null return.
      case  290: {
        if ("layout/fragment_money_tool_rows_0".equals(tag)) {
          return new FragmentMoneyToolRowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_tool_rows is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_nearby_green_0".equals(tag)) {
          return new FragmentNearbyGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_green is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_need_0".equals(tag)) {
          return new FragmentNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need is invalid. Received: " + tag);
      }
      case  293: {
        // This tag, and the one at id 294, share the fragment_need stem with id 292. Each id
        // accepts only its own full tag.
        if ("layout/fragment_need_header_0".equals(tag)) {
          return new FragmentNeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_header is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_need_list_0".equals(tag)) {
          return new FragmentNeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_list is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_seller_manager_0".equals(tag)) {
          return new FragmentSellerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_manager is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_seller_nearby_0".equals(tag)) {
          return new FragmentSellerNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_nearby is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/guide_all_industry_need_0".equals(tag)) {
          return new GuideAllIndustryNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_all_industry_need is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/guide_dislike_view_0".equals(tag)) {
          return new GuideDislikeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_dislike_view is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/guide_like_view_0".equals(tag)) {
          return new GuideLikeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_like_view is invalid. Received: " + tag);
      }
      case  300: {
        // Each tag is "layout/" plus the layout name plus "_0". The "_1" here belongs to the name
        // guide_publist_need_1, so the full tag becomes "layout/guide_publist_need_1_0". A tag
        // built by adding "_0" to a different name spelling will not match.
        if ("layout/guide_publist_need_1_0".equals(tag)) {
          return new GuidePublistNeed1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_publist_need_1 is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this point, and they get null rather than an exception. An
    // exception is raised only when the id is known but the view's tag names a different layout.
    return null;
  }

}
