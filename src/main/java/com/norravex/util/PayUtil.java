package com.norravex.util;

import android.content.Context;

import com.norravex.pay.AliPay;
import com.norravex.pay.HwPay;
import com.norravex.pay.PaypalPay;
import com.norravex.pay.WxPay;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.ui.BaseActivity;

/**
 * 按所选的支付方式发起支付。
 * 支付方式：0 支付宝，1 微信，4 PayPal，5 华为
 */
public class PayUtil {

    private static final String PAY_TYPE_ALI = "0";
    private static final String PAY_TYPE_WX = "1";
    private static final String PAY_TYPE_PAYPAL = "4";
    private static final String PAY_TYPE_HW = "5";

    /**
     * 商品类型取 payData 的 productType
     */
    public static void pay(Context context, String payType, String money, BasePay.PayData payData, IPayCallBack payCallBack, String paySource) {
        pay(context, payType, money, payData == null ? "" : payData.getProductType(), payData, payCallBack, paySource);
    }

    /**
     * @param payType     支付方式
     * @param money       金额
     * @param productType 商品类型
     * @param paySource   支付来源（统计用）
     */
    public static void pay(Context context, String payType, String money, String productType, BasePay.PayData payData, IPayCallBack payCallBack, String paySource) {
        double price = StringUtil.parseDouble(money);
        if (PAY_TYPE_ALI.equals(payType)) {
            new AliPay(context, productType, "", "", payCallBack, paySource).pay(price, payData);
        } else if (PAY_TYPE_WX.equals(payType)) {
            new WxPay(context, productType, "", "", payCallBack, paySource).pay(price, payData);
        } else if (PAY_TYPE_PAYPAL.equals(payType) && context instanceof BaseActivity) {
            new PaypalPay((BaseActivity) context, productType, "", "", payCallBack).pay(price, payData);
        } else if (PAY_TYPE_HW.equals(payType)) {
            new HwPay(context, productType, "", "", payCallBack).pay(price, payData);
        } else if (payCallBack != null) {
            payCallBack.onFailed("不支持的支付方式");
        }
    }
}
