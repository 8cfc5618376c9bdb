/*
 * Sends the nearby-feature HTTP requests and hands each decoded response to a UI callback. Every
 * network method follows one pattern: a Gson TypeToken for the expected Result shape, a
 * ResponseHandler built from that token, a boolean, the endpoint URL and the caller's
 * UiResponseHandler, then a RequestParams filled with fields and passed to a get or post call. The
 * first three methods take a Context and client from the caller. The later ones use
 * AppApplication.getApplication() and the shared HttpClient.getInstance(). The one instance
 * method, getNearbyInfo, reads a cached response for the nearby list URL instead of calling the
 * network.
 */
package com.norravex.net;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.Amuse;
import com.norravex.bean.Barrage;
import com.norravex.bean.BeckoningData;
import com.norravex.bean.Nearby;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.SellerNearby;
import com.norravex.bean.Trumpet;
import com.norravex.bean.UserCircle;
import com.norravex.bean.UserWeekstarInfo;
import com.norravex.bean.UsersListPage;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.util.CacheUtil;

import java.util.List;
import java.util.Map;

public class NearbyLoader {

    private static final String TAG = "NearbyLoader";

    /**
     * 请求附近搜索关键字
     * 接口关于返回数据result的格式
     * 首先是一个map，键为分类
     * 每个键对应的是一个数组
     * 数组中保存的是搜索词汇
     */
    public static void requestSearchWord(Context context,
                                         AsyncHttpClient client, String token, UiResponseHandler<Result<Map<String, List<String>>>> handler) {

        // 构造响应体
        TypeToken<Result<Map<String, List<String>>>> typeToken = new TypeToken<Result<Map<String, List<String>>>>() {
        };
        // The anonymous TypeToken subclass keeps the full generic type, Result of a map from
        // category to word list, so the handler can decode the nested structure. The boolean
        // passed here is true, but it is false in some later methods, so check it when copying
        // this pattern.
        ResponseHandler<Result<Map<String, List<String>>>> responseHandler = new ResponseHandler<Result<Map<String, List<String>>>>(
                context, typeToken, true, URLs.URL_SEARCH_WORD(), handler);

        // 构造请求体
        RequestParams params = new RequestParams();

        params.put("token", token);
        // Goes through the caller's loopj AsyncHttpClient rather than the app HttpClient, so this
        // get takes no extra boolean flag, unlike most requests below.
        client.get(context, URLs.URL_SEARCH_WORD(), params, responseHandler);
    }

    /**
     * 请求附近喇叭
     */
    public static void requestNearby(Context context, HttpClient httpClient,
                                     UiResponseHandler<Result<List<Trumpet>>> handler) {

        // 构造响应体
        TypeToken<Result<List<Trumpet>>> typeToken = new TypeToken<Result<List<Trumpet>>>() {
        };
        ResponseHandler<Result<List<Trumpet>>> responseHandler = new ResponseHandler<Result<List<Trumpet>>>(
                context, typeToken, true, URLs.URL_NEARBY_TRUMPET(), handler);

        // 构造请求体
        RequestParams params = new RequestParams();

        // The params object is left empty, so the request carries no fields of its own and relies
        // only on what the client adds.
        httpClient.get(context, URLs.URL_NEARBY_TRUMPET(), params, true, responseHandler);
    }

    /**
     * 获取附近弹幕
     */
    public static void requestBarrages(Context context, HttpClient httpClient,
                                       int source, String userId, String categoryId,
                                       UiResponseHandler<Result<Barrage>> handler) {

        // 构造响应体
        TypeToken<Result<Barrage>> typeToken = new TypeToken<Result<Barrage>>() {
        };
        ResponseHandler<Result<Barrage>> responseHandler = new ResponseHandler<Result<Barrage>>(
                context, typeToken, true, URLs.URL_NEARBY_BARRAGE(), handler);

        // 构造请求体
        RequestParams params = new RequestParams();
        // source, user_id and category_id are forwarded exactly as the caller gives them, with no
        // checks.
        params.put("source", source);
        params.put("user_id", userId);
        params.put("category_id", categoryId);
        httpClient.get(context, URLs.URL_NEARBY_BARRAGE(), params, true, responseHandler);
    }

    /**
     * 从缓存中读取出之前的列表数据
     */
    public UsersListPage<Nearby> getNearbyInfo(Context context, UsersListPage<Nearby> info) {

        // The token describes the whole Result wrapper, not just the page, because the cache
        // stores the full response and getResult() unwraps it below.
        TypeToken<Result<UsersListPage<Nearby>>> typeToken = new TypeToken<Result<UsersListPage<Nearby>>>() {
        };

        Result<UsersListPage<Nearby>> result = CacheUtil.getCache(context,
                URLs.URL_NEARBY_LIST(), typeToken);

        // A null from the cache means nothing is stored for this URL, and callers get null rather
        // than an empty page.
        if (result == null) {
            return null;
        } else {
            return result.getResult();
        }

    }

    /**
     * 请求附近娱乐
     */
    public static void requestNearbyAmuse(final Context context, UiResponseHandler<Result<Amuse>> handler) {

        // 构造响应体
        TypeToken<Result<Amuse>> typeToken = new TypeToken<Result<Amuse>>() {
        };
        ResponseHandler<Result<Amuse>> responseHandler = new ResponseHandler<Result<Amuse>>(
                context, typeToken, true, URLs.URL_NEARBY_AMUSE(), handler);

        // 构造请求体
        RequestParams params = new RequestParams();

        // Unlike requestNearby, no client is passed in, so the shared singleton sends the request.
        HttpClient.getInstance().get(context, URLs.URL_NEARBY_AMUSE(), params, true, responseHandler);
    }

    /**
     * Items are decoded as raw JsonElement values inside the Page, so the caller must turn each
     * one into a concrete type.
     */
    public static void requestNearbyHomeInfo(UiResponseHandler<Result<Page<JsonElement>>> handler) {
        // 构造响应体
        TypeToken<Result<Page<JsonElement>>> typeToken = new TypeToken<Result<Page<JsonElement>>>() {
        };
        Context context = AppApplication.getApplication();
        ResponseHandler<Result<Page<JsonElement>>> responseHandler = new ResponseHandler<Result<Page<JsonElement>>>(
                context, typeToken, true, URLs.URL_NEARBY_HOME(), handler);
        // 构造请求体
        RequestParams params = new RequestParams();

        // This is the only HttpClient call in this class that passes false as the fourth argument.
        // Every other call with this flag passes true.
        HttpClient.getInstance().get(context, URLs.URL_NEARBY_HOME(), params,
                false, responseHandler);

    }


    /**
     * 请求附近的本周之星
     */
    public static void requestNearbyWeekstarInfo(UiResponseHandler<Result<UserWeekstarInfo.UserWeekStartInfoList>> handler) {
        TypeToken<Result<UserWeekstarInfo.UserWeekStartInfoList>> typeToken = new TypeToken<Result<UserWeekstarInfo.UserWeekStartInfoList>>() {
        };
        Context context = AppApplication.getApplication();
        // The handler gets false here, and the shorter get overload without the boolean flag is
        // used.
        ResponseHandler<Result<UserWeekstarInfo.UserWeekStartInfoList>> respnseHandler = new ResponseHandler<Result<UserWeekstarInfo.UserWeekStartInfoList>>(
                context, typeToken, false, URLs.URL_NEARBY_WEEKSTAR(), handler);
        RequestParams params = new RequestParams();

        HttpClient.getInstance().get(context, URLs.URL_NEARBY_WEEKSTAR(), params, respnseHandler);

    }


    /**
     * 获取往期话题
     */
    public static void requestUserCircle(UiResponseHandler<Result<List<UserCircle>>> handler) {
        TypeToken<Result<List<UserCircle>>> typeToken = new TypeToken<Result<List<UserCircle>>>() {
        };
        Context context = AppApplication.getApplication();
        ResponseHandler<Result<List<UserCircle>>> responseHandler = new ResponseHandler<Result<List<UserCircle>>>(
                context, typeToken, true, URLs.URL_USER_CIRCLE(), handler);
        RequestParams params = new RequestParams();
        // type is always sent as the string "1". The caller cannot choose a different value.
        params.put("type", "1");
        HttpClient.getInstance().get(context, URLs.URL_USER_CIRCLE(), params, true, responseHandler);

    }

    /**
     * 获取附近的卖家
     */
    public static void requestSellerNearby(int page, UiResponseHandler<Result<Page<SellerNearby>>> handler) {
        TypeToken<Result<Page<SellerNearby>>> typeToken = new TypeToken<Result<Page<SellerNearby>>>() {
        };
        Context context = AppApplication.getApplication();
        ResponseHandler<Result<Page<SellerNearby>>> ResponseHandler = new ResponseHandler<Result<Page<SellerNearby>>>(
                context, typeToken, false, URLs.URL_SELLER_NEARBY(), handler);
        RequestParams params = new RequestParams();
        // The page number is forwarded unchanged, so the caller decides where paging starts and
        // when to stop.
        params.put("page", page);
        HttpClient.getInstance().get(context, URLs.URL_SELLER_NEARBY(), params, true, ResponseHandler);


    }


    /**
     * 买家屁屁，充值
     */

    public static void requestBuyerRecharge(String toUid, boolean closeAlert, UiResponseHandler<Result<Object>> handler) {
        // Result<Object> is used because this call does not decode the body into a specific bean
        // type.
        TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };

        Context context = AppApplication.getApplication();
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(context, typeToken, false, URLs.URL_NEARBY_BUYER_RECHARGE(), handler);
        RequestParams params = new RequestParams();
        params.put("to_uid", toUid);
        // close_alert is added only when the flag is true. When it is false, the field is left out
        // entirely rather than sent as 0.
        if (closeAlert) {
            params.put("close_alert", 1);
        }
        // This call is a POST, unlike the list requests above. The to_uid and optional close_alert
        // go in the POST parameters.
        HttpClient.getInstance().post(context, URLs.URL_NEARBY_BUYER_RECHARGE(), params, true, responseHandler);
    }

    /**
     * 买家屁屁，赠送礼物
     */

    public static void requestBuyerBonus(String toUid, boolean closeAlert, UiResponseHandler<Result<Object>> handler) {
        // Same request shape as requestBuyerRecharge. Only the endpoint differs.
        TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };

        Context context = AppApplication.getApplication();
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(context, typeToken, false, URLs.URL_NEARBY_BUYER_BONUS(), handler);
        RequestParams params = new RequestParams();
        params.put("to_uid", toUid);
        if (closeAlert) {
            params.put("close_alert", 1);
        }
        // Posts to the bonus endpoint with the same parameters as the recharge call.
        HttpClient.getInstance().post(context, URLs.URL_NEARBY_BUYER_BONUS(), params, true, responseHandler);
    }

    /**
     * 买家屁屁，SayHello
     */

    public static void requestBuyerSayHell0(String toUid, boolean closeAlert, UiResponseHandler<Result<Object>> handler) {
        // Same as the two buyer calls above, but posted to the greet endpoint.
        TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };

        Context context = AppApplication.getApplication();
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(context, typeToken, false, URLs.URL_NEARBY_BUYER_GREET(), handler);
        RequestParams params = new RequestParams();
        params.put("to_uid", toUid);
        if (closeAlert) {
            params.put("close_alert", 1);
        }
        HttpClient.getInstance().post(context, URLs.URL_NEARBY_BUYER_GREET(), params, true, responseHandler);


    }


    /**
     * 请求招手列表
     */
    public static void requestBeckoning(UiResponseHandler<Result<BeckoningData>> handler) {

        // No parameters are added, so the request sends an empty RequestParams.
        TypeToken<Result<BeckoningData>> typeToken = new TypeToken<Result<BeckoningData>>() {
        };

        Context context = AppApplication.getApplication();
        ResponseHandler<Result<BeckoningData>> responseHandler = new ResponseHandler<Result<BeckoningData>>(context, typeToken, false, URLs.URL_BECKONING(), handler);
        RequestParams params = new RequestParams();
        HttpClient.getInstance().get(context, URLs.URL_BECKONING(), params, true, responseHandler);

    }

    /**
     * 评论回调上报
     */

    public static void requestCallbackComment(String comment_id) {
        // There is no caller handler here: the response goes to
        // UiResponseHandler.getDefResponseObjectHandler(), so the caller never sees success or
        // failure.
        Context context = AppApplication.getApplication();
        RequestParams params = new RequestParams();
        params.put("comment_id", comment_id);
        // comment_id is sent as a GET query field, and the shared client is used with the flag set
        // to true.
        HttpClient.getInstance().get(context, URLs.URL_CallbackComment(), params, true, UiResponseHandler.getDefResponseObjectHandler());
    }

}
