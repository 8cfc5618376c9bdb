package com.norravex.pay;

import android.app.Activity;
import android.os.Handler;

import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.IPayCallBack;

/**
 * 支付宝现金充值：用 AliPay 下预支付订单并支付，结果以消息发给 handler
 * （what：1001 成功、1002 失败（obj 为错误信息）、1003 取消，与 Activity_Recharge 的 MSG_PAY_* 相同）
 */
public class AliPayHelper {

    public static final int MSG_PAY_SUCCESS = 1001;
    public static final int MSG_PAY_FAILURE = 1002;
    public static final int MSG_PAY_CANCEL = 1003;

    private final AliPay mPay;
    private final Handler mHandler;

    public AliPayHelper(Activity activity, Handler handler) {
        this.mHandler = handler;
        this.mPay = new AliPay(activity, new IPayCallBack() {
            @Override
            public void onShowLoading() {
            }

            @Override
            public void onHideLoading() {
            }

            @Override
            public void onCancle() {
                send(MSG_PAY_CANCEL, null);
            }

            @Override
            public void onFailed(String errorMsg) {
                send(MSG_PAY_FAILURE, errorMsg);
            }

            @Override
            public void onSuccess() {
                send(MSG_PAY_SUCCESS, null);
            }

            @Override
            public void onActivityDestory() {
            }

            @Override
            public void onSuccessDelay() {
            }
        });
    }

    /**
     * 充值 price 元
     */
    public void pay(double price) {
        if (price <= 0) {
            return;
        }
        mPay.pay(price, true, BasePay.PayData.PAY_TYPE_MONEY);
    }

    private void send(int what, Object obj) {
        if (mHandler != null) {
            mHandler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
