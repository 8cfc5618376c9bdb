package com.norravex;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holding the map in a nested class means it is only built when this class is first touched,
     * not when the mapper loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 571 is a sizing hint so the map does not keep resizing as entries are
         * added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(571);

/**
 * Adds one batch of keys to the shared map. Each key is "layout/" plus the layout name plus "_0",
 * and maps to that layout's resource id. Looking up a key that was never added returns null.
 */
private static void internalPopulateLayoutIdLookup1() {
    // This is a local alias, so every put below writes into InnerLayoutIdLookup.sKeys itself.
    HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
    // A repeated key would silently replace the earlier id, so each layout name must appear only
    // once.
    sKeys.put("layout/system_message_0", R.layout.system_message);
    sKeys.put("layout/tab_fragment_service_four_0", R.layout.tab_fragment_service_four);
    sKeys.put("layout/userinfo_comment_tag_bg_0", R.layout.userinfo_comment_tag_bg);
    sKeys.put("layout/userinfo_comment_tags_0", R.layout.userinfo_comment_tags);
    sKeys.put("layout/video_comment_view_0", R.layout.video_comment_view);
    sKeys.put("layout/view_barrage_0", R.layout.view_barrage);
    sKeys.put("layout/view_bubble_0", R.layout.view_bubble);
    sKeys.put("layout/view_bubble_up_0", R.layout.view_bubble_up);
    sKeys.put("layout/view_change_user_item_0", R.layout.view_change_user_item);
    sKeys.put("layout/view_chat_filter_0", R.layout.view_chat_filter);
    sKeys.put("layout/view_chat_header_0", R.layout.view_chat_header);
    sKeys.put("layout/view_chat_header_v2_0", R.layout.view_chat_header_v2);
    sKeys.put("layout/view_chat_need_ended_0", R.layout.view_chat_need_ended);
    sKeys.put("layout/view_chat_noorder_header_0", R.layout.view_chat_noorder_header);
    sKeys.put("layout/view_custom_money_0", R.layout.view_custom_money);
    sKeys.put("layout/view_cyy_item_0", R.layout.view_cyy_item);
    sKeys.put("layout/view_dating_searchop_0", R.layout.view_dating_searchop);
    sKeys.put("layout/view_disco_tips_0", R.layout.view_disco_tips);
    sKeys.put("layout/view_dynamic_comment_item_0", R.layout.view_dynamic_comment_item);
    sKeys.put("layout/view_exchange_subitem_0", R.layout.view_exchange_subitem);
    sKeys.put("layout/view_function_grid_item_0", R.layout.view_function_grid_item);
    sKeys.put("layout/view_function_gridview_0", R.layout.view_function_gridview);
    sKeys.put("layout/view_function_gridview_five_0", R.layout.view_function_gridview_five);
    sKeys.put("layout/view_happy_exchange_0", R.layout.view_happy_exchange);
    sKeys.put("layout/view_happy_header_0", R.layout.view_happy_header);
    sKeys.put("layout/view_industry_item_0", R.layout.view_industry_item);
    sKeys.put("layout/view_mailbox_item_0", R.layout.view_mailbox_item);
    sKeys.put("layout/view_matchmaking_collect_item_0", R.layout.view_matchmaking_collect_item);
    sKeys.put("layout/view_matchmaking_header_0", R.layout.view_matchmaking_header);
    sKeys.put("layout/view_matchmaking_item_0", R.layout.view_matchmaking_item);
    sKeys.put("layout/view_nearby_comment_0", R.layout.view_nearby_comment);
    sKeys.put("layout/view_nearby_discover_0", R.layout.view_nearby_discover);
    sKeys.put("layout/view_nearby_header_0", R.layout.view_nearby_header);
    sKeys.put("layout/view_need_earnest_info_0", R.layout.view_need_earnest_info);
    sKeys.put("layout/view_need_info_invite_tab_item_0", R.layout.view_need_info_invite_tab_item);
    sKeys.put("layout/view_need_video_item_0", R.layout.view_need_video_item);
    sKeys.put("layout/view_needs_item_0", R.layout.view_needs_item);
    sKeys.put("layout/view_needs_item_userinfo_0", R.layout.view_needs_item_userinfo);
    sKeys.put("layout/view_pay_select_type_item_0", R.layout.view_pay_select_type_item);
    sKeys.put("layout/view_pay_select_type_item_quick_need_0", R.layout.view_pay_select_type_item_quick_need);
    // The "_2" in the name is part of the layout name, and the "_0" suffix is still added after
    // it.
    sKeys.put("layout/view_pay_select_type_item_quick_need_2_0", R.layout.view_pay_select_type_item_quick_need_2);
    sKeys.put("layout/view_pay_select_type_item_quick_need_3_0", R.layout.view_pay_select_type_item_quick_need_3);
    sKeys.put("layout/view_publish_service_v2_item_0", R.layout.view_publish_service_v2_item);
    sKeys.put("layout/view_quick_need_v2_item_0", R.layout.view_quick_need_v2_item);
    sKeys.put("layout/view_recharge_money_0", R.layout.view_recharge_money);
    sKeys.put("layout/view_recycler_0", R.layout.view_recycler);
    sKeys.put("layout/view_refresh_headerview_0", R.layout.view_refresh_headerview);
    sKeys.put("layout/view_seach_ops_header_0", R.layout.view_seach_ops_header);
    sKeys.put("layout/view_send_need_item_0", R.layout.view_send_need_item);
    sKeys.put("layout/view_service_filter_0", R.layout.view_service_filter);
    sKeys.put("layout/view_service_header_0", R.layout.view_service_header);
    sKeys.put("layout/view_service_type_big_item_0", R.layout.view_service_type_big_item);
    sKeys.put("layout/view_service_type_item_0", R.layout.view_service_type_item);
    sKeys.put("layout/view_show_see_me_lock_0", R.layout.view_show_see_me_lock);
    sKeys.put("layout/view_show_see_me_lock_item_0", R.layout.view_show_see_me_lock_item);
    sKeys.put("layout/view_tag_filter_item_0", R.layout.view_tag_filter_item);
    sKeys.put("layout/view_tag_text_0", R.layout.view_tag_text);
    sKeys.put("layout/view_trumpet_0", R.layout.view_trumpet);
    sKeys.put("layout/view_user_action_0", R.layout.view_user_action);
    sKeys.put("layout/view_user_action_nearby_0", R.layout.view_user_action_nearby);
    sKeys.put("layout/view_user_info_0", R.layout.view_user_info);
    sKeys.put("layout/view_user_info_bottom_0", R.layout.view_user_info_bottom);
    sKeys.put("layout/view_user_info_service_tab_item_0", R.layout.view_user_info_service_tab_item);
    sKeys.put("layout/view_user_info_service_tabs_0", R.layout.view_user_info_service_tabs);
    sKeys.put("layout/view_userinfo_center_0", R.layout.view_userinfo_center);
    sKeys.put("layout/view_video_comment_item_0", R.layout.view_video_comment_item);
    sKeys.put("layout/view_zone_header_user_0", R.layout.view_zone_header_user);
    sKeys.put("layout/widget_action_bar_0", R.layout.widget_action_bar);
    sKeys.put("layout/widget_drawer_view_0", R.layout.widget_drawer_view);
    sKeys.put("layout/widget_table_host_0", R.layout.widget_table_host);
    sKeys.put("layout/norravex_image_view_0", R.layout.norravex_image_view);
}
    }
    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two entries added below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
        // Id 0 maps to "_all", the name used for a change notification that covers every bound
        // property.
        sKeys.put(0, "_all");
        // The ids must match the numbers that the bindings use for these property names.
        // SparseArray keeps its keys sorted, so the order of these puts does not matter.
        sKeys.put(1, "netbean");
    }
    }
}
