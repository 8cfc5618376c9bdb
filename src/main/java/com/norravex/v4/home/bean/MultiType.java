/*
 * Registry that ties each row kind to a layout resource, a view holder class and the bean class it
 * shows. A bean's getItemType returns its entry's layout id, and getMultiTypeByLayoutId maps that
 * id back to an entry, falling back to MULTI_TYPE_DEF. The constructor may swap the layout and
 * holder of the lv_item_services_new_v2 entry. The setters change an entry for every user of that
 * constant.
 */
package com.norravex.v4.home.bean;

import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.R;
import com.norravex.adapter.BillYDAdapter;
import com.norravex.adapter.MyInviteAdapter;
import com.norravex.bean.BillYd;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.bean.DynamicAroundBean;
import com.norravex.bean.DynamicCommentItem;
import com.norravex.bean.MatchMakingTuijian;
import com.norravex.bean.MmatchmakingCollectUser;
import com.norravex.bean.MyInvite;
import com.norravex.bean.NeedVideoInfo;
import com.norravex.bean.Needs;
import com.norravex.bean.RedPackage;
import com.norravex.bean.SellerNearby;
import com.norravex.bean.Service;
import com.norravex.bean.VideoCommentItem;
import com.norravex.bean.NorravexChatGroupTeam;
import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.ChatGroupListHolder;
import com.norravex.v4.home.holder.ChatGroupUserListHolder;
import com.norravex.v4.home.holder.DynamicAroundItemHolder;
import com.norravex.v4.home.holder.MultiBannerHolder;
import com.norravex.v4.home.holder.MultiBounHolder;
import com.norravex.v4.home.holder.MultiCateHolder;
import com.norravex.v4.home.holder.MultiChangeUserHolder;
import com.norravex.v4.home.holder.MultiDynamicCommentHolder;
import com.norravex.v4.home.holder.MultiH5Holder;
import com.norravex.v4.home.holder.MultiNearbyAudioItemHolder;
import com.norravex.v4.home.holder.MultiNearbyBigImgItemHolder;
import com.norravex.v4.home.holder.MultiNearbyUserHolder;
import com.norravex.v4.home.holder.MultiNearbyUserHolderChatList;
import com.norravex.v4.home.holder.MultiNearbyUserItemHolder;
import com.norravex.v4.home.holder.MultiNearbyUserItemHolderV3;
import com.norravex.v4.home.holder.MultiNeedHolder;
import com.norravex.v4.home.holder.MultiNeedVideoHolder;
import com.norravex.v4.home.holder.MultiVideoCommentHolder;
import com.norravex.v4.home.holder.SellerNearbyItemHolder;
import com.norravex.version.VersionUtil;
import com.lanrazo.videoplayerdemo.adapter.VideoDetailsHolder;
import com.lanrazo.videoplayerdemo.bean.MainVideoBean;

import java.util.HashMap;
import java.util.Map;

public enum MultiType {
    /**
     * Fallback entry used by BaseMultiBean.getItemType and by the lookup for unknown ids; it uses
     * the plain BaseViewHolder.
     */
    MULTI_TYPE_DEF(R.layout.tv, BaseViewHolder.class, BaseMultiBean.class),
    MULTI_TYPE_BANNER(R.layout.holder_banner, MultiBannerHolder.class, MultiBannerBean.class),
    MULTI_TYPE_H5(R.layout.view_happy_header, MultiH5Holder.class, MultiH5Bean.class),
    MULTI_TYPE_NEARBY_USER(R.layout.view_chat_filter, MultiNearbyUserHolder.class, MultiNearbyUserBean.class),
    MULTI_TYPE_CATE(R.layout.view_barrage, MultiCateHolder.class, MultiCateBean.class),
    /**
     * Shares MyInviteAdapter.ViewHolder with MULTI_TYPE_MATCHMAKING_COLLECT and
     * MULTI_TYPE_MATCHMAKING_ITEM, but each has its own layout, so their view types stay distinct.
     */
    MULTI_TYPE_SERVICE_INVITE(R.layout.myinvite_list_item, MyInviteAdapter.ViewHolder.class, MyInvite.class),
    MULTI_TYPE_NEED_LIST_ITEM(R.layout.view_needs_item, MultiNeedHolder.class, Needs.NeedListItem_Underway.class),
    MULTI_TYPE_BOUN_IST_ITEM(R.layout.item_boun_layout, MultiBounHolder.class, RedPackage.class),
    /**
     * Four entries show Service.ServiceListItem with different layouts and holders, and only this
     * one can be altered by the constructor's chat-list swap.
     */
    MULTI_TYPE_NEARBY_LIST_USER(R.layout.lv_item_services_new_v2, MultiNearbyUserItemHolder.class, Service.ServiceListItem.class),
    MULTI_TYPE_NEARBY_LIST_USER_V3(R.layout.lv_item_services_new_v3, MultiNearbyUserItemHolderV3.class, Service.ServiceListItem.class),
    MULTI_TYPE_AUDIO_LIST_USER(R.layout.lv_item_services_audio, MultiNearbyAudioItemHolder.class, Service.ServiceListItem.class),
    MULTI_TYPE_BIG_IMG_LIST_USER(R.layout.lv_item_services_big_img, MultiNearbyBigImgItemHolder.class, Service.ServiceListItem.class),
    MULTI_TYPE_MATCHMAKING_COLLECT(R.layout.view_matchmaking_collect_item, MyInviteAdapter.ViewHolder.class, MmatchmakingCollectUser.class),
    MULTI_TYPE_BILL_YD(R.layout.bill_yd_item, BillYDAdapter.BillYdHolder.class, BillYd.class),
    MULTI_TYPE_VIDEO_DETAIL(R.layout.item_video_details, VideoDetailsHolder.class, MainVideoBean.class),
    MULTI_TYPE_NEED_VIDEO_COMMENT_ITEM(R.layout.view_video_comment_item, MultiVideoCommentHolder.class, VideoCommentItem.class),
    MULTI_TYPE_NEED_DYNAMIC_COMMENT_ITEM(R.layout.view_dynamic_comment_item, MultiDynamicCommentHolder.class, DynamicCommentItem.class),
    MULTI_TYPE_NEED_VIDEO_ITEM(R.layout.view_need_video_item, MultiNeedVideoHolder.class, NeedVideoInfo.class),
    MULTI_TYPE_CHANGE_USER_LIST_ITEM(R.layout.view_change_user_item, MultiChangeUserHolder.class, ChangeUserInfo.class),
    MULTI_TYPE_MATCHMAKING_ITEM(R.layout.view_matchmaking_item, MyInviteAdapter.ViewHolder.class, MatchMakingTuijian.class),
    MULTI_TYPE_DYNAMIC_AROUND(R.layout.item_dynamic_around, DynamicAroundItemHolder.class, DynamicAroundBean.ListBean.class),
    /**
     * Doyen, VIP and activity entries share item_dynamic_around_def. Because the lookup map is
     * keyed by layout id and later puts overwrite, that id always resolves to
     * MULTI_TYPE_DYNAMIC_ACTIVITY.
     */
    MULTI_TYPE_DYNAMIC_DOYEN(R.layout.item_dynamic_around_def, DynamicAroundItemHolder.class, DynamicAroundBean.ListBean.class),
    MULTI_TYPE_DYNAMIC_DEMAND(R.layout.item_dynamic_demand, DynamicAroundItemHolder.class, DynamicAroundBean.ListBean.class),
    MULTI_TYPE_DYNAMIC_VIP(R.layout.item_dynamic_around_def, DynamicAroundItemHolder.class, DynamicAroundBean.ListBean.class),
    MULTI_TYPE_DYNAMIC_ACTIVITY(R.layout.item_dynamic_around_def, DynamicAroundItemHolder.class, DynamicAroundBean.ListBean.class),
    MULTI_TYPE_CHAT_GROUP_LIST(R.layout.item_chat_group_list, ChatGroupListHolder.class, NorravexChatGroupTeam.class),
    MULTI_TYPE_CHAT_GROUP_USER_LIST(R.layout.item_chat_group_user_list, ChatGroupUserListHolder.class, NorravexChatGroupUserInfo.class),
    MULTI_TYPE_SELLER_NEARBY(R.layout.item_seller_nearby, SellerNearbyItemHolder.class, SellerNearby.class);

    private int layoutId;
    /**
     * The raw Class constructor parameters let any class into this field and beanClass, so neither
     * type argument is enforced.
     */
    private Class<BaseMultiHolder> holderClass;
    private Class<BaseMultiBean> beanClass;

    /**
     * Lazily built cache from layout id to entry; it stays null until the first lookup.
     */
    private static Map<Integer, MultiType> multiTypeMap;

    /**
     * Runs once per constant during enum initialization, so VersionUtil.isChatList() is read only
     * then, and later changes to it have no effect.
     */
    MultiType(int layoutId, Class holderClass, Class beanClass) {
        this.layoutId = layoutId;
        this.holderClass = holderClass;
        this.beanClass = beanClass;
        // Only MULTI_TYPE_NEARBY_LIST_USER is built with this layout; it gets the chat-list layout
        // and holder instead.
        if(VersionUtil.isChatList()&&layoutId== R.layout.lv_item_services_new_v2){
            this.layoutId=R.layout.lv_item_services_new_v2_chatlist;
            // The double cast is required because MultiNearbyUserHolderChatList.class is not
            // statically a Class<BaseMultiHolder>.
            this.holderClass=(Class<BaseMultiHolder>) (Class) MultiNearbyUserHolderChatList.class;
        }
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The cached map is not rebuilt, so after the first lookup a new id here is not found and the
     * old id still maps to this entry.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public Class getHolderClass() {
        return holderClass;
    }

    public void setHolderClass(Class holderClass) {
        this.holderClass = holderClass;
    }

    public Class<BaseMultiBean> getBeanClass() {
        return beanClass;
    }

    public void setBeanClass(Class beanClass) {
        this.beanClass = beanClass;
    }

    /**
     * The first call indexes the layout ids current at that moment, including any set earlier
     * through setLayoutId.
     */
    public static MultiType getMultiTypeByLayoutId(int layoutId) {
        if (multiTypeMap == null) {
            multiTypeMap = new HashMap<>();
            for (MultiType type : MultiType.values()) {
                multiTypeMap.put(type.getLayoutId(), type);
            }
        }
        MultiType type = multiTypeMap.get(layoutId);
        // An id that no entry has, such as 0, returns MULTI_TYPE_DEF rather than null.
        return type == null ? MULTI_TYPE_DEF : type;
    }
}
