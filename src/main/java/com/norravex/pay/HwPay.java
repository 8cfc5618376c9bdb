/*
 * Starts a payment for Huawei channel builds. pay requests a pre-order through PayLoader's WeChat
 * pre-order call, passing op as the product type and a fixed "-1" pay source. responseHandler
 * turns the returned WxPayPreOrder into a map via a JSON round trip and hands it, with this
 * instance's callback, to HuaWeiPayUtil. isShowHwPay decides whether the option is offered at all.
 */
package com.norravex.pay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.norravex.bean.Result;
import com.norravex.bean.WxPayPreOrder;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.HuaWeiPayUtil;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.util.AppUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UserUtil;

public class HwPay extends BasePay {

    private String op = "";
    private String orderId;
    private int red_id = 0;

    private Context mContext;
    private String doyen_uid,doyen_type;
    /**
     * An instance field here, unlike the static callbacks in AliPay and WxPay, so each HwPay keeps
     * its own callback.
     */
    public IPayCallBack payCallBack;

    public HwPay(Context mContext, IPayCallBack payCallBack,String op,String orderId,int red_id) {
        this.mContext = mContext;
        this.op = op;
        this.orderId = orderId;
        this.red_id =red_id;
        this.payCallBack = payCallBack;
    }

    public HwPay(Context mContext, IPayCallBack payCallBack) {
        this(mContext,payCallBack,"","",0);
    }

    public HwPay(Context mContext,String op, String doyen_uid,String doyen_type, IPayCallBack payCallBack) {
        this(mContext,payCallBack,op,"",0);
        this.doyen_uid = doyen_uid;
        this.doyen_type = doyen_type;
    }

    @Override
    public void payByH5(String orderId, String userId, PayData payData) {

    }

    @Override
    public void pay(double price, PayData payData) {
        pay(price,false,payData);
    }

    @Override
    public void pay(double price, boolean isDiyMoney, PayData payData) {
        // Uses the context-free UserUtil.getToken(). op, orderId and red_id are the values fixed
        // at construction.
        PayLoader.requestWxPayPreOrder(mContext, HttpClient.getInstance(), UserUtil.getToken(),isDiyMoney,orderId,op,price,payData, red_id, doyen_uid, doyen_type,"-1",responseHandler);
    }

    @Override
    public IPayCallBack getPayCallBack(){
        return payCallBack;
    }

    /**
     * No onFailure override exists here, so request failures get only UiResponseHandler's own
     * handling and no BasePay failure callback.
     */
    private UiResponseHandler<Result<WxPayPreOrder>> responseHandler = new UiResponseHandler<Result<WxPayPreOrder>>(){

        @Override
        public void onStart() {
            super.onStart();
            onShowLoading();
        }

        @Override
        public void onSuccess(Result<WxPayPreOrder> response) {
            // Casts mContext, so this instance must have been built with an Activity.
            HuaWeiPayUtil.pay((Activity) mContext,payCallBack,JsonUtil.getMap(JsonUtil.toJson(response.getResult())));
        }

        @Override
        public void onFinish() {
            super.onFinish();
            onHideLoading();
        }
    };

    /**
     * 是否显示华为支付（是否包含华为支付包，判断渠道）
     */
    public static boolean isShowHwPay(){
        //反射，判断是否包含华为支付包
        try {
            // Returns true only when com.norravex.pay.HuaWeiPay can be loaded and the channel is
            // exactly "huawei". A missing class is logged and gives false. A present class on any
            // other channel gives false without logging.
            Class clazz = Class.forName("com.norravex.pay.HuaWeiPay");
            if("huawei".equals(AppUtil.getChannel())){
                return true;
            }
        } catch (ClassNotFoundException e) {
            Log.e("NET-","HuaWeiPay不存在");
        }

        return false;
    }
}
