/*
 * Static helpers for settings screens: blacklist, private-message, agreement and bad-word
 * requests, each built from a TypeToken, a ResponseHandler and RequestParams and sent by GET. The
 * blacklist and message requests turn caching on under their URLs, and the two cache readers parse
 * those stored answers back without any network call. The agreement and bad-word requests turn
 * caching off and pass no cache URL.
 */
package com.norravex.net;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.URLs;
import com.norravex.bean.BadWord;
import com.norravex.bean.Blacklist;
import com.norravex.bean.H5Agreement;
import com.norravex.bean.MyMessages;
import com.norravex.bean.NeedsMyNeeds;
import com.norravex.bean.NeedsMyNeedsPage;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.util.CacheUtil;

import java.util.List;

public class SettingLoader {

    public final static String TAG = "SettingLoader.java";

    /**
     * 黑名单
     */
    public static void requestBlacklist(Context context, AsyncHttpClient httpClient, String token, String page, UiResponseHandler<Result<Page<Blacklist>>> handler) {

        TypeToken<Result<Page<Blacklist>>> typeToken = new TypeToken<Result<Page<Blacklist>>>() {
        };
        // No cacheKey is given, so answers for every page share the one cache string built from
        // the blacklist URL.
        ResponseHandler<Result<Page<Blacklist>>> responseHandler = new ResponseHandler<>(context, typeToken, true, URLs.URL_MY_BLACKLIST(), handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        httpClient.get(context, URLs.URL_MY_BLACKLIST(), params, responseHandler);

    }

    /**
     * 我的私信
     *
     * @param page       页数
     */
    public static void requestMyMessages(Context context, AsyncHttpClient httpClient, String token, String page, UiResponseHandler<Result<Page<MyMessages>>> handler) {

        TypeToken<Result<Page<MyMessages>>> typeToken = new TypeToken<Result<Page<MyMessages>>>() {
        };
        // Cached under the messages URL, the same string getMyMessagesFromCache reads back.
        ResponseHandler<Result<Page<MyMessages>>> responseHandler = new ResponseHandler<>(context, typeToken, true, URLs.URL_MY_MESSAGES(), handler);
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        httpClient.get(context, URLs.URL_MY_MESSAGES(), params, responseHandler);

    }

    /**
     * Returns the stored message page with no request; what comes back for a missing entry is up
     * to CacheUtil.getCache.
     */
    public static Result<Page<MyMessages>> getMyMessagesFromCache(Context context) {
        TypeToken<Result<Page<MyMessages>>> typeToken = new TypeToken<Result<Page<MyMessages>>>() {
        };
        return CacheUtil.getCache(context, URLs.URL_MY_MESSAGES(), typeToken);
    }

    public static List<NeedsMyNeeds> getBlacklist(Context context) {
        TypeToken<Result<NeedsMyNeedsPage<NeedsMyNeeds>>> typeToken = new TypeToken<Result<NeedsMyNeedsPage<NeedsMyNeeds>>>() {
        };
        // Parses the entry cached under the blacklist URL as NeedsMyNeedsPage and returns its
        // requirements list.
        Result<NeedsMyNeedsPage<NeedsMyNeeds>> result = CacheUtil.getCache(context, URLs.URL_MY_BLACKLIST(), typeToken);
        // Returns null, not an empty list, when nothing is cached or the result part is absent.
        if (result == null || result.getResult() == null) return null;
        return result.getResult().getRequirements();
    }

    public static void requestAgreement(Context context, AsyncHttpClient httpClient, UiResponseHandler<Result<H5Agreement>> handler) {
        TypeToken<Result<H5Agreement>> typeToken = new TypeToken<Result<H5Agreement>>() {
        };
        //本接口不做缓存
        ResponseHandler<Result<H5Agreement>> responseHandler = new ResponseHandler<>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        httpClient.get(context, URLs.URL_SYSTEM_AGREEMENT(), params, responseHandler);
    }

    public static void reqBadWord(Context context, UiResponseHandler<Result<BadWord>> handler) {
        TypeToken<Result<BadWord>> typeToken = new TypeToken<Result<BadWord>>() {
        };
        // Not cached, and sent through the shared HttpClient instance rather than a client passed
        // in by the caller.
        ResponseHandler<Result<BadWord>> responseHandler = new ResponseHandler<>(context, typeToken, false, null, handler);
        RequestParams params = new RequestParams();
        HttpClient.getInstance().get(context, URLs.URL_BAD_WORD(), params, responseHandler);
    }
}
