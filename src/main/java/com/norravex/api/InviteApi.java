package com.norravex.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.bean.MyInvite;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.util.CacheUtil;

/**
 * 邀约、服务认证、服务列表（旧版页面）
 */
public class InviteApi {

    /**
     * 我的邀约列表
     *
     * @param state 0 已成交，1 进行中，2 已关闭
     */
    public static void getInviteList(Context context, String token, int page, int state, int userId, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        params.put("state", state);
        HttpClient.getInstance().get(context, URLs.URL_SERVICE_INVITATIONS() + "/" + state, params, callback);
    }

    /**
     * 缓存的我的邀约列表，没有时为 null
     */
    public static Result<Page<MyInvite>> getCachedInviteList(Context context, int state) {
        return CacheUtil.getCache(context, URLs.URL_SERVICE_INVITATIONS() + "/" + state, new TypeToken<Result<Page<MyInvite>>>() {
        });
    }

    /**
     * 被邀约列表（state 0/1/2）
     */
    public static void getInvitations(Context context, AsyncHttpClient client, int page, int state, String token, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        client.get(context, URLs.URL_SERVICE_INVITATIONS() + "/" + state, params, callback);
    }

    public static void deleteInvite(Context context, String token, int userId, String requirementId, ApiCallback<?> callback) {
        deleteInvite(context, HttpClient.getInstance(), token, requirementId, callback);
    }

    /**
     * 从我的邀约中删除
     */
    public static void deleteInvite(Context context, AsyncHttpClient client, String token, String requirementId, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("requirement_id", requirementId);
        client.post(context, URLs.URL_MY_DELINViTE_NEDD(), params, callback);
    }

    /**
     * 取消（删除）推送给我的需求
     */
    public static void cancelRequirement(Context context, AsyncHttpClient client, String token, String requirementId, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("requirement_id", requirementId);
        client.post(context, URLs.URL_NEED_DEL(), params, callback);
    }

    public static void deleteRequirement(Context context, String uid, String token, String requirementId, ApiCallback<?> callback) {
        cancelRequirement(context, HttpClient.getInstance(), token, requirementId, callback);
    }

    /**
     * 用户的服务列表
     */
    public static void getUserServices(Context context, int userId, String page, String token, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("user_id", userId);
        params.put("page", page);
        HttpClient.getInstance().get(context, URLs.URL_SERVICE_USERSERVICES(), params, callback);
    }

    /**
     * 服务的认证资料列表
     */
    public static void getServiceAuths(Context context, String uid, String token, String serviceId, int page, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("user_service_id", serviceId);
        params.put("page", page);
        HttpClient.getInstance().get(context, URLs.URL_SERVICE_SERVICEAUTHS(), params, callback);
    }

    /**
     * 上传服务认证（图片为 base64）
     */
    public static void uploadServiceAuth(Context context, String uid, String token, String serviceId, String title,
                                         String detail, String imageBase64, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("user_service_id", serviceId);
        params.put("title", title);
        params.put("detail", detail);
        params.put("photo", imageBase64);
        HttpClient.getInstance().post(context, URLs.URL_SERVICE_ADDSERVICEAUTH(), params, callback);
    }

    /**
     * 推荐应用
     */
    public static void getRecommend(Context context, String uid, String token, int page, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        HttpClient.getInstance().get(context, URLs.CATEGORY_RECOMMEND(), params, callback);
    }

    /**
     * 发布服务前的检查（返回内容为网页或 Result）
     */
    public static void checkAddService(Context context, AsyncHttpClient client, String token, String serviceId,
                                       String lat, String lng, HttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("service_id", serviceId);
        params.put("lat", lat);
        params.put("lng", lng);
        client.get(context, URLs.URL_GET_SERVICE(), params, handler);
    }

    /**
     * 修改服务前的检查
     */
    public static void checkUpdateService(Context context, AsyncHttpClient client, String token, String userServiceId,
                                          HttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("user_service_id", userServiceId);
        client.get(context, URLs.URL_EDIT_SERVICE(), params, handler);
    }
}
