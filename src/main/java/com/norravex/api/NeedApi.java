package com.norravex.api;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.util.CacheUtil;

/**
 * 需求列表与发布检查（旧版页面）
 */
public class NeedApi {

    private static final int TYPE_UNDERWAY = 0;
    private static final int TYPE_DEAL = 1;
    private static final int TYPE_COLLECTION = 2;

    private static String myListUrl(int type) {
        return type == TYPE_DEAL ? URLs.URL_REQUIREMENT_SUCCEED()
                : type == TYPE_COLLECTION ? URLs.URL_REQUIREMENT_FAVORITE() : URLs.URL_REQUIREMENT_MYLIST();
    }

    private static void getMyList(Context context, String token, int page, int type, ApiCallback<?> callback, TypeToken<?> items) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        params.put("type", type);
        HttpClient.getInstance().get(context, myListUrl(type), params, callback.parseAs(items.getType()));
    }

    /**
     * 推送给我（服务者）的需求
     */
    public static void getNeeds(Context context, String uid, String token, int page, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        HttpClient.getInstance().get(context, URLs.URL_NEEDS_LIST(), params, callback);
    }

    /**
     * 缓存的推送需求，没有时为 null
     */
    public static <T> T getCachedNeeds(Context context) {
        return (T) CacheUtil.getCache(context, URLs.URL_NEEDS_LIST(), new TypeToken<Result<Object>>() {
        });
    }

    public static void getUnderwayList(Context context, String uid, String token, int page, ApiCallback<?> callback) {
        getMyList(context, token, page, TYPE_UNDERWAY, callback, new TypeToken<Result<Page<Needs.NeedListItem_Underway>>>() {
        });
    }

    public static void getDealList(Context context, String uid, String token, int page, ApiCallback<?> callback) {
        getMyList(context, token, page, TYPE_DEAL, callback, new TypeToken<Result<Page<Needs.NeedListItem_Deal>>>() {
        });
    }

    public static void getCollectionList(Context context, String uid, String token, int page, ApiCallback<?> callback) {
        getMyList(context, token, page, TYPE_COLLECTION, callback, new TypeToken<Result<Page<Needs.NeedListItem_Collection>>>() {
        });
    }

    public static Result<Page<Needs.NeedListItem_Underway>> getCachedUnderwayList(Context context) {
        return CacheUtil.getCache(context, myListUrl(TYPE_UNDERWAY), new TypeToken<Result<Page<Needs.NeedListItem_Underway>>>() {
        });
    }

    public static Result<Page<Needs.NeedListItem_Deal>> getCachedDealList(Context context) {
        return CacheUtil.getCache(context, myListUrl(TYPE_DEAL), new TypeToken<Result<Page<Needs.NeedListItem_Deal>>>() {
        });
    }

    public static Result<Page<Needs.NeedListItem_Collection>> getCachedCollectionList(Context context) {
        return CacheUtil.getCache(context, myListUrl(TYPE_COLLECTION), new TypeToken<Result<Page<Needs.NeedListItem_Collection>>>() {
        });
    }

    /**
     * 发布需求前的检查（返回发布表单或 Result）
     */
    public static void checkPublish(Context context, String appKey, String token, String serviceId,
                                    String deviceId, String osVersion, HttpResponseHandler handler) {
        checkPublish(context, appKey, token, serviceId, null, deviceId, osVersion, handler);
    }

    /**
     * @param userId 向这个用户发布（可为空）
     */
    public static void checkPublish(Context context, String appKey, String token, String serviceId, String userId,
                                    String deviceId, String osVersion, HttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("service_id", serviceId);
        if (userId != null) {
            params.put("user_id", userId);
        }
        HttpClient.getInstance().get(context, URLs.URL_GET_REQUIREMENT(), params, handler);
    }

    public static void checkPublishNeed(Context context, AsyncHttpClient client, String token, String serviceId,
                                        String lat, String lng, HttpResponseHandler handler) {
        checkPublishNeedToUser(context, client, token, serviceId, null, lat, lng, handler);
    }

    public static void checkPublishNeedToUser(Context context, AsyncHttpClient client, String token, String serviceId,
                                              String userId, String lat, String lng, HttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("service_id", serviceId);
        if (userId != null) {
            params.put("user_id", userId);
        }
        params.put("lat", lat);
        params.put("lng", lng);
        client.get(context, URLs.URL_GET_REQUIREMENT(), params, handler);
    }
}
