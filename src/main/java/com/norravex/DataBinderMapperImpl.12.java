package com.norravex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.SystemMessageBindingImpl;
import com.norravex.databinding.TabFragmentServiceFourBindingImpl;
import com.norravex.databinding.UserinfoCommentTagBgBindingImpl;
import com.norravex.databinding.UserinfoCommentTagsBindingImpl;
import com.norravex.databinding.VideoCommentViewBindingImpl;
import com.norravex.databinding.ViewBarrageBindingImpl;
import com.norravex.databinding.ViewBubbleBindingImpl;
import com.norravex.databinding.ViewBubbleUpBindingImpl;
import com.norravex.databinding.ViewChangeUserItemBindingImpl;
import com.norravex.databinding.ViewChatFilterBindingImpl;
import com.norravex.databinding.ViewChatHeaderBindingImpl;
import com.norravex.databinding.ViewChatHeaderV2BindingImpl;
import com.norravex.databinding.ViewChatNeedEndedBindingImpl;
import com.norravex.databinding.ViewChatNoorderHeaderBindingImpl;
import com.norravex.databinding.ViewCustomMoneyBindingImpl;
import com.norravex.databinding.ViewCyyItemBindingImpl;
import com.norravex.databinding.ViewDatingSearchopBindingImpl;
import com.norravex.databinding.ViewDiscoTipsBindingImpl;
import com.norravex.databinding.ViewDynamicCommentItemBindingImpl;
import com.norravex.databinding.ViewExchangeSubitemBindingImpl;
import com.norravex.databinding.ViewFunctionGridItemBindingImpl;
import com.norravex.databinding.ViewFunctionGridviewBindingImpl;
import com.norravex.databinding.ViewFunctionGridviewFiveBindingImpl;
import com.norravex.databinding.ViewHappyExchangeBindingImpl;
import com.norravex.databinding.ViewHappyHeaderBindingImpl;
import com.norravex.databinding.ViewIndustryItemBindingImpl;
import com.norravex.databinding.ViewMailboxItemBindingImpl;
import com.norravex.databinding.ViewMatchmakingCollectItemBindingImpl;
import com.norravex.databinding.ViewMatchmakingHeaderBindingImpl;
import com.norravex.databinding.ViewMatchmakingItemBindingImpl;
import com.norravex.databinding.ViewNearbyCommentBindingImpl;
import com.norravex.databinding.ViewNearbyDiscoverBindingImpl;
import com.norravex.databinding.ViewNearbyHeaderBindingImpl;
import com.norravex.databinding.ViewNeedEarnestInfoBindingImpl;
import com.norravex.databinding.ViewNeedInfoInviteTabItemBindingImpl;
import com.norravex.databinding.ViewNeedVideoItemBindingImpl;
import com.norravex.databinding.ViewNeedsItemBindingImpl;
import com.norravex.databinding.ViewNeedsItemUserinfoBindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemBindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemQuickNeed2BindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemQuickNeed3BindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemQuickNeedBindingImpl;
import com.norravex.databinding.ViewPublishServiceV2ItemBindingImpl;
import com.norravex.databinding.ViewQuickNeedV2ItemBindingImpl;
import com.norravex.databinding.ViewRechargeMoneyBindingImpl;
import com.norravex.databinding.ViewRecyclerBindingImpl;
import com.norravex.databinding.ViewRefreshHeaderviewBindingImpl;
import com.norravex.databinding.ViewSeachOpsHeaderBindingImpl;
import com.norravex.databinding.ViewSendNeedItemBindingImpl;
import com.norravex.databinding.ViewServiceFilterBindingImpl;

/**
 * Resolves a view to its binding class using two keys: the integer layout id picks the case, and
 * the view's tag confirms that the view really was inflated from that layout. Both must agree
 * before any binding is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 501 through 550, checks the layout tag and returns the matching
   * generated binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 501 to 550 appears once and maps to exactly one layout. Java rejects duplicate
    // case labels, so two layouts cannot share an id here. Moving a layout to another id means
    // changing both this switch and whatever supplies internalId.
    switch (internalId) {
      case 501: {
        // The constant is the receiver of equals, so a null tag never throws NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below, whose
        // message then ends in "Received: null".
        if ("layout/system_message_0".equals(tag)) {
          // The returned binding is built from the same component and view that were passed in.
          // This method keeps no reference to either one and caches nothing, so every call with a
          // matching tag constructs a new instance.
          return new SystemMessageBindingImpl(component, view);
        }
        // A known id with an unexpected tag is a hard failure, not a null return. Null is reserved
        // for ids this method does not cover, so callers can tell "wrong range" apart from "view
        // does not carry the tag this layout id expects".
        throw new IllegalArgumentException("The tag for system_message is invalid. Received: " + tag);
      }
      case 502: {
        // Tags are compared with String.equals against a plain String literal. A tag object of any
        // other type, even one whose toString text matches, is rejected and throws.
        if ("layout/tab_fragment_service_four_0".equals(tag)) {
          return new TabFragmentServiceFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_service_four is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/userinfo_comment_tag_bg_0".equals(tag)) {
          return new UserinfoCommentTagBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_comment_tag_bg is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/userinfo_comment_tags_0".equals(tag)) {
          return new UserinfoCommentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_comment_tags is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/video_comment_view_0".equals(tag)) {
          return new VideoCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_view is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/view_barrage_0".equals(tag)) {
          return new ViewBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_barrage is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/view_bubble_0".equals(tag)) {
          return new ViewBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/view_bubble_up_0".equals(tag)) {
          return new ViewBubbleUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble_up is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/view_change_user_item_0".equals(tag)) {
          return new ViewChangeUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_user_item is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/view_chat_filter_0".equals(tag)) {
          return new ViewChatFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_filter is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/view_chat_header_0".equals(tag)) {
          return new ViewChatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_header is invalid. Received: " + tag);
      }
      case 512: {
        // view_chat_header and view_chat_header_v2 are separate layouts with separate tags and
        // classes. A view tagged for one never matches the other's case, even though the names
        // share a prefix.
        if ("layout/view_chat_header_v2_0".equals(tag)) {
          return new ViewChatHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_header_v2 is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/view_chat_need_ended_0".equals(tag)) {
          return new ViewChatNeedEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_need_ended is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/view_chat_noorder_header_0".equals(tag)) {
          return new ViewChatNoorderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_noorder_header is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/view_custom_money_0".equals(tag)) {
          return new ViewCustomMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_money is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/view_cyy_item_0".equals(tag)) {
          return new ViewCyyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cyy_item is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/view_dating_searchop_0".equals(tag)) {
          return new ViewDatingSearchopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dating_searchop is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/view_disco_tips_0".equals(tag)) {
          return new ViewDiscoTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_disco_tips is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/view_dynamic_comment_item_0".equals(tag)) {
          return new ViewDynamicCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_comment_item is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/view_exchange_subitem_0".equals(tag)) {
          return new ViewExchangeSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exchange_subitem is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/view_function_grid_item_0".equals(tag)) {
          return new ViewFunctionGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_function_grid_item is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/view_function_gridview_0".equals(tag)) {
          return new ViewFunctionGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_function_gridview is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/view_function_gridview_five_0".equals(tag)) {
          return new ViewFunctionGridviewFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_function_gridview_five is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/view_happy_exchange_0".equals(tag)) {
          return new ViewHappyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_happy_exchange is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/view_happy_header_0".equals(tag)) {
          return new ViewHappyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_happy_header is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/view_industry_item_0".equals(tag)) {
          return new ViewIndustryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_industry_item is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/view_mailbox_item_0".equals(tag)) {
          return new ViewMailboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mailbox_item is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/view_matchmaking_collect_item_0".equals(tag)) {
          return new ViewMatchmakingCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_matchmaking_collect_item is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/view_matchmaking_header_0".equals(tag)) {
          return new ViewMatchmakingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_matchmaking_header is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/view_matchmaking_item_0".equals(tag)) {
          return new ViewMatchmakingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_matchmaking_item is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/view_nearby_comment_0".equals(tag)) {
          return new ViewNearbyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_comment is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/view_nearby_discover_0".equals(tag)) {
          return new ViewNearbyDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_discover is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/view_nearby_header_0".equals(tag)) {
          return new ViewNearbyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_header is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/view_need_earnest_info_0".equals(tag)) {
          return new ViewNeedEarnestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_earnest_info is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/view_need_info_invite_tab_item_0".equals(tag)) {
          return new ViewNeedInfoInviteTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_info_invite_tab_item is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/view_need_video_item_0".equals(tag)) {
          return new ViewNeedVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_video_item is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/view_needs_item_0".equals(tag)) {
          return new ViewNeedsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_needs_item is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/view_needs_item_userinfo_0".equals(tag)) {
          return new ViewNeedsItemUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_needs_item_userinfo is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/view_pay_select_type_item_0".equals(tag)) {
          return new ViewPaySelectTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/view_pay_select_type_item_quick_need_0".equals(tag)) {
          return new ViewPaySelectTypeItemQuickNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item_quick_need is invalid. Received: " + tag);
      }
      case 541: {
        // The layout name itself ends in "_2", and the tag appends "_0" after it. The full string
        // is "layout/view_pay_select_type_item_quick_need_2_0". When adding or renaming a similar
        // variant, keep both suffixes, or the id will match no tag and throw.
        if ("layout/view_pay_select_type_item_quick_need_2_0".equals(tag)) {
          return new ViewPaySelectTypeItemQuickNeed2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item_quick_need_2 is invalid. Received: " + tag);
      }
      case 542: {
        // Same pattern as the "_2" variant: "_3" belongs to the layout name and "_0" is the tag
        // suffix. Cases 539 through 542 are four distinct layouts with four distinct binding
        // classes. Merging them or reusing one class would hand a view the wrong binding.
        if ("layout/view_pay_select_type_item_quick_need_3_0".equals(tag)) {
          return new ViewPaySelectTypeItemQuickNeed3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item_quick_need_3 is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/view_publish_service_v2_item_0".equals(tag)) {
          return new ViewPublishServiceV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_publish_service_v2_item is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/view_quick_need_v2_item_0".equals(tag)) {
          return new ViewQuickNeedV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quick_need_v2_item is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/view_recharge_money_0".equals(tag)) {
          return new ViewRechargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_money is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/view_recycler_0".equals(tag)) {
          return new ViewRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/view_refresh_headerview_0".equals(tag)) {
          return new ViewRefreshHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_headerview is invalid. Received: " + tag);
      }
      case 548: {
        // The tag string, the binding class name and the layout name must stay spelled exactly as
        // they are. Renaming only one of them either breaks compilation or makes this case throw
        // for every view it receives.
        if ("layout/view_seach_ops_header_0".equals(tag)) {
          return new ViewSeachOpsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seach_ops_header is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/view_send_need_item_0".equals(tag)) {
          return new ViewSendNeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_send_need_item is invalid. Received: " + tag);
      }
      case 550: {
        // Last id in this method's range. An id of 551 or above falls through to the null return
        // at the end, not into this case.
        if ("layout/view_service_filter_0".equals(tag)) {
          return new ViewServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside the 501 to 550 range, because every case inside the
    // range either returns a binding or throws. Returning null here is how an out-of-range id is
    // reported; it does not mean the tag was bad.
    return null;
  }

}
