/*
 * Renders one invitation card on the requirement screen of Activity_NeedsInfo4Myself and turns
 * taps on it into navigation, dialogs or payment requests. setData stores the invitation item and
 * the requirement detail and derives the ended, deleted, blacklisted and deposit flags. It then
 * runs a fixed series of init methods, each showing or hiding one group of the layout from those
 * flags and the InvateState. A Handler counts down once per second, rebuilding the bottom message,
 * and asks the activity to refresh at zero. Confirm actions go through a confirmation dialog, then
 * a pay-password dialog, then a PayLoader request whose handler either opens the comment screen or
 * refreshes the activity.
 */
package com.norravex.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.CommentType;
import com.norravex.bean.InvateState;
import com.norravex.bean.Needs;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceType;
import com.norravex.bean.SysConfig;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_ApplyRefund;
import com.norravex.ui.Activity_Arbitration;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_Comment;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_Pay;
import com.norravex.ui.Activity_Report;
import com.norravex.ui.Activity_ServiceOnLine;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.RequirementUtil;
import com.norravex.util.SexUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;

import java.math.BigDecimal;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 抢单卡片界面.
 * 
 */
public class RequirementInvitationItemView extends LinearLayout implements View.OnClickListener{

    /**
     * The same object as mContext, cast to the owning activity; used for refresh(),
     * onPayTypeBackUp and as the host of the pay-password view.
     */
    private Activity_NeedsInfo4Myself mActivity;
    
    private Context mContext;
    private View contentView;
    private ImageView iv_vip_title, ivVipBg;
    private ImageView ivPhoto;

    private ImageView ivPhotoLogo;

    private ImageView ivLogoAnimation;
    private ImageView ivGender;
    private TextView tvName;
    private TextView tvAge;
    private TextView tvDistance;
    private ApproveCenterView approveInfo;
    private TextView tvHotActive;
    //抢单用到的技能等级
    private LevelView serviceLevel;
    private TextView tvPrice;
    private TextView tvPriceRemote;
    private TextView tvPriceCall;
    private TextView tvPriceVideo;
    private TextView tvPayDepositPrice;
    private TextView tvPayDepositState;
    private TextView tvPayState;
    private TextView tvPayPrice;
    private TextView tvPayPriceCall;
    private TextView tvPayPriceVideo;
    private TextView tvRefundSuccessPrice;
    private TextView tvInvitationDetail;
    private TextView tvInvitationTime;
    private TextView tvApplyRefund;
    private TextView tvOfflineComment;
    private TextView tvCompleteComment;
    private TextView tvCallComment;
    private TextView tvVideoComment;
    private TextView tvArbitrationState;
    private TextView tvOrderState;
    private TextView tvOrderMsg;
    private Button tvGoToChat;
    private Button ivGoToVideo;
    private Button btSendAgain, btCallKeFu,btn_tousu;
    private Button btConfirmDeposit;
    private Button btConfirmPaymain;
    private Button btPay;
    private TextView btRebackDeposit;
    /**
     * Row shown only when the detail's service user id equals this invitee's user id.
     */
    private View llIsHeart;
    
    /**是否已结束*/
    private boolean isEnded = false;
    /**是否是删除状态*/
    private boolean isDelete = false;
    /**是否是黑名单状态*/
    private boolean isBlackList = false;
    /**
     * Message handed to RequirementUtil.validation together with isDelete before paying, calling
     * or starting a video.
     */
    private String delMsg = AppApplication.getStr(R.string.requirementinvitationitemview_0);
    // 是否已交定金
    private boolean isHasDeposit;
    
    /**
     * Requirement detail from the last setData; its deposit and phone flags and its pay unit are
     * read by the price, button and pay-info methods.
     */
    private Needs.NeedsDetail mNeedDetail;

    /**
     * State of this invitation; nearly every visibility rule and the countdown depend on it.
     */
    private InvateState state;
    private RequirementionType requirementionType;
    private Needs.InviteListItem inviteListItem;
    private ServiceType serviceType;

    /**
     * Word for the amount still due. It starts as requirementinvitationitemview_1, and setData
     * switches it to requirementinvitationitemview_2 when a deposit exists. It is inserted into
     * guide messages, the pay title, button texts and the confirm dialog.
     */
    private String balanceOrFullPayment = AppApplication.getStr(R.string.requirementinvitationitemview_1);
    
    private SysConfig.Badges badges;

    /**
     * The context must be an Activity_NeedsInfo4Myself, otherwise the cast throws
     * ClassCastException while the view is being built.
     */
    public RequirementInvitationItemView(Context context) {
        super(context);
        mContext = context;
        mActivity=(Activity_NeedsInfo4Myself)context;
        initView();
    }

    public RequirementInvitationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mActivity=(Activity_NeedsInfo4Myself)context;
        initView();
    }

    /**
     * Inflates the card layout with this view as parent, caches the child views and registers this
     * class as click listener for every tappable child, so all child taps go through onClick.
     */
    private void initView() {
        badges = AppConfig.getServiceMessage().getBadges();
        contentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_item_requiremetion_invitation, this);
        iv_vip_title = (ImageView) contentView.findViewById(R.id.iv_vip_title);
        ivVipBg = (ImageView) contentView.findViewById(R.id.ivVipBg);
        ivPhoto = (ImageView) contentView.findViewById(R.id.iv_photo);
        ivPhotoLogo = (ImageView) contentView.findViewById(R.id.iv_photo_logo);
        ivLogoAnimation = (ImageView) contentView.findViewById(R.id.ivLogoAnimation);
        ivGender = (ImageView) contentView.findViewById(R.id.iv_gender);
        tvName = (TextView) contentView.findViewById(R.id.tv_name);
        tvAge = (TextView) contentView.findViewById(R.id.tv_age);
        tvDistance = (TextView) contentView.findViewById(R.id.tv_distance);
        approveInfo = (ApproveCenterView) contentView.findViewById(R.id.approve_info);
        tvHotActive = (TextView) contentView.findViewById(R.id.tv_hot_active);
        serviceLevel = (LevelView) contentView.findViewById(R.id.service_level);
        tvPrice = (TextView) contentView.findViewById(R.id.tv_price);
        tvPriceRemote = (TextView) contentView.findViewById(R.id.tv_remote_price);
        tvPriceCall = (TextView) contentView.findViewById(R.id.tv_call_price);
        tvPriceVideo = (TextView) contentView.findViewById(R.id.tv_video_price);
        tvPayDepositPrice = (TextView) contentView.findViewById(R.id.deposit_info_price);
        tvPayDepositState = (TextView) contentView.findViewById(R.id.deposit_state);
        tvPayState = (TextView) contentView.findViewById(R.id.full_payment_state_msg);
        tvPayPrice = (TextView) contentView.findViewById(R.id.full_payment_info_price);
        tvPayPriceCall = (TextView) contentView.findViewById(R.id.call_info_price);
        tvPayPriceVideo = (TextView) contentView.findViewById(R.id.video_info_price);
        tvRefundSuccessPrice = (TextView) contentView.findViewById(R.id.refund_success_info_price);
        tvInvitationDetail = (TextView) contentView.findViewById(R.id.invitation_detail);
        tvInvitationTime = (TextView) contentView.findViewById(R.id.invitation_time);
        tvApplyRefund = (TextView) contentView.findViewById(R.id.apply_refund);
        tvOfflineComment = (TextView) contentView.findViewById(R.id.offline_comment);
        tvCompleteComment = (TextView) contentView.findViewById(R.id.full_payment_comment);
        tvCallComment = (TextView) contentView.findViewById(R.id.tv_call_comment);
        tvVideoComment = (TextView) contentView.findViewById(R.id.video_info_comment);
        tvArbitrationState = (TextView) contentView.findViewById(R.id.arbitration_state);
        tvOrderState = (TextView) contentView.findViewById(R.id.deal_state);
        tvOrderMsg = (TextView) contentView.findViewById(R.id.auto_full_payment_msg);
        tvGoToChat = (Button) contentView.findViewById(R.id.tv_goto_chat);
        ivGoToVideo = (Button) contentView.findViewById(R.id.iv_goto_video);
        btSendAgain = (Button) contentView.findViewById(R.id.tv_send_again);
        btCallKeFu = (Button) contentView.findViewById(R.id.tv_call_norravex);
        btn_tousu = (Button) contentView.findViewById(R.id.btn_tousu);
        llIsHeart = contentView.findViewById(R.id.ll_is_heart);

        btConfirmDeposit = (Button) contentView.findViewById(R.id.tv_confirm_deposit);
        btConfirmPaymain = (Button) contentView.findViewById(R.id.tv_confirm_payment);
        btRebackDeposit = (TextView) contentView.findViewById(R.id.tv_reback_deposit);
        btPay = (Button) contentView.findViewById(R.id.tv_pay);
        tvPayDepositPrice.setOnClickListener(this);
        tvPayPrice.setOnClickListener(this);
        tvOfflineComment.setOnClickListener(this);
        tvCompleteComment.setOnClickListener(this);
        tvCallComment.setOnClickListener(this);
        tvVideoComment.setOnClickListener(this);
        tvApplyRefund.setOnClickListener(this);
        tvArbitrationState.setOnClickListener(this);
        tvPayDepositState.setOnClickListener(this);
        // Looked up on this view instead of contentView; the row and the iv_goto_video button both
        // lead to doVideo.
        findViewById(R.id.ll_goto_video).setOnClickListener(this);
        tvPriceCall.setOnClickListener(this);
        ivGoToVideo.setOnClickListener(this);
        tvGoToChat.setOnClickListener(this);
        btSendAgain.setOnClickListener(this);
        btCallKeFu.setOnClickListener(this);
        btPay.setOnClickListener(this);
        btConfirmDeposit.setOnClickListener(this);
        btConfirmPaymain.setOnClickListener(this);
        btRebackDeposit.setOnClickListener(this);
        btn_tousu.setOnClickListener(this);
        // Taps on any part of the card not covered by a child listener open the invitee's user
        // page. The item is read when the tap happens, so the page always matches the item bound
        // last by setData.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = Activity_UserInfo.getIntent_NeedListItem(mContext, inviteListItem.getUser_service_id(), inviteListItem.getUser_id(), inviteListItem.getRealname(), inviteListItem.getAvatar(), inviteListItem.getAge(), inviteListItem.getSex(), "0");
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Binds an item and its requirement detail. A null detail hides the card. A null item with a
     * detail present returns with visibility unchanged, so the previous content stays. Every field
     * is assigned before the init methods run because each of them reads these fields rather than
     * parameters.
     */
    public void setData(final Needs.InviteListItem inviteListItem, Needs.NeedsDetail needsDetail) {
        if (inviteListItem == null || needsDetail == null) {
            if(needsDetail == null){
                setVisibility(View.GONE);
            }
            return;
        }
        setVisibility(View.VISIBLE);
        // For example a deposit of 50 selects requirementinvitationitemview_2, while a deposit of
        // 0 keeps requirementinvitationitemview_1.
        balanceOrFullPayment = AppApplication.getStr(inviteListItem.getDingjin() > 0 ? R.string.requirementinvitationitemview_2 : R.string.requirementinvitationitemview_1);
        state = inviteListItem.getInvateState();
        serviceType = inviteListItem.getService_type();
        requirementionType = RequirementionType.getEnum(needsDetail.getRequirement_type());
        this.inviteListItem = inviteListItem;
        this.mNeedDetail = needsDetail;
        //是否已结束判断
        isEnded = "1".equals(inviteListItem.getEnded_state());
        // An is_state of 9 marks the invitation as deleted.
        isDelete = 9 == inviteListItem.getIs_state();
        // Any value other than "0", including null, counts as blacklisted.
        isBlackList = !"0".equals(inviteListItem.getBlacklist_state());
        isHasDeposit = inviteListItem.getDingjin() > 0;
        if (needsDetail != null) {
            // Copies the detail's requirement id onto the item, so the chat, pay, comment and call
            // paths below all read the same id from the item.
            inviteListItem.setRequirement_id(needsDetail.getRequirement_id());
        }
        //是否是vip判断
        if (inviteListItem.getIs_vip() == 1) {
            iv_vip_title.setVisibility(View.VISIBLE);
            ivVipBg.setVisibility(View.VISIBLE);
        } else {
            iv_vip_title.setVisibility(View.GONE);
            ivVipBg.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(needsDetail.getContact_msg())) {
            tvGoToChat.setVisibility(View.GONE);
        } else {
            tvGoToChat.setVisibility(View.VISIBLE);
            tvGoToChat.setText(needsDetail.getContact_msg());
        }
        // Appending an empty string turns a null avatar into the text null instead of passing a
        // null reference.
        DrawableUtil.displayImageRound(mContext, ivPhoto, inviteListItem.getAvatar() + "");
        // Reset to hidden before UserUtil.setUserIcon receives the doyen state and grade, so an
        // earlier binding cannot leave the logo visible.
        ivPhotoLogo.setVisibility(View.GONE);
        UserUtil.setUserIcon(ivPhotoLogo, inviteListItem.getDoyen_state(), inviteListItem.getDoyen_grade());
        tvName.setText(inviteListItem.getRealname());
        ivGender.setImageResource(SexUtil.getSexIcon(inviteListItem.getSex()));
        tvAge.setText(String.format(AppApplication.getStr(R.string.age_suffix), inviteListItem.getAge()));
        // An empty distance leaves the text view unchanged rather than clearing it.
        if(!TextUtils.isEmpty(inviteListItem.getDistance()))
        {
            tvDistance.setText(inviteListItem.getDistance());
        }
        tvInvitationTime.setText(inviteListItem.getInvitation_time());
        if (inviteListItem.getHot_rank() == null || "".equals(inviteListItem.getHot_rank())) {
            tvHotActive.setVisibility(View.GONE);
        } else {
            // Only the last character of the hot rank is shown, for example "top3" shows "3".
            tvHotActive.setText(inviteListItem.getHot_rank().substring(inviteListItem.getHot_rank().length() - 1));
            tvHotActive.setVisibility(View.VISIBLE);
        }
        approveInfo.setData(inviteListItem);
        approveInfo.setOnClickListenerInvite(inviteListItem.getInvite_auth_state(), inviteListItem.getUser_id());
        approveInfo.setOnChangeListener(new ApproveCenterView.OnClickInViteAuthListensr() {
            
            @Override
            public void onChangeData(boolean isRefresh) {
                // When the approve view reports a refresh, the item's invite auth state is set to
                // "2" locally so later reads see the new state without reloading.
                if(isRefresh){
                    inviteListItem.setInvite_auth_state("2");
                }
            }
        });
        serviceLevel.setData(inviteListItem.getDivision(), inviteListItem.getLevelName());
        tvInvitationDetail.setText(inviteListItem.getDetail().trim());
        if(needsDetail != null && !TextUtils.isEmpty(needsDetail.getService_user_id())
                && needsDetail.getService_user_id().equals(inviteListItem.getUser_id())){
            llIsHeart.setVisibility(View.VISIBLE);
        } else {
            llIsHeart.setVisibility(View.GONE);
        }
        //该条需求是否缴纳定金
        if(!needsDetail.isIs_deposit()){
            contentView.findViewById(R.id.group_offline_make).setVisibility(View.GONE);
            contentView.findViewById(R.id.group_remote_make).setVisibility(View.GONE);
            contentView.findViewById(R.id.group_call_make).setVisibility(View.GONE);
            contentView.findViewById(R.id.group_video_make).setVisibility(View.GONE);
        }else{

            //线下、远程价格
            initOffLinePrice();
            //电话咨询价格
            initCallPrice();
            //视频咨询
            initVideoPrice();
        }
        //是否有确认支付时间
        initAutoTime();
        //初始化是否面交、在线
        initState();
        //仲裁状态
        initArbitrate();
        //在线电话支付
        initPayCallInfo();
        //在线视频支付
        initPayVideoInfo();
        //已交定金
        initPayDepositInfo();
        //已支付
        initPayInfo();
        // 底部动态提示
        initGuideMsg();
        //退款成功
        initRefund();
        // Runs last so that button visibility is applied after all of the info groups have been
        // set.
        initButtons();
    }

    /**
     * 显示那一次成交
     */
    private void initState() {
        // The deal label is shown only for SUCCESSFUL. The offline pay group follows
        // RequirementUtil.isDealByOffline, and the comment link follows the complete-comment flag.
        tvOrderState.setVisibility(state == InvateState.SUCCESSFUL ? View.VISIBLE : View.GONE);
        //是否有交易的面交

        int visible_offline = RequirementUtil.isDealByOffline(requirementionType, state, this.inviteListItem.getBalance_money(), inviteListItem.getDingjin()) ? View.VISIBLE : View.GONE;
        findViewById(R.id.group_pay_offline_info).setVisibility(visible_offline);
        RequirementUtil.CommentUtil.setPayComment(tvOfflineComment, state, inviteListItem.getComment_complete());
        //线上
        //是否有交定金
        boolean isDeposit = (inviteListItem.getDingjin() > 0) || (inviteListItem.getBalance_money() > 0);
        //在线交易
        boolean isOnLineDeal = (inviteListItem.getTotal_ol_money() > 0 ) || (inviteListItem.getTotal_video_money() > 0);
            // Java precedence makes this !isEnded || (isDeposit || isOnLineDeal). For example, an
            // ended offline invitation with no deposit, no balance and no call or video money is
            // hidden unless its state is SUCCESSFUL.
            boolean isOfflineShow = requirementionType.isOffLine() && (!isEnded || isEnded && (isDeposit || isOnLineDeal));
        // Non-offline requirements show the pay block only after call or video money has been
        // paid.
        boolean isOnlineShow = !requirementionType.isOffLine() && isOnLineDeal;
        boolean isShow = isOfflineShow || isOnlineShow || state == InvateState.SUCCESSFUL;
        findViewById(R.id.ll_pay_info).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 仲裁被拒绝
     */
    private void initArbitrate() {
        // The rejected-refund group appears only when the state is REFUND_FAILED and the
        // arbitration flag is false.
        contentView.findViewById(R.id.group_refund_reject).setVisibility(inviteListItem.iSarbitrate_state() || state != InvateState.REFUND_FAILED ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets both the enabled flag and the look together: yellow background when enabled, heavy gray
     * when disabled, with white text in both cases.
     */
    private void setBtnEnabled(Button button, boolean isEnabled) {
        button.setEnabled(isEnabled);
        if (isEnabled) {
        	button.setBackgroundResource(R.drawable.btn_round_yello_22);
            button.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
        	button.setBackgroundResource(R.drawable.btn_round_gray_heavy_22);
            button.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Countdown in seconds, decremented once per one-second tick; -1 means no countdown.
     * initAutoTime assigns it only for the three timed states.
     */
    private long autoTime = -1;
    /**
     * Formatted remaining time from RequirementUtil.getTime, inserted into the guide message.
     */
    private String showTime = "";

    /**
     * Confirm-payment and refund-failed states count down to the sure-pay time, and a pending
     * revoke counts down to the sure-refund time. Each of them starts ticking at once with message
     * 0.
     */
    private void initAutoTime() {
        if ((state == InvateState.CONFIRM_FULL_PAYMENT || InvateState.REFUND_FAILED == state)) {
            autoTime = inviteListItem.getSure_pay_time();
            msgTick.sendEmptyMessage(0);
        } else if (state == InvateState.PADDING_APPLY_REVOKE) {
            autoTime = inviteListItem.getSure_refund_time();
            msgTick.sendEmptyMessage(0);
        }
    }


    //handler更新底部时间信息
    Handler msgTick = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops any queued tick first, so a second sendEmptyMessage from initAutoTime or
            // onAttachedToWindow cannot start a parallel chain.
            this.removeMessages(0);
            // Formats before decrementing. For example, with 2 left it shows 2, moves to 1 and
            // reschedules; the next tick shows 1, moves to 0 and calls refresh without rebuilding
            // the message.
            if (autoTime > 0) {
                showTime = RequirementUtil.getTime(autoTime);
                autoTime--;
                if (autoTime <= 0) {
                    mActivity.refresh();
                } else {
                    this.sendEmptyMessageDelayed(0, 1000);//每隔1s执行
                    initGuideMsg();
                }
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the countdown after reattachment only if time is left and no tick is already
        // queued.
        if (autoTime > 0 && !msgTick.hasMessages(0)) {
            msgTick.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks while detached. autoTime keeps its value, so the countdown pauses and
        // continues from there on reattachment.
        msgTick.removeMessages(0);
        super.onDetachedFromWindow();
    }

    /**
     * Chooses at most one bottom message from state and flags, first match wins; call and video
     * requirements never show one. An empty result hides the view.
     */
    private void initGuideMsg() {
        if (requirementionType == RequirementionType.CALL || requirementionType == RequirementionType.VIDEO) {
            tvOrderMsg.setVisibility(View.GONE);
            return;
        }
        //等待缴纳定金 提示
        String msg = "";
        if (!isEnded && state == InvateState.INVITE) {
            msg = inviteListItem.getPay_deposit_text();
        } //等待技能确认定金 提示
        else if (!isEnded && state == InvateState.PADDING_CONFIRM_DEPOSIT) {
            msg = inviteListItem.getDeposit_confirm_text();
        } // 缴纳了定金，等待缴纳尾款 提示
        else if (!isEnded && state == InvateState.AFTER_CONFIRM_DEPOSIT) {
            String amount = balanceOrFullPayment;
            // The same amount word fills both format arguments.
            msg = String.format(AppApplication.getStr(R.string.requirementinvitationitemview_5), amount, amount);
        } //尾款支付完成面交时间 提示
        else if ((state == InvateState.CONFIRM_FULL_PAYMENT || InvateState.REFUND_FAILED == state)
                            && !inviteListItem.iSarbitrate_state() && autoTime > 0) {
            if (state == InvateState.CONFIRM_FULL_PAYMENT) {
                String amount = balanceOrFullPayment;
                msg = String.format(AppApplication.getStr(R.string.requirementinvitationitemview_6), amount, showTime, amount);
            } else {
                msg = String.format(AppApplication.getStr(R.string.requirementinvitationitemview_7), showTime);
            }
        } //自动退款记时提示
        else if (state == InvateState.PADDING_APPLY_REVOKE && autoTime > 0) {
            msg = String.format(AppApplication.getStr(R.string.yd_zidongtuihui), showTime);
        // 退款失败
        } else if (state == InvateState.REFUND_FAILED) {
            msg = AppApplication.getStr(R.string.requirementinvitationitemview_8);
        }
        tvOrderMsg.setText(msg);
        tvOrderMsg.setVisibility(!TextUtils.isEmpty(msg) ? View.VISIBLE : View.GONE);
        // Red only for an arbitrated refund failure; every other message is yellow.
        tvOrderMsg.setTextColor(getResources().getColor((inviteListItem.iSarbitrate_state() && state == InvateState.REFUND_FAILED) ? R.color.red_main : R.color.yello_main));
    }

    /**
     * 显示价格
     */
    private void initOffLinePrice() {
        // The offline price group needs a LINE requirement and a service offering offline work;
        // the remote group needs REMOTE plus remote support. Text is set even when the group is
        // hidden.
        int visible = requirementionType == RequirementionType.LINE && serviceType.isOffline_type() ? View.VISIBLE : View.GONE;
        contentView.findViewById(R.id.group_offline_make).setVisibility(visible);
        tvPrice.setVisibility(visible);
        tvPrice.setText(inviteListItem.getMoney());
        visible = requirementionType == RequirementionType.REMOTE && serviceType.isRemote_type() ? View.VISIBLE : View.GONE;
        contentView.findViewById(R.id.group_remote_make).setVisibility(visible);
        tvPriceRemote.setVisibility(visible);
        tvPriceRemote.setText(inviteListItem.getMoney_remote());
    }

    /**
     * Shows the phone-consult price when the requirement allows phone. It enables the link from
     * RequirementUtil.getCallEnable, colors it by that result and underlines the text only when it
     * is tappable.
     */
    private void initCallPrice() {
        int visible = mNeedDetail.isIs_phone() ? View.VISIBLE : View.GONE;
        contentView.findViewById(R.id.group_call_make).setVisibility(visible);
        boolean isFeeCall = RequirementUtil.getCallEnable(isEnded, inviteListItem.getCallin());
        tvPriceCall.setEnabled(isFeeCall);
        double money_ol = inviteListItem.getMoney_ol();
        if (isFeeCall) {
            tvPriceCall.setTextColor(getResources().getColor(R.color.freecall_enable));
        } else {
            tvPriceCall.setTextColor(getResources().getColor(R.color.gray_666));
        }
        String price;
        // A zero online price shows the free text. Otherwise, for example, 20.0 with unit "$"
        // becomes "$20.0" followed by requirementinvitationitemview_10.
        if (money_ol == 0) {
            price = AppApplication.getStr(R.string.requirementinvitationitemview_9);
        } else {
            price = buildCallPriceLabel(money_ol + "", mNeedDetail.getPayTypeUnit()) + AppApplication.getStr(R.string.requirementinvitationitemview_10);
        }
        if (isFeeCall) {
            tvPriceCall.setText(HtmlUtil.format(String.format("<u>%s</u>", price)));
        } else {
            tvPriceCall.setText(price);
        }
    }
    /**
     * Puts "$" before the amount and any other unit after it, for example "15.0" with a unit of
     * "X" gives "15.0X".
     */
    private String buildCallPriceLabel(String money, String payTypeUnit){
        if(payTypeUnit.equals("$")){
            return payTypeUnit + money;
        }
        return money + payTypeUnit;
    }
    /**
     * 初始化在线视频价格
     */
    private void initVideoPrice() {
        // The video group follows the service's video flag. The button and its row are enabled
        // together from the blacklist, deleted, ended and video flags.
        int visible = serviceType.isVideo_type() ? View.VISIBLE : View.GONE;
        contentView.findViewById(R.id.group_video_make).setVisibility(visible);
        boolean isFeeVideo = RequirementUtil.getCallVideoEnable(isBlackList, isDelete, isEnded, serviceType.isVideo_type());
        ivGoToVideo.setEnabled(isFeeVideo);
        findViewById(R.id.ll_goto_video).setEnabled(isFeeVideo);
        tvPriceVideo.setText(buildCallPriceLabel(inviteListItem.getMoney_video() + "", mNeedDetail.getPayTypeUnit()) + AppApplication.getStr(R.string.requirementinvitationitemview_10));
    }


    /**
     * 显示在线电话详情
     */
    private void initPayCallInfo() {
        // The paid-call group is shown only when total call money is above zero. Its comment link
        // stays visible while comment_call is 0, and the price is the raw double followed by the
        // pay unit.
        View view=contentView.findViewById(R.id.group_call_info);
        double total_ol_money=inviteListItem.getTotal_ol_money();
        view.setVisibility(total_ol_money>0?View.VISIBLE:View.GONE);
        tvCallComment.setVisibility(inviteListItem.getComment_call() == 0 ? View.VISIBLE : View.GONE);
        tvPayPriceCall.setText(inviteListItem.getTotal_ol_money() + mNeedDetail.getPayTypeUnit());
    }

    /**
     * 显示在线视频详情
     */
    private void initPayVideoInfo() {
        View view=contentView.findViewById(R.id.group_video_info);
        double total_video_money = inviteListItem.getTotal_video_money();
        // Same rule as the call group: shown only for a paid video total above zero, with the
        // comment link while comment_video is 0.
        view.setVisibility(total_video_money > 0.0 ? View.VISIBLE : View.GONE);
        tvVideoComment.setVisibility(inviteListItem.getComment_video() == 0 ? View.VISIBLE : View.GONE);
        // The amount is converted with BigDecimal.valueOf before the unit is appended.
        tvPayPriceVideo.setText(BigDecimal.valueOf(inviteListItem.getTotal_video_money()) + mNeedDetail.getPayTypeUnit());
    }

    /**
     * True for any text other than null, empty or "0"; "0.0" therefore counts as a fee.
     */
    public boolean isFeeCall(String money) {
        return !(money == null || "".equals(money) || "0".equals(money));
    }


    /**
     * 显示定金信息
     */

    private void initPayDepositInfo() {
        // Group visibility, price text and state text come from RequirementUtil.DepositUtil with
        // the deposit amount, balance and state.
        double dingjin = inviteListItem.getDingjin();
        RequirementUtil.DepositUtil.setDepositVisible(contentView.findViewById(R.id.group_deposit_info), dingjin);
        tvPayDepositPrice.setText(RequirementUtil.DepositUtil.getDepositPrice(dingjin));
        tvPayDepositState.setText(RequirementUtil.DepositUtil.getDepositStateText(isEnded, inviteListItem.getBalance_money(), state, true));
        // Returning the deposit is offered only when the invitation ended while the deposit still
        // awaited confirmation.
        btRebackDeposit.setVisibility(isEnded && state == InvateState.PADDING_CONFIRM_DEPOSIT ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示退款信息
     */
    private void initRefund() {
        // Visibility follows the state; the price comes from the item's refund money.
        RequirementUtil.RefundUtil.setRefundVisible(contentView.findViewById(R.id.group_refund_success), state);
        tvRefundSuccessPrice.setText(RequirementUtil.RefundUtil.getRefundPrice(inviteListItem.getRefund_money()));
    }

    /**
     * 显示尾款相关信息
     */
    private void initPayInfo() {
        // The comment flag comes from the complete comment for LINE requirements and from the
        // remote comment for all others. The title and the state text both use the amount word and
        // refund data.
        RequirementUtil.PayUtil.setPayVisibile(contentView.findViewById(R.id.group_full_payment), inviteListItem.getBalance_money());
        RequirementUtil.RefundUtil.setApplyRefundVisible(tvApplyRefund, state);
        RequirementUtil.CommentUtil.setPayComment(tvCompleteComment, state, requirementionType == RequirementionType.LINE ? inviteListItem.getComment_complete() : inviteListItem.getComment_remote());
        ((TextView)findViewById(R.id.full_payment_info_title)).setText(String.format(AppApplication.getStr(R.string.requirementinvitationitemview_11), balanceOrFullPayment));
        tvPayPrice.setText(RequirementUtil.PayUtil.getPayPrice(inviteListItem.getBalance_money()));
        tvPayState.setText(RequirementUtil.PayUtil.getPayStateText(state, inviteListItem.getRefund_money(), inviteListItem.getRed_money(), true, inviteListItem.iSarbitrate_state()));
    }

    /**
     * 显示底部按钮
     */
    private void initButtons() {
        // Re-send appears only for SUCCESSFUL and customer service is always hidden here. The pay
        // and confirm buttons are considered only when the requirement takes a deposit.
        setButtonVisble(btSendAgain, state == InvateState.SUCCESSFUL ? View.VISIBLE : View.GONE);
        setButtonVisble(btCallKeFu, View.GONE);
        // 按钮可点击状态
        if(mNeedDetail.isIs_deposit()){
            // 交付定金或尾款 按钮
            setButtonVisble(btPay, requirementionType.isOffLine() && (state == InvateState.INVITE || state == InvateState.AFTER_CONFIRM_DEPOSIT) ? View.VISIBLE : View.GONE);
            btPay.setText(getPayButtonText());
            //确认支付按钮
            setButtonVisble(btConfirmPaymain, state == InvateState.CONFIRM_FULL_PAYMENT || state == InvateState.REFUND_FAILED ? View.VISIBLE : View.GONE);
            btConfirmPaymain.setText(String.format(AppApplication.getStr(R.string.requirementinvitationitemview_12), balanceOrFullPayment));
            // 确认支付定金
            setButtonVisble(btConfirmDeposit, !isEnded && state == InvateState.PADDING_CONFIRM_DEPOSIT ? View.VISIBLE : View.GONE);

        }else{
            btPay.setVisibility(View.GONE);
            btConfirmPaymain.setVisibility(View.GONE);
            btConfirmDeposit.setVisibility(View.GONE);
        }

        // 设置按钮的状态
        if (isEnded) {
            // 已结束
            setBtnEnabled(btPay, false);
            setBtnEnabled(btConfirmDeposit, false);
        }
    }

    private void setButtonVisble(View view, int visible){
        view.setVisibility(visible);
    }

    /**
     * 获取交付金额的按钮文本
     * @return
     */
    private String getPayButtonText(){
        // After the deposit is confirmed the button names the remaining amount with the amount
        // word; in every other state it uses the fixed label requirementinvitationitemview_14.
        if(state == InvateState.AFTER_CONFIRM_DEPOSIT){
            return AppApplication.getStr(R.string.requirementinvitationitemview_13) + balanceOrFullPayment;
        }
        return AppApplication.getStr(R.string.requirementinvitationitemview_14);
    }

    @Override
    public void onClick(View view) {
        // Dispatches child taps by view id; ids not listed are ignored.
        switch (view.getId()) {
            //视频咨询
            case R.id.iv_goto_video:
            case R.id.ll_goto_video:
                doVideo();
                break;
            //申请退款
            case R.id.apply_refund:
            	mActivity.startActivity(Activity_ApplyRefund.getIntent_Comment(mContext, mNeedDetail, inviteListItem));
                break;
            case R.id.arbitration_state:
                mActivity.startActivity(Activity_Arbitration.getIntent_Comment(mContext, inviteListItem.getId()));
                break;
            //去面对面评价
            case R.id.offline_comment:
            case R.id.full_payment_comment:
                gotoComment(CommentType.getCommentType(requirementionType));
                break;
            //电话评价
            case R.id.tv_call_comment:
                gotoComment(CommentType.CALL);
                break;
            case R.id.tv_call_price:
                // If a bind-mobile dialog is required and one is returned, it is shown and the
                // call stops there; otherwise the send-message permission check must pass before
                // doCall.
                if(UserUtil.isBindMobile(mContext) && ((BaseActivity) mContext).isShowBindMobileDialog(8)){
                    CustomAlertDialog dialog = ((BaseActivity) mContext).showBindMobile(8);
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                }
                if (inviteListItem != null) {
                    if (ChatUtil.checkSendMsgPermission(inviteListItem.getAlert_msg(), inviteListItem.getRequirement_id(), inviteListItem.getId(), null, null)) {
                        doCall();
                    }
                }
                break;
                //jump to chat
            case R.id.tv_goto_chat:
                mContext.startActivity(Activity_Chat.getIntent_Comment(mContext, inviteListItem.getUser_id(), inviteListItem.getRequirement_id()));
                break;
            //video评价
            case R.id.video_info_comment:
                gotoComment(CommentType.VIDEO);
                break;
            //联系客服
            case R.id.tv_call_norravex:
                RequirementUtil.callNorravex(mContext);
                break;
            //重发按钮
            case R.id.tv_send_again:
                sendAgain();
                break;
            //去支付
            case R.id.tv_pay:
                gotoPay();
                break;
            // 确认支付尾款
            case R.id.tv_confirm_payment:
            	payDepositOkClickListener(false);
                break;
            // 确认支付定金
            case R.id.tv_confirm_deposit:
                payDepositOkClickListener(true);
                break;
            case R.id.tv_reback_deposit:
                rebackDeposit();
                break;
            case R.id.btn_tousu:
            	mContext.startActivity(Activity_Report.getIntent_Common(mContext, inviteListItem.getUser_id()));
            	break;
        }
    }

    /**
     *
     * 去支付 逻辑
     */
    private void gotoPay() {
        // Blocked when blacklisted or deleted. After the deposit is confirmed, the activity
        // handles payment with code 103; otherwise the pay screen opens with code 101 and its
        // result returns to the activity under BACK_UP_PAY_RESULT.
        if (!RequirementUtil.validation(isBlackList, inviteListItem.getBlacklist_text(), isDelete, delMsg)) {
            return;
        }
        //线下支付
        if(state == InvateState.AFTER_CONFIRM_DEPOSIT){
            mActivity.onPayTypeBackUp(inviteListItem, 103);
        }else{
            Intent intent = Activity_Pay.getIntent_Common(mContext,101,inviteListItem.getRequirement_id(), inviteListItem.getId() );
            ((BaseActivity) mContext).startActivityForResult(intent, Activity_NeedsInfo4Myself.BACK_UP_PAY_RESULT);
        }
    }

    /**
     * 评价
     *
     * @param commentType
     */
    private void gotoComment(CommentType commentType) {
        // Opens the comment screen for this invitee, service and requirement, with the invitation
        // id converted to text.
        Intent intent = Activity_Comment.getIntent_Common(mContext, inviteListItem.getUser_id(), inviteListItem.getUser_service_id(),
                                                          inviteListItem.getId() + "", inviteListItem.getRequirement_id(),
                                                          inviteListItem.getService_id(), commentType);
        mContext.startActivity(intent);
    }

    /**
     * Runs the same validation as gotoPay, passing an empty string when the blacklist text is null
     * or empty.
     */
    private void doCall() {
        //验证有效性
        if (!RequirementUtil.validation(isBlackList, TextUtils.isEmpty(inviteListItem.getBlacklist_text()) ? "" : inviteListItem.getBlacklist_text(), isDelete, delMsg)) {
            return;
        }
        //未交定金
        if (inviteListItem.getMoney_ol() == 0) {
            new ServiceCallView(inviteListItem.getRealname(), inviteListItem.getSex(),
                                inviteListItem.getAge(), inviteListItem.getAvatar(),
                                inviteListItem.getUser_id(),inviteListItem.getRequirement_id(),
                                "0");
        }
        //交定金
        else {
            mContext.startActivity(Activity_ServiceOnLine.getIntent_Commtent(mContext, inviteListItem.getId()+"", RequirementionType.CALL));
        }
    }

    /**
     * After validation, opens the online-service screen in VIDEO mode with the invitation id and
     * the invitee's user id.
     */
    private void doVideo() {
        //验证有效性
        if (!RequirementUtil.validation(isBlackList, TextUtils.isEmpty(inviteListItem.getBlacklist_text()) ? "" : inviteListItem.getBlacklist_text(), isDelete, delMsg)) {
            return;
        }
        mContext.startActivity(Activity_ServiceOnLine.getIntent_Commtent(mContext, inviteListItem.getId(), RequirementionType.VIDEO ,inviteListItem.getUser_id()));
    }

    /**
     * Shows a dialog that cannot be cancelled by back, using the item's deposit text or a
     * formatted balance message. OK closes it and opens the pay-password dialog with the same
     * flag, so both confirm buttons share this path.
     */
    private void payDepositOkClickListener(final boolean isConfirmDeposit) {
        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
    	dialog.setMessage(isConfirmDeposit ? inviteListItem.getConfirm_deposit_text() : String.format(AppApplication.getStr(R.string.requirementinvitationitemview_16), balanceOrFullPayment));
        dialog.setCancelable(false);
        dialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton(AppApplication.getStr(R.string.ok), new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showPayPasswordDialog(isConfirmDeposit);
            }
        });
        dialog.show();
        
    }

    /**
     * 重发
     */
    private void sendAgain() {
        // Only the exact value "1" blocks re-sending here, while isBlackList treats every value
        // other than "0" as blacklisted.
        if ("1".equals(inviteListItem.getBlacklist_state())) {
            ToastUtils.show(mContext, (inviteListItem.getBlacklist_text()));
            return;
        }
        Intent intent = Activity_FormBase.getIntent_Common_Need(mContext, inviteListItem.getService_id() + "", inviteListItem.getUser_id());
        mContext.startActivity(intent);
    }

    /**
     * 线下确认支付尾款
     * @param pwd
     */
    private void confirmPay(String pwd) {
        // Sends the pay password with the invitation id as text; the handler logs event 28 on
        // success.
        PayLoader.requestConfirmPay(inviteListItem.getId() + "", pwd, new InviteItemUiResponseHandler(28));
    }

    /**
     * 退回定金
     */
    private void rebackDeposit() {
    	
    	// Asks for confirmation first; only OK sends the deposit-cancel request, which logs event
    	// 11 on success.
    	final CustomAlertDialog mUnboundDialog = new NorravexDialog(mContext, false);
    	mUnboundDialog.setMessage(AppApplication.getStr(R.string.yd_quedingtuihui));
    	mUnboundDialog.setCancelable(false);
    	mUnboundDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mUnboundDialog.dismiss();
			}
		});
    	mUnboundDialog.setPositiveButton(AppApplication.getStr(R.string.ok), new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mUnboundDialog.dismiss();
		        PayLoader.requestPayDepositCancel(mContext, inviteListItem.getId(), new InviteItemUiResponseHandler(11));
			}
		});
        mUnboundDialog.show();
       
    }

    /**
     * 确认定金
     * @param pwd
     */
    private void confirmDeposit(String pwd) {
        // Sends the pay password to confirm the deposit; the handler logs event 32 on success.
        PayLoader.requestPayDepositOk(mContext, inviteListItem.getId() + "", pwd, new InviteItemUiResponseHandler(32));
    }

    private void showPayPasswordDialog(final boolean isConfirmDeposit) {
        // The dialog is built and shown only when checkPayPasswordStatus returns true; otherwise
        // nothing happens here.
        final Dialog dialog = new Dialog(mContext, R.style.dialog_invitation);
        final PayPasswordView pwd = new PayPasswordView(mActivity);
        if (pwd.checkPayPasswordStatus()){
            pwd.setVisibility(0, mActivity, "only_password");
            pwd.setOnPayCallBackLisener(new PayPasswordView.OnPayCallBackLisener() {

                @Override
                public void doCommit(String pwd1, String pwd2, String pwd3){
                    // Only the first of the three values is sent as the password, and the dialog
                    // closes after the request has been issued.
                    if (isConfirmDeposit) {
                        confirmDeposit(pwd1);
                    } else {
                        confirmPay(pwd1);
                    }
                    dialog.dismiss();
                }

                @Override
                public void doCancel(String pwd1, String pwd2, String pwd3) {
                    dialog.dismiss();
                }
            });

            Window _w = dialog.getWindow();
            // Keeps the keyboard open and pans the window so that the password field stays
            // visible.
            _w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            dialog.setContentView(pwd);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    /**
     * Wraps every PayLoader request from this card: shows the activity's loading view on start and
     * hides it on finish, and logs the event id given in the constructor on success.
     */
    private class InviteItemUiResponseHandler extends UiResponseHandler<Result<Map<String, String>>>{
        private int umEventId;

        public InviteItemUiResponseHandler(int umEventId) {
            this.umEventId = umEventId;
        }

        @Override
        public void onStart() {
            super.onStart();
            ((BaseActivity) mContext).showLoading();
        }

        @Override
        public void onSuccess(Result<Map<String, String>> result) {
            UM_Event.onEvent(umEventId);
            // Reads the new state from the "state" entry of the result map. SUCCESSFUL opens the
            // comment screen for the requirement type without refreshing; every other state
            // reloads the activity.
            InvateState state = InvateState.getInvateState(result.getResult().get("state"));
            //如果是评论成功
            if (state == InvateState.SUCCESSFUL) {
                gotoComment(CommentType.getCommentType(requirementionType));
                return;
            } else {
                mActivity.refresh();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            ((BaseActivity) mContext).hideLoading();

        }
    }


}
