/*
 * Renders the header of a requirement's detail list: the poster's profile, an earnest-money
 * invitation button with its popup hint, the verification block and a payment and trade-state
 * panel, and it sends refund confirm, refund reject and invitation requests. The constructor
 * inflates the layout and binds the child views. setData stores the detail and derives the
 * requirement type, service type and pay info from it, then fills the profile and earnest-money
 * area and calls initApprove and initPayInfo. initPayInfo computes the shared `state` and
 * `balanceOrFullPayment` fields, which every later init helper reads. A Handler runs a one-second
 * countdown while a refund request is pending; it is started from initGuideMsg or on attach and
 * stopped on detach.
 */
package com.norravex.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.FormError;
import com.norravex.bean.InvateState;
import com.norravex.bean.Needs;
import com.norravex.bean.PayInfo;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceType;
import com.norravex.net.NeedsLoader;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.RequirementUtil;
import com.norravex.util.SexUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UiUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import java.util.HashMap;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 需求详情页面的ListView头部
 */
public class NeedsInfoHeaderView extends LinearLayout implements View.OnClickListener {
    private ImageView ivPhoto;
    private ImageView ivVipTitle;
    private ImageView ivVipBg;
    private TextView tvIsPriority;
    private TextView tvName;
    private ImageView ivGender;
    private TextView tvAge;
    private TextView tvAddress;
    private KeyValueSetView keyValuesView;
    private TextView tvRedText;
    private LinearLayout ll_pay_info;
    private Button btRefundReject;
    private Button btRefund;
    private RelativeLayout llUserInfo;
    private TextView tvCallNorravex;
    private ApproveCenterView approveCenterView;
    private LinearLayout ll_is_heart;

    private Needs.NeedsDetail mNeedsDetail;
    private RequirementionType requirementionType;
    private ServiceType serviceType;
    private PayInfo payInfo;
    private Context mContext;
    /**
     * Host screen, used to reload the page after refund actions and when the countdown ends.
     */
    private final Activity_NeedsInfo mActivity;

    public NeedsInfoHeaderView(Context context) {
        super(context);
        mContext = context;
        // The cast means this view can only be built with an Activity_NeedsInfo context; any other
        // context throws ClassCastException here.
        mActivity = (Activity_NeedsInfo) context;
        // Inflates the header layout into this view; initView must run afterwards because it finds
        // every child by id inside that inflated layout.
        BindingUtil.inflateNetBeanBindingView(context, R.layout.lv_needs_info_header, this);
        initView();
    }

    /***
     * 初始化布局文件
     */
    private void initView() {
        ll_is_heart = (LinearLayout) findViewById(R.id.ll_is_heart);
        ivPhoto = (ImageView) findViewById(R.id.iv_photo);
        ivVipTitle = (ImageView) findViewById(R.id.ivVipTitle);
        ivVipBg = (ImageView) findViewById(R.id.ivVipBg);
        tvIsPriority = (TextView) findViewById(R.id.tv_is_priority);
        tvName = (TextView) findViewById(R.id.tv_name);
        ivGender = (ImageView) findViewById(R.id.iv_gender);
        tvAge = (TextView) findViewById(R.id.tv_age);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        keyValuesView = (KeyValueSetView) findViewById(R.id.ll_key_values);
        tvRedText = (TextView) findViewById(R.id.tv_red_text);
        ll_pay_info = (LinearLayout) findViewById(R.id.ll_pay_info);
        llUserInfo = (RelativeLayout) findViewById(R.id.ll_user_info);
        approveCenterView = (ApproveCenterView) findViewById(R.id.view_approve);
        this.groupCallInfo = findViewById(R.id.group_call_info);
        this.groupVideoInfo = findViewById(R.id.group_video_info);
        this.groupDepositInfo = findViewById(R.id.group_deposit_info);
        this.groupFullPayment = findViewById(R.id.group_full_payment);
        this.groupRefundRejectButton = findViewById(R.id.group_refund_reject_button);
        this.viewLine2 = findViewById(R.id.viewLine2);
        this.tvGuideMsg = (TextView) findViewById(R.id.guide_msg);
        this.tvDealState = (TextView) findViewById(R.id.deal_state);
        this.tvCallInfoTitle = (TextView) findViewById(R.id.call_info_title);
        this.tvCallInfoprice = (TextView) findViewById(R.id.call_info_price);
        this.tvVideoinfotitle = (TextView) findViewById(R.id.video_info_title);
        this.tvVideoInfoPrice = (TextView) findViewById(R.id.video_info_price);
        this.tvDepositInfoTitle = (TextView) findViewById(R.id.deposit_info_title);
        this.tvDepositInfoPrice = (TextView) findViewById(R.id.deposit_info_price);
        this.tvDepositInfoPrice = (TextView) findViewById(R.id.deposit_info_price);
        this.tvDepositState = (TextView) findViewById(R.id.deposit_state);
        this.tvFullPaymentInfoTitle = (TextView) findViewById(R.id.full_payment_info_title);
        this.tvFullPaymentInfoPrice = (TextView) findViewById(R.id.full_payment_info_price);
        this.tvFullPaymentStateMsg = (TextView) findViewById(R.id.full_payment_state_msg);
        this.tvRefundRejectInfoMsg = (TextView) findViewById(R.id.refund_reject_info_msg);
        this.tvRefundRejectInfoHints = (TextView) findViewById(R.id.refund_reject_info_hints);
        this.tvRefundRejectTime = (TextView) findViewById(R.id.refund_reject_time);
        tvCallNorravex = (TextView) findViewById(R.id.tv_call_norravex);
        btRefundReject = (Button) findViewById(R.id.tv_refund_reject);
        btRefund = (Button) findViewById(R.id.tv_refund);

        tvEarnMoneyButton = (LinearLayout) findViewById(R.id.tv_pay_earnest_money);
        tvEarnestMoneyHint = (TextView) findViewById(R.id.tvEarnestMoneyHint);
        llEarnMoney = (RelativeLayout) findViewById(R.id.tv_pay_earnest_money_layout);
        tvEarnestHint = (TextView) findViewById(R.id.tvEarnestHint);
        layoutInvitePopuWin = (RelativeLayout) findViewById(R.id.layoutInvitePopuWin);
        tvHintContent = (TextView) findViewById(R.id.tvHintContent);
        ivHintClose = (ImageView) findViewById(R.id.ivHintClose);

        // The guide message gets no listener here; initGuideMsg attaches one only while
        // arbitration is in progress.
        ivPhoto.setOnClickListener(this);
        llUserInfo.setOnClickListener(this);
        btRefundReject.setOnClickListener(this);
        btRefund.setOnClickListener(this);
        tvCallNorravex.setOnClickListener(this);
        tvEarnMoneyButton.setOnClickListener(this);
        ivHintClose.setOnClickListener(this);
    }

    /**
     * 设置数据
     */
    public void setData(Needs.NeedsDetail needsDetail) {
        mNeedsDetail = needsDetail;
        // The enum's isOffLine result decides which branches initGuideMsg and initState take.
        requirementionType = RequirementionType.getEnum(needsDetail.getRequirement_type());
        serviceType = needsDetail.getService_type();
        payInfo = needsDetail.getPay_info();

        //用户头像
        DrawableUtil.displayImageRound(mContext, ivPhoto, "" + needsDetail.getAvatar());
        // The VIP badge shows only when is_vip is exactly 1; INVISIBLE rather than GONE keeps the
        // badge's space, so the name row does not shift.
        if (needsDetail.getIs_vip() == 1) {
            ivVipTitle.setVisibility(View.VISIBLE);
            ivVipBg.setVisibility(View.VISIBLE);
        } else {
            ivVipTitle.setVisibility(View.INVISIBLE);
            ivVipBg.setVisibility(View.INVISIBLE);
        }
        //距离截止
        tvIsPriority.setText(needsDetail.getRem_days());
        //用户名
        UiUtil.interceptName(tvName, needsDetail.getUsername());
        //性别
        ivGender.setImageResource(SexUtil.getSexIcon(needsDetail.getSex()));
        // Age is shown as the number followed by a suffix string resource.
        tvAge.setText(needsDetail.getAge() + AppApplication.getStr(R.string.needsinfoheaderview_1));

        // The heart row is only touched when a service user id exists; then it shows just when the
        // logged-in user is that service user, otherwise it keeps its previous visibility.
        if(!TextUtils.isEmpty(needsDetail.getService_user_id())){
            ll_is_heart.setVisibility(UserUtil.getUserId(mContext).equals(needsDetail.getService_user_id())?View.VISIBLE:View.GONE);
        }
        // 位置
        tvAddress.setText(LocationUtil.getDist(mContext, needsDetail.getLng(), needsDetail.getLat()));

        //红包提示
        String redPacketTips = needsDetail.getRedPacketTips();
        // Null or empty tips hide the red-packet line; the text is set either way.
        tvRedText.setVisibility(TextUtils.isEmpty(redPacketTips) ? View.GONE : View.VISIBLE);
        tvRedText.setText(redPacketTips);

        keyValuesView.refData(mNeedsDetail, "");

        // Hidden first so a repeated setData does not leave an old hint on screen; only the
        // invitable branch below shows it again.
        tvEarnestHint.setVisibility(View.GONE);

        // Earnest status 0 with no update_info means an invitation is possible: invite flag "0"
        // gives an enabled yellow button, any other flag a disabled grey one. Any other status, or
        // an existing update_info, hides the button area, the popup and the divider.
        if (needsDetail.getEarnest_status() == 0) {
            if (needsDetail.getUpdate_info() == null) {
                //Earnest_status为0可操作，为1有人在操作了,才判断该值
                llEarnMoney.setVisibility(View.VISIBLE);
                if ("0".equals(needsDetail.getIs_invite_earnest_money())) {
                    setEarnMoneyButtonState(true, AppApplication.getStr(R.string.needsinfoheaderview_2), R.drawable.btn_approve_round_yellow);
                    if (null != needsDetail.getPay_infomation() && !TextUtils.isEmpty(needsDetail.getPay_infomation().getPayText())) {
                        tvEarnestHint.setVisibility(View.VISIBLE);
                        tvEarnestHint.setText(needsDetail.getPay_infomation().getPayText());
                    }
                    // The popup appears only with a non-empty tip and if the user has not closed
                    // it; isColseDialog lasts for the life of this view, so a closed popup stays
                    // closed across later setData calls.
                    if (!TextUtils.isEmpty(needsDetail.getInvite_earnest_tip()) && !isColseDialog) {
                        layoutInvitePopuWin.setVisibility(VISIBLE);
                        tvHintContent.setText(needsDetail.getInvite_earnest_tip());
                    }

                } else {
                    setEarnMoneyButtonState(false, AppApplication.getStr(R.string.needsinfoheaderview_3), R.drawable.btn_approve_round_gray);
                    layoutInvitePopuWin.setVisibility(View.GONE);
                }
            } else {
                //有人接受邀约，显示我邀约的
                layoutInvitePopuWin.setVisibility(View.GONE);
                llEarnMoney.setVisibility(GONE);
                viewLine2.setVisibility(View.GONE);
            }
        }else{
            layoutInvitePopuWin.setVisibility(View.GONE);
            llEarnMoney.setVisibility(GONE);
            viewLine2.setVisibility(View.GONE);
        }
        // Both calls read mNeedsDetail and payInfo, so they must follow the assignments at the top
        // of this method.
        initApprove();
        initPayInfo();
    }

    /**
     * Applies one button state: enabled uses yellow hint text, disabled uses the plain button text
     * colour, and the background comes from the given drawable id.
     */
    private void setEarnMoneyButtonState(boolean isEnable, String btnHint, int btnBg) {
        tvEarnMoneyButton.setEnabled(isEnable);
        tvEarnestMoneyHint.setText(btnHint);
        if (isEnable) {
            tvEarnestMoneyHint.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        } else {
            tvEarnestMoneyHint.setTextColor(mContext.getResources().getColor(R.color.btn_text_color));
        }
        tvEarnMoneyButton.setBackground(mContext.getResources().getDrawable(btnBg));

    }

    /**
     * 设置用户的认证信息
     */
    private void initApprove() {
        // When the verification view reports success, the listener below marks the shared detail's
        // invite_auth_state as "2".
        approveCenterView.setOnChangeListener(onClickInViteAuthListensr);
        approveCenterView.setData(mNeedsDetail);
        approveCenterView.setOnClickListenerInvite(mNeedsDetail.getInvite_auth_state(), mNeedsDetail.getUser_id());
    }

    private boolean hasPayMoney() {
        return payInfo == null || (payInfo.getDingjin() == 0 && payInfo.getBalance_money() == 0 && payInfo.getTotal_ol_money() == 0 && payInfo.getTotal_video_money() == 0);
    }

    /**
     * 支付信息
     */
    private void initPayInfo() {
        // Initial visibility from the null check only; when pay info exists, initState replaces it
        // with the stricter rule.
        ll_pay_info.setVisibility(payInfo == null ? View.GONE : View.VISIBLE);
        if (payInfo != null) {
            // state is INVITE when nobody has taken up the invitation (no update_info), otherwise
            // it is mapped from the order state; it is set before the helpers because they all
            // read it.
            state = mNeedsDetail.getUpdate_info() == null ? InvateState.INVITE : InvateState.getInvateState(mNeedsDetail.getUpdate_info().getOrder_state());
            // Any deposit above 0 selects the needsinfoheaderview_5 wording; otherwise it falls
            // back to needsinfoheaderview_0, the same value as the field's default. A later detail
            // with no deposit therefore resets the wording.
            balanceOrFullPayment = AppApplication.getStr(payInfo.getDingjin() > 0 ? R.string.needsinfoheaderview_5 : R.string.needsinfoheaderview_0);
            initGuideMsg();
            initState();
            initPayCallInfo();
            initPayVideoInfo();
            initPayDepositInfo();
            initPayMoneyInfo();
            initApplyRefundInfo();
        }
    }

    /**
     * 引导提示信息
     */
    private void initGuideMsg() {
        // Resets everything earlier calls may have changed: queued countdown ticks, the
        // arbitration click listener, the enabled flag and the red colour. Without this, a refresh
        // out of the pending-refund state would keep ticking.
        handler.removeMessages(0);
        tvGuideMsg.setOnClickListener(null);
        tvGuideMsg.setVisibility(View.VISIBLE);
        tvGuideMsg.setEnabled(false);
        tvGuideMsg.setTextColor(getResources().getColor(R.color.yello_main));

        String guideMsg = "";

        // The offline message applies only to unfinished offline requirements whose earnest money
        // is paid; states not listed leave the message empty.
        if (!mNeedsDetail.isEnded() && requirementionType.isOffLine()) {
            // 是否已支付诚意金
            boolean isPayed = mNeedsDetail.isIs_deposit();
            if (isPayed) {
                if (state == InvateState.INVITE) {
                    guideMsg = AppApplication.getStr(R.string.order_invate);
                } else if (state == InvateState.PADDING_CONFIRM_DEPOSIT) { // 待确认赴约
                    guideMsg = AppApplication.getStr(R.string.needsinfoheaderview_6);
                } else if (state == InvateState.AFTER_CONFIRM_DEPOSIT) { // 已确认赴约
                    guideMsg = String.format(AppApplication.getStr(R.string.order_after_confirm_deposit), balanceOrFullPayment);
                } else if (state == InvateState.CONFIRM_FULL_PAYMENT || state == InvateState.REFUND_FAILED) { // 待支付,退款失败
                    guideMsg = String.format(AppApplication.getStr(R.string.order_confirm_full_payment), balanceOrFullPayment);
                }
            }
        }

        // This chain runs after the offline one and overrides it. A pending refund request shows
        // the refund amount, plus the needsinfoheaderview_8 note when the refund is below the
        // balance (e.g. 50 of 200 adds it, 200 of 200 adds ""). It turns the text red and starts
        // the countdown at once.
        if (state == InvateState.PADDING_APPLY_REVOKE) {
            guideMsg = String.format(AppApplication.getStr(R.string.needsinfoheaderview_7), payInfo.getRefund_money(), payInfo.getRefund_money() < payInfo.getBalance_money() ? AppApplication.getStr(R.string.needsinfoheaderview_8) : "");
            tvGuideMsg.setTextColor(getResources().getColor(R.color.red_main));
            handler.sendEmptyMessage(0);
        } else if (state == InvateState.REFUND_SUCCSSFUL) {
            guideMsg = String.format(AppApplication.getStr(R.string.needsinfoheaderview_9), payInfo.getRefund_money());
        } else if (payInfo.iSarbitrate_state()) { // 仲裁中
            if (state != InvateState.SUCCESSFUL && state != InvateState.REFUND_SUCCSSFUL) {
                guideMsg = AppApplication.getStr(R.string.yd_chakanzhongcai);
                tvGuideMsg.setEnabled(true);
                tvGuideMsg.setOnClickListener(this);
            }
        }

        // The view stays visible only if one of the branches above chose a message.
        tvGuideMsg.setVisibility(TextUtils.isEmpty(guideMsg) ? View.GONE : View.VISIBLE);
        tvGuideMsg.setText(guideMsg);
    }

    /**
     * 支付信息及交易状态的显示
     */
    private void initState() {
        // Offline requirements keep the panel when the trade succeeded, any deposit, balance, call
        // or video money is positive, or the requirement has not ended. Online ones keep it only
        // for positive call or video payments.
        boolean hasDeatilMoney = payInfo.getDingjin() > 0 || payInfo.getBalance_money() > 0;
        boolean hasOLorVideoPay = payInfo.getTotal_ol_money() > 0 || payInfo.getTotal_video_money() > 0;

        if (requirementionType.isOffLine()) {
            ll_pay_info.setVisibility((state == InvateState.SUCCESSFUL || hasDeatilMoney || hasOLorVideoPay || !mNeedsDetail.isEnded() || hasDeatilMoney || hasOLorVideoPay) ? View.VISIBLE : View.GONE);
        } else {
            ll_pay_info.setVisibility(hasOLorVideoPay ? View.VISIBLE : View.GONE);
        }
        // The deal-state label appears only for a successful trade.
        tvDealState.setVisibility(state == InvateState.SUCCESSFUL ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_pay_offline_info).setVisibility(RequirementUtil.isDealByOffline(requirementionType, state, payInfo.getBalance_money(), payInfo.getDingjin()) ? View.VISIBLE : View.GONE);
    }

    /**
     * 在线或语音付款信息
     */
    private void initPayCallInfo() {
        // The price text is set even when the group is hidden, so the hidden group still holds the
        // current amount.
        groupCallInfo.setVisibility(payInfo.getTotal_ol_money() > 0 ? View.VISIBLE : View.GONE);
        tvCallInfoprice.setText(payInfo.getTotal_ol_money() + AppApplication.getStr(R.string.needsinfoheaderview_11));
    }

    /**
     * 视频付款信息
     */
    private void initPayVideoInfo() {
        // Video payments show only when positive and only after the trade has succeeded.
        groupVideoInfo.setVisibility(payInfo.getTotal_video_money() > 0 && state == InvateState.SUCCESSFUL ? View.VISIBLE : View.GONE);
        tvVideoInfoPrice.setText(payInfo.getTotal_video_money() + AppApplication.getStr(R.string.needsinfoheaderview_11));
    }

    /**
     * 定金付款信息
     */
    private void initPayDepositInfo() {
        // Visibility, price and state text of the deposit row are decided by
        // RequirementUtil.DepositUtil from the deposit amount, the ended flag, the balance and the
        // current state.
        double deposit = payInfo.getDingjin();
        RequirementUtil.DepositUtil.setDepositVisible(groupDepositInfo, deposit);
        tvDepositInfoPrice.setText(RequirementUtil.DepositUtil.getDepositPrice(deposit));
        tvDepositState.setText(RequirementUtil.DepositUtil.getDepositStateText(mNeedsDetail.isEnded(), payInfo.getBalance_money(), state, false));
    }

    /**
     * 全款或余款付款信息
     */
    private void initPayMoneyInfo() {
        RequirementUtil.PayUtil.setPayVisibile(groupFullPayment, payInfo.getBalance_money());
        TextView tvTitle = (TextView) findViewById(R.id.full_payment_info_title);
        // The title wording follows balanceOrFullPayment, so it differs depending on whether a
        // deposit was paid.
        tvTitle.setText(String.format(AppApplication.getStr(R.string.needsinfoheaderview_12), balanceOrFullPayment));

        tvFullPaymentInfoPrice.setText(RequirementUtil.PayUtil.getPayPrice(payInfo.getBalance_money()));
        tvFullPaymentStateMsg.setText(RequirementUtil.PayUtil.getPayStateText(state, payInfo.getRefund_money(),
                payInfo.getRed_money(), false,
                payInfo.iSarbitrate_state()));

        // The call button is hidden every time pay info is drawn, whatever the state; its click
        // handler stays registered.
        tvCallNorravex.setVisibility(View.GONE);
    }

    /**
     * 拒绝退款
     */
    private void initApplyRefundInfo() {
        // The reject and refund buttons, the reason and the countdown appear only while a refund
        // request is pending; the reason text is filled in even when hidden.
        boolean isApplyRefund = (state == InvateState.PADDING_APPLY_REVOKE);
        int visible = isApplyRefund ? View.VISIBLE : View.GONE;
        groupRefundRejectButton.setVisibility(visible);
        // 退款原因
        tvRefundRejectInfoHints.setVisibility(visible);
        tvRefundRejectInfoHints.setText(AppApplication.getStr(R.string.needsinfoheaderview_13) + payInfo.getRefund_reason());
        tvRefundRejectTime.setVisibility(visible);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
            // The avatar and the whole user-info row both open the poster's profile.
            case R.id.ll_user_info:
                mContext.startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, mNeedsDetail.getUser_id()));
                break;
            case R.id.tv_call_norravex:
                RequirementUtil.callNorravex(mContext);
                break;
            // Both refund buttons first ask for confirmation; the boolean tells the dialog which
            // request to send.
            case R.id.tv_refund:
                alert(AppApplication.getStr(R.string.needsinfoheaderview_15), true);
                break;
            case R.id.tv_refund_reject:
                alert(AppApplication.getStr(R.string.needsinfoheaderview_14), false);
                break;
            // Logs the tap with the current user's and the poster's ids, then greys the button at
            // once so a second tap cannot send another request while this one runs. onFailure does
            // not re-enable it; the next setData decides its state.
            case R.id.tv_pay_earnest_money:
                Map<String, String> map = new HashMap<>();
                map.put(AppApplication.getStr(R.string.needsinfoheaderview_17), UserUtil.getUserId(mContext));
                map.put(AppApplication.getStr(R.string.needsinfoheaderview_18), mNeedsDetail.getUser_id());
                UM_Event.onEvent("邀请诚意金按钮点击", mNeedsDetail.getService_name(), map);
                setEarnMoneyButtonState(false, AppApplication.getStr(R.string.needsinfoheaderview_3), R.drawable.btn_approve_round_gray);
                NeedsLoader.requestAskMoneyInfo(mContext, mNeedsDetail.getRequirement_id(), new askMoneyHandler());
                break;
            case R.id.guide_msg:
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.H5_ARBITRATION(), AppApplication.getStr(R.string.needsinfoheaderview_16)));
                break;
            // Setting the flag stops setData from showing the popup again on this view.
            case R.id.ivHintClose:
                layoutInvitePopuWin.setVisibility(GONE);
                isColseDialog = true;
                break;
            default:
                break;
        }
    }

    /**
     * Builds a cancelable, untitled dialog; OK dismisses it and then sends the confirm or reject
     * request, and Cancel only dismisses. The dialog is returned to the caller.
     */
    public CustomAlertDialog alert(String msg, final boolean isRefundConfirm) {
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
        alertDialog.setCancelable(true);
        alertDialog.setTitleVisiblity(View.GONE);
        alertDialog.setMessage(msg);
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.ok), new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (isRefundConfirm) {
                    refundConfirm();
                } else {
                    refundRejet();
                }
            }
        });
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * 退款
     */
    private void refundConfirm() {
        // update_info is dereferenced without a check. The refund buttons are only visible in
        // PADDING_APPLY_REVOKE, and that state comes from a non-null update_info, so taps reach
        // this with it set. Success reports event 31.
        PayLoader.requestRefundConfirm(mNeedsDetail.getUpdate_info().getInvitation_id(), new InviteItemUiResponseHandler(31));
    }

    /**
     * 拒绝退款
     */
    private void refundRejet() {
        // Reject counterpart of refundConfirm, with the same update_info precondition; success
        // reports event 30.
        PayLoader.requestRefundRejet(mNeedsDetail.getUpdate_info().getInvitation_id(), new InviteItemUiResponseHandler(30));
    }

    /**
     * 退款操作的回调，成功后上报事件并刷新页面
     */
    private class InviteItemUiResponseHandler extends UiResponseHandler<Result<Object>> {
        /**
         * Event id reported on success, so one handler class serves both refund actions.
         */
        private int umEventId;

        public InviteItemUiResponseHandler(int umEventId) {
            this.umEventId = umEventId;
        }

        @Override
        public void onStart() {
            // Assumes the context is also a BaseActivity in order to show its loading indicator;
            // onFinish hides it again.
            super.onStart();
            ((BaseActivity) mContext).showLoading();
        }

        @Override
        public void onSuccess(Result<Object> result) {
            // After a successful refund action the whole activity reloads, which rebuilds this
            // header from fresh data.
            UM_Event.onEvent(umEventId);
            mActivity.refresh();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            ((BaseActivity) mContext).hideLoading();
        }
    }

    //拒绝退款的倒计时
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            long time = payInfo.getSure_refund_time() - 1000 / 1000;
            payInfo.setSure_refund_time(time);
            if (time > 0) {
                tvRefundRejectTime.setText(RequirementUtil.getTime(time) + AppApplication.getStr(R.string.needsinfoheaderview_10));
                sendEmptyMessageDelayed(0, 1000);
            } else {
                // 时间到，刷新界面
                tvRefundRejectTime.setVisibility(View.GONE);
                if (mActivity != null) {
                    mActivity.refresh();
                }
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the countdown after re-attach only if a refund is pending, time remains and no
        // tick is queued; the hasMessages check prevents two tick chains from running at once.
        if (payInfo != null && state == InvateState.PADDING_APPLY_REVOKE && payInfo.getSure_refund_time() > 0 && !handler.hasMessages(0)) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops queued ticks before detaching, so nothing updates the view or reloads the page
        // while it is off screen.
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    /**
     * Result of the earnest-money invitation request: success logs an event, shows the invite box
     * message in a dialog and hides the popup hint.
     */
    private class askMoneyHandler extends UiResponseHandler<Result<FormError>> {

        @Override
        public void onSuccess(Result<FormError> result) {
            Map<String, String> m = new HashMap<>();
            m.put(AppApplication.getStr(R.string.needsinfoheaderview_17), UserUtil.getUserId(mContext));
            m.put(AppApplication.getStr(R.string.needsinfoheaderview_18), mNeedsDetail.getUser_id());
            UM_Event.onEvent("邀请诚意金成功", mNeedsDetail.getService_name(), m);

            final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
            alertDialog.setTitle(AppApplication.getStr(R.string.needsinfoheaderview_19));
            alertDialog.setMessage(mNeedsDetail.getInvite_box_msg());
            alertDialog.setPositiveButton(AppApplication.getStr(R.string.needsinfoheaderview_20), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
            layoutInvitePopuWin.setVisibility(View.GONE);
        }

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            super.onFailure(errorCode, errorMsg);
            Map<String, String> m = new HashMap<>();
            m.put(AppApplication.getStr(R.string.needsinfoheaderview_17), UserUtil.getUserId(mContext));
            m.put(AppApplication.getStr(R.string.needsinfoheaderview_18), mNeedsDetail.getUser_id());
            m.put(AppApplication.getStr(R.string.needsinfoheaderview_21), mNeedsDetail.getService_name());
            UM_Event.onEvent("邀请诚意金失败", errorMsg, m);
        }
    }

    /**
     * Updates only the in-memory detail; the view is not redrawn until the next setData.
     */
    ApproveCenterView.OnClickInViteAuthListensr onClickInViteAuthListensr = new ApproveCenterView.OnClickInViteAuthListensr() {
        @Override
        public void onChangeData(boolean isDataSuccess) {
            if (isDataSuccess) {
                mNeedsDetail.setInvite_auth_state("2");
            }

        }
    };

    private View groupCallInfo;
    private View groupVideoInfo;
    private View groupDepositInfo;
    private View groupFullPayment;
    private View groupRefundRejectButton;
    private TextView tvCallInfoTitle;
    private TextView tvVideoinfotitle;
    private TextView tvCallInfoprice;
    private TextView tvVideoInfoPrice;
    private TextView tvDepositInfoTitle;
    private TextView tvDepositInfoPrice;
    private TextView tvDepositState;
    private TextView tvDealState;
    private TextView tvGuideMsg;
    private TextView tvFullPaymentInfoTitle;
    private TextView tvFullPaymentInfoPrice;
    private TextView tvFullPaymentStateMsg;

    private TextView tvRefundRejectInfoMsg;
    private TextView tvRefundRejectInfoHints;
    private TextView tvRefundRejectTime;
    private View viewLine2;
    private TextView tvEarnestMoneyHint;/*邀请诚意金按钮上显示的文字*/
    private RelativeLayout llEarnMoney;
    private LinearLayout tvEarnMoneyButton;/*邀请诚意金按钮*/

    private TextView tvEarnestHint;/*邀请诚意金的脚标*/
    private ImageView ivHintClose;
    private RelativeLayout layoutInvitePopuWin;
    private TextView tvHintContent;
    /**
     * Set when the popup's close icon is tapped; it is never reset.
     */
    private boolean isColseDialog;
    /**
     * Defaults to INVITE until initPayInfo runs; onAttachedToWindow may read it earlier, and its
     * payInfo null check keeps the countdown off then.
     */
    private InvateState state = InvateState.INVITE;
    /**
     * Default wording used when no deposit exists; initPayInfo recomputes it for each detail.
     */
    private String balanceOrFullPayment = AppApplication.getStr(R.string.needsinfoheaderview_0);
}
