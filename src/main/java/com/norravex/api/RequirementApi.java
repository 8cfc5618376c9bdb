package com.norravex.api;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.http.HttpClient;
import com.norravex.util.UserUtil;

import java.util.Map;

/**
 * 需求：我的需求、发布表单、发布（旧版页面）
 */
public class RequirementApi {

    public static void getMyRequirements(Context context, AsyncHttpClient client, String token, int page, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        client.get(context, URLs.URL_REQUIREMENT_MYLIST(), params, callback);
    }

    /**
     * 发布需求的表单
     *
     * @param serviceId 行业
     * @param userId    向这个用户发布（可为空）
     */
    public static void getPublishForm(String serviceId, String userId, String lat, String lng, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("service_id", serviceId);
        if (userId != null) {
            params.put("user_id", userId);
        }
        params.put("lat", lat);
        params.put("lng", lng);
        HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_GET_REQUIREMENT(), params, callback);
    }

    /**
     * 提交需求表单
     */
    public static void publishRequirement(Map<String, String> form, ApiCallback<?> callback) {
        RequestParams params = new RequestParams(form);
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().post(AppApplication.currentBaseActivity(), URLs.CATEGORY_RECOMMEND_SEND(), params, callback);
    }
}
