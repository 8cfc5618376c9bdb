/*
 * Runs an Alipay payment in two stages. pay(price, ...) asks the server for a pre-order through
 * PayLoader. responseHandler then either opens the returned URL in Activity_Browser when pay_type
 * is 1, or passes the pre-order to pay(AliPayPreOrder). That method calls the Alipay SDK on a
 * background thread and maps the result string to BasePay's success, cancel or failure callbacks.
 * The Context must be an Activity, because the SDK task casts it.
 */
package com.norravex.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.norravex.bean.AliPayPreOrder;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.pay.util.ali.PayResult;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

public class AliPay extends BasePay {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private String orderId;
    private String product_type = "alipay";
    private Context mActivity;
    private String doyen_uid,doyen_type,pay_source;

    private long redPackageId;
    /**
     * Static, so each new AliPay replaces this shared callback; getPayCallBack returns the
     * callback given to this instance.
     */
    public static IPayCallBack payCallBack;
    private IPayCallBack ownPayCallBack;

    public AliPay(Context mActivity,IPayCallBack payCallBack,String product_type,String orderId,long red_id) {
        this.mActivity = mActivity;
        this.product_type = product_type;
        this.orderId = orderId;
        this.redPackageId = red_id;
        this.payCallBack = payCallBack;
        this.ownPayCallBack = payCallBack;
    }

    /**
     * Runs on the payment thread started in pay(AliPayPreOrder), so the BasePay callbacks fire off
     * the main thread. Only SDK_PAY_FLAG results are handled. Status 9000 reports success, 6001 or
     * 4000 reports cancel, and a status matched by none of the checks goes to onFailed with the
     * raw status string.
     */
    private void handlerResult(int resultType,String s){
        if(resultType==SDK_PAY_FLAG) {
            PayResult payResult = new PayResult(s);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息

            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                super.onSuccess();
            } else {
                if (TextUtils.equals(resultStatus, "8000")) {
                } else {
                    if (TextUtils.equals(resultStatus, "6001") || TextUtils.equals(resultStatus, "4000")) {
                        super.onCancle();
                    } else {
                        super.onFailed(resultStatus);
                    }
                }
            }
        }
    }



    public AliPay(Context mActivity, IPayCallBack payCallBack) {
        // Defaults to an empty product type, an empty order id and red package id 0. The doyen
        // fields and pay_source stay null.
        this(mActivity,payCallBack,"","",0);
    }
    public AliPay(Context mActivity,String product_type, String doyen_uid,String doyen_type, IPayCallBack payCallBack) {
        this(mActivity,payCallBack,product_type,"",0);
        this.doyen_uid = doyen_uid;
        this.doyen_type = doyen_type;
    }
    public AliPay(Context mActivity,String product_type, String doyen_uid,String doyen_type, IPayCallBack payCallBack,String pay_source) {
        this(mActivity,payCallBack,product_type,"",0);
        this.doyen_uid = doyen_uid;
        this.doyen_type = doyen_type;
        this.pay_source = pay_source;
    }


    public void pay(AliPayPreOrder payPreOrder){

        // A pre-order whose state is 1 is reported as success right away, and the Alipay SDK is
        // never invoked.
        if(payPreOrder.getState()==1){
            onSuccess();
            return;
        }

        String orderInfo = payPreOrder.getOrder_info();
        String sign = payPreOrder.getSign();

        final String finalPayInfo;

        //是否是新的
        if(TextUtils.isEmpty(payPreOrder.getSign_order_info())){
            Log.e("norravex pay","--ali-old--pay--");
            finalPayInfo = payPreOrder.getOrder_info() + "&sign=\""+ sign + "\"&" + getSignType();
        }else{
            Log.e("norravex pay","--ali-new--pay--");
            finalPayInfo = payPreOrder.getSign_order_info();
        }

        // PayTask.pay blocks until the user leaves the Alipay flow, so it runs on a new thread
        // rather than on the caller's thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask((Activity)mActivity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(finalPayInfo,true);

                handlerResult(SDK_PAY_FLAG,result);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Uses the currently stored product_type and pay_source. It reuses responseHandler, so the
     * reply takes the same browser-or-SDK path as a normal pre-order.
     */
    public void payByH5(String orderId,String userId,PayData payData){
        PayLoader.requestPayVipAli(mActivity,product_type,orderId,userId,payData,pay_source,responseHandler);
    }
    @Override
    public void pay(double price, PayData payData) {
        pay(price,false,payData);
    }

    /**
     * Overwrites the stored product_type, and pay_source in the next overload, so later calls on
     * this same instance keep these values.
     */
    public void pay(double price,String product_type,PayData payData) {
        this.product_type = product_type;
        pay(price,false,payData);
    }
    public void pay(double price,String product_type,PayData payData,String pay_source) {
        this.product_type = product_type;
        this.pay_source = pay_source;
        pay(price,false,payData);
    }

    @Override
    public void pay(double price, boolean isDiyMoney, PayData payData) {
        // The token comes from UserUtil. orderId and redPackageId were fixed at construction. The
        // analytics event is logged as soon as the request is issued, whatever the server later
        // answers.
        PayLoader.requestAliPayPreOrder(mActivity, HttpClient.getInstance(), UserUtil.getToken(mActivity),isDiyMoney,orderId,product_type,price,payData,redPackageId,doyen_uid,doyen_type,pay_source,responseHandler);

        UM_Event.onEvent("支付宝支付/充值-预支付订单", product_type, UM_Event.convertToMap(
                "类型",payData.getDes(),
                "isDiyMoney",isDiyMoney?"1":"0",
                "orderId",orderId,
                "price",price+"",
                "red_id",redPackageId+"",
                "doyen_uid",doyen_uid,
                "doyen_type",doyen_type,
                "product_type",product_type));
    }

    @Override
    public IPayCallBack getPayCallBack() {
        return ownPayCallBack;
    }

    /**
     * 获取签名方式
     */
    public String getSignType() {
        // Used as the last parameter of the client-assembled pay string built in
        // pay(AliPayPreOrder).
        return "sign_type=\"RSA\"";
    }

    /**
     * 获取签名方式
     */
    public String getSignType2() {
        return "sign_type=\"RSA2\"";
    }


    /**
     * onStart and onFinish bracket every request with BasePay's loading show and hide. Server
     * failures are forwarded to onFailed with the server's error message.
     */
    UiResponseHandler<Result<AliPayPreOrder>> responseHandler = new UiResponseHandler<Result<AliPayPreOrder>>() {
        @Override
        public void onStart() {
            super.onStart();
            onShowLoading();
        }

        @Override
        public void onSuccess(Result<AliPayPreOrder> response) {
            // pay_type 1 sends the user to the returned URL in the in-app browser. Any other value
            // starts the SDK payment.
            if (response.getResult().getPay_type() == 1) {
                mActivity.startActivity(Activity_Browser.getIntent_Common(mActivity, response.getResult().getUrl()));
            } else {
                pay(response.getResult());
            }
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            super.onFailure(code, errorMsg);
            onFailed(errorMsg);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            onHideLoading();
        }
    };

}
