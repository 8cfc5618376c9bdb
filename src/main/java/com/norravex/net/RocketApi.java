package com.norravex.net;

import com.loopj.android.http.RequestParams;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.http.HttpClient;
import com.norravex.util.UserUtil;

/**
 * 火箭（刷新排名）
 */
public class RocketApi {

    public static void requestRocket(ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_MY_REFRESH_RANKING(), params, callback);
    }
}
