/*
 * Abstract base for a payment channel. Subclasses start payments through the pay and payByH5
 * methods and supply the listener through getPayCallBack. The protected on* methods can be called
 * from any thread: each one posts a message to a handler on the main looper, so the listener
 * always runs on the UI thread, in the order the messages were sent. A success also schedules a
 * second notification three seconds later. The nested PayData enum carries the recharge type,
 * product id, description and extra request fields for each kind of payment.
 */
package com.norravex.pay.bean;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class BasePay {
    /**
     * 支付回调
     */
    public abstract IPayCallBack getPayCallBack();

    /**
     * 支付
     *
     * @param money
     * @param payData
     */
    public abstract void pay(double money, PayData payData);

    /**
     * 支付
     *
     * @param money
     * @param isNeedBind
     */
    public abstract void pay(double money, boolean isNeedBind, PayData payData);

    /**
     * 通过H5支付
     *
     * @param url
     * @param data
     */
    public abstract void payByH5(String postUrl, String url, PayData data);

    /*********************
     * handler
     ************************************/
    private final int SHOW_LOADING = 10001;
    /**
     * Message codes for handleMessage. They must stay distinct from each other, because the switch
     * dispatches on msg.what alone.
     */
    private final int HIDE_LOADING = 10002;
    private final int CANCLE = 10003;
    private final int FAILED = 10004;
    private final int SUCCESS = 10005;
    private final int SUCCESS_DEALY = 10006;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The listener is looked up again for each message rather than stored, so a listener
            // replaced after sending still gets the event. When getPayCallBack returns null, the
            // message is dropped without any call.
            IPayCallBack payCallBack = getPayCallBack();
            if (payCallBack != null) {
                switch (msg.what) {
                    case SHOW_LOADING:
                        payCallBack.onShowLoading();
                        break;
                    case HIDE_LOADING:
                        payCallBack.onHideLoading();
                        break;
                    case CANCLE:
                        payCallBack.onCancle();
                        break;
                    case FAILED:
                        // Reads the "errorMsg" key that onFailed puts in the Bundle.
                        payCallBack.onFailed(msg.getData().getString("errorMsg"));
                        break;
                    case SUCCESS:
                        payCallBack.onSuccess();
                        break;
                    case SUCCESS_DEALY:
                        payCallBack.onSuccessDelay();
                        break;
                }
            }
        }
    };

    protected void onShowLoading() {
        handler.sendEmptyMessage(SHOW_LOADING);
    }

    protected void onHideLoading() {
        handler.sendEmptyMessage(HIDE_LOADING);
    }

    protected void onCancle() {
        handler.sendEmptyMessage(CANCLE);
    }

    protected void onFailed(String errorMsg) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("errorMsg", errorMsg);
        message.what = FAILED;
        message.setData(bundle);
        // The failure is queued before HIDE_LOADING, and the queue is first in, first out, so the
        // listener sees onFailed and then onHideLoading.
        handler.sendMessage(message);
        onHideLoading();
    }

    protected void onSuccess() {
        handler.sendEmptyMessage(SUCCESS);
        // For example, a success reported at t=0 leads to onSuccess on the next pass of the main
        // loop and to onSuccessDelay about 3 s later.
        onSuccessDelayed();
    }

    protected void onSuccessDelayed() {
        // The delay is in milliseconds, as sendEmptyMessageDelayed takes it.
        handler.sendEmptyMessageDelayed(SUCCESS_DEALY, 3000);
    }

    /**
     * Each constant is a single shared instance, so a value set through a setter stays on that
     * constant for every later use of it.
     */
    public enum PayData {
        PAY_TYPE_DEF("", ""),
        PAY_TYPE_BIND_ALI("-1", "\u652f\u4ed8\u5b9d\u7ed1\u5b9a"),
        PAY_TYPE_PAY("-1", "\u652f\u4ed8"),
        PAY_TYPE_MONEY("0", "\u73b0\u91d1\u5145\u503c"),
        PAY_TYPE_DIAMOND("1", "\u94bb\u77f3\u5145\u503c"),
        PAY_TYPE_PUBLISH_NEED("0", "\u53d1\u5e03\u9700\u6c42"),
        /**
         * The three-argument form is (rechargeType, productId, des), so "earnest" becomes the
         * productId here.
         */
        PAY_TYPE_QUICK("goods", "earnest", "\u5feb\u6377\u9700\u6c42\u8bda\u610f\u91d1"),
        PAY_TYPE_SUPPLY("", "", "\u8865\u5145\u8bda\u610f\u91d1"),
        PAY_TYPE_CUSTOM("", "", "\u81ea\u5b9a\u4e49\u652f\u4ed8\u65b9\u5f0f\uff0c\u9700\u8981\u81ea\u5df1\u586b\u5145type\u548cid");//自定义支付方式，需要自己填充type和id

        /**
         * productType is not set by either constructor and stays null until setRechargeType is
         * called.
         */
        private String productType, rechargeType, productId, des;
        private String toUid;
        private String ext;
        private String needId;

        /**
         * productId stays null for the constants built with two arguments.
         */
        PayData(String rechargeType, String des) {
            this.rechargeType = rechargeType;
            this.des = des;
        }

        PayData(String rechargeType, String productId, String des) {
            this.rechargeType = rechargeType;
            this.des = des;
            this.productId = productId;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getNeedId() {
            return needId;
        }

        public void setNeedId(String needId) {
            this.needId = needId;
        }

        public String getToUid() {
            return toUid;
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getRechargeType() {
            return rechargeType;
        }

        public void setRechargeType(String rechargeType) {
            this.rechargeType = rechargeType;
            // Keeps productType equal to rechargeType, but only after this setter has been called.
            this.productType = rechargeType;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getProductType() {
            return productType;
        }
    }
}
