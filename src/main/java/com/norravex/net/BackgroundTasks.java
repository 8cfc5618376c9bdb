package com.norravex.net;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.http.HttpClient;

/**
 * 附近服务者列表（旧版附近页）
 */
public class BackgroundTasks {

    public static void getServiceList(Context context, String token, String sort, String categoryId, String area,
                                      String sex, String age, String tag, String keyword, String page, String refresh,
                                      ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("sort", sort);
        params.put("category_id", categoryId);
        params.put("area", area);
        params.put("sex", sex);
        params.put("age", age);
        params.put("tag", tag);
        params.put("q", keyword);
        params.put("page", page);
        params.put("refresh", refresh);
        HttpClient.getInstance().get(context, URLs.URL_NEARBY_LIST(), params, callback);
    }
}
