package com.norravex.api;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.http.HttpClient;
import com.norravex.util.AES_DES_Crypt;

/**
 * 账号与需求的请求（旧版页面）
 */
public class UserRequests {

    /**
     * 注册验证码
     *
     * @param requestTag 发起页面的请求标记（不使用）
     */
    public static void sendCaptcha(Context context, Object requestTag, String mobile, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        HttpClient.getInstance().post(context, URLs.URL_REGIST_SENT_SMS(), params, callback);
    }

    /**
     * 校验注册验证码
     */
    public static void checkCaptcha(Context context, Object requestTag, String mobile, String captcha, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        params.put("checkcode", captcha);
        HttpClient.getInstance().get(context, URLs.URL_REGIST_CHECK_SMS(), params, callback);
    }

    /**
     * 需求详情
     */
    public static void getRequirement(Context context, String uid, String requirementId, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("requirement_id", requirementId);
        HttpClient.getInstance().get(context, URLs.URL_NEEDS_INFO(), params, callback);
    }

    /**
     * 手机号绑定状态（我的信息）
     */
    public static void checkPhoneState(Context context, String appKey, String token, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        HttpClient.getInstance().get(context, URLs.URL_MY_INFO(), params, callback);
    }

    public static void checkPhoneNumState(Context context, AsyncHttpClient client, String token, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        client.get(context, URLs.URL_MY_INFO(), params, callback);
    }
}
