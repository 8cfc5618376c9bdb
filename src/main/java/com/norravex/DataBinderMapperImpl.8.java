package com.norravex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.GuidePublistNeed2BindingImpl;
import com.norravex.databinding.GuideSendNeedBindingImpl;
import com.norravex.databinding.HangingIndentTextviewBindingImpl;
import com.norravex.databinding.IndustryViewBindingImpl;
import com.norravex.databinding.InvitePriceItemViewBindingImpl;
import com.norravex.databinding.ItemAllIndustryContentBindingImpl;
import com.norravex.databinding.ItemAllIndustryContentFooterBindingImpl;
import com.norravex.databinding.ItemAllIndustryContentHeadBindingImpl;
import com.norravex.databinding.ItemAllindustryTitleBindingImpl;
import com.norravex.databinding.ItemApproveServiceBindingImpl;
import com.norravex.databinding.ItemBlinddateFateBindingImpl;
import com.norravex.databinding.ItemBounLayoutBindingImpl;
import com.norravex.databinding.ItemCardLabelTypeBindingImpl;
import com.norravex.databinding.ItemChatGroupListBindingImpl;
import com.norravex.databinding.ItemChatGroupUserListBindingImpl;
import com.norravex.databinding.ItemChatUploadImageBindingImpl;
import com.norravex.databinding.ItemChatlistBillboardBindingImpl;
import com.norravex.databinding.ItemChatlistBillboardHeaderBindingImpl;
import com.norravex.databinding.ItemCollectionLayoutBindingImpl;
import com.norravex.databinding.ItemCommentGridviewTvBindingImpl;
import com.norravex.databinding.ItemDateAlbumBindingImpl;
import com.norravex.databinding.ItemDateAuthBindingImpl;
import com.norravex.databinding.ItemDateContentBindingImpl;
import com.norravex.databinding.ItemDateRecommendBindingImpl;
import com.norravex.databinding.ItemDateRecommendChildBindingImpl;
import com.norravex.databinding.ItemDateTitleBindingImpl;
import com.norravex.databinding.ItemDynamicAroundBindingImpl;
import com.norravex.databinding.ItemDynamicAroundDefBindingImpl;
import com.norravex.databinding.ItemDynamicDemandBindingImpl;
import com.norravex.databinding.ItemImageBucketBindingImpl;
import com.norravex.databinding.ItemImageGridBindingImpl;
import com.norravex.databinding.ItemMsgTopBindingImpl;
import com.norravex.databinding.ItemMyServiceV2BindingImpl;
import com.norravex.databinding.ItemPopupSearchBindingImpl;
import com.norravex.databinding.ItemPopupSearchFooterBindingImpl;
import com.norravex.databinding.ItemRatingCommentBindingImpl;
import com.norravex.databinding.ItemRedEnvelopeLayoutBindingImpl;
import com.norravex.databinding.ItemRefundHistoryLayoutBindingImpl;
import com.norravex.databinding.ItemSearchNoFindBindingImpl;
import com.norravex.databinding.ItemSellerNearbyBindingImpl;
import com.norravex.databinding.ItemServiceAttachBindingImpl;
import com.norravex.databinding.ItemTagviewBindingImpl;
import com.norravex.databinding.ItemUploadImageBindingImpl;
import com.norravex.databinding.ItemUploadImgTypeBindingImpl;
import com.norravex.databinding.ItemUserListBindingImpl;
import com.norravex.databinding.ItemVideoDetailsBindingImpl;
import com.norravex.databinding.LayoutAlertEmptyBindingImpl;
import com.norravex.databinding.LayoutApproveDialogBindingImpl;
import com.norravex.databinding.LayoutBindMobileBindingImpl;
import com.norravex.databinding.LayoutBtnAlertEmptyBindingImpl;

/**
 * Extends DataBinderMapper. The method below covers only internal ids 301 to 350. Each id is tied
 * to exactly one layout name and one binding class. Nothing here checks an id against the view
 * beyond the tag test.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 301 to 350 to their generated binding classes, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so none needs a break and no case can
    // fall through into the next. The 50 cases run from 301 to 350 with no gaps, in sorted order
    // of layout name; a new case belongs at the id its name sorts to.
    switch(internalId) {
      case  301: {
        // The constant sits on the left of equals, so a null tag yields false and reaches the
        // throw below instead of a NullPointerException. The layout name here is
        // guide_publist_need_2, so the expected tag ends in "_2_0": the trailing "2" belongs to
        // the name and the "_0" suffix is added after it.
        if ("layout/guide_publist_need_2_0".equals(tag)) {
          // The component and view go to the constructor as given; no null check happens here.
          return new GuidePublistNeed2BindingImpl(component, view);
        }
        // A tag mismatch is an error, not an unknown layout: the id was recognised but the view
        // does not carry the matching tag. The message gives the bare layout name and the received
        // tag, e.g. "Received: null" when the view had no tag.
        throw new IllegalArgumentException("The tag for guide_publist_need_2 is invalid. Received: " + tag);
      }
      case  302: {
        // The comparison is exact and case-sensitive, so a tag with a different suffix, different
        // case or extra whitespace throws just like an unrelated one.
        if ("layout/guide_send_need_0".equals(tag)) {
          return new GuideSendNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_send_need is invalid. Received: " + tag);
      }
      case  303: {
        // The tag is typed Object, so a non-String tag never equals the constant and always
        // throws. The message shows it through string concatenation, which uses its toString.
        if ("layout/hanging_indent_textview_0".equals(tag)) {
          return new HangingIndentTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hanging_indent_textview is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/industry_view_0".equals(tag)) {
          return new IndustryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_view is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/invite_price_item_view_0".equals(tag)) {
          return new InvitePriceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_price_item_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_all_industry_content_0".equals(tag)) {
          return new ItemAllIndustryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_industry_content is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_all_industry_content_footer_0".equals(tag)) {
          return new ItemAllIndustryContentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_industry_content_footer is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_all_industry_content_head_0".equals(tag)) {
          return new ItemAllIndustryContentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_industry_content_head is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_allindustry_title_0".equals(tag)) {
          return new ItemAllindustryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allindustry_title is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_approve_service_0".equals(tag)) {
          return new ItemApproveServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_service is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_blinddate_fate_0".equals(tag)) {
          return new ItemBlinddateFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blinddate_fate is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_boun_layout_0".equals(tag)) {
          return new ItemBounLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boun_layout is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_card_label_type_0".equals(tag)) {
          return new ItemCardLabelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_label_type is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_chat_group_list_0".equals(tag)) {
          return new ItemChatGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_chat_group_user_list_0".equals(tag)) {
          return new ItemChatGroupUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_user_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_chat_upload_image_0".equals(tag)) {
          return new ItemChatUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_upload_image is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_chatlist_billboard_0".equals(tag)) {
          return new ItemChatlistBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatlist_billboard is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_chatlist_billboard_header_0".equals(tag)) {
          return new ItemChatlistBillboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatlist_billboard_header is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_collection_layout_0".equals(tag)) {
          return new ItemCollectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_comment_gridview_tv_0".equals(tag)) {
          return new ItemCommentGridviewTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_gridview_tv is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_date_album_0".equals(tag)) {
          return new ItemDateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_album is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_date_auth_0".equals(tag)) {
          return new ItemDateAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_auth is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_date_content_0".equals(tag)) {
          return new ItemDateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_content is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_date_recommend_0".equals(tag)) {
          return new ItemDateRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_recommend is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_date_recommend_child_0".equals(tag)) {
          return new ItemDateRecommendChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_recommend_child is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_date_title_0".equals(tag)) {
          return new ItemDateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_title is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_dynamic_around_0".equals(tag)) {
          return new ItemDynamicAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_around is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_dynamic_around_def_0".equals(tag)) {
          return new ItemDynamicAroundDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_around_def is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_dynamic_demand_0".equals(tag)) {
          return new ItemDynamicDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_demand is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_image_bucket_0".equals(tag)) {
          return new ItemImageBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_bucket is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new ItemImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_msg_top_0".equals(tag)) {
          return new ItemMsgTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_top is invalid. Received: " + tag);
      }
      case  333: {
        // Same pattern as above: "v2" is part of the layout name item_my_service_v2, and the tag
        // appends "_0" after it, giving "layout/item_my_service_v2_0".
        if ("layout/item_my_service_v2_0".equals(tag)) {
          return new ItemMyServiceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_v2 is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_popup_search_0".equals(tag)) {
          return new ItemPopupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_search is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_popup_search_footer_0".equals(tag)) {
          return new ItemPopupSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_search_footer is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_rating_comment_0".equals(tag)) {
          return new ItemRatingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_comment is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_red_envelope_layout_0".equals(tag)) {
          return new ItemRedEnvelopeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_refund_history_layout_0".equals(tag)) {
          return new ItemRefundHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_history_layout is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_search_no_find_0".equals(tag)) {
          return new ItemSearchNoFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_no_find is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_seller_nearby_0".equals(tag)) {
          return new ItemSellerNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_nearby is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_service_attach_0".equals(tag)) {
          return new ItemServiceAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_attach is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_tagview_0".equals(tag)) {
          return new ItemTagviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagview is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_upload_image_0".equals(tag)) {
          return new ItemUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_upload_img_type_0".equals(tag)) {
          return new ItemUploadImgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img_type is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_video_details_0".equals(tag)) {
          return new ItemVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_details is invalid. Received: " + tag);
      }
      case  347: {
        // The tag repeats "layout": the "layout/" prefix is followed by the layout name
        // layout_alert_empty. Dropping one copy would make every view of this layout fail the
        // check. The same holds for the three cases after it.
        if ("layout/layout_alert_empty_0".equals(tag)) {
          return new LayoutAlertEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_empty is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_approve_dialog_0".equals(tag)) {
          return new LayoutApproveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_dialog is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_bind_mobile_0".equals(tag)) {
          return new LayoutBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_mobile is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/layout_btn_alert_empty_0".equals(tag)) {
          return new LayoutBtnAlertEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_alert_empty is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line. Unlike a bad tag, they give null rather than an
    // exception, so a null result means the id is not one this method maps.
    return null;
  }

}
