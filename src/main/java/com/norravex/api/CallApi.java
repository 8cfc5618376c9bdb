package com.norravex.api;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.http.HttpClient;

/**
 * 电话咨询：取拨打信息（旧版页面）
 */
public class CallApi {

    public static void makeCall(Context context, String token, int userId, String callUserId, ApiCallback<?> callback) {
        makeCall(context, token, String.valueOf(userId), callUserId, callback);
    }

    /**
     * @param userId     当前用户
     * @param callUserId 被呼叫的用户
     */
    public static void makeCall(Context context, String token, String userId, String callUserId, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("to_uid", callUserId);
        HttpClient.getInstance().get(context, URLs.URL_PAY_GET_CALL_INFO(), params, callback);
    }
}
