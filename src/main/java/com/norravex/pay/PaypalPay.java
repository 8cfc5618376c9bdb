/*
 * Requests a PayPal pre-order from the server and routes the reply through responseHandler. Every
 * pay overload ends in requestPaypalPayPreOrder, while payByH5 goes through requestPayVip. The
 * constructor puts the callback in a static field shared by all instances and also hands it to the
 * hosting BaseActivity, so the most recently built PaypalPay decides what getPayCallBack returns.
 * onStart and onFinish wrap each request with BasePay's loading indicator.
 */
package com.norravex.pay;

import com.norravex.bean.PaypalOrder;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.ui.BaseActivity;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.Map;

public class PaypalPay extends BasePay {

    private static final String TAG = "PaypalPay.PayActivity";

    private String orderId;
    private long red_id;
    private String product_type = "paypal";
    private BaseActivity mContext;
    private String doyen_uid,doyen_type;

    Map<String,String> resultunifiedorder;

    boolean isFirst = true;

    /**
     * Static, so constructing another PaypalPay replaces the callback every existing instance
     * returns.
     */
    public static IPayCallBack payCallBack;

    public PaypalPay(BaseActivity mActivity, IPayCallBack payCallBack, String product_type, String orderId, long red_id) {
        this.mContext = mActivity;
        this.product_type = product_type;
        this.orderId = orderId;
        this.red_id = red_id;
        this.payCallBack = payCallBack;
        // The callback is also stored on the hosting activity through BaseActivity.setPayCallBack.
        mActivity.setPayCallBack(payCallBack);
    }

    public PaypalPay(BaseActivity mActivity, IPayCallBack payCallBack) {
        this(mActivity,payCallBack,"","",0);
    }
    public PaypalPay(BaseActivity mActivity,String product_type, String doyen_uid,String doyen_type, IPayCallBack payCallBack) {
        this(mActivity,payCallBack,product_type,"",0);
        this.doyen_uid = doyen_uid;
        this.doyen_type =doyen_type;
    }


    @Override
    public void payByH5(String orderId, String userId, PayData payData) {
        // Passes an empty string as the pay source.
        PayLoader.requestPayVip(mContext,product_type,orderId,userId,payData,"",responseHandler);
    }

    @Override
    public void pay(double price, PayData payData) {
        pay(price,false,payData);
    }

    @Override
    public void pay(double price, boolean isDiyMoney, PayData payData) {
        // orderId and red_id come from construction. The doyen fields are null unless the doyen
        // constructor was used. The analytics event is logged right after the request is issued.
        PayLoader.requestPaypalPayPreOrder(mContext, HttpClient.getInstance(), UserUtil.getToken(mContext),isDiyMoney,orderId,product_type,price,payData, red_id, doyen_uid, doyen_type,responseHandler);
        UM_Event.onEvent("paypal支付/充值-预支付订单", product_type, UM_Event.convertToMap(
                "类型",payData.getDes(),
                "isDiyMoney",isDiyMoney?"1":"0",
                "orderId",orderId,
                "price",price+"",
                "red_id",red_id+"",
                "doyen_uid",doyen_uid,
                "doyen_type",doyen_type,
                "product_type",product_type));
    }

    @Override
    public IPayCallBack getPayCallBack() {
        return payCallBack;
    }

    UiResponseHandler responseHandler = new UiResponseHandler<Result<PaypalOrder>>(){
        @Override
        public void onStart() {
            super.onStart();
            onShowLoading();
        }

        @Override
        public void onSuccess(Result<PaypalOrder> response) {
            genPayReq(response.getResult());
        }

        // Server failures reach the caller through BasePay.onFailed with the server's error text.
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

        private void genPayReq(PaypalOrder response) {

        }
    };
}
