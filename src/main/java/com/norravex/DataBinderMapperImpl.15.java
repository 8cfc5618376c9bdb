package com.norravex;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps each R.layout resource id to a small internal int. Layout resource ids can differ between
 * builds, so the internal number is the stable key to look up.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 571 equals the highest internal id put below, so the table can hold every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(571);

  /**
   * Assigns ids 501 to 571 in alphabetical order of layout name, e.g. view_bubble is 507 and
   * view_bubble_up is 508. Each internal id must stay unique, and a new layout shifts every later
   * number. SparseIntArray.get returns 0 for a missing key by default, and every id here is
   * positive, so 0 cannot be taken for one of these layouts.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_service_four, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfo_comment_tag_bg, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfo_comment_tags, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_view, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_barrage, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble_up, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_user_item, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_filter, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_header, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_header_v2, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_need_ended, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_noorder_header, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_money, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cyy_item, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dating_searchop, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_disco_tips, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_comment_item, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exchange_subitem, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_function_grid_item, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_function_gridview, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_function_gridview_five, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_happy_exchange, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_happy_header, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_industry_item, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mailbox_item, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_matchmaking_collect_item, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_matchmaking_header, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_matchmaking_item, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_comment, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_discover, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_header, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_need_earnest_info, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_need_info_invite_tab_item, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_need_video_item, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_needs_item, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_needs_item_userinfo, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item_quick_need, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item_quick_need_2, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item_quick_need_3, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_publish_service_v2_item, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_need_v2_item, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recharge_money, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh_headerview, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seach_ops_header, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_need_item, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_filter, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_header, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_type_big_item, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_type_item, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_see_me_lock, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_see_me_lock_item, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_filter_item, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_text, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trumpet, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_action, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_action_nearby, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info_bottom, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info_service_tab_item, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info_service_tabs, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userinfo_center, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_comment_item, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_header_user, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_action_bar, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_drawer_view, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_table_host, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norravex_image_view, 571);
  }

  /**
   * Java runs a nested class's static block only when that class is first used. Until then the
   * lookup table stays empty.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(571);

    static {
      // Part 0 runs before part 1. Because put replaces an existing key, a layout placed in both
      // parts would end up with part 1's number.
      DataBinderMapperImpl.internalPopulateLayoutIdLookup0();
      DataBinderMapperImpl.internalPopulateLayoutIdLookup1();
    }
  }
}
