package com.norravex.api;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.http.HttpClient;

/**
 * 黑名单与我的消息（旧版页面）
 */
public class BlacklistApi {

    public static void getUsers(Context context, String uid, String token, String page, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        HttpClient.getInstance().get(context, URLs.URL_MY_BLACKLIST(), params, callback);
    }

    public static void getMessages(Context context, String appKey, String token, String page, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        HttpClient.getInstance().get(context, URLs.URL_MY_MESSAGES(), params, callback);
    }
}
