/*
 * Shows a price-input dialog for inviting on a requirement or for changing a price already
 * offered, then submits the prices through NeedsLoader.requestGrabRequirement. Callers set the
 * target with setData or setAndShowDialog, then call requestData. In invite mode that fetches
 * LimitInfo from the server; in change-price mode it uses the info passed in. show() rebuilds one
 * InvitePriceItem row per enabled service kind inside llInvitePrices. The OK handler reads the
 * rows that are still attached and stores their prices in fields that getGoToChatIntent later
 * hands to the chat screen. GrabRequestHandler reports the outcome to the registered listeners.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Alert;
import com.norravex.bean.CurrencyBean;
import com.norravex.bean.LimitInfo;
import com.norravex.bean.MyInvite;
import com.norravex.bean.Needs;
import com.norravex.bean.RechargeInvited;
import com.norravex.bean.RequirementionType;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceType;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.PayCallBackDef;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_NeedsInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.CustomDialog;

/**
 * The dialog and its views are inflated once in the constructor and reused across setData calls,
 * while mContext can be replaced by each setData call.
 */
public class MyInviteNeedView {

    /**
     * Limits, defaults and flags for the current requirement. It is null until setData receives a
     * NeedsDetail or requestLimitInfo succeeds, and while it is null show() only posts a debug
     * toast.
     */
    private LimitInfo info;
    private RequirementionType requirementionType;
    private ServiceType serviceType;

    private BaseActivity mContext;
    private LinearLayout llInviteDetail, llInvitePrices;
    private EditText etMessage;
    private CheckBox ckUnRedmine;
    private TextView tvDialogTitile, tvMessage, tvProhibit, tvInvitationMoney;
    private Button btOk, btCancel;
    private CustomDialog dialog;

    /**
     * Sent with every grab request and put into the chat intent.
     */
    private String requestment_id;
    /**
     * True selects change-price mode: no limit request, message and reminder rows hidden, prices
     * read from info instead of info.getMyService(), and type 1 sent with the request.
     */
    private boolean isChangePrice;
    /**
     * Text sent with the last request and forwarded to the chat intent; it is empty after a
     * change-price submit.
     */
    private String message;
    private DialogViewState dialogViewState;
    private CustomAlertDialog customAlertDialog, alertDialog;


    public MyInviteNeedView(BaseActivity mContext) {
        this.mContext = mContext;
        initView();
    }

    /**
     * customAlertDialog is reused by both handlers for code 9530. Both buttons share
     * onClickListener, which switches on the view id.
     */
    private void initView() {
        customAlertDialog = new NorravexDialog(mContext, false);
        dialog = new CustomDialog(mContext);
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_dialog_input_price, null);
        dialog.setContentView(view);
        llInvitePrices = (LinearLayout) view.findViewById(R.id.ll_invite_prices);
        llInviteDetail = (LinearLayout) view.findViewById(R.id.ll_invite_detail);

        tvDialogTitile = (TextView) view.findViewById(R.id.tv_dialog_title);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        tvProhibit = (TextView) view.findViewById(R.id.tv_prohibit_money);

        etMessage = (EditText) view.findViewById(R.id.et_message);
        tvInvitationMoney = (TextView) view.findViewById(R.id.tv_invitation_money);
        ckUnRedmine = (CheckBox) view.findViewById(R.id.ckUnRedmine);

        btOk = (Button) view.findViewById(R.id.bt_ok);
        btCancel = (Button) view.findViewById(R.id.bt_cancel);
        btOk.setOnClickListener(onClickListener);
        btCancel.setOnClickListener(onClickListener);
    }


    /**
     * Clears info to null, so in change-price mode show() will only toast unless info is set some
     * other way.
     */
    public void setData(BaseActivity mContext, String requestment_id, boolean isChangePrice) {
        setData(mContext, requestment_id, null, isChangePrice);
    }

    /**
     * Takes both the id and the update_info from the detail, so change-price mode has the info
     * that requestData uses without a network call.
     */
    public void setData(BaseActivity mContext, Needs.NeedsDetail data, boolean isChangePrice) {
        setData(mContext, data.getRequirement_id(), data.getUpdate_info(), isChangePrice);
    }
    private void setData(BaseActivity mContext, String requestment_id, LimitInfo info, boolean isChangePrice) {
        this.mContext = mContext;
        this.requestment_id = requestment_id;
        this.isChangePrice = isChangePrice;
        this.info = info;
    }

    public void setAndShowDialog(BaseActivity mContext, String requestment_id, boolean isChangePrice) {
        setData(mContext, requestment_id, isChangePrice);
        requestData();
    }

    /**
     * In invite mode the single id is wrapped in a list for requestLimitInfo, and the reply
     * decides whether the dialog appears. In change-price mode the dialog is shown at once from
     * the existing info.
     */
    public void requestData() {
        if (!isChangePrice) {
            List<String> requirement_ids = new ArrayList<>();
            requirement_ids.add(requestment_id);
            NeedsLoader.requestLimitInfo(AppApplication.currentBaseActivity(), HttpClient
                    .getInstance(), UserUtil.getToken(), requirement_ids, new UiResponseHandler<Result<LimitInfo>>() {
                private boolean isShowEditPriceDialog = false;

                @Override
                public void onSuccess(Result<LimitInfo> result) {
                    info = result.getResult();
                    // For example, invite_modal 0 gives show(false), which calls the OK handler
                    // directly, so the grab request goes out without the user ever seeing the
                    // dialog.
                    isShowEditPriceDialog = info != null && info.getInvite_modal() == 1;
                    show(isShowEditPriceDialog);
                }

                @Override
                public void onFailure(Result<Object> result) {
                    // For code 9530 the failure payload is cast to RechargeInvited and handed to
                    // the batch-invite dialog. When its payment callback succeeds, requestData
                    // runs again from the start.
                    if (result.getCode() == 9530) {
                        PayCallBackDef payCallBack = new PayCallBackDef() {
                            @Override
                            public void onShowLoading() {
                                mContext.showLoading();
                            }

                            @Override
                            public void onHideLoading() {
                                mContext.hideLoading();
                            }

                            @Override
                            public void onSuccess() {
                                requestData();
                            }
                        };
                        AlertUtil.showBatchInvitedDialog(mContext, (RechargeInvited) result.getResult(), customAlertDialog, payCallBack);
                    } else {
                        super.onFailure(result);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Hides the loading indicator after both success and failure.
                    mContext.hideLoading();
                }
            });


        } else {
            show();
        }
    }

    public void show() {
        show(true);
    }

    /**
     * removeAllViews runs before rows are added, so repeated calls never duplicate rows. Detached
     * rows then have no parent, which is how validation() and the OK handler skip rows left over
     * from an earlier call. When is_deposit is false, no row is added and every row passes
     * validation.
     */
    public void show(boolean isShowEditPriceDialog) {
        if (info != null) {
            requirementionType = RequirementionType.getEnum(info.getRequirement_type());
            serviceType = info.getService_type();

            llInvitePrices.removeAllViews();

            if (info.isIs_deposit()) {
                initPayment();
                initRemote();
                initPayCall();
                initPayVideo();
            } else {
                llInvitePrices.removeAllViews();
            }

            initOtherMsg();
            if (!TextUtils.isEmpty(info.getDescr())) {
                tvProhibit.setVisibility(View.VISIBLE);
                tvProhibit.setText(info.getDescr());
            } else {
                tvProhibit.setVisibility(View.GONE);
            }
            if (isShowEditPriceDialog) {
                dialog.show();
            } else {
                // Skipping the dialog still runs full validation and submission, through the same
                // listener that the OK button uses.
                onClickListener.onClick(btOk);
            }
            // onShow fires on both paths, including the one where the request has already been
            // sent without a dialog.
            if (dialogViewState != null) {
                dialogViewState.onShow(emptyMoney(info.getInvitation_money()));
            }
            ((View) ckUnRedmine.getParent()).setVisibility(isChangePrice ? View.GONE : View.VISIBLE);
        } else {
            ToastUtils.debug(AppApplication.getStr(R.string.myinviteneedview_0));
        }
    }

    /**
     * Maps null or "" to "0" and returns anything else unchanged. For example, "" gives "0" and
     * "12" gives "12".
     */
    private String emptyMoney(String money) {
        return TextUtils.isEmpty(money) ? "0" : money;
    }

    /**
     * 初始化其他信息  描述，不提醒
     */
    private void initOtherMsg() {
        // The label is a prefix string, the money and a suffix string. The label is hidden when no
        // money is given.
        if (!TextUtils.isEmpty(info.getInvitation_money())) {
            tvInvitationMoney.setText(AppApplication.getStr(R.string.myinviteneedview_1) + info.getInvitation_money() + AppApplication.getStr(R.string.myinviteneedview_2));
            tvInvitationMoney.setVisibility(View.VISIBLE);
        } else {
            tvInvitationMoney.setVisibility(View.GONE);
        }
        // In change-price mode the message area and the reminder row are hidden. Otherwise the
        // checkbox is ticked when invite_remind_select equals 1, and the message is prefilled with
        // the cursor placed at the end.
        if (isChangePrice) {
            llInviteDetail.setVisibility(View.GONE);
            ((View) ckUnRedmine.getParent()).setVisibility(View.GONE);
        } else {
            ((View) ckUnRedmine.getParent()).setVisibility(View.VISIBLE);
            ckUnRedmine.setChecked(info.getInvite_remind_select() == 1);
            llInviteDetail.setVisibility(View.VISIBLE);

            // This branch runs only when isChangePrice is false, so desc always comes from
            // info.getMyService().getDetail().
            String desc = isChangePrice ? info.getDetail() : info.getMyService().getDetail();
            etMessage.setText(desc);
            etMessage.setSelection(desc.length());
        }
    }

    /**
     * Creates a row the first time it is needed and reuses it afterwards. Its setData overwrites
     * the texts each time.
     */
    private InvitePriceItem getInvitePriceItemView(InvitePriceItem i) {
        return i != null ? i : new InvitePriceItem();
    }

    private void initPayment() {
        // The offline row needs both a LINE requirement type and the offline flag on the service
        // type. Offline and remote rows pass 0 decimal places, while call and video rows pass 2.
        if (requirementionType == RequirementionType.LINE&&serviceType.isOffline_type()) {
            invitePriceItemDown = getInvitePriceItemView(invitePriceItemDown);
            // In change-price mode the number from info is turned into text by string
            // concatenation. Otherwise the service's own money string is used.
            String money = isChangePrice ? "" + info.getMoney() : info.getMyService().getMoney();
            invitePriceItemDown.setData(AppApplication.getStr(R.string.please_input_price_for_this_need_down),
                    money, info.getService_unit(), info.getAvg_money_des(), info.getMax_price(), info.getMin_price(), 0);
            llInvitePrices.addView(invitePriceItemDown.getView());
        }
    }

    /**
     * Each row stays null until first needed and stays non-null afterwards even when not shown,
     * which is why callers also check getParent().
     */
    InvitePriceItem invitePriceItemRemote, invitePriceItemDown, invitePriceItemCall, invitePriceItemVideo;

    private void initRemote() {
        // The remote row needs both a REMOTE requirement type and the remote flag on the service
        // type.
        if (requirementionType == RequirementionType.REMOTE&&serviceType.isRemote_type()) {
            invitePriceItemRemote = getInvitePriceItemView(invitePriceItemRemote);
            String money = isChangePrice ? "" + info.getMoney_remote() : info.getMyService().getMoney_remote();
            invitePriceItemRemote.setData(AppApplication.getStr(R.string.please_input_price_for_this_need_remote),
                    money, info.getRemote_unit(), info.getAvg_money_remote_des(), info.getMax_price_remote(), info.getMin_price_remote(), 0);
            llInvitePrices.addView(invitePriceItemRemote.getView());
        }

    }

    private void initPayCall() {
        // Call and video rows depend only on the service-type flags, not on the requirement type.
        if (serviceType.isPhone_type()) {
            invitePriceItemCall = getInvitePriceItemView(invitePriceItemCall);
            String money = isChangePrice ? "" + info.getMoney_ol() : info.getMyService().getMoney_ol();
            invitePriceItemCall.setData(AppApplication.getStr(R.string.please_input_price_for_this_need_top_call),
                    money, info.getCall_unit(), info.getAvg_money_ol_des(), info.getMax_price_call(), info.getMin_price_call(), 2);
            llInvitePrices.addView(invitePriceItemCall.getView());
        }
    }

    private void initPayVideo() {
        if (serviceType.isVideo_type()) {
            invitePriceItemVideo = getInvitePriceItemView(invitePriceItemVideo);
            String money = isChangePrice ? "" + info.getMoney_video() : info.getMyService().getMoney_video();
            invitePriceItemVideo.setData(AppApplication.getStr(R.string.please_input_price_for_this_need_top_video), money,
                    info.getVideo_unit(), info.getAvg_money_video_des(), info.getMax_price_video(), info.getMin_price_video(), 2);
            llInvitePrices.addView(invitePriceItemVideo.getView());
        }

    }

    /**
     * Checks short-circuit in the order call, offline, remote, video. Only the first failing row
     * shakes and toasts.
     */
    private boolean validation() {
        return validation(invitePriceItemCall)
                && validation(invitePriceItemDown)
                && validation(invitePriceItemRemote)
                && validation(invitePriceItemVideo);
    }

    /**
     * Null rows and rows not attached to llInvitePrices count as valid.
     */
    private boolean validation(InvitePriceItem i) {
        if (i != null && i.getView().getParent() != null) {
            return i.validation();
        }
        return true;
    }

    /**
     * 聊天页面回传参数
     */
    private String downPrice, remotePrice, callPrice, videoPrice, serviceUnit, remoteUnit, callUnit, videoUnit;

    /**
     * Error 9529 selects the path that sends an invite message. Any other error only opens the
     * chat.
     */
    public void gotoChat(Result result, Needs.NeedsDetail data, String tip) {
        gotoChat(result, result.getError() != 9529, data, tip);
    }

    /**
     * With isCancelOp true the chat opens directly. Otherwise ChatUtil.sendInviteMsg receives the
     * chat history built from the detail, the tip and the intent.
     */
    public void gotoChat(Result result, boolean isCancelOp, Needs.NeedsDetail data, String tip) {
        Intent intent = getGoToChatIntent(data.getUser_id(), tip, data.getAvatar(), data.getUsername());
        if (isCancelOp) {
            mContext.startActivity(intent);
        } else {
            ChatUtil.sendInviteMsg(ChatUtil.getCahtAllHistory(data.getUser_id(), data.getUsername(), data.getAvatar(), data.getRequirement_id(), UserUtil.getUserId(AppApplication.currentBaseActivity()), data.getService_id(), ""), tip, null, data.getUser_id(), intent);
        }
    }

    public void gotoChat(MyInvite myInvite) {
        Intent intent = getGoToChatIntent(myInvite.getUser_id(), myInvite.getSend_chat_msg(), myInvite.getAvatar(), myInvite.getRealname());
        ChatUtil.sendInviteMsg(myInvite, null, myInvite.getUser_id(), intent);
    }

    /**
     * Reads the prices, units and message captured by the last OK click, so the chat screen gets
     * current values only after one has run. isChangePrice is passed as 1 or 0.
     */
    public Intent getGoToChatIntent(String userId, String sendChatMsg, String avatar, String nick) {
        Intent intent = Activity_Chat.getIntent_Comment(mContext, userId, avatar, nick, downPrice, remotePrice, callPrice,
                videoPrice, serviceUnit, remoteUnit, requestment_id, message, isChangePrice ? 1 : 0, callUnit, videoUnit, sendChatMsg);
        return intent;
    }

    /**
     * onSuccess receives the grab result with its msg and send_chat_msg. onGrabDel fires on a
     * failure with error 1 and code 808.
     */
    public static interface InvitedOrChangedPriceListener {
        public void onSuccess(Result result, String msg, String sendChatMsg);

        public void onGrabDel();
    }

    InvitedOrChangedPriceListener invitedOrChangedPriceListener;

    /**
     * Every callback receives the invitation money with an empty value mapped to "0".
     */
    public interface DialogViewState {
        public void onShow(String invitationMoney);

        public void onCancel(String invitationMoney);

        public void onComplete(String invitationMoney);
    }

    public void setInvitedOrChangedPriceListener(InvitedOrChangedPriceListener invitedOrChangedPriceListener) {
        this.invitedOrChangedPriceListener = invitedOrChangedPriceListener;
    }


    public void setDialogViewState(DialogViewState dialogViewState) {
        this.dialogViewState = dialogViewState;
    }

    /**
     * One editable price row. Its layout is inflated with whatever mContext held when the row was
     * first created.
     */
    private class InvitePriceItem {
        View view;
        TextView tvTitle, tvUnit, tvAvgPrice;
        EditText etPrice;

        String title;
        String price;
        String unit;
        String avgPrice;
        double maxPrice;
        double minPrice;
        int priceDecimalLength;

        /**
         * Stores the limits and refreshes the views. The average-price text is hidden when empty.
         * The field's text-change listener gets a ceiling of 99999999.0 and the decimal count.
         */
        public void setData(String title, String price, String unit, String avgPrice, double maxPrice,
                            double minPrice, int priceDecimalLength) {
            this.title = title;
            this.price = price;
            this.unit = unit;
            this.avgPrice = avgPrice;

            this.maxPrice = maxPrice;
            this.minPrice = minPrice;
            this.priceDecimalLength = priceDecimalLength;

            tvTitle.setText(title);
            tvUnit.setText(unit);
            tvAvgPrice.setText(avgPrice);
            etPrice.setText(price);

            tvAvgPrice.setVisibility(TextUtils.isEmpty(avgPrice) ? View.GONE : View.VISIBLE);
            EditTextViewUtil.setTextChangedListener(etPrice, 99999999.0, priceDecimalLength);
        }

        public View getView() {
            return view;
        }

        public String getPrice() {
            return etPrice.getText().toString();
        }

        /**
         * A row fails when its view is not visible or its text is empty; it then shakes and toasts
         * the title. Otherwise the text is parsed with BigDecimal and compared with minPrice. For
         * example, min 10 and input "9.5" toast the minimum and return false. Input that
         * BigDecimal rejects is caught and returns false with no toast.
         */
        public boolean validation() {
            String price = getPrice();
            boolean bPartValidation = view.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(price);

            if (!bPartValidation) {
                AnimUtil.shakeView(mContext, etPrice);
                ToastUtils.show(AppApplication.getStr(R.string.myinviteneedview_3) + tvTitle.getText());
                return false;
            } else {
                try {
                    double dPrice = new BigDecimal("" + price).doubleValue();
                    if (dPrice < minPrice) {
                        ToastUtils.show(tvTitle.getText() + AppApplication.getStr(R.string.myinviteneedview_4) + minPrice + AppApplication.getStr(R.string.myinviteneedview_2));
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return true;
        }

        public InvitePriceItem() {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.invite_price_item_view, null);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvUnit = (TextView) view.findViewById(R.id.tv_unit);
            tvAvgPrice = (TextView) view.findViewById(R.id.tv_avg_price);
            etPrice = (EditText) view.findViewById(R.id.et_price);
        }

    }

    /**
     * If info is null and the dialog is open, the click only dismisses it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (info == null && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                return;
            }
            switch (v.getId()) {
                case R.id.bt_ok:
                    // The dialog stays open here; only GrabRequestHandler.onSuccess dismisses it,
                    // so a failed request leaves the input in place.
                    if (validation()) {

                        // Rows that are absent or detached contribute "", so the server and the
                        // chat screen see only the prices of rows shown in this round.
                        downPrice = invitePriceItemDown != null && invitePriceItemDown.getView().getParent() != null ? invitePriceItemDown.getPrice() : "";
                        remotePrice = invitePriceItemRemote != null && invitePriceItemRemote.getView().getParent() != null ? invitePriceItemRemote.getPrice() : "";
                        callPrice = invitePriceItemCall != null && invitePriceItemCall.getView().getParent() != null ? invitePriceItemCall.getPrice() : "";
                        videoPrice = invitePriceItemVideo != null && invitePriceItemVideo.getView().getParent() != null ? invitePriceItemVideo.getPrice() : "";
                        serviceUnit = info.getService_unit();
                        remoteUnit = info.getRemote_unit();
                        callUnit = info.getCall_unit();
                        videoUnit = info.getVideo_unit();

                        // The reminder checkbox is sent as "1" or "0".
                        String remindSelect = ckUnRedmine.isChecked() ? "1" : "0";
                        if (!isChangePrice) {
                            message = etMessage.getText().toString();
                            // Invite mode sends the typed message and type 0.
                            NeedsLoader.requestGrabRequirement(requestment_id, downPrice,
                                    remotePrice, callPrice, videoPrice, message, 0, remindSelect, new

                                            GrabRequestHandler());
                        } else {
                            message = "";
                            String msgType = "";
                            // Change-price mode sends an empty message and type 1.
                            NeedsLoader.requestGrabRequirement(requestment_id, downPrice,
                                    remotePrice, callPrice, videoPrice, msgType, 1, remindSelect, new GrabRequestHandler());
                        }
                        // onComplete fires as soon as the request is queued, before any response
                        // arrives.
                        if (dialogViewState != null)
                            dialogViewState.onComplete(emptyMoney(info.getInvitation_money()));


                    }
                    break;
                // Dismisses only when the dialog is showing, then notifies onCancel.
                case R.id.bt_cancel:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (dialogViewState != null)
                        dialogViewState.onCancel(emptyMoney(info.getInvitation_money()));
                    break;
            }
        }
    };

    //报名
    class GrabRequestHandler extends UiResponseHandler<Result<CurrencyBean>> {

        /**
         * Shows loading when the request starts; onFinish hides it.
         */
        @Override
        public void onStart() {
            mContext.showLoading();
        }

        /**
         * The default alert handling is skipped when the host activity is Activity_NeedsInfo.
         */
        @Override
        public void onAlert(Context context, Alert alert, UiResponseHandler responseHandler) {
            if (!(mContext instanceof Activity_NeedsInfo))
                super.onAlert(context, alert, responseHandler);
        }

        /**
         * Dismisses the dialog first, then passes the result, its msg and send_chat_msg to the
         * listener.
         */
        @Override
        public void onSuccess(Result<CurrencyBean> result) {
            //邀约发送成功后，对话框消失。
            dialog.dismiss();

            if (invitedOrChangedPriceListener != null) {
                invitedOrChangedPriceListener.onSuccess(result, result.getMsg(), result.getResult().getSend_chat_msg());
            }

        }

        @Override
        public void onFailure(Result<Object> result) {
            // Error 1 with code 808 notifies onGrabDel, and the code-9530 check and default
            // handling still run afterwards.
            if (result.getError() == 1 && result.getCode() == 808) {
                if (invitedOrChangedPriceListener != null)
                    invitedOrChangedPriceListener.onGrabDel();
            }
            // After a successful payment, the OK handler runs again, so it revalidates and resends
            // whatever the rows currently hold.
            if (result.getCode() == 9530) {
                PayCallBackDef payCallBack = new PayCallBackDef() {
                    @Override
                    public void onShowLoading() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onHideLoading() {
                        mContext.hideLoading();
                    }

                    @Override
                    public void onSuccess() {
                        onClickListener.onClick(btOk);
                    }
                };
                AlertUtil.showBatchInvitedDialog(mContext, (RechargeInvited) result.getResult(), customAlertDialog, payCallBack);
            } else {
                super.onFailure(result);
            }

        }

        @Override
        public void onFinish() {
            mContext.hideLoading();
        }
    }

}
