/*
 * Sends Huawei payment steps to a broadcast receiver inside the same app. Each entry point stores
 * its arguments in the public static fields and then sends a broadcast with the RECEIVER_ACTION
 * action, limited to the app's own package. The int "action" extra selects the step: connect,
 * disconnect, pay, or pay result. pay assigns activity, payCallBack and reqParams before it
 * broadcasts, so a receiver reading those fields sees the current request.
 */
package com.norravex.pay.bean;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public class HuaWeiPayUtil {
    /**
     * 初始化
     *
     * @param activity
     */
    public static void init(Activity activity) {
        HuaWeiPayUtil.activity = activity;
        Intent intent = new Intent();
        intent.setAction(RECEIVER_ACTION);
        // setPackage limits delivery to receivers in this application.
        intent.setPackage(activity.getPackageName());
        intent.putExtra("action", type_connect);
        activity.sendBroadcast(intent);
    }

    /**
     * 断开连接
     *
     * @param activity
     */
    public static void disconnect(Activity activity) {
        HuaWeiPayUtil.activity = activity;
        Intent intent = new Intent();
        intent.setAction(RECEIVER_ACTION);
        intent.setPackage(activity.getPackageName());
        intent.putExtra("action", type_disconnect);
        activity.sendBroadcast(intent);
    }

    /**
     * 华为支付
     */
    public static void pay(Activity activity, IPayCallBack payCallBack, Map<String, Object> reqParams) {
        HuaWeiPayUtil.activity = activity;
        HuaWeiPayUtil.payCallBack = payCallBack;
        HuaWeiPayUtil.reqParams = reqParams;
        Intent intent = new Intent();
        intent.setAction(RECEIVER_ACTION);
        intent.setPackage(activity.getPackageName());
        intent.putExtra("action", type_pay);
        activity.sendBroadcast(intent);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // If data is null, the NullPointerException is caught here and no broadcast is sent.
        try {
            HuaWeiPayUtil.activity = activity;
            data.setAction(RECEIVER_ACTION);
            // Clearing the component means the reused result Intent is delivered by action and
            // package instead of going to its previous explicit target.
            data.setComponent(null);
            data.setPackage(activity.getPackageName());
            data.putExtra("requestCode", requestCode);
            data.putExtra("resultCode", resultCode);
            data.putExtra("action", type_pay_result);
            activity.sendBroadcast(data);
        } catch (Exception ex) {

        }
    }

    public static IPayCallBack payCallBack;

    public static final int type_connect = 10000;//初始化
    public static final int type_disconnect = 10001;//断开连接
    public static final int type_pay = 10002;//支付
    public static final int type_pay_result = 10003;//支付结果

    public static final int on_pay_result = 10004;//支付结果回调

    private static final String RECEIVER_ACTION = "com.norravex.pay.hwpay";

    public static Map<String, Object> reqParams;

    public static Activity activity;
}
