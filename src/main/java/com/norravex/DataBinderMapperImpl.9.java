package com.norravex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.LayoutCustomToolbarBindingImpl;
import com.norravex.databinding.LayoutDialogInputPriceBindingImpl;
import com.norravex.databinding.LayoutDialogMakeACallBindingImpl;
import com.norravex.databinding.LayoutDisturbTimeBindingImpl;
import com.norravex.databinding.LayoutDynamicBottomBindingImpl;
import com.norravex.databinding.LayoutFinishPublishServiceBindingImpl;
import com.norravex.databinding.LayoutIndustryHeaderBindingImpl;
import com.norravex.databinding.LayoutLoadMoreBindingImpl;
import com.norravex.databinding.LayoutMapListviewBindingImpl;
import com.norravex.databinding.LayoutMapSelectMenuBindingImpl;
import com.norravex.databinding.LayoutPicSelectMenuBindingImpl;
import com.norravex.databinding.LayoutPopupSearchBindingImpl;
import com.norravex.databinding.LayoutPublishNeedBindingImpl;
import com.norravex.databinding.LayoutPublishNeedBottomBindingImpl;
import com.norravex.databinding.LayoutPublishNeedStep1BindingImpl;
import com.norravex.databinding.LayoutRegRoleUserStep1V2BindingImpl;
import com.norravex.databinding.LayoutRegStep2V2BindingImpl;
import com.norravex.databinding.LayoutRegStep3V2BindingImpl;
import com.norravex.databinding.LayoutReportInfoViewBindingImpl;
import com.norravex.databinding.LayoutReportListItemBindingImpl;
import com.norravex.databinding.LayoutSelectGenderBindingImpl;
import com.norravex.databinding.LayoutServiceAttachEduBindingImpl;
import com.norravex.databinding.LayoutServiceAttachHonorBindingImpl;
import com.norravex.databinding.LayoutServiceAttachQaBindingImpl;
import com.norravex.databinding.LayoutServiceAttachWorkBindingImpl;
import com.norravex.databinding.LayoutServiceEmptyBindingImpl;
import com.norravex.databinding.LayoutServiceFilterBindingImpl;
import com.norravex.databinding.LayoutServiceThumbBindingImpl;
import com.norravex.databinding.LayoutSexBindingImpl;
import com.norravex.databinding.LayoutUiHelperBindingImpl;
import com.norravex.databinding.LayoutUserInfoBindingImpl;
import com.norravex.databinding.LayoutVideoSelectMenuBindingImpl;
import com.norravex.databinding.LayoutVreicTypeSelectMenuBindingImpl;
import com.norravex.databinding.LevelViewBindingImpl;
import com.norravex.databinding.ListBlacklistItemBindingImpl;
import com.norravex.databinding.ListServiceApproveItemBindingImpl;
import com.norravex.databinding.ListServiceManagementV2BindingImpl;
import com.norravex.databinding.LoadingViewBindingImpl;
import com.norravex.databinding.LvAlbumItemBindingImpl;
import com.norravex.databinding.LvItemAlbumBindingImpl;
import com.norravex.databinding.LvItemAllIndustryBindingImpl;
import com.norravex.databinding.LvItemBatchInviteBindingImpl;
import com.norravex.databinding.LvItemChatAudioBindingImpl;
import com.norravex.databinding.LvItemChatSystemBindingImpl;
import com.norravex.databinding.LvItemChatNorravexBindingImpl;
import com.norravex.databinding.LvItemInvitListHeaderBindingImpl;
import com.norravex.databinding.LvItemInvitListNumBindingImpl;
import com.norravex.databinding.LvItemInvitListV2BindingImpl;
import com.norravex.databinding.LvItemMyzonePhotoBindingImpl;
import com.norravex.databinding.LvItemNeedInfoKeyValueV2BindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the matching binding class. Each layout
 * is tied together by three things: its id constant, its expected tag string and its BindingImpl
 * class. Adding, renaming or removing a layout means changing all three together, or that layout
 * will either be missed or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run from 351 to 400 as one unbroken block, one per layout, in the alphabetical order
   * of the layout names. Values must stay distinct, because Java rejects duplicate case labels in
   * the switch below. The constants are private, so the code that passes internalId must use these
   * same numbers. Renumbering one without updating that caller sends its views to the wrong case.
   */
  private static final int LAYOUT_LAYOUTCUSTOMTOOLBAR = 351;

  private static final int LAYOUT_LAYOUTDIALOGINPUTPRICE = 352;

  private static final int LAYOUT_LAYOUTDIALOGMAKEACALL = 353;

  private static final int LAYOUT_LAYOUTDISTURBTIME = 354;

  private static final int LAYOUT_LAYOUTDYNAMICBOTTOM = 355;

  private static final int LAYOUT_LAYOUTFINISHPUBLISHSERVICE = 356;

  private static final int LAYOUT_LAYOUTINDUSTRYHEADER = 357;

  private static final int LAYOUT_LAYOUTLOADMORE = 358;

  private static final int LAYOUT_LAYOUTMAPLISTVIEW = 359;

  private static final int LAYOUT_LAYOUTMAPSELECTMENU = 360;

  private static final int LAYOUT_LAYOUTPICSELECTMENU = 361;

  private static final int LAYOUT_LAYOUTPOPUPSEARCH = 362;

  private static final int LAYOUT_LAYOUTPUBLISHNEED = 363;

  private static final int LAYOUT_LAYOUTPUBLISHNEEDBOTTOM = 364;

  private static final int LAYOUT_LAYOUTPUBLISHNEEDSTEP1 = 365;

  private static final int LAYOUT_LAYOUTREGROLEUSERSTEP1V2 = 366;

  private static final int LAYOUT_LAYOUTREGSTEP2V2 = 367;

  private static final int LAYOUT_LAYOUTREGSTEP3V2 = 368;

  private static final int LAYOUT_LAYOUTREPORTINFOVIEW = 369;

  private static final int LAYOUT_LAYOUTREPORTLISTITEM = 370;

  private static final int LAYOUT_LAYOUTSELECTGENDER = 371;

  private static final int LAYOUT_LAYOUTSERVICEATTACHEDU = 372;

  private static final int LAYOUT_LAYOUTSERVICEATTACHHONOR = 373;

  private static final int LAYOUT_LAYOUTSERVICEATTACHQA = 374;

  private static final int LAYOUT_LAYOUTSERVICEATTACHWORK = 375;

  private static final int LAYOUT_LAYOUTSERVICEEMPTY = 376;

  private static final int LAYOUT_LAYOUTSERVICEFILTER = 377;

  private static final int LAYOUT_LAYOUTSERVICETHUMB = 378;

  private static final int LAYOUT_LAYOUTSEX = 379;

  private static final int LAYOUT_LAYOUTUIHELPER = 380;

  private static final int LAYOUT_LAYOUTUSERINFO = 381;

  private static final int LAYOUT_LAYOUTVIDEOSELECTMENU = 382;

  private static final int LAYOUT_LAYOUTVREICTYPESELECTMENU = 383;

  private static final int LAYOUT_LEVELVIEW = 384;

  private static final int LAYOUT_LISTBLACKLISTITEM = 385;

  private static final int LAYOUT_LISTSERVICEAPPROVEITEM = 386;

  private static final int LAYOUT_LISTSERVICEMANAGEMENTV2 = 387;

  private static final int LAYOUT_LOADINGVIEW = 388;

  /**
   * lv_album_item (389) and lv_item_album (390) differ only in word order but are separate layouts
   * with separate tags and bindings. Swapping their ids or tags would pair a view with the other
   * layout's binding class.
   */
  private static final int LAYOUT_LVALBUMITEM = 389;

  private static final int LAYOUT_LVITEMALBUM = 390;

  private static final int LAYOUT_LVITEMALLINDUSTRY = 391;

  private static final int LAYOUT_LVITEMBATCHINVITE = 392;

  private static final int LAYOUT_LVITEMCHATAUDIO = 393;

  private static final int LAYOUT_LVITEMCHATSYSTEM = 394;

  private static final int LAYOUT_LVITEMCHATYUEDAN = 395;

  private static final int LAYOUT_LVITEMINVITLISTHEADER = 396;

  private static final int LAYOUT_LVITEMINVITLISTNUM = 397;

  private static final int LAYOUT_LVITEMINVITLISTV2 = 398;

  private static final int LAYOUT_LVITEMMYZONEPHOTO = 399;

  /**
   * 400 is the top of this block. The method below therefore covers exactly 50 ids, 351 through
   * 400 inclusive.
   */
  private static final int LAYOUT_LVITEMNEEDINFOKEYVALUEV2 = 400;

  /**
   * Builds the binding for one layout in the 351–400 block. view is expected to be the inflated
   * root and tag its tag object. There are three outcomes. An id outside the block returns null. A
   * known id with a matching tag returns a new binding built on view and bindingComponent. A known
   * id with any other tag throws IllegalArgumentException. A new binding object is created on
   * every call; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // There is no default branch, so any id without a case leaves the switch and reaches the final
    // return null.
    switch(internalId) {
      case  LAYOUT_LAYOUTCUSTOMTOOLBAR: {
        // The literal is the receiver of equals, so a null tag cannot cause a
        // NullPointerException. It simply fails the match and reaches the throw. tag is typed
        // Object, so a tag that is not a String never matches either. Only the exact "layout/"
        // prefix with the "_0" suffix is accepted. A root carrying any other tag string for the
        // same layout name is rejected.
        if ("layout/layout_custom_toolbar_0".equals(tag)) {
          return new LayoutCustomToolbarBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and echoes what arrived. A view with no tag gives
        // "Received: null". Every case either returns or throws, so no case can fall through into
        // the next one even though none has a break.
        throw new IllegalArgumentException("The tag for layout_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGINPUTPRICE: {
        if ("layout/layout_dialog_input_price_0".equals(tag)) {
          return new LayoutDialogInputPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_input_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMAKEACALL: {
        if ("layout/layout_dialog_make_a_call_0".equals(tag)) {
          return new LayoutDialogMakeACallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_make_a_call is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISTURBTIME: {
        if ("layout/layout_disturb_time_0".equals(tag)) {
          return new LayoutDisturbTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_disturb_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICBOTTOM: {
        if ("layout/layout_dynamic_bottom_0".equals(tag)) {
          return new LayoutDynamicBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINISHPUBLISHSERVICE: {
        if ("layout/layout_finish_publish_service_0".equals(tag)) {
          return new LayoutFinishPublishServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_finish_publish_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDUSTRYHEADER: {
        if ("layout/layout_industry_header_0".equals(tag)) {
          return new LayoutIndustryHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_industry_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADMORE: {
        if ("layout/layout_load_more_0".equals(tag)) {
          return new LayoutLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPLISTVIEW: {
        if ("layout/layout_map_listview_0".equals(tag)) {
          return new LayoutMapListviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPSELECTMENU: {
        if ("layout/layout_map_select_menu_0".equals(tag)) {
          return new LayoutMapSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_select_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICSELECTMENU: {
        if ("layout/layout_pic_select_menu_0".equals(tag)) {
          return new LayoutPicSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pic_select_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPSEARCH: {
        if ("layout/layout_popup_search_0".equals(tag)) {
          return new LayoutPopupSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHNEED: {
        if ("layout/layout_publish_need_0".equals(tag)) {
          return new LayoutPublishNeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_need is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHNEEDBOTTOM: {
        if ("layout/layout_publish_need_bottom_0".equals(tag)) {
          return new LayoutPublishNeedBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_need_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHNEEDSTEP1: {
        if ("layout/layout_publish_need_step1_0".equals(tag)) {
          return new LayoutPublishNeedStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_need_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGROLEUSERSTEP1V2: {
        if ("layout/layout_reg_role_user_step1_v2_0".equals(tag)) {
          return new LayoutRegRoleUserStep1V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reg_role_user_step1_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGSTEP2V2: {
        if ("layout/layout_reg_step2_v2_0".equals(tag)) {
          return new LayoutRegStep2V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reg_step2_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGSTEP3V2: {
        if ("layout/layout_reg_step3_v2_0".equals(tag)) {
          return new LayoutRegStep3V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reg_step3_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTINFOVIEW: {
        if ("layout/layout_report_info_view_0".equals(tag)) {
          return new LayoutReportInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTLISTITEM: {
        if ("layout/layout_report_list_item_0".equals(tag)) {
          return new LayoutReportListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTGENDER: {
        if ("layout/layout_select_gender_0".equals(tag)) {
          return new LayoutSelectGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHEDU: {
        if ("layout/layout_service_attach_edu_0".equals(tag)) {
          return new LayoutServiceAttachEduBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_edu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHHONOR: {
        if ("layout/layout_service_attach_honor_0".equals(tag)) {
          return new LayoutServiceAttachHonorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHQA: {
        if ("layout/layout_service_attach_qa_0".equals(tag)) {
          return new LayoutServiceAttachQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHWORK: {
        if ("layout/layout_service_attach_work_0".equals(tag)) {
          return new LayoutServiceAttachWorkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_work is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEEMPTY: {
        if ("layout/layout_service_empty_0".equals(tag)) {
          return new LayoutServiceEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEFILTER: {
        if ("layout/layout_service_filter_0".equals(tag)) {
          return new LayoutServiceFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICETHUMB: {
        if ("layout/layout_service_thumb_0".equals(tag)) {
          return new LayoutServiceThumbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_thumb is invalid. Received: " + tag);
      }
      // layout_sex (379) and layout_select_gender (371) are two separate layouts with their own
      // tags and binding classes. A view from one is rejected by the other's case.
      case  LAYOUT_LAYOUTSEX: {
        if ("layout/layout_sex_0".equals(tag)) {
          return new LayoutSexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUIHELPER: {
        if ("layout/layout_ui_helper_0".equals(tag)) {
          return new LayoutUiHelperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ui_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFO: {
        if ("layout/layout_user_info_0".equals(tag)) {
          return new LayoutUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOSELECTMENU: {
        if ("layout/layout_video_select_menu_0".equals(tag)) {
          return new LayoutVideoSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_select_menu is invalid. Received: " + tag);
      }
      // The layout name is used as it stands here. The constant, the tag string, the exception
      // text and the class name must all keep the same spelling, "vreic", or the tag check will no
      // longer match.
      case  LAYOUT_LAYOUTVREICTYPESELECTMENU: {
        if ("layout/layout_vreic_type_select_menu_0".equals(tag)) {
          return new LayoutVreicTypeSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vreic_type_select_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELVIEW: {
        if ("layout/level_view_0".equals(tag)) {
          return new LevelViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBLACKLISTITEM: {
        if ("layout/list_blacklist_item_0".equals(tag)) {
          return new ListBlacklistItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_blacklist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSERVICEAPPROVEITEM: {
        if ("layout/list_service_approve_item_0".equals(tag)) {
          return new ListServiceApproveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_service_approve_item is invalid. Received: " + tag);
      }
      // Some layout names carry a v2 suffix, as here. That suffix is part of the tag, so
      // "layout/list_service_management_v2_0" must match exactly. A tag without the "_v2" part
      // lands in the throw.
      case  LAYOUT_LISTSERVICEMANAGEMENTV2: {
        if ("layout/list_service_management_v2_0".equals(tag)) {
          return new ListServiceManagementV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_service_management_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVALBUMITEM: {
        if ("layout/lv_album_item_0".equals(tag)) {
          return new LvAlbumItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMALBUM: {
        if ("layout/lv_item_album_0".equals(tag)) {
          return new LvItemAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMALLINDUSTRY: {
        if ("layout/lv_item_all_industry_0".equals(tag)) {
          return new LvItemAllIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_all_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMBATCHINVITE: {
        if ("layout/lv_item_batch_invite_0".equals(tag)) {
          return new LvItemBatchInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_batch_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHATAUDIO: {
        if ("layout/lv_item_chat_audio_0".equals(tag)) {
          return new LvItemChatAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_chat_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHATSYSTEM: {
        if ("layout/lv_item_chat_system_0".equals(tag)) {
          return new LvItemChatSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_chat_system is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHATYUEDAN: {
        if ("layout/lv_item_chat_norravex_0".equals(tag)) {
          return new LvItemChatNorravexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_chat_norravex is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMINVITLISTHEADER: {
        if ("layout/lv_item_invit_list_header_0".equals(tag)) {
          return new LvItemInvitListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_invit_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMINVITLISTNUM: {
        if ("layout/lv_item_invit_list_num_0".equals(tag)) {
          return new LvItemInvitListNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_invit_list_num is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMINVITLISTV2: {
        if ("layout/lv_item_invit_list_v2_0".equals(tag)) {
          return new LvItemInvitListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_invit_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMMYZONEPHOTO: {
        if ("layout/lv_item_myzone_photo_0".equals(tag)) {
          return new LvItemMyzonePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_myzone_photo is invalid. Received: " + tag);
      }
      // This is the last case and uses id 400. A layout added after it needs a new id above 400, a
      // new constant and a new case, all placed in this method.
      case  LAYOUT_LVITEMNEEDINFOKEYVALUEV2: {
        if ("layout/lv_item_need_info_key_value_v2_0".equals(tag)) {
          return new LvItemNeedInfoKeyValueV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_need_info_key_value_v2 is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing keeps "this id is not handled here" apart from "this id
    // is handled but the tag is wrong". Only the second case raises an exception. A caller
    // receiving null must not treat it as a built binding.
    return null;
  }
}
