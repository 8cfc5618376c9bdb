/*
 * Recharge page that loads the user's payment info, shows selectable amounts and payment methods,
 * and starts a payment through the chosen channel. The constructor reads the launch extras. The
 * first lazy load requests pay info from the server, and refData builds the amount grid, the tip,
 * an optional web view and the payment-method selector from the reply. Pressing the confirm button
 * dispatches to a channel by the selected key. Every channel reports back through the shared
 * payCallBack, which on success refreshes pay info, broadcasts completion and closes the activity.
 * rechargeType is never assigned here but is read by loadData, refData and onClick, so it must be
 * set before they run.
 */
package com.norravex.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tendcloud.tenddata.TalkingDataOrder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.RechargeMoneyAdapter;
import com.norravex.bean.AliPayPreOrder;
import com.norravex.bean.MessageEvent;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.RechargeType;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.AliPay;
import com.norravex.pay.HwPay;
import com.norravex.pay.PaypalPay;
import com.norravex.pay.WxPay;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.HuaWeiPayUtil;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.HtmlUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.common.LazyLoadFragment;
import com.norravex.version.VersionUtil;
import com.norravex.view.PaySelectTypeView;
import com.norravex.view.ShowPayPasswordView;
import com.norravex.view.NorravexWebView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BaseRechargeFragment extends LazyLoadFragment implements View.OnClickListener {
    protected RechargeMoneyAdapter mAdapter;
    protected Button tvSubmitPay;//确认充值按钮
    protected TextView tvRechargeTip;//充值提示
    protected TextView tvAmountOfMoney;
    protected GridView mGridView;
    protected NorravexWebView ydWebview;
    protected Intent intent;
    /**
     * Preset amount from the launch intent; 0 means no preset and is sent to the server as an
     * empty string.
     */
    public double def_money;
    protected String doyenUid;
    protected String doyenType;
    protected TextView tvDes;
    protected RechargeType rechargeType;
    protected String pay_source;
    protected PaySelectTypeView paySelectTypeView;
    /**
     * The four channel objects below are created on the first payment with that channel and reused
     * for later presses.
     */
    protected BasePay paypalPay;
    protected BasePay hwPay;
    protected BasePay wxPay;
    protected BasePay aliPay;
    boolean isFirst = true;
    public static final int RECHARGE_SUCCESS_REQUESTCODE = 1001;
    /**
     * Action of the broadcast sent just before the activity finishes after a successful payment.
     */
    public static final String RECEIVER_ACTION = "com.norravex.recharge.complete";

    /**
     * The extras are read once here. getIntent stands in an empty Intent when none was passed, so
     * these lookups still run when the argument is null. doyenType is the parsed integer turned
     * back into text.
     */
    public BaseRechargeFragment(Intent intent) {
        this.intent = intent;
        def_money = StringUtil.parseDouble(getIntent().getStringExtra("def_money"));
        doyenUid = getIntent().getStringExtra("doyen_uid");
        doyenType = "" + StringUtil.parseInt(getIntent().getStringExtra("doyen_type"));
        pay_source = getIntent().getStringExtra("pay_source");
    }

    public Intent getIntent() {
        if (intent == null) {
            return new Intent();
        }
        return intent;
    }

    @Override
    protected void loadData(boolean isLazyLoad) {
        // Only a lazy load logs the page-entry event (labelled with the "eventLable" extra) and
        // fetches data.
        if (isLazyLoad) {
            UM_Event.onEvent(getEventTag() + "充值页面进入", getIntent().getStringExtra("eventLable"));
            loadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {

        ToastUtils.debug(def_money + "");
        ydWebview = (NorravexWebView) mViewHolder.findViewById(R.id.yd_webview);
        ydWebview.setUseSizeByWebContentSize(true);
        tvSubmitPay = (Button) mViewHolder.findViewById(R.id.tv_ok);
        tvRechargeTip = (TextView) mViewHolder.findViewById(R.id.tv_recharge_tip);
        tvAmountOfMoney = (TextView) mViewHolder.findViewById(R.id.tv_amount_of_money);
        mGridView = (GridView) mViewHolder.findViewById(R.id.gride_view);
        tvDes = (TextView) mViewHolder.findViewById(R.id.tv_des);
        tvSubmitPay.setOnClickListener(this);
        // The action bar is revealed only for this build variant.
        if (VersionUtil.isNorravexYouDeal()) {
            mViewHolder.findViewById(R.id.action_bar).setVisibility(View.VISIBLE);
        }
        if (VersionUtil.isChatList()) {
            tvSubmitPay.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Prefix for analytics event names: an empty string for RechargeFragment, a string resource
     * for RechargeDiamondFragment, and the literal class name for any other subclass.
     */
    private String getEventTag() {
        if (this instanceof RechargeFragment) {
            return "";
        }
        if (this instanceof RechargeDiamondFragment) {
            return AppApplication.getStr(R.string.activity_baserecharge_0);
        }
        return "BaseRechargeFragment";
    }

    /**
     * The amount argument is "" when def_money is 0, otherwise the double's text; for example, 50
     * becomes "50.0". A successful reply's result goes straight to refData.
     */
    protected void loadData() {
        PayLoader.requestUserPayInfo(mContext, HttpClient.getInstance(), rechargeType.getType(), def_money == 0 ? "" : (def_money + ""), doyenUid, doyenType, new UiResponseHandler<Result<UserPayInfo>>() {
            @Override
            public void onSuccess(Result<UserPayInfo> userPayInfoResult) {
                refData(userPayInfoResult.getResult());
            }
        });
    }

    protected void refData(final UserPayInfo mData) {
        // A null result leaves the page as it was, so the adapter and selector stay unset and
        // onClick keeps ignoring the confirm button.
        if (mData == null) {
            return;
        }
        tvAmountOfMoney.setText(rechargeType.getTip());
        tvRechargeTip.setText(HtmlUtil.format(mData.getRecharge_withdraw()));
        // The withdrawal tip is visible only for money recharges.
        tvRechargeTip.setVisibility(rechargeType == RechargeType.RECHARGE_MONEY ? View.VISIBLE : View.GONE);
        mData.getDef_recharge_type();

        mAdapter = new RechargeMoneyAdapter(mContext, mData, tvSubmitPay, tvDes, (TextView) mViewHolder.findViewById(R.id.current_recharge_money));
        mAdapter.setEventType(getEventTag());
        mAdapter.setScrolllView((ScrollView) mViewHolder.findViewById(R.id.scroll_view));
        mGridView.setAdapter(mAdapter);
        setGridViewLayoutParams(mAdapter.getCount());
        // The web view is shown only when the reply carries a non-empty recharge URL.
        if (!TextUtils.isEmpty(mData.getRecharge_url())) {
            ydWebview.loadUrl(mData.getRecharge_url());
            ydWebview.setVisibility(View.VISIBLE);
        }
        // Clearing the container before adding the new selector keeps repeated loads from stacking
        // several selectors.
        paySelectTypeView = new PaySelectTypeView(mContext);
        paySelectTypeView.setData(mData.getRecharge_type());
        ((LinearLayout) mViewHolder.findViewById(R.id.ll_pay_types)).removeAllViews();
        ((LinearLayout) mViewHolder.findViewById(R.id.ll_pay_types)).addView(paySelectTypeView);
    }

    protected void setGridViewLayoutParams(int size) {
        int GridViewHeight;
        // The grid is treated as two columns, so rows = ceil(size / 2). For example, 5 items give
        // 3 rows; with an item height of 100 and spacing of 10 the height is 3*100 + 2*10 = 320.
        // With 0 items, max() keeps the spacing term at 0, so the height is 0.
        int totalRow = size / 2 + (size % 2 == 0 ? 0 : 1);
        ViewGroup.LayoutParams params = mGridView.getLayoutParams();
        GridViewHeight = mAdapter.getItemHeight() * totalRow + Math.max(totalRow - 1, 0) * mGridView.getVerticalSpacing();
        params.height = GridViewHeight;
        mGridView.setLayoutParams(params);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            // The selector and adapter exist only after refData has run, so presses before data
            // arrives do nothing.
            if (paySelectTypeView == null || mAdapter == null) {
                return;
            }
            PaySelectTypes.PaySelectType selectType = paySelectTypeView.getCurrentSelectedType();
            BasePay.PayData payData = (rechargeType == RechargeType.RECHARGE_MONEY ? BasePay.PayData.PAY_TYPE_MONEY : BasePay.PayData.PAY_TYPE_DIAMOND);
            payData.setProductId(mAdapter.getProductId());
            String eventType = (rechargeType == RechargeType.RECHARGE_MONEY ? "" : "goods");
            // Keys map to channels: 0 Alipay, 1 WeChat, 2 a direct server diamond request, 5
            // Huawei, 4 PayPal. Any other key starts no payment, but the analytics below still
            // fire. Alipay, WeChat and diamond default an empty pay_source to "0"; Huawei and
            // PayPal are not given it.
            if (selectType.getKey() == 0) {
                if (aliPay == null) {
                    aliPay = new AliPay(mBaseActivity, eventType, doyenUid, doyenType, payCallBack, !TextUtils.isEmpty(pay_source) ? pay_source : "0");
                }
                aliPay.pay(getPrice(), isDiyMoney(), payData);
            } else if (selectType.getKey() == 1) {
                if (wxPay == null) {
                    wxPay = new WxPay(mContext, eventType, doyenUid, doyenType, payCallBack, !TextUtils.isEmpty(pay_source) ? pay_source : "0");
                }
                wxPay.pay(getPrice(), isDiyMoney(), payData);
            } else if (selectType.getKey() == 2) {
                // The diamond path needs no client SDK. The server request itself is the payment,
                // so its success drives payCallBack.onSuccess directly and hides the password
                // view, while loading is shown on start and hidden on finish.
                PayLoader.requestPayDiamond(getPrice(), "", !TextUtils.isEmpty(pay_source) ? pay_source : "0", new UiResponseHandler<Result<AliPayPreOrder>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mBaseActivity.showLoading();
                    }

                    @Override
                    public void onSuccess(Result<AliPayPreOrder> diamondPreOrderResult) {
                        super.onSuccess(diamondPreOrderResult);
                        payCallBack.onSuccess();
                        ((ShowPayPasswordView) mViewHolder.findViewById(R.id.pay_password_view)).setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mBaseActivity.hideLoading();

                    }
                });
            } else if (selectType.getKey() == 5) {
                if (hwPay == null) {
                    // Huawei's utility is initialised only before the first HwPay is built;
                    // onDestroy disconnects it.
                    HuaWeiPayUtil.init(mBaseActivity);
                    hwPay = new HwPay(mContext, eventType, doyenUid, doyenType, payCallBack);
                }
                hwPay.pay(getPrice(), isDiyMoney(), payData);
            } else if (selectType.getKey() == 4) {
                if (paypalPay == null) {
                    paypalPay = new PaypalPay(mBaseActivity, eventType, doyenUid, doyenType, payCallBack);
                }
                paypalPay.pay(getPrice(), isDiyMoney(), payData);
            }
            // These events are recorded as soon as a payment is started, before its outcome is
            // known. The order amount is the price cast to int, so 9.9 becomes 9.
            setPayTD(AppApplication.getStr(R.string.activity_baserecharge_1));
            UM_Event.onEventTracker(4);
            TalkingDataOrder.createOrder(String.valueOf(System.currentTimeMillis()), (int) getPrice(), "CNY").addItem("", AppApplication.getStr(R.string.activity_baserecharge_2), AppApplication.getStr(selectType.getKey() == 1 ? R.string.activity_baserecharge_3 : R.string.activity_baserecharge_4), (int) getPrice(), 1);
        }
    }

    /**
     * One callback instance serves every channel, so its handlers read the currently selected
     * method rather than the channel that reported.
     */
    public IPayCallBack payCallBack = new BasePayCallBack() {
        @Override
        public void onShowLoading() {
            mBaseActivity.showLoading();
        }

        @Override
        public void onHideLoading() {
            mBaseActivity.hideLoading();
        }

        @Override
        public void onCancle() {
            mBaseActivity.hideLoading();
            ToastUtils.show(AppApplication.getStr(R.string.activity_baserecharge_5));
            setPayTD(AppApplication.getStr(R.string.activity_baserecharge_6));

        }

        @Override
        public void onFailed(final String error) {
            mBaseActivity.hideLoading();
            ToastUtils.show(error);
            setPayTD(AppApplication.getStr(R.string.activity_baserecharge_7), error);
        }

        @Override
        public void onSuccess() {
            // Success runs in two timed steps on the main thread. Message 0, sent after 1 s, shows
            // loading, reloads pay info and schedules message 1 for 1 s later. Message 1 hides
            // loading, sets RESULT_OK, records events, broadcasts and finishes, so the page closes
            // about 2 s after success.
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    int payType = paySelectTypeView.getCurrentSelectedType().getKey();
                    String payName = paySelectTypeView.getCurrentSelectedType().getName();
                    if (msg.what == 0) {
                        mBaseActivity.showLoading();
                        UserUtil.loadUserPayInfoData();
                        sendEmptyMessageDelayed(1, 1000);
                    } else {
                        mBaseActivity.hideLoading();
                        mBaseActivity.setResult(Activity.RESULT_OK);
                        // pay_source "30" marks a diamond purchase, so a sticky MessageEvent("1")
                        // is posted for later subscribers.
                        if ("30".equals(pay_source)) { //充值实际是钻石
                            UM_Event.onEvent("钻石充值页-充值成功");
                            EventBus.getDefault().postSticky(new MessageEvent("1"));
                        }
                        ToastUtils.show(AppApplication.getStr(R.string.activity_baserecharge_8));
                        // The success analytics events fire only for prices above 0.01.
                        if (getPrice() > 0.01) {
                            TalkingDataSDK.onEvent(mContext, "_cust1", null, null);
                            UM_Event.onEventTracker(6);
                            if (UserUtil.isTodayReg()) {
                                //当日注册且当日充值成功
                                TalkingDataSDK.onEvent(mContext, "_cust7", null, null);
                                UM_Event.onEvent(getEventTag() + "充值成功且当日注册", payName, UM_Event.convertToMap("user_id", UserUtil.getUserId(), "充值金额", getPrice() + ""));
                            }
                        }
                        setPayTD(AppApplication.getStr(R.string.activity_baserecharge_8));
                        String userId = UserUtil.getUserId();
                        // The order id is the timestamp followed by the user id. The item price is
                        // in hundredths while the order total is truncated; for example, 12.5
                        // gives an item price of 1250 and a total of 12.
                        String orderId = System.currentTimeMillis() + userId;
                        int price = (int) (getPrice() * 100);
                        TalkingDataOrder.createOrder(orderId, (int) getPrice(), "CNY").addItem(orderId, AppApplication.getStr(R.string.activity_baserecharge_2), AppApplication.getStr(payType == 1 ? R.string.activity_baserecharge_3 : R.string.activity_baserecharge_4), price, 1);
                        Intent i = new Intent();
                        i.setAction(RECEIVER_ACTION);
                        mContext.sendBroadcast(i);
                        mBaseActivity.finish();
                    }
                }
            }.sendEmptyMessageDelayed(0, 1000);
        }

        @Override
        public void onActivityDestory() {

        }
    };


    /**
     * A null "eventLable" is sent as "". The event label is the selected method's name plus
     * "_error" when an error is given, which requires the selector to exist.
     */
    protected void setPayTD(String eventType, String error) {
        String from = getIntent().getStringExtra("eventLable");
        Map<String, String> eventMap = UM_Event.convertToMap("用户ID", UserUtil.getUserId(mContext),
                "充值金额", String.valueOf(getPrice()),
                "doyenType", doyenType,
                "doyenUid", doyenUid,
                "from", from == null ? "" : from);
        UM_Event.onEvent(getEventTag() + eventType,
                paySelectTypeView.getCurrentSelectedType().getName() + isErrorMsg(error), eventMap);
    }

    protected void setPayTD(String eventType) {
        setPayTD(eventType, "");
    }

    /**
     * An empty error adds nothing; "timeout" becomes "_timeout".
     */
    protected String isErrorMsg(String error) {
        if (TextUtils.isEmpty(error)) {
            return "";
        } else {
            return "_" + error;
        }
    }

    /**
     * Both price and custom-amount flags come from the adapter, so these may only be called after
     * refData has created it.
     */
    protected double getPrice() {
        return mAdapter.getSelectValue();
    }

    protected boolean isDiyMoney() {
        return mAdapter.isDiyMoney();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The adapter is absent if the page pauses before its data has loaded.
        if (mAdapter != null) {
            mAdapter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Huawei payment connection set up on the key-5 path.
        HuaWeiPayUtil.disconnect(mBaseActivity);
    }
}
