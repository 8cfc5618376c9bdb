/*
 * Drives the need-publishing form. It sets the title from whether a target user id was given and
 * loads the form over the network. On submit it validates the fields, may ask for an earnest-money
 * payment type, and then sends the request. Server replies lead to success handling, alert dialogs
 * or payment flows. A successful payment sets paySuccess and resubmits after a short delay, so
 * later requests carry pay_flag 1. The dialog field is reused for the payment dialog, and the
 * EventBus registration in onCreate is paired with the unregistration in onDestroy so price
 * updates reach the current form page.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Alert;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.Publish;
import com.norravex.bean.PublishNeed;
import com.norravex.bean.Result;
import com.norravex.bean.SincerityArea;
import com.norravex.biz.RemindBiz;
import com.norravex.eventbus.EventEarnestMoneyChanged;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.ui.fragment.NeedManagerFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.PayUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.DialogPublishNeedView;
import com.norravex.view.form.FormPageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.util.SettingUtils;
import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_FormPublishNeed extends Activity_FormBase {

    /**
     * Holds the bind-mobile dialog returned by showBindMobile when a publish has no requirement
     * id.
     */
    private CustomAlertDialog bindDialog;
    CustomAlertDialog customAlertDialog;

    /**
     * Result-message dialog, built on the first success without a requirement id and reused after
     * that.
     */
    private CustomAlertDialog dialogSendNeed;
    /**
     * Becomes true after a successful payment and is sent to the server as pay_flag "1" or "0".
     */
    private boolean paySuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy; without it the earnest-money
        // subscriber below never receives price updates.
        EventBus.getDefault().register(this); // 注册 EventBus
        // Clears the static Activity_Boun.currentSelectedBoun each time this form is created, so a
        // selection left from an earlier screen is not carried into this one.
        Activity_Boun.currentSelectedBoun = null;
    }

    /**
     * Title and last-button text are written onto the FormType.PUBLISH_NEED object itself. A
     * non-empty userId picks the send-need wording; otherwise the title comes from
     * Industry.getCategoryName(category_id).
     */
    public void initParams() {
        formType = FormType.PUBLISH_NEED;
        if (!TextUtils.isEmpty(userId)) {
            formType.setTitle(AppApplication.getStr(R.string.publish_send_need));
            formType.setLastBtnMsg(AppApplication.getStr(R.string.lijiyueta));
        } else {
            formType.setTitle(Industry.getCategoryName(category_id));
            formType.setLastBtnMsg(AppApplication.getStr(R.string.formtype_0));
        }
    }

    @Override
    protected void initPublishServiceViews(LayoutInflater inflater, Publish publish) {
        super.initPublishServiceViews(inflater, publish);
        // no_demand 1 keeps the form open behind a non-cancelable prompt: OK only closes it, and
        // Cancel also finishes the activity. 2 shows the tip as a toast and closes the form at
        // once. Any other value leaves the form as it is.
        if (publish.getNo_demand() == 1) {
            // If the prompt is already on screen, as on a reload, only its text changes, so a
            // second dialog is not stacked on top.
            if ((customAlertDialog != null) && customAlertDialog.isShowing()) {
                // 只更新内容
                customAlertDialog.setMessage(publish.getNo_demand_tip());
            } else {
                customAlertDialog = new NorravexDialog(this, false);
                customAlertDialog.setCancelable(false);
                customAlertDialog.setMessage(publish.getNo_demand_tip());
                customAlertDialog.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customAlertDialog.dismiss();
                    }
                });
                customAlertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customAlertDialog.dismiss();
                        finish();
                    }
                });
                customAlertDialog.show();
            }
        } else if (publish.getNo_demand() == 2) {
            ToastUtils.show(publish.getNo_demand_tip());
            finish();
        }
    }

    @Override
    protected void onPublishOrUpdateRequest() {
        // First submit from the form button: the tip check is off, and server alerts may show the
        // need dialog.
        publishNeed(false);
    }

    /**
     * 发布需求
     */
    protected void publishNeed(final boolean isCheckingTip) {
        publishNeed(isCheckingTip, true);
    }

    /**
     * isCheckingTip is passed through to NeedsLoader.publishNeed. isShowPublicNeedDialog decides
     * whether server alerts are shown at all. Resubmits after an alert OK, an activity result 1001
     * or a payment pass isCheckingTip true.
     */
    protected void publishNeed(final boolean isCheckingTip, final boolean isShowPublicNeedDialog) {
        final HashMap<String, String> data = new HashMap<String, String>();
        // validationForm fills data from the fields; a true result stops the submit before
        // anything is sent.
        if (validationForm(data)) return;
        data.put("pay_flag", paySuccess ? "1" : "0"); // 充值的情况下,paySuccess
        // When sincerity_area.show is "1", sending waits for the user to pick a payment type in
        // the dialog, and the chosen type is added as payment_type.
        if (publish.getSincerity_area() != null && "1".equals(publish.getSincerity_area().getShow())) {
            // 需要显示代金用不同支付方式选择
            AlertUtil.showSelectPublishNeedEarnestPayTypeDialog(this, publish, new AlertUtil.OnAlertCallBackListener() {
                @Override
                public void onSelectPublishNeedEarnestPayTypeDialogCallBack(SincerityArea.PaymentTypeBean.PaymentTypeItem paymentTypeItem) {
                    data.put("payment_type", paymentTypeItem.getType());
                    sendPublicNeedRequest(data, isCheckingTip, isShowPublicNeedDialog);
                }
            });
        } else {
            sendPublicNeedRequest(data, isCheckingTip, isShowPublicNeedDialog);
        }
    }

    public void sendPublicNeedRequest(final HashMap<String, String> data, boolean isCheckingTip, final boolean isShowPublicNeedDialog) {
        // Created once and reused; the 10001 branch of onFailure swaps its content view for the
        // payment dialog.
        if (dialog == null) {
            dialog = new NorravexDialog(mContext, false);
        }
        // Set again here so the flag matches paySuccess at send time, also on the path that waited
        // for the payment-type dialog.
        data.put("pay_flag", paySuccess ? "1" : "0"); // 充值的情况下,paySuccess
        NeedsLoader.publishNeed(data, sendFrom, isCheckingTip, new PublicSendHandler(this) {

            @Override
            public void onSuccess(Result<FormError> mResult) {
                super.onSuccess(mResult);
                mResult.getResult().getPay_info();
                if (StringUtil.parseDouble(data.get("earnest_money")) > 0 && UserUtil.isTodayReg()) {    // 当日注册用户带诚意金发布需求时统计
                    TalkingDataSDK.onEvent(mContext, "_cust4", null, null);
                }
                // Each outcome is logged twice: once as a single concatenated name, and once as a
                // name with the recharge state as its value.
                onEvent("发布成功".concat(paySuccess ? "充值成功后提交" : "没有充值直接提交"));
                onEvent("发布成功", !paySuccess ? "没有充值直接提交" : "充值成功后提交");
            }

            @Override
            public void onAlert(Context mContext, Alert alert, UiResponseHandler uiResponseHandler) {
                onEvent("发布失败", alert.getOk_jump());
                // With isShowPublicNeedDialog false the alert is only logged and nothing is shown,
                // so resubmits do not reopen the same dialog.
                if (isShowPublicNeedDialog) {
                    // On a need form, jump type 30 from IntentUtil.getType opens the need-specific
                    // dialog with the category name; every other alert falls back to the default
                    // handling.
                    if (formType == FormType.PUBLISH_NEED && alert != null && IntentUtil.getType(alert.getOk_jump()) == 30) {
                        // 需求弹窗跳转支付,调用与需求相关的充值界面
                        AlertUtil.showPublicNeedDialog(Activity_FormPublishNeed.this, alert, publish.getCategory_name());
                        onEvent("发布失败_弹窗跳转充值页", alert.getOk_jump());
                    } else {
                        onEvent("发布失败_弹窗跳转页面", alert.getOk_jump());
                        super.onAlert(mContext, alert, uiResponseHandler);
                    }
                }
            }

            @Override
            public void onFailure(Result<Object> mResult) {
                onEvent("发布失败", mResult.getError() + "_" + mResult.getMsg());
                // Error codes choose the path. 10001 with a FormError opens the amount-choice
                // payment dialog when pay_info is present. 10002 starts payment directly with the
                // server's recharge type and total fee. 10000 shows the alert carried in getOther.
                // Anything else gets the default failure handling.
                if (mResult.getResult() instanceof FormError && mResult.getError() == 10001) {
                    onEvent("发布失败_弹窗，选择金额充值", mResult.getMsg());
                    PublishNeed pay_info = ((FormError) mResult.getResult()).getPay_info();
                    if (pay_info != null) {
                        Map<String, Object> params = new HashMap<String, Object>();
                        // The dialog view receives payCallBack, so a payment made from it ends in
                        // the resubmit in payCallBack.onSuccess.
                        params.put("KEY_PAGE_FROM", true);
                        params.put("KEY_CALL_BACK", payCallBack);
                        dialog.setContentView(new DialogPublishNeedView().getView(Activity_FormPublishNeed.this, dialog, category_id, "", mContext.getClass().getSimpleName(), pay_info, params));
                        dialog.show();
                    }
                } else if (mResult.getResult() instanceof FormError && mResult.getError() == 10002) {
                    // 直接跳转充值
                    if (mResult.getResult() instanceof FormError) {
                        BasePay.PayData payData = BasePay.PayData.PAY_TYPE_PUBLISH_NEED;
                        FormError formError = (FormError) mResult.getResult();
                        // Payment results also go to payCallBack, so a success here resubmits the
                        // need with pay_flag 1.
                        PayUtil.pay(mContext, formError.getRecharge_type(), formError.getTotal_fee(), "need", payData, payCallBack, "1");
                    }

                } else if (mResult.getError() == 10000) {
                    super.onAlert(mContext, mResult.getOther().getAlert(), null);
                } else {
                    super.onFailure(mResult);
                }
            }

            @Override
            public void onAlertOk() {
                // 弹窗点击确定按钮，再次请求，不再显示发布需求弹窗
                publishNeed(true, false);
            }
        });
    }

    @Override
    protected void onPublishOrUpdateSuccessful(Result<FormError> mResult) {
        final String userId = getIntent().getStringExtra("userId");
        UM_Event.convertToMap(new String[]{"userId", userId, "品类", publish.getCategory_name()});
        RemindBiz.loadRemindList();
        FormError formError = mResult.getResult();
        // Scene 2 is used when isToggerNeed is true or the toggle state is "0"; otherwise scene 3
        // is used. For example, isToggerNeed false with toggle "1" gives 3.
        int showBindMobileScene = 2;
        if (!(isToggerNeed || getToggleBtnState().equals("0"))) {
            showBindMobileScene = 3;
        }
        // An id that parses above 0 replaces this screen with Activity_Radar. It passes whether to
        // show the bind-mobile dialog and the same toggle condition. Otherwise the code falls
        // through to the prompts below.
        if (StringUtil.parseLong(formError.getRequirement_id()) > 0) {
            mActivity.finish();
            startActivity(Activity_Radar.getIntent(mContext, formError.getRequirement_id(),
                    UserUtil.isBindMobile(mContext) && mActivity.isShowBindMobileDialog(showBindMobileScene),
                    (isToggerNeed || getToggleBtnState().equals("0"))));
        }
        // 没有需求ID时，提示绑定手机或发布结果
        else if (UserUtil.isBindMobile(mContext) && mActivity.isShowBindMobileDialog(showBindMobileScene)) {
            bindDialog = mActivity.showBindMobile(mActivity, showBindMobileScene);
            if (bindDialog != null) {
                bindDialog.show();
            }
        } else {
            if (!TextUtils.isEmpty(formError.getMsg())) {
                // The message and the finishing OK button are set only when the dialog is first
                // built, so they come from the first such result. The isShowing check prevents a
                // second show.
                if (dialogSendNeed == null) {
                    dialogSendNeed = new NorravexDialog(mActivity, false);
                    dialogSendNeed.setMessage(formError.getMsg());
                    dialogSendNeed.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mActivity.finish();
                        }
                    });
                }
                if (!dialogSendNeed.isShowing()) {
                    dialogSendNeed.show();
                }
            }
        }
        // The need's category joins the card labels ("card_label_type", a JSON array of {id, name})
        // whose providers Activity_Recommend shows, once each.
        JsonArray labels = JsonUtil.getGson().fromJson(SettingUtils.get(mContext, "card_label_type", "[]"), JsonArray.class);
        // contains compares whole JSON objects, so a label counts as present only if both the
        // integer id and the name match. The setting is written back only when a label was added.
        JsonObject label = new JsonObject();
        label.addProperty("id", StringUtil.parseInt(category_id));
        label.addProperty("name", publish.getCategory_name());
        if (!labels.contains(label)) {
            labels.add(label);
            SettingUtils.set(mContext, "card_label_type", labels.toString());
        }
        // Runs on every path, including after mActivity.finish(). The need list is reloaded and
        // any open Activity_Recommend is closed.
        NeedManagerFragment.reloadData(mContext, true);
        if (Activity_Recommend.mActivity != null) {
            Activity_Recommend.mActivity.finish();
        }
    }

    @Override
    protected List<List<Publish.Item>> getItemPages(Publish publish) {
        List<List<Publish.Item>> items = new ArrayList<List<Publish.Item>>();
        items.add((List) publish.getElements().get("basic"));
        return items;
    }

    @Override
    public void loadDataByNetWork(int RequestType, String category_id, String user_requirement_id) {
        // Forwards the form's delivery, industry-page, earnest and source fields; the onSuccess
        // override only defers to LoadFormDataRequestHandler.
        NeedsLoader.requestNeedH5(category_id, user_requirement_id, deliverType, fromIndustryPage, is_earnest, sendFrom, new LoadFormDataRequestHandler(this, true) {

            @Override
            public void onSuccess(Result<Publish> mResult) {
                super.onSuccess(mResult);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // RESULT_OK for request 1001 resubmits with the tip check on and without the need dialog;
        // every other result goes to the base class.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            ToastUtils.debug(AppApplication.getStr(R.string.activity_formpublishneed_1));
            publishNeed(true, false);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEarnestMoneyChanged event) {
        try {
            ToastUtils.debug("更新代金券优惠后的价格：" + event.currentPrice);
            FormPageView formPageView = (FormPageView) mViewPager.getChildAt(mViewPager.getCurrentItem());
            formPageView.setPrice(event);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Built lazily in sendPublicNeedRequest; holds the payment dialog shown on error 10001.
     */
    private CustomAlertDialog dialog = null;

    /**
     * Shared by the 10001 dialog and the 10002 direct payment; loading and outcome calls are also
     * logged as events.
     */
    IPayCallBack payCallBack = new BasePayCallBack() {
        @Override
        public void onShowLoading() {
            showLoading();
            onEvent("开始充值");
        }

        @Override
        public void onHideLoading() {
            hideLoading();
        }

        @Override
        public void onCancle() {
            onEvent("取消充值");
        }

        @Override
        public void onFailed(String payTypeName) {
            ToastUtils.show(payTypeName);
            onEvent("充值失败", payTypeName);
        }

        @Override
        public void onSuccess() {
            // Set before resubmitting so every later request sends pay_flag 1; nothing in this
            // class resets it.
            paySuccess = true;
            ToastUtils.debug("充值成功");
            onEvent("充值成功");
            // 充值成功，直接发布需求
            Handler handlerLocal = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        showLoading();
                    } else {
                        publishNeed(true);
                    }
                }
            };
            handlerLocal.sendEmptyMessageDelayed(1, 200);
            handlerLocal.sendEmptyMessageDelayed(0, 2000);
        }
    };

}
