/*
 * Builds the header shown above a requirement's details: it inflates one layout, caches its child
 * views and fills them from a Needs.NeedsDetail passed to refData, which runs refNeedDetail and
 * then refEarnestInfoView. Clicks on the state labels, the repeat-order link, the supplement
 * button and the speed-up button all go through one onClick that reads the same stored detail.
 * Refund and service-feedback requests go through PayLoader and ServiceLoader, and on success they
 * ask the hosting activity to refresh. While attached to a window, the view listens on the default
 * EventBus so that speed-up changes for the same requirement redraw only the speed-up area.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.Industry;
import com.norravex.bean.Needs;
import com.norravex.bean.Result;
import com.norravex.eventbus.NeedSpeedEvent;
import com.norravex.net.PayLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.NorravexDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 需求详情头部视图，根据需求详情的字段动态显示
 */

public class RequirementInfoHeaderView extends LinearLayout implements
        View.OnClickListener {
    private boolean isDisplay = false;
    private Context mContext;
    private RelativeLayout rlNeedEnded;
    private TextView tvServiceEndedTime;
    private TextView tvEndedContent;
    private LinearLayout llIsHeart;
    private TextView tvRedText;
    private TextView tvAgainSendNeed;
    private ImageView ivServiceImg;
    private TextView tvServiceName;
    private TextView tvStartTime;
    private TextView tvEndedTime;
    private TextView tvCreateTime;
    /**
     * The detail from the last refData call. Every click handler and refresh step reads this
     * field, and it stays null until refData supplies a value.
     */
    private Needs.NeedsDetail mNeedDetail;
    private ViewGroup fixViewGroup;

    private HashMap<String, View> whileGoneDetailItem = new HashMap<String, View>();

    private TextView tvEarnestHint;
    private TextView btnSupplementEarnest;
    private RelativeLayout layoutSupplementEarnest;
    private TextView tvSpeedStatus;
    private TextView tvSpeedPay;
    private TextView tvSpeedLeve;
    private View speedLayout;

    public ViewGroup getFixViewGroup() {
        return fixViewGroup;
    }

    public RequirementInfoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public RequirementInfoHeaderView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * Both constructors call this once. It inflates the header, keeps references to its children
     * and wires the click listeners, so every field used later is set before refData can run.
     * isDisplay becomes true only when the context is an Activity_NeedsInfo.
     */
    private void initView() {
        if (mContext instanceof Activity_NeedsInfo) {
            isDisplay = true;
        }

        // Inflated without a parent, then attached as this layout's only child, as wide as it, by addView below.
        View view = BindingUtil.inflateNetBeanBindingView(mContext,
                R.layout.lv_item_invit_list_header, null);
        llIsHeart = (LinearLayout) view.findViewById(R.id.ll_is_heart);
        rlNeedEnded = (RelativeLayout) view.findViewById(R.id.ll_need_ended);
        ivServiceImg = (ImageView) view.findViewById(R.id.iv_photo);
        tvServiceEndedTime = (TextView) view
                .findViewById(R.id.tv_service_ended_time);
        tvEndedContent = (TextView) view.findViewById(R.id.tv_ended_content);

        tvAgainSendNeed = (TextView) view.findViewById(R.id.tv_again_send_need);
        tvServiceName = (TextView) view.findViewById(R.id.tv_service_name);
        tvStartTime = (TextView) view.findViewById(R.id.tv_start_time);
        tvEndedTime = (TextView) view.findViewById(R.id.tv_end_time);
        tvCreateTime = (TextView) view.findViewById(R.id.tv_create_time);
        tvRedText = (TextView) view.findViewById(R.id.tv_red_text);
        fixViewGroup = (ViewGroup) view.findViewById(R.id.ll_fix_view);
        keyValuesView = (KeyValueSetView) view.findViewById(R.id.ll_key_values);

        // 定金相关
        tvstate4 = (TextView) view.findViewById(R.id.tv_state_4);
        tvstate3 = (TextView) view.findViewById(R.id.tv_state_3);
        tvstate2 = (TextView) view.findViewById(R.id.tv_state_2);
        tvstate1 = (TextView) view.findViewById(R.id.tv_state_1);
        tvprice = (TextView) view.findViewById(R.id.tv_price);
        tvPayHint = (TextView) view.findViewById(R.id.tv_pay_hint);
        tvEarnestHint = (TextView) view.findViewById(R.id.tvEarnestHint);
        layoutSupplementEarnest = (RelativeLayout) view
                .findViewById(R.id.layoutSupplementEarnest);
        btnSupplementEarnest = (TextView) view
                .findViewById(R.id.btnSupplementEarnest);
        speedLayout = view.findViewById(R.id.speedLayout);
        // keyValuesView is looked up a few lines above; this call must stay after that lookup or
        // it dereferences a null field.
        setBottomSplitVisible(View.GONE);

        // 无服务
        layout_noservice = (LinearLayout) view
                .findViewById(R.id.layout_noservice);
        tv_noservice_title = (TextView) view
                .findViewById(R.id.tv_noservice_title);
        btn_noservice = (Button) view.findViewById(R.id.btn_noservice);
        tvSpeedPay = (TextView) view.findViewById(R.id.tvSpeedPay);
        tvSpeedLeve = (TextView) view.findViewById(R.id.tvSpeedLeve);
        tvSpeedStatus = (TextView) view.findViewById(R.id.tvSpeedStatus);
        // Only these six views report to onClick. tvstate3 gets no listener, and the no-service
        // button gets its own listener in refNeedDetail.
        tvAgainSendNeed.setOnClickListener(this);
        tvstate1.setOnClickListener(this);
        tvstate2.setOnClickListener(this);
        tvstate4.setOnClickListener(this);
        btnSupplementEarnest.setOnClickListener(this);
        tvSpeedPay.setOnClickListener(this);

        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Forwards to the key-value block, so it works only after initView has assigned keyValuesView.
     */
    public void setBottomSplitVisible(int visibility) {
        keyValuesView.setBottomSplitVisible(visibility);
    }

    @Override
    public void onClick(View v) {
        // Every branch reads the bound detail, so clicks are ignored until refData has supplied a
        // non-null one.
        if (mNeedDetail == null) {
            return;
        }
        switch (v.getId()) {
        case R.id.tv_again_send_need:
            if (mNeedDetail != null) {
                UM_Event.onEvent("需求详情-再来一单点击");
                mContext.startActivity(Activity_FormBase.getIntent_Common_Need(
                        mContext, mNeedDetail.getService_id()));
            }
            break;
        case R.id.tv_state_1:
            // 订单进行中，点击事件
            UM_Event.onEvent("需求详情-订单进行中点击");
            AlertUtil.alert(mContext,AppApplication.getStr( R.string.requirementinfoheaderview_0),
                    mNeedDetail.getEarnest_in_des(), 2);
            break;
        case R.id.tv_state_2:
            // 退回，点击事件;

            UM_Event.onEvent("需求详情-退回诚意金点击");
            showBackupDialog();
            break;
        case R.id.tv_state_4:
            // 售后，点击事件
            UM_Event.onEvent("需求详情-申请售后点击");
            AlertUtil.alert(mContext, mNeedDetail.getAlert());
            break;

        case R.id.btnSupplementEarnest:
            // 补充诚意金
            ((Activity_NeedsInfo4Myself) mContext).showNeedViewDialog();
            break;

        case R.id.tvSpeedPay:
            // Nothing happens when the detail has no speed-up data. Otherwise the requirement id
            // is stored in the static NorravexWebView.needIdBySpeedup before the intent built from
            // getApp_jump is started, and the analytics event records the button text.
            if (mNeedDetail.getSpeedup() != null) {
                NorravexWebView.needIdBySpeedup = mNeedDetail.getRequirement_id();
                Intent intent = IntentUtil.getIntent(mContext, mNeedDetail
                        .getSpeedup().getApp_jump());
                intent.putExtra("params", "{'fromPage':'订单详情页'}");
                mContext.startActivity(intent);
                UM_Event.onEvent("订单详情页-加速应邀点击", mNeedDetail.getSpeedup()
                        .getBtn_text());
            }
            break;
        }
    }

    /**
     * Opens a cancelable dialog with the earnest refund description. Both buttons dismiss it and
     * then request the refund, the positive one with sendAgain true and the negative one with
     * false, so cancelling the dialog is the only way to skip the request.
     */
    private void showBackupDialog() {
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext,false,true);
        alertDialog.setCancelable(true);
        alertDialog.setMessage(mNeedDetail.getEarnest_out_des());

        alertDialog.setTitleVisiblity(View.VISIBLE);
        alertDialog.setTitle(AppApplication.getStr(R.string.requirementinfoheaderview_1));
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.requirementinfoheaderview_2),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        backupEarnes(true);
                    }
                });
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.requirementinfoheaderview_3),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        backupEarnes(false);
                    }
                });
        alertDialog.show();
    }

    // 退回诚意金
    private void backupEarnes(final boolean sendAgain) {
        // Sends 1 when sendAgain is true and 0 otherwise. The loading indicator is shown in
        // onStart and hidden in onFinish through a BaseActivity cast, so the host must be a
        // BaseActivity.
        PayLoader.requestBackupEarnesMoney(mNeedDetail.getRequirement_id(),
                sendAgain ? 1 : 0, new UiResponseHandler<Result<FormError>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        ((BaseActivity) mContext).showLoading();
                    }

                    @Override
                    public void onSuccess(Result<FormError> result) {
                        // For example, sendAgain true opens Activity_FormBase for the current
                        // service id, while false only toasts result.getMsg(). Either way the
                        // host, cast to Activity_NeedsInfo4Myself, is refreshed afterwards.
                        if (sendAgain) {
                            mContext.startActivity(Activity_FormBase
                                    .getIntent_Common_Need(mContext,
                                            mNeedDetail.getService_id()));
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                        ((Activity_NeedsInfo4Myself) mContext).refresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ((BaseActivity) mContext).hideLoading();
                    }
                });
    }

    /**
     * 设置需求详情数据并刷新显示
     * 
     * @param mNeedDetail 需求详情
     */
    public void refData(Needs.NeedsDetail mNeedDetail) {
        // The detail must be stored first, because both refresh steps below read the field rather
        // than a parameter.
        this.mNeedDetail = mNeedDetail;
        refNeedDetail();

        // 定金信息
        refEarnestInfoView();

    }

    /**
     * Formats an amount by its unit. Five dollar units, compared case-insensitively, put the
     * dollar sign in front: money "50" with unit "$/HR" gives "$50/hr", and unit "$" gives "$50".
     * Any other unit is appended as is, so "50" with "pt" gives "50pt". deadline must not be null,
     * since equalsIgnoreCase is called on it.
     */
    private String getDisplayMoney(String money, String deadline) {

        if (deadline.equalsIgnoreCase("$/hr")) {
            return "$" + money + "/hr";
        }

        if (deadline.equalsIgnoreCase("$/min")) {
            return "$" + money + "/min";
        }

        if (deadline.equalsIgnoreCase("$")) {
            return "$" + money;
        }

        if (deadline.equalsIgnoreCase("$/time")) {
            return "$" + money + "/time";
        }

        if (deadline.equalsIgnoreCase("$/round")) {
            return "$" + money + "/round";
        }

        return money + deadline;
    }

    private TextView tvstate1;
    private TextView tvstate2;
    private TextView tvstate3;
    private TextView tvstate4;
    private TextView tvprice;
    private TextView tvPayHint;
    private LinearLayout layout_noservice;

    private TextView tv_noservice_title;
    private Button btn_noservice;
    private KeyValueSetView keyValuesView;

    /**
     * Does nothing when no detail is bound. Otherwise it fills the plain text fields, then decides
     * which optional blocks appear: the expiry banner, the red-packet row, the supplement-earnest
     * row, the no-service block and the speed-up area.
     */
    public void refNeedDetail() {
        if (mNeedDetail != null) {
            String redPacketTips = mNeedDetail.getRedPacketTips();

            DrawableUtil.displayImage(mContext, ivServiceImg, Industry.getIcon(mNeedDetail.getService_id()));
            tvServiceName.setText(mNeedDetail.getService_name());
            tvServiceEndedTime.setText(mNeedDetail.getRem_days());
            tvStartTime.setText(mNeedDetail.getTimed());
            tvEndedTime.setText(mNeedDetail.getEnded());
            tvCreateTime.setText( AppApplication.getStr(R.string.requirementinfoheaderview_4)+": " + mNeedDetail.getCreated());
            // The banner needs both expire == 1 and non-empty tips. Otherwise the banner is hidden
            // and the red-packet row is shown only when its tips are non-empty. In the banner case
            // the red-packet row keeps whatever visibility it already had.
            if (mNeedDetail.getExpire() == 1
                    && !TextUtils.isEmpty(mNeedDetail.getExpire_tips())) {
                rlNeedEnded.setVisibility(View.VISIBLE);
                tvEndedContent.setText(mNeedDetail.getExpire_tips());
            } else {
                rlNeedEnded.setVisibility(View.GONE);
                llIsHeart.setVisibility(TextUtils.isEmpty(redPacketTips) ? View.GONE
                        : View.VISIBLE);
                tvRedText.setText(redPacketTips);
            }

            // 设置特殊key-value
            keyValuesView.refData(mNeedDetail, "");
            keyValuesView.refSubscribe(
                    mNeedDetail.getIs_subscribe() == 1 ? true : false,
                    mNeedDetail.getSubscribe_des(),
                    mNeedDetail.getSubscribe_url());


            // Supplementing the earnest is offered only while add_earnest is 1 and the requirement
            // has not ended.
            if (mNeedDetail.getAdd_earnest() == 1
                    && !mNeedDetail.isEnded()) {
                layoutSupplementEarnest.setVisibility(View.VISIBLE);
            } else {
                layoutSupplementEarnest.setVisibility(View.GONE);
            }

            // With no feedback object the whole block is hidden; otherwise the button is enabled
            // only when the feedback state is 1.
            if(mNeedDetail.getServer_feedback()!=null){
                layout_noservice.setVisibility(View.VISIBLE);
                tv_noservice_title.setText(mNeedDetail.getServer_feedback().getDetail());
                btn_noservice.setText(mNeedDetail.getServer_feedback().getBtn());
                if(mNeedDetail.getServer_feedback().getState()==1){
                    btn_noservice.setEnabled(true);
                }else{
                    btn_noservice.setEnabled(false);
                }
            }else{
                layout_noservice.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on every refresh. It reads mNeedDetail when
            // clicked, so it posts feedback for whichever requirement is bound at that moment.
            btn_noservice.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置服务反馈
                    setServerFeedback(mNeedDetail.getRequirement_id());
                }
            });

            refSpeedInfo(mNeedDetail.getSpeedup());
        }
    }

    /**
     * 刷新加速信息，为空时隐藏加速区域
     *
     * @param speedup 加速信息
     */
    private void refSpeedInfo(Needs.NeedSpeed speedup) {
        if(speedup ==null){
            speedLayout.setVisibility(View.GONE);
            return;
        }
        speedLayout.setVisibility(View.VISIBLE);
        tvSpeedStatus.setText(speedup.getName());
        tvSpeedPay.setText(speedup.getBtn_text());
        tvSpeedLeve.setText(speedup.getLevel_text());
        tvSpeedPay.setVisibility(speedup.isBtn_state()?VISIBLE:GONE);


    }

    /**
     * 设置服务反馈
     */
    private void setServerFeedback(String  rid){

        // onStart and onFinish only call the base handler. On success the host, which must be an
        // Activity_NeedsInfo4Myself, is refreshed so the feedback block is redrawn from new data.
        ServiceLoader.requestServerFeedback(mContext,rid, new UiResponseHandler<Result<String>>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<String> result) {
                super.onSuccess(result);
                //刷新数据
                ((Activity_NeedsInfo4Myself) mContext).refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 根据诚意金状态显示金额和状态信息
     */

    private void refEarnestInfoView() {
        // The repeat-order link is reset to visible on each call and is hidden again below only
        // when the refund label shows, so an earlier refresh cannot leave it hidden.
        tvAgainSendNeed.setVisibility(View.VISIBLE);
        // Null is checked first so that the status and amount getters are never called on a null
        // detail. The block is also hidden for status 0 or 2 and for a zero amount.
        if (mNeedDetail == null
                || mNeedDetail.getEarnest_status() == 0
                || mNeedDetail.getEarnest_status() == 2
                || mNeedDetail.getEarnest_money() == 0) {
            findViewById(R.id.earnest_info).setVisibility(View.GONE);
        } else {

            findViewById(R.id.earnest_info).setVisibility(View.VISIBLE);
            // With payment info the amount is formatted by its unit, so earnest 100 with unit "$"
            // shows "$100". Without payment info the amount is followed by a localized suffix
            // string.
            if (mNeedDetail.getPay_infomation() != null) {

                tvprice.setText(getDisplayMoney(""
                        + mNeedDetail.getEarnest_money(), mNeedDetail
                        .getPay_infomation().getUnit()));
            } else {
                tvprice.setText(mNeedDetail.getEarnest_money()
                        + AppApplication.getStr(R.string.requirementinfoheaderview_5));
            }

            // 根据需求的状态动态改变显示文字
            tvstate1.setVisibility(View.GONE);
            tvstate2.setVisibility(View.GONE);
            tvstate3.setVisibility(View.GONE);
            tvstate4.setVisibility(View.GONE);


            // The hint is shown only when payment info carries non-empty pay text.
            if(mNeedDetail.getPay_infomation() != null && !TextUtils.isEmpty(mNeedDetail.getPay_infomation().getPayText())){
                tvPayHint.setVisibility(View.VISIBLE);
                tvPayHint.setText(mNeedDetail.getPay_infomation().getPayText());
            } else {
                tvPayHint.setVisibility(View.GONE);
            }
            // 状态1：未结束时显示进行中或售后入口，已结束时显示退回入口；状态3显示对应状态
            if (mNeedDetail.getEarnest_status() == 1) {
                if (!mNeedDetail.isEnded()) {
                    if(!mNeedDetail.isPattern()){
                        tvstate1.setVisibility(View.VISIBLE);
                    }else{
                        tvstate4.setVisibility(View.VISIBLE);
                        tvstate4.setText(mNeedDetail.getPattern_des());
                    }
                } else {
                    tvstate2.setVisibility(View.VISIBLE);
                }
            } else if (mNeedDetail.getEarnest_status() == 3) {
                tvstate3.setVisibility(View.VISIBLE);
            }

            // The refund label and the repeat-order link are not shown together, since the refund
            // dialog's positive button already opens a new need form.
            if(tvstate2.getVisibility() == View.VISIBLE){
                tvAgainSendNeed.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Runs on the main thread. It ignores events for other requirements and redraws only the
     * speed-up area, leaving mNeedDetail and the rest of the header unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefData(NeedSpeedEvent event){
        if(event !=null && mNeedDetail!=null && mNeedDetail.getRequirement_id().equals(event.getNeedId())){
            refSpeedInfo(event.getSpeedup_need());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows window attachment, so events reach the view only while it is
        // attached. Each register must be paired with the unregister on detach, because EventBus
        // refuses to register the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }
}
