package com.norravex.net;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.bean.UserFriend;
import com.norravex.http.HttpClient;
import com.norravex.util.AES_DES_Crypt;
import com.norravex.util.CacheUtil;

/**
 * 账号相关请求（旧版页面：找回密码、绑定手机、聊天对象）
 */
public class UserRequests {

    /**
     * 绑定手机号的验证码
     */
    public static void requestBindCaptcha(Context context, AsyncHttpClient client, String token, String mobile, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        client.post(context, URLs.URL_THIRD_PART_LOGIN_SEND_MSG(), params, callback);
    }

    /**
     * 绑定手机号
     */
    public static void bindPhone(Context context, AsyncHttpClient client, String token, String mobile, String captcha, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        params.put("checkcode", captcha);
        client.post(context, URLs.URL_THIRD_BIND_MOBILE(), params, callback);
    }

    /**
     * 找回密码的验证码
     */
    public static void requestResetCaptcha(Context context, AsyncHttpClient client, String mobile, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        client.get(context, URLs.URL_FORGET_SENT_SMS(), params, callback);
    }

    /**
     * 校验找回密码的验证码（成功时返回 checktoken）
     */
    public static void checkCaptcha(Context context, AsyncHttpClient client, String mobile, String captcha, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        params.put("checkcode", captcha);
        client.get(context, URLs.URL_FORGET_CHECK_SMS(), params, callback);
    }

    /**
     * 设置新密码
     */
    public static void resetPassword(Context context, AsyncHttpClient client, String mobile, String checkToken, String password, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("mobile", AES_DES_Crypt.encodeMobilPassword(mobile));
        params.put("checktoken", checkToken);
        params.put("password", AES_DES_Crypt.encodeMobilPassword(password));
        client.get(context, URLs.URL_FORGET_CHANGE_PSW(), params, callback);
    }

    /**
     * 聊天对象的资料（friend_id 为逗号分隔的用户 id）
     *
     * @param requestTag 发起请求的页面的请求标记（不使用）
     */
    public static void requestFriends(Context context, Object requestTag, String token, String userIds, ApiCallback<Result<UserFriend>> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("friend_id", userIds);
        HttpClient.getInstance().get(context, URLs.URL_ALLCHAT(), params, callback);
    }

    /**
     * 缓存中的聊天对象资料（UserLoader.requestChatAll 按 /user/friend/&lt;id&gt; 缓存），没有时为 null
     */
    public static Result<UserFriend> loadCachedFriends(Context context, String userIds) {
        return CacheUtil.getCache(context, URLs.URL_ALLCHAT() + "/" + userIds, new TypeToken<Result<UserFriend>>() {
        });
    }
}
