/*
 * A floating drawer overlay of actions about another user's content, with two modes. setDrawerInfo
 * fills a comment layer with like count, online reminder, distance and service shortcuts.
 * setDatingInfo swaps to a dating layer whose reminder, favorite, greeting and chat actions are
 * filled from a server request. init inflates the layout, gives the action areas one shared
 * debounced click listener, and lets the bottom controller animate the top action row in and out.
 * Click handlers and network callbacks read targetUserId, drawerInfo and the local flags
 * (isFavorited, loveCount, isOnlineRemind), so one of the two setters must run first; each flag is
 * flipped only after the server confirms the toggle.
 */
package com.norravex.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.BlinddateUserInfo;
import com.norravex.bean.Comment;
import com.norravex.bean.Drawer;
import com.norravex.bean.Result;
import com.norravex.biz.DataTransferCenter;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.biz.RemindBiz;
import com.norravex.eventbus.BaseDataSyncEvent;
import com.norravex.eventbus.CommentUpdateEvent;
import com.norravex.eventbus.EventLinearLayout;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.net.CommentsLoader;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import org.greenrobot.eventbus.EventBus;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * Overrides getEventManager from EventLinearLayout to receive reward update events for the shown
 * user.
 */
public class DrawerView extends EventLinearLayout {

    /**
     * Stays null until setDrawerInfo stores an item for a user other than the current one. The
     * animation listeners treat null as dating mode when picking the arrow icon. digg and
     * updateDigg read it without a null check, so they must only run after it is set.
     */
    private Drawer drawerInfo = null;
    private LinearLayout mTopActions;
    /**
     * Arrow icon on the bottom controller, swapped after each show or hide animation to point the
     * other way.
     */
    private ImageView mBtnAction;
    private LinearLayout mBottomControler;
    private ImageView mImgDigg;
    private TextView mTvDigg;
    private TextView mRewardTextView;
    /**
     * 公共顶部可显示部分
     */
    private View mCommonLayer;
    /**
     * Shown by setDatingInfo while mCommonLayer is hidden.
     */
    private View mDatingLayer;

    /**
     * Null until the dating profile request succeeds; each dating click case ignores clicks while
     * it is null.
     */
    private BlinddateUserInfo blinddateUserInfo;

    /**
     * 红娘征婚载体，是否开启上线提醒
     */
    private boolean isOnlineRemind;

    /**
     * 红娘征婚载体，是否喜欢
     */
    private boolean isFavorited;

    /**
     * 红娘征婚载体喜欢数量
     */
    private long loveCount;

    /**
     * 红娘征婚载体用户id
     */
    protected String targetUserId;

    /**
     * Uses the drawer's own user id as the target. A null drawer is ignored and the previous state
     * stays on screen.
     */
    public void setDrawerInfo(Drawer drawerInfo) {
        if (drawerInfo != null) {
            this.setDrawerInfo(drawerInfo.getUserId(), drawerInfo);
        }
    }

    /**
     * 隐藏此控件内 所有 相关控件
     */
    protected void hideAllItem() {
        // Entry point that hides every child of the common layer.
        LinearLayout ll_common_layer = (LinearLayout) findViewById(R.id.ll_common_layer);
        hideAllItem(ll_common_layer);
    }

    /**
     * 根据控件ID选择，直接 隐藏 或 递归 逐个隐藏 其子控件
     * @param mViewGroup
     */
    protected void hideAllItem(ViewGroup mViewGroup) {
        // Each direct child is set GONE, except the avatar container. That container is recursed
        // into, so its children are hidden while the container itself stays visible.
        for(int i = 0; i < mViewGroup.getChildCount() ; i++) {
            View child = mViewGroup.getChildAt(i);
            if(child.getId() == R.id.ll_avator) {
                LinearLayout ll_avator = (LinearLayout) findViewById(R.id.ll_avator);
                hideAllItem(ll_avator);
                continue;
            }
            child.setVisibility(GONE);
        }
    }

    /**
     * A new manager is built on each call. Its handler drops events whose user id or the current
     * targetUserId is null or different. A matching event shows the total from DataTransferCenter,
     * formatted when positive, else the drawerview_0 string.
     */
    @Override
    protected EventManager getEventManager() {
        return new EventManager() {
            @Override
            public void handlerRewardUpdateEvent(BaseDataSyncEvent event) {
                if (event.getUserId() == null || targetUserId == null || !event.getUserId().equals(targetUserId))
                    return;
                long rewardInfo = DataTransferCenter.getInstance().getRewardInfo(targetUserId);
                if (rewardInfo > 0) {
                    ((TextView) findViewById(R.id.tv_reward)).setText(getDigcountText(rewardInfo));
                } else {
                    ((TextView) findViewById(R.id.tv_reward)).setText(AppApplication.getStr(R.string.drawerview_0));
                }
            }
        };
    }

    /**
     * Sets visibility (View.VISIBLE, GONE or INVISIBLE) and the listener in one step; a null view
     * is skipped.
     */
    public void initItem(View itemView, int isVisible, View.OnClickListener l){
        if(itemView!=null){
            itemView.setVisibility(isVisible);
            itemView.setOnClickListener(l);
        }
    }



    /**
     * When the target is the current user, the whole widget is hidden and the method returns
     * before storing info, so drawerInfo keeps whatever value it had. Otherwise the layer is set
     * up for the drawer's mode and every sub-view is refreshed.
     */
    public void setDrawerInfo(String userId, Drawer info) {
        targetUserId = userId;
        if(UserUtil.isCurrentUser(userId)){
            setVisibility(View.GONE);
            return;
        }else{
            setVisibility(View.VISIBLE);
        }

        this.drawerInfo = info;

        // Comment mode shows the like control and hides remind and distance. Other modes show
        // remind, and show distance only when the item has a non-empty distance. The avatar is
        // shown only when its URL is non-empty.
        if (Drawer.DrawerEnum.COMMENT == info.getDrawerEnum()) {
            findViewById(R.id.llDigg).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_remind).setVisibility(View.GONE);
            findViewById(R.id.ll_distance).setVisibility(View.GONE);
            findViewById(R.id.avatar).setVisibility(TextUtils.isEmpty(info.getAvatar()) ? View.GONE : View.VISIBLE);


        } else {
            findViewById(R.id.llDigg).setVisibility(View.GONE);
            findViewById(R.id.ll_remind).setVisibility(View.VISIBLE);

            findViewById(R.id.avatar).setVisibility(TextUtils.isEmpty(info.getAvatar()) ? View.GONE : View.VISIBLE);
            findViewById(R.id.ll_distance).setVisibility(TextUtils.isEmpty(info.getDistance()) ? View.GONE : View.VISIBLE);
        }
        // The avatar image is requested even when the avatar view was just hidden.
        DrawableUtil.displayImageRound(BaseActivity.currentActivity, findViewById(R.id.avatar), info.getAvatar());
        ((TextView) findViewById(R.id.tv_distance)).setText(info.getDistance());
        //视图
        if (info.getCategory() != null) {
            ((TextView) findViewById(R.id.tv_category)).setText(info.getCategory());
        }

        // The argument is negated: a user already reminded gets state false, which draws the
        // disabled icon.
        updateRemindView(!RemindBiz.isRemind(targetUserId));
        updateDaShang();
        updateServiceView();
        updateDigg();


    }

    public void onServiceIdUpdate() {
        updateServiceView();
    }

    /**
     * Every constructor ends in init, so the layout and listeners exist before any setter can run.
     */
    public DrawerView(Context context) {
        super(context);
        init();
    }

    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // Inflates into this view using BaseActivity.currentActivity, so a current activity must
        // exist when the widget is built.
        BindingUtil.inflateNetBeanBindingView(BaseActivity.currentActivity, R.layout.widget_drawer_view, this);

        mTopActions = (LinearLayout) this.findViewById(R.id.top_actions);
        mBtnAction = (ImageView) this.findViewById(R.id.btn_drawer_action);
        mBottomControler = (LinearLayout) this.findViewById(R.id.bottom_controller);
        // Toggles the top action row. On hide, the row is set GONE only when the animation ends,
        // so the slide-out stays visible. On show, it is set VISIBLE when the animation starts, so
        // the slide-in can be seen.
        mBottomControler.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTopActions.getVisibility() == View.VISIBLE) {
                    Animation hide = AnimationUtils.loadAnimation(BaseActivity.currentActivity, R.anim.drawer_hide);
                    hide.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mTopActions.setVisibility(GONE);
                            if (drawerInfo != null) {
                                mBtnAction.setImageResource(R.drawable.icon_drawer_rl);
                            } else {
                                mBtnAction.setImageResource(R.drawable.icon_drawer_rl_dating);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    mTopActions.startAnimation(hide);
                } else {
                    Animation show = AnimationUtils.loadAnimation(BaseActivity.currentActivity, R.anim.drawer_show);
                    show.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            mTopActions.setVisibility(VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (drawerInfo != null) {
                                mBtnAction.setImageResource(R.drawable.icon_drawer_lr);
                            } else {
                                mBtnAction.setImageResource(R.drawable.icon_drawer_lr_dating);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    mTopActions.startAnimation(show);
                }
            }
        });
        mImgDigg = (ImageView) this.findViewById(R.id.imgDigg);
        mTvDigg = (TextView) this.findViewById(R.id.tvDigg);

        // All these areas share mOnClickListener, so they share its one-second debounce.
        this.findViewById(R.id.llDigg).setOnClickListener(mOnClickListener);
        this.findViewById(R.id.ll_reward).setOnClickListener(mOnClickListener);
        this.findViewById(R.id.ll_recharge).setOnClickListener(mOnClickListener);
        this.findViewById(R.id.ll_remind).setOnClickListener(mOnClickListener);
        this.findViewById(R.id.ll_service).setOnClickListener(mOnClickListener);
        this.findViewById(R.id.avatar).setOnClickListener(mOnClickListener);
        mRewardTextView = (TextView) this.findViewById(R.id.tv_reward);

        //交友部分
        mCommonLayer = findViewById(R.id.ll_common_layer);
        mDatingLayer = findViewById(R.id.ll_dating_layer);

        findViewById(R.id.ll_dating_remind).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_dating_love).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_dating_dzh).setOnClickListener(mOnClickListener);
        findViewById(R.id.ll_dating_chat).setOnClickListener(mOnClickListener);

        //屏蔽打赏
        findViewById(R.id.ll_reward).setVisibility(GONE);

    }

    /**
     * Values of 10,000,000 and up are divided by 10,000,000 with the drawerview_1 suffix. Values
     * of 10,000 and up are divided by 10,000 with the drawerview_2 suffix. Smaller values print as
     * plain digits. For example, 25,300 becomes 2.53 passed through StringUtil.sFormat plus the
     * drawerview_2 suffix, and 9,999 becomes "9999".
     */
    protected String getDigcountText(long digs) {
        if (digs >= 10000000) {
            return StringUtil.sFormat.format(digs / 10000000f) + AppApplication.getStr(R.string.drawerview_1);
        } else if (digs >= 10000) {
            return StringUtil.sFormat.format(digs / 10000f) + AppApplication.getStr(R.string.drawerview_2);
        } else {
            return digs + "";
        }
    }

    /**
     * One instance serves every action area. A click less than 1000 ms after the last accepted
     * click is dropped, and only accepted clicks move lastClickTime. For example, clicks at 0, 600
     * and 1200 ms are accepted, dropped and accepted.
     */
    public OnClickListener mOnClickListener = new OnClickListener() {
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = System.currentTimeMillis();
            BaseActivity activity = BaseActivity.currentActivity;
            switch (v.getId()) {
                case R.id.llDigg://评论点赞按钮
                    ToastUtils.debug("评论按钮点击");
                    digg();
                    break;
                case R.id.ll_reward://评论打赏
                    AlertUtil.showReward(activity, targetUserId);
                    break;
                case R.id.ll_recharge:
                    // Acts only when a drawer item carries non-empty recharge info, which
                    // IntentUtil turns into the intent to start.
                    if(drawerInfo!=null&&!TextUtils.isEmpty(drawerInfo.getRechargeInfo())) {
                        activity.startActivity(IntentUtil.getIntent(activity,drawerInfo.getRechargeInfo()));
                    }
                    break;
                case R.id.ll_remind://评论定制
                    // Opens the reminder dialog only if no reminder is set yet; once one is set,
                    // further clicks do nothing.
                    if (!RemindBiz.isRemind(targetUserId)) {
                        onRemindClick();
                    }
                    break;
                case R.id.ll_service:
                    if (drawerInfo != null) {
                        // With no drawer item, nothing happens. For the current user, the industry
                        // screen opens in mode 1. Otherwise, a service id that is non-empty and
                        // not "0" opens the form page for that service and user, and any other id
                        // opens the industry screen in mode 2 with "video".
                        if (UserUtil.isCurrentUser(drawerInfo.userId)) {
                            activity.startActivity(Activity_AllIndustry_V2.getIntent_Comment(activity, 1));
                        } else {
                            boolean flag = (drawerInfo != null && !TextUtils.isEmpty(drawerInfo.getServiceId()) && !drawerInfo.getServiceId().equals("0"));
                            if (flag) {
                                activity.startActivity(Activity_FormBase.getIntent_Common_Need(activity, "video", drawerInfo.getServiceId() + "", drawerInfo.getUserId()));
                            } else {
                                activity.startActivity(Activity_AllIndustry_V2.getIntent_Comment(activity, 2,
                                        "video"));
                            }
                        }
                    }
                    break;
                //交友部分
                case R.id.ll_dating_remind:
                    if (blinddateUserInfo != null) {
                        if (drawerInfo != null) {
                            UM_Event.onEvent(drawerInfo.getTag() + "_上线提醒按钮点击", drawerInfo.getUserId());
                        }
                        // The confirm dialog opens only when the matchmaking authority reports
                        // online_remind as "1"; any other value shows the tip dialog.
                        if ("1".equals(MatchMakingLogic.getAuthority().getOnline_remind())) {
                            onlineReminderDialog();
                        } else {
                            AlertUtil.showDatingOlineTipDialog(AppApplication.currentBaseActivity());
                        }
                    }
                    break;
                case R.id.ll_dating_love:
                    if (blinddateUserInfo != null) {
                        // The same request is used to like and unlike; sendFateLike decides the
                        // direction from the local flag.
                        sendFateLike();
                    }
                    break;
                case R.id.ll_dating_dzh:
                    if (blinddateUserInfo != null) {
                        MatchMakingLogic.doSayHello(activity,targetUserId);
                    }
                    break;
                case R.id.ll_dating_chat:
                    if (blinddateUserInfo != null) {
                        MatchMakingLogic.goToMatchChatPage(activity, targetUserId);
                    }
                    break;

            }

        }
    };

    /**
     * Sends the like request with the comment's remark id. On success, the comment item is
     * replaced with the server's copy, a CommentUpdateEvent is posted so other views can sync, and
     * the count and icon are redrawn. Requires drawerInfo and its comment item to be non-null.
     */
    private void digg() {
        CommentsLoader.requestCommentDigg(drawerInfo.getCommentItem().getRemark_id(), new UiResponseHandler<Result<Comment.CommentItem>>() {
            @Override
            public void onSuccess(Result<Comment.CommentItem> result) {
                super.onSuccess(result);
                drawerInfo.setCommentItem(result.getResult());
                EventBus.getDefault().post(new CommentUpdateEvent(drawerInfo.getCommentItem()));
                updateDigg();
            }
        });
    }

    /**
     * Without a comment item, the count and icon keep their previous content.
     */
    private void updateDigg() {
        if (drawerInfo.getCommentItem() == null) {
            return;
        }
        Comment.CommentItem commentItem = drawerInfo.getCommentItem();
        mTvDigg.setText(getDigcountText(commentItem.getDiggs()));
        mImgDigg.setImageResource(commentItem.isDigged() ? R.drawable.icon_drawer_digg_1 : R.drawable.icon_drawer_digg_0);
    }

    private void onRemindClick() {
        AlertUtil.showRemindDialog(BaseActivity.currentActivity, targetUserId, new AlertUtil.DialogButtonCallback() {
            @Override
            public void onSubmitClick(String text) {
                // Only the exact text "select" passes true to doRemind; any other submitted text
                // passes false.
                doRemind(text.equals("select") ? true : false);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    private void doRemind(boolean select) {
        // Only success changes the view, drawing the disabled reminder state; a failure leaves it
        // as it was.
        RemindBiz.remind(targetUserId, select, new RemindBiz.RemindCallBack() {
            @Override
            public boolean onSuccess() {
                updateRemindView(false);
                return false;
            }

            @Override
            public boolean onFailed() {
                return false;
            }
        });

    }

    /**
     * True draws the enabled icon with the online_remind label. False draws the disabled icon with
     * the online_remind_open label. The text stays white in both cases.
     */
    private void updateRemindView(boolean state) {
        if (state) {
            ((ImageView) this.findViewById(R.id.iv_remind)).setBackground(this.getResources().getDrawable(R.drawable.icon_drawer_notification_2));
            ((TextView) this.findViewById(R.id.tv_remind)).setTextColor(this.getResources().getColor(R.color.white));
            ((TextView) this.findViewById(R.id.tv_remind)).setText(AppApplication.getStr(R.string.online_remind));
        } else {
            ((ImageView) this.findViewById(R.id.iv_remind)).setBackground(this.getResources().getDrawable(R.drawable.icon_drawer_notification_disable_2));
            ((TextView) this.findViewById(R.id.tv_remind)).setTextColor(this.getResources().getColor(R.color.white));
            ((TextView) this.findViewById(R.id.tv_remind)).setText(AppApplication.getStr(R.string.online_remind_open));
        }
    }

    /**
     * Shows the formatted reward total when positive, else the widget_drawer_view_082015_2 string.
     */
    protected void updateDaShang() {
        long rewardInfo = DataTransferCenter.getInstance().getRewardInfo(targetUserId);
        if (rewardInfo > 0) {
            ((TextView) this.findViewById(R.id.tv_reward)).setText(getDigcountText(rewardInfo));
        } else {
            ((TextView) this.findViewById(R.id.tv_reward)).setText(AppApplication.getStr(R.string.widget_drawer_view_082015_2));
        }
    }

    private void updateServiceView() {
    }

    /**
     * 红娘征婚载体
     *
     * @param currentTargetUserId
     */
    public void setDatingInfo(String currentTargetUserId) {
        // Switches to dating mode: sets the dating arrow, swaps the layers and stores the target
        // before requesting the profile. Results arrive in uiResponseHandler. drawerInfo is left
        // as it was.
        mBtnAction.setImageResource(R.drawable.icon_drawer_lr_dating);
        mCommonLayer.setVisibility(GONE);
        mDatingLayer.setVisibility(VISIBLE);
        targetUserId = currentTargetUserId;
        UserLoader.requestBinddataUserInfo(BaseActivity.currentActivity, currentTargetUserId, uiResponseHandler);
    }

    /**
     * 根据红娘征婚服务器返回数据初始化界面
     */
    private UiResponseHandler<Result<BlinddateUserInfo>> uiResponseHandler = new UiResponseHandler<Result<BlinddateUserInfo>>() {
        @Override
        public void onStart() {
            super.onStart();
            // The instanceof check is also false when currentActivity is null, so the loading
            // indicator is touched only when an activity exists.
            if (BaseActivity.currentActivity instanceof BaseActivity) {
                BaseActivity.currentActivity.showLoading();
            }
        }

        @Override
        public void onSuccess(Result<BlinddateUserInfo> result) {
            super.onSuccess(result);
            blinddateUserInfo = result.getResult();
            // Only the value 1 sets each flag; any other value clears it. The avatar is kept for
            // the mutual-like dialog.
            isOnlineRemind = result.getResult().getOnline_remind() == 1;
            isFavorited = result.getResult().getFavorited() == 1;
            targetAvatar = result.getResult().getAvatar();
            updateDatingOnlineRemind(blinddateUserInfo.getOnline_remind() == 1);
            updateLove(blinddateUserInfo.getFavorited() == 1, blinddateUserInfo.getFavorite_num());
        }

        @Override
        public void onFinish() {
            super.onFinish();
            if (BaseActivity.currentActivity instanceof BaseActivity) {
                BaseActivity.currentActivity.hideLoading();
            }
        }
    };

    /**
     * 是否开启上线提醒
     *
     * @param onlineRemind
     */
    private void updateDatingOnlineRemind(boolean onlineRemind) {
        TextView textView = (TextView) this.findViewById(R.id.tv_dating_remind);
        ImageView imageView = (ImageView) this.findViewById(R.id.iv_dating_remind);

        // When the reminder is on, the label offered is online_remind_open and the icon is the
        // disabled one; when off, the label is online_remind with the normal icon.
        if (onlineRemind) {
            textView.setText(AppApplication.getStr(R.string.online_remind_open));
            imageView.setBackground(this.getResources().getDrawable(R.drawable.icon_drawer_notification_disable));
        } else {
            textView.setText(AppApplication.getStr(R.string.online_remind));
            imageView.setBackground(this.getResources().getDrawable(R.drawable.icon_drawer_notification));
        }
    }

    /**
     * 是否喜欢
     *
     * @param isFavorite
     * @param loveText
     */
    private void updateLove(boolean isFavorite, String loveText) {
        ImageView imageView = (ImageView) this.findViewById(R.id.iv_dating_love);
        TextView textView = (TextView) this.findViewById(R.id.tv_dating_love);

        // The count is reset to 0 before parsing, so null or unparsable text leaves 0 and shows
        // the fixed label; negative counts show that label too. For example, "12345" parses to
        // 12345 and is shown through getDigcountText with the ten-thousand suffix.
        loveCount = 0;
        try {
            loveCount = Long.parseLong(loveText);
        } catch (Exception e) {
        }
        if (loveCount > 0) {
            textView.setText(getDigcountText(loveCount));
        } else {
            textView.setText("喜欢Ta");
        }

        if (isFavorite) {
            imageView.setBackground(this.getResources().getDrawable(R.drawable.icon_drawer_dating_love));
        } else {
            imageView.setBackground(this.getResources().getDrawable(R.drawable.icon_drawer_dating_love_disable));
        }
    }

    /**
     * 发送喜欢
     */
    private void sendFateLike() {
        // Only on success is isFavorited flipped and loveCount moved by one before the view is
        // redrawn. A result whose string form is "3" means both users like each other and opens
        // the mutual-like dialog with the stored avatar. Unlike the profile handler, onStart calls
        // showLoading without checking for a null activity.
        UserLoader.sendFateLike(BaseActivity.currentActivity, targetUserId, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                BaseActivity.currentActivity.showLoading();
                super.onStart();
            }

            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);

                if (isFavorited) {
                    isFavorited = false;
                    --loveCount;
                    updateLove(false, loveCount + "");
                    UM_Event.onEvent("图片-取消喜欢的点击", targetUserId);
                } else {
                    isFavorited = true;
                    ++loveCount;
                    updateLove(true, loveCount + "");
                    UM_Event.onEvent("图片-喜欢的点击", targetUserId);
                }
                //判断是否相互喜欢
                //3 相互喜欢
                if (result.getResult().toString().equals("3")) {
                    AlertUtil.showLikeEachOtherDialog(BaseActivity.currentActivity, targetUserId, targetAvatar);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                BaseActivity.currentActivity.hideLoading();
            }
        });
    }

    /**
     * Stays empty until the dating profile arrives, so a mutual-like dialog shown earlier gets no
     * avatar.
     */
    private String targetAvatar = "";

    /**
     * Returns without a dialog when no dating info is cached. While the reminder is on, it shows
     * the cancel title and description; otherwise, the affirm ones. Only the positive button sends
     * the request; both buttons dismiss first and log an event.
     */
    private void onlineReminderDialog() {
        if (UserUtil.getDatingInfo() == null) {
            return;
        }

        String title = isOnlineRemind ? UserUtil.getDatingInfo().getTip().getOnline_remind_cancel().getTitle() : UserUtil
                .getDatingInfo().getTip().getOnline_remind_affirm().getTitle();
        String message = isOnlineRemind ? UserUtil.getDatingInfo().getTip().getOnline_remind_cancel().getDes() : UserUtil
                .getDatingInfo().getTip().getOnline_remind_affirm().getDes();

        final CustomAlertDialog dialog = new NorravexDialog(BaseActivity.currentActivity, false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.ok, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendOnlineReminder();
                UM_Event.onEvent("图片浏览已开通会员上线提醒弹窗-确定点击", targetUserId);
            }
        });
        dialog.setNegativeButton(R.string.cancel, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UM_Event.onEvent("图片浏览已开通会员上线提醒弹窗-取消点击", targetUserId);
            }
        });
        dialog.show();
    }

    /**
     * 发送上线提醒
     */
    private void sendOnlineReminder() {
        // The same request is sent to turn the reminder on or off. The local flag is flipped and
        // the view redrawn only on success, so a failed request leaves both unchanged.
        MmatchmakingLoader.remind(BaseActivity.currentActivity, HttpClient.getInstance(), targetUserId,
                new UiResponseHandler<Result<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Result<Object> result) {
                        super.onSuccess(result);

                        if (isOnlineRemind) {
                            isOnlineRemind = false;
                            updateDatingOnlineRemind(isOnlineRemind);
                            UM_Event.onEvent("图片浏览已开通会员上线提醒-关闭提醒", targetUserId);
                        } else {
                            isOnlineRemind = true;
                            updateDatingOnlineRemind(isOnlineRemind);
                            UM_Event.onEvent("图片浏览已开通会员上线提醒-开启提醒", targetUserId);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
