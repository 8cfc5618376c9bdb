/*
 * Binds one row of the nearby feed: a poster header with avatar, gender, age, VIP badge, follow
 * button, distance and online-remind label, then a body chosen by the row's type string, then the
 * bottom action buttons. convert does all the binding and ends with initButtomBtns, which must run
 * last because initDigg replaces a click listener that convert set earlier. The bound bean lives
 * in item and is replaced on every rebind. Network callbacks either copy the bean first or check
 * that it is still bound before touching views. The static popupWindowIsShow flag is shared by
 * every holder, so only one comment popup can be open at a time.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.DynamicAvatarAdapter;
import com.norravex.adapter.DynamicPictureAdapter;
import com.norravex.bean.DynamicAroundBean;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.biz.RemindBiz;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.listener.UserInfoUpdataListener;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.view.DynamicCommentView;
import com.norravex.view.reward.RewardView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:身边-动态布局
 */

public class DynamicAroundItemHolder extends BaseMultiHolder{

    /** Whether the comment popup is currently shown (shared by all holders). */
    private static boolean 			popupWindowIsShow			= false;
    /**
     * Taken from the item view in the constructor and used to start activities and read resources.
     * The comment popup casts it to BaseActivity, so that path needs an activity context.
     */
    private Context                 mContext;
    /**
     * Replaced by convert on each rebind. Listeners that read it when clicked act on whatever row
     * this holder shows now, while request callbacks copy it into a local before the request goes
     * out.
     */
    private DynamicAroundBean.ListBean    item;
    /**
     * Created the first time initRemark runs and reused on later calls. It reads item only when
     * clicked, so it stays correct after the holder is rebound.
     */
    View.OnClickListener remarkOncliListener;

    /**
     * Cached in convert so doRemind's success callback can change the label later.
     */
    private TextView                tvOnlineState;
    /**
     * Cached in convert so rewardCallBack can add to the shown total once a reward succeeds.
     */
    private TextView                tvRewardNum;
    public DynamicAroundItemHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
    }

    @Override
    public void convert(BaseMultiBean itemData) {
        super.convert(itemData);
        // The cast assumes the adapter only routes DynamicAroundBean.ListBean rows to this holder;
        // any other BaseMultiBean throws ClassCastException here.
        item = (DynamicAroundBean.ListBean) itemData;
        DynamicAroundBean.ListBean.TrendsData trendsData = item.getTrends_data();
        DrawableUtil.displayImageRound(mContext, getView(R.id.ivAvatar), item.getAvatar());
        setText(R.id.tvUserName,item.getUsername());
        // Only a sex value of "1" gets the male icon. Any other value, including null, gets the
        // other icon.
        if("1".equals(item.getSex())){
            setImageResource(R.id.ivGender, R.drawable.ic_gender_man);
        }else {
            setImageResource(R.id.ivGender, R.drawable.ic_gender_girl);
        }
        setText(R.id.tvAge,item.getAge());
        if (!TextUtils.isEmpty(item.getCate_name())) {
            setVisible(R.id.tvServiceName, true);
            setText(R.id.tvServiceName, item.getCate_name());
        } else {
            setVisible(R.id.tvServiceName, false);
        }
        List<MediaInfo> photo = item.getPhoto();
        String loc = "";
        // The location comes only from the first media item's loc. With no media or an empty loc,
        // the whole ll_location row is set to GONE.
        if (photo != null && item.getPhoto().size() > 0) {
            loc = item.getPhoto().get(0).getLoc();
        }
        View view1 = getView(R.id.ll_location);
        if (! TextUtils.isEmpty(loc)) {
            view1.setVisibility(View.VISIBLE);
            setText(R.id.tv_location, loc);
        } else {
            view1.setVisibility(View.GONE);
        }
        // Both the title badge and the background are shown only when is_vip is exactly 1.
        if (item.getIs_vip() == 1) {
            setVisible(R.id.iv_vip_title, true);
            setVisible(R.id.ivVipBg, true);
        } else {
            setVisible(R.id.iv_vip_title, false);
            setVisible(R.id.ivVipBg, false);
        }
        // Integer.valueOf throws on a null or non-numeric value. The exception is caught, so the
        // logo is cleared and the rest of the binding still runs.
        try {
            // doyen_state and doyen_grade arrive as strings and are parsed to ints here for the
            // logo helper.
            UserUtil.setUserLogo((ImageView) getView(R.id.iv_photo_logo), Integer.valueOf(item
                            .getDoyen_state()),
                    Integer.valueOf(item.getDoyen_grade()), "", "", "", false);
        } catch (Exception e) {
            e.printStackTrace();
            ((ImageView) getView(R.id.iv_photo_logo)).setImageDrawable(null);
        }
        TextView btnAtt = (TextView) getView(R.id.btnAttention);
        // The follow button becomes INVISIBLE rather than GONE on the user's own post, so it keeps
        // its space in the header.
        if (UserUtil.getUserId().equals(item.getUid())) {
            btnAtt.setVisibility(View.INVISIBLE);
        } else {
            btnAtt.setVisibility(View.VISIBLE);
            if (item.getCollected() == 1) {
                btnAtt.setText("取消关注");
                btnAtt.setTextColor(mContext.getResources().getColor(R.color.nearby_bottom_button_font));
                btnAtt.setBackgroundResource(R.drawable.btn_fillet_bg_line_gray);
            } else {
                btnAtt.setText("关注");
                btnAtt.setTextColor(mContext.getResources().getColor(R.color.color_ff004a));
                btnAtt.setBackgroundResource(R.drawable.btn_fillet_bg_line_red);
            }
        }
        btnAtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                UM_Event.onEvent("身边动态-关注点击");
                // The bean is copied because the holder may be rebound to another row before the
                // response arrives. The result must update the bean that was actually clicked.
                final DynamicAroundBean.ListBean followItem = item;
                UserLoader.requestCollected(mContext, HttpClient.getInstance(),item.getUid(), UserUtil.getToken(),
                        new UiResponseHandler<Result<UserInfo.AddCollection>>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onSuccess(Result<UserInfo.AddCollection> response) {
                                super.onSuccess(response);
                                // State "1" sets collected to 1 and shows the follow toast. Every
                                // other state sets collected to 0 and shows the other toast, and
                                // both branches send the same event.
                                if (response.getResult().getState().equals("1")) {
                                    ToastUtils.show(AppApplication.getStr(R.string.activity_userinfo_4));
                                    followItem.setCollected(1);
                                    EventManager.sendConnectEvent(followItem.getUid() + "", false);
                                } else {
                                    ToastUtils.show(AppApplication.getStr(R.string.activity_userinfo_1));
                                    followItem.setCollected(0);
                                    EventManager.sendConnectEvent(followItem.getUid() + "", false);
                                }
                                // Rebinds from this row's position, so convert redraws the
                                // button's text, color and background from the new collected flag.
                                getAdapter().notifyItemRangeChanged(getLayoutPosition(), getAdapter().getItemCount());
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        });
            }
        });
        String distance = "";
        // A missing distance becomes an empty string, so a recycled row does not keep the previous
        // row's distance.
        if (!TextUtils.isEmpty(item.getDistance())) {
            distance = item.getDistance();
        }
        setText(R.id.tvDistance,distance);
        tvOnlineState = (TextView) getView(R.id.tvOnlineState);
        // When RemindBiz reports no reminder for this user, the label is online_remind, otherwise
        // online_remind_open. doRemind later updates the same view.
        if(!RemindBiz.isRemind(item.getUser_id())){
            tvOnlineState.setText(mContext.getText(R.string.online_remind));
        }else {
            tvOnlineState.setText(mContext.getText(R.string.online_remind_open));
        }

        // All seven views share one listener that dispatches on view id. For type "0",
        // initButtomBtns then gives layoutDigg its own listener through initDigg.
        getView(R.id.layoutDigg).setOnClickListener(onClickListener);
        getView(R.id.layoutRemark).setOnClickListener(onClickListener);
        getView(R.id.layoutRecharge).setOnClickListener(onClickListener);
        getView(R.id.yueTa).setOnClickListener(onClickListener);
        getView(R.id.baseInfo).setOnClickListener(onClickListener);
        getView(R.id.layoutUpOnline).setOnClickListener(onClickListener);
        getView(R.id.layoutReward).setOnClickListener(onClickListener);
        tvRewardNum = (TextView) getView(R.id.tvRewardNum);
        // A positive diamond count is shown as a number. Zero or less shows the drawerview_0
        // string, which rewardCallBack treats as an empty total.
        if(item.getReward_diamond() > 0){
            tvRewardNum.setText(String.valueOf(item.getReward_diamond()));
        }else {
            tvRewardNum.setText(mContext.getString(R.string.drawerview_0));
        }

        View layouBottom = getView(R.id.layoutBottom);
        // The bottom bar is hidden when the post's user id equals the current user's id.
        if(UserUtil.getUserId().equals(item.getUser_id())){
            layouBottom.setVisibility(View.GONE);
        }else {
            layouBottom.setVisibility(View.VISIBLE);
        }

        // The type chooses the body. "0" is a post with text and a media grid, "2" is a card with
        // an avatar grid and an order button, and "1", "3" and "4" are an image card opening a
        // jump link. Other values bind no body.
        switch (item.getMultiItemType()) {
            case "0":
                setText(R.id.tvCreateTime,item.getTime());
                TextView tvDetail = (TextView) getView(R.id.tvDetail);
                if (!TextUtils.isEmpty(item.getDetail())) {
                    tvDetail.setVisibility(View.VISIBLE);
                    setText(R.id.tvDetail, item.getDetail());
                }else {
                    tvDetail.setVisibility(View.GONE);
                }

                List<MediaInfo> mediaInfoList = item.getPhoto();
                RecyclerView recyclerView = (RecyclerView) getView(R.id.photoRecycler);
                if(mediaInfoList != null && mediaInfoList.size() > 0){
                    RecyclerView.LayoutManager layoutManager;
                    // The column count follows the media count. One item takes one column and two
                    // split into two. Three or more wrap in rows of three, so five items give rows
                    // of 3 and 2.
                    if(mediaInfoList.size() == 1) {
                        layoutManager = new GridLayoutManager(mContext, 1);
                    }else if(mediaInfoList.size() == 2){
                        layoutManager = new GridLayoutManager(mContext, 2);

                    }else {
                        layoutManager = new GridLayoutManager(mContext, 3);
                    }
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setHasFixedSize(true);
                    // getMultiItem stamps the list size onto every MediaInfo before the list
                    // reaches the adapter. A new adapter is built on each bind.
                    DynamicPictureAdapter pictureAdapter = new DynamicPictureAdapter(mContext, getMultiItem(mediaInfoList),item.getUser_id());
                    recyclerView.setAdapter(pictureAdapter);
                    pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // View types 2 and 3 open the author's zone. Type 1 opens the video
                            // player for a video and the zone otherwise, and any other type does
                            // nothing.
                            int itemViewType = adapter.getItemViewType(position);
                            switch (itemViewType){
                                case 2:
                                case 3:
                                    mContext.startActivity(Activity_MyZone.getIntent_Common(mContext, item.getUser_id()));
                                    break;
                                case 1:
                                    MediaInfo mediaInfo = (MediaInfo) adapter.getItem(position);
                                    if(mediaInfo.isVideo()){
                                        mContext.startActivity(Activity_VideoPlay_V2.getIntentPlayVideo(mContext, mediaInfo.getVideo_id(), mediaInfo.getVideo_src(), item.getUid()));
                                    }else {
                                        mContext.startActivity(Activity_MyZone.getIntent_Common(mContext, item.getUser_id()));
                                    }
                                    break;
                            }
                        }
                    });
                } else {
                    // Clearing the adapter stops a recycled grid from showing the previous row's
                    // media.
                    recyclerView.setAdapter(null);
                }

                break;
            case "2":
                if (null != trendsData) {
                    setText(R.id.tvDetail, trendsData.getTips());
                    setText(R.id.tv_card_title, trendsData.getCate_name() + " " + trendsData.getEarnest_money());
                    setText(R.id.tv_invitation, trendsData.getOrders());
                    RecyclerView needRecycler = (RecyclerView) getView(R.id.needRecycler);
                    // Avatars are laid out seven per row.
                    needRecycler.setLayoutManager(new GridLayoutManager(mContext, 7));
                    needRecycler.setHasFixedSize(true);
                    DynamicAvatarAdapter avatarAdapter = new DynamicAvatarAdapter(mContext, trendsData.getAvatar());
                    needRecycler.setAdapter(avatarAdapter);
                }
                TextView textView = (TextView) getView(R.id.btn_xiadan);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button listener is set even when trendsData is null. In that case a
                        // click only logs the analytics event.
                        if (trendsData != null) {
                            IntentUtil.startIntent(mContext,trendsData.getApp_jump());
                        }
                        UM_Event.onEvent("身边动态页-需求发布类型-点击下单");
                    }
                });
                break;
            case "1":
            case "3":
            case "4":
                if (null != trendsData) {
                    setText(R.id.tvDetail, trendsData.getTips());
                    ImageView iv_act = (ImageView) getView(R.id.iv_act);
                    // The image is loaded only when src is non-empty.
                    if (!TextUtils.isEmpty(trendsData.getSrc())) {
                        DrawableUtil.displayImageUrls(mContext, iv_act, trendsData.getSrc());
                    }
                    iv_act.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without an app_jump the click does nothing. With one, it opens the
                            // link and logs an event named after the row type.
                            if (!TextUtils.isEmpty(trendsData.getApp_jump())) {
                                IntentUtil.startIntent(mContext, trendsData.getApp_jump());
                                switch (item.getMultiItemType()) {
                                    case "1":
                                        UM_Event.onEvent("身边动态页-达人类型-图片点击");
                                        break;
                                    case "3":
                                        UM_Event.onEvent("身边动态页-会员购买类型-图片点击");
                                        break;
                                    case "4":
                                        UM_Event.onEvent("身边动态页-参加活动类型-图片点击");
                                        break;
                                }
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
        initButtomBtns();
    }

    /**
     * Only type "0" shows a bottom action, the like button. Types "1" to "4" hide all five
     * actions, and any other type leaves visibility as the previous bind set it.
     */
    private void initButtomBtns(){
        switch (item.getMultiItemType()) {
            case "0":
                setVisibile(R.id.layoutDigg, View.VISIBLE);
                setVisibile(R.id.layoutRemark, View.GONE);
                setVisibile(R.id.layoutUpOnline, View.GONE);
                setVisibile(R.id.layoutReward, View.GONE);
                setVisibile(R.id.layoutRecharge, View.GONE);
                initDigg();
                break;
            case "1":
            case "2":
            case "3":
            case "4":
                setVisibile(R.id.layoutDigg, View.GONE);
                setVisibile(R.id.layoutRemark, View.GONE);
                setVisibile(R.id.layoutUpOnline, View.GONE);
                setVisibile(R.id.layoutReward, View.GONE);
                setVisibile(R.id.layoutRecharge, View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Passed to the user-info screen opened from baseInfo. When that screen reports a follow
     * change for this row's uid, the bean is updated and rows are rebound. Exceptions, for example
     * from a null uid, are swallowed.
     */
    private UserInfoUpdataListener updataListener = new UserInfoUpdataListener() {
        @Override
        public void onCollection(String uid, int collection) {
            try {
                if (item.getUid().equals(uid)) {
                    item.setCollected(collection);
                    getAdapter().notifyItemRangeChanged(getLayoutPosition(), getAdapter().getItemCount());
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Shows the count from praise_n through getDigcountText. If the post is not yet praised, the
     * icon is empty and a click sends the praise request. Once praised, the icon is red and the
     * click listener is removed, so this row cannot send a second like.
     */
    private void initDigg() {
        final View diggLayout = getView(R.id.layoutDigg);
        final ImageView diggIcon = (ImageView) getView(R.id.diggIcon);
        final TextView diggNum = (TextView) getView(R.id.diggNum);
        diggNum.setText(getDigcountText(StringUtil.parseLong(item.getPraise_n())));
        if(!item.isPraise()){
            diggIcon.setImageResource(R.drawable.icon_digg_none);
            diggLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UM_Event.onEvent("动态列表-点赞点击");
                    // The bean is copied so the local count still updates the clicked bean if the
                    // holder is rebound before the response.
                    final DynamicAroundBean.ListBean praisedItem = item;
                    NeedsLoader
                            .requestCirclePraise(item.getUid(), item.getId(), "2",
                                    new UiResponseHandler<Result<Object>>() {
                                        @Override
                                        public void onSuccess(Result<Object> response) {
                                            super.onSuccess(response);
                                            // On success the count is raised locally, so "41"
                                            // becomes "42". digg is set to the same string as
                                            // praise_n.
                                            praisedItem.setPraise_n("" + (StringUtil.parseLong(praisedItem.getPraise_n()) + 1));
                                            praisedItem.setPraise(true);
                                            praisedItem.setDigged(1);
                                            praisedItem.setDigg(praisedItem.getPraise_n());
                                            // Views are redrawn only if the holder still shows the
                                            // same bean. Otherwise another row's views would be
                                            // overwritten, and the updated bean shows the like on
                                            // its next bind.
                                            if (praisedItem == item) {
                                                initDigg();
                                            }
                                        }
                                    });
                }
            });
        }else {
            diggLayout.setOnClickListener(null);
            diggIcon.setImageResource(R.drawable.icon_digg_red);
        }
    }
    /**
     * Counts of 10,000,000 or more are divided by 10,000,000 and counts of 10,000 or more by
     * 10,000. Each result is formatted by StringUtil.sFormat and given its unit string. For
     * example, 25,000 gives sFormat of 2.5 plus nearbyadapter_v3_2. Below 10,000 the plain number
     * is shown, and 0 shows "点赞".
     */
    protected String getDigcountText(long diggcount) {
        if (diggcount >= 10000000) {
            float wan = (float) diggcount / 10000000;
            return StringUtil.sFormat.format(wan) + AppApplication.getStr(R.string.nearbyadapter_v3_1);
        } else if (diggcount >= 10000) {
            float wan = (float) diggcount / 10000;
            return StringUtil.sFormat.format(wan) + AppApplication.getStr(R.string.nearbyadapter_v3_2);
        } else {
            return diggcount == 0 ? "点赞" : diggcount + "";
        }
    }


    private void initRemark(){
        final View remarkView = getView(R.id.layoutRemark);
        final ImageView remarkIcon = (ImageView) getView(R.id.remarkIcon);
        TextView remarkNum = (TextView) getView(R.id.remarkNum);
        // A count that parses to 0 shows "评论" instead of the number.
        remarkNum.setText(StringUtil.parseInt(item.getRemark_n()) == 0 ? "评论" : item.getRemark_n());

        if(remarkOncliListener == null){
            remarkOncliListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static flag blocks a second popup from any holder while one is open. The
                    // dismiss listener clears it.
                    if (!popupWindowIsShow) {
                        UM_Event.onEvent("身边动态-" + "评论", "身边动态评论点击");
                        // A new comment view and popup are built for each click, bound to the bean
                        // that is current at click time.
                        final DynamicCommentView commentView = new DynamicCommentView((BaseActivity)mContext, item);
                        commentView.setOnCommentListener(new DynamicCommentView.OnCommentListener() {
                            @Override
                            public void onOk() {
                                // After a successful comment the count is raised locally, so "3"
                                // becomes "4". initRemark then redraws the label and reuses the
                                // cached listener.
                                item.setRemark_n("" + (StringUtil.parseLong(item.getRemark_n()) + 1));
                                initRemark();
                            }
                        });
                        final PopupWindow pop = new PopupWindow(commentView, ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        pop.setTouchable(true);
                        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        pop.setOutsideTouchable(true);
                        // A focusable popup can take key input, so the comment field can receive
                        // the soft keyboard. ADJUST_PAN pans the window to keep the input visible.
                        pop.setFocusable(true);
                        pop.setAnimationStyle(R.style.mypopwindow_anim_style);
                        commentView.setPopupWindow(pop);
                        pop.showAtLocation(remarkView, Gravity.BOTTOM, 0, 0);
                        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                popupWindowIsShow = false;
                            }
                        });
                        popupWindowIsShow = true;
                    }
                }
            };
        }
        remarkView.setOnClickListener(remarkOncliListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks on views that are not VISIBLE are ignored, so hidden bottom actions do
            // nothing through this shared listener.
            if(v.getVisibility() != View.VISIBLE){
                return;
            }
            switch (v.getId()) {
                // For like and comment, this listener only logs an analytics event.
                case R.id.layoutDigg:
                    UM_Event.onEvent("身边动态-点赞点击");

                    break;
                case R.id.layoutRemark:
                    UM_Event.onEvent("身边动态-评论点击");

                    break;
                case R.id.layoutRecharge:
                    UM_Event.onEvent("身边动态-充值返现点击");
                    // The recharge link opens only when recharge_jump is non-empty.
                    if(!TextUtils.isEmpty(item.getRecharge_jump())){
                        Intent intent = IntentUtil.getIntent(mContext,item.getRecharge_jump());
                        mContext.startActivity(intent);
                    }
                    break;
                case R.id.layoutReward:
                    UM_Event.onEvent("身边动态-打赏点击");
                    // A successful reward reaches rewardCallBack, which updates tvRewardNum in
                    // place without a rebind.
                    AlertUtil.showReward(mContext,item.getUser_id(),"",rewardCallBack);
                    break;
                case R.id.layoutUpOnline:
                    UM_Event.onEvent("身边动态-上线提醒点击");
                    AlertUtil.showRemindDialog(mContext, item.getUid(), new AlertUtil.DialogButtonCallback() {
                        @Override
                        public void onSubmitClick(String msg){
                            // The dialog's "select" message turns reminders on. Any other message
                            // turns them off.
                            doRemind(msg.equals("select"));
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                    break;
                case R.id.baseInfo:
                    mContext.startActivity(Activity_UserInfo_V2.getIntent_BannerInfo(mContext, item.getUser_id(), updataListener));
                    break;
                case R.id.yueTa:
                    UM_Event.onEvent("身边动态-约ta点击");
                    // 判断是否有服务
                    if (item.getServiceList() != null && item.getServiceList().size() > 0) {
                        // 下单
                        mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext, "33", item.getCate_id(), item.getUser_id()));
                    } else {
                        // 发布需求
                        mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));
                    }
                    break;
            }
        }
    };

    private RewardView.RewardCallBack rewardCallBack = new RewardView.RewardCallBack() {
        @Override
        public void onSuccess(int rewardNum, Result<Object> result) {
            // The new reward is added to the shown total unless the label holds the drawerview_0
            // string. A label of "5" and a reward of 3 give "8", while the placeholder and a
            // reward of 3 give "3".
            int num = rewardNum;
            if(! tvRewardNum.getText().toString().equals(mContext.getString(R.string.drawerview_0))){
                num += Integer.valueOf(tvRewardNum.getText().toString());
            }
            tvRewardNum.setText(String.valueOf(num));
        }
    };

    private void doRemind(boolean isRemind){
        // The label changes only in the success callback, so a failure leaves it as it was. Both
        // callbacks return false.
        RemindBiz.remind(item.getUid(), isRemind, new RemindBiz.RemindCallBack() {
            @Override
            public boolean onSuccess() {
                tvOnlineState.setText(mContext.getText(isRemind ? R.string.online_remind_open : R.string.online_remind));
                return false;
            }

            @Override
            public boolean onFailed() {
                return false;
            }
        });
    }

    /**
     * Each MediaInfo is changed in place to carry its list's size, so three media items each get a
     * count of 3. The same objects are returned typed as MultiItemEntity, so the bean and the
     * adapter share them.
     */
    private List<MultiItemEntity> getMultiItem(List<MediaInfo> mediaInfoList){
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        for (MediaInfo mediaInfo : mediaInfoList) {
            mediaInfo.setCount(mediaInfoList.size());
            multiItemEntities.add(mediaInfo);
        }
        return multiItemEntities;
    }
}
