/*
 * Static request builders for the remind and subscribe endpoints. Each one pairs a Gson TypeToken
 * with a ResponseHandler, fills RequestParams and posts through an AsyncHttpClient, so parsing and
 * UI delivery happen in ResponseHandler. Only getRemindList turns caching on. subscribeCategory
 * takes no context or client and uses the application context and the shared HttpClient instance
 * instead.
 */
package com.norravex.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.RemindSubscribeids;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;

public class RemindLoader {

    /**
     * 设置订阅提醒
     *
     * @param isClose   true 传 "1"，false 传 "0"
     * @param source    为空时不传
     */
    public static void remind(Context context, AsyncHttpClient httpClient, String remindUid, String position, boolean isClose, String source, UiResponseHandler<Result<Object>> handler) {
        // The anonymous subclass keeps the generic type Result<Object> at runtime, which Gson
        // needs to parse the body into it.
        TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };
        // With enableCache false, handlerSuccess never hands this answer to onSuccessThread.
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<>(context, typeToken, false, URLs.URL_REMIND(), handler);
        RequestParams params = new RequestParams();
        params.put("remind_uid", remindUid);
        params.put("position", position);
        params.put("isclose", isClose ? "1" : "0");
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        httpClient.post(context, URLs.URL_REMIND(), params, responseHandler);
    }

    /**
     * 获取订阅和提醒列表列表
     */
    public static void getRemindList(Context context, AsyncHttpClient httpClient, UiResponseHandler<Result<RemindSubscribeids>> handler) {

        TypeToken<Result<RemindSubscribeids>> typeToken = new TypeToken<Result<RemindSubscribeids>>() {
        };
        // The cacheUrl given here is the string that onFailure looks up to replay a stored answer
        // when this request fails with status 0.
        ResponseHandler<Result<RemindSubscribeids>> responseHandler = new ResponseHandler<>(context, typeToken, true, URLs.URL_REMIND(), handler);
        RequestParams params = new RequestParams();
        httpClient.post(context, URLs.URL_REMIND_LIST(), params, responseHandler);

    }

    /**
     * description : 订阅分类
     */
    public static void subscribeCategory(String cate_id, final UiResponseHandler<Result<Object>> handler) {
        TypeToken<Result<Object>> typeToken = new TypeToken<Result<Object>>() {
        };
        ResponseHandler<Result<Object>> responseHandler = new ResponseHandler<Result<Object>>(AppApplication.getApplication(), typeToken, false, URLs.ULR_SUBSCRIBE(), handler);
        RequestParams params = new RequestParams();
        params.put("cate_id", cate_id);
        HttpClient.getInstance().post(AppApplication.getApplication(), URLs.ULR_SUBSCRIBE(), params, responseHandler);
    }

}
