package com.norravex.api;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.norravex.URLs;
import com.norravex.bean.ServiceActivited;
import com.norravex.http.HttpClient;
import com.norravex.util.UserUtil;

import java.util.List;

/**
 * 推送给服务者的需求、搜索服务者（旧版页面）
 */
public class ServiceApi {

    /**
     * 推送给我的需求
     *
     * @param services 参与筛选的服务（已选的）
     */
    public static void getRequirements(Context context, AsyncHttpClient client, String token, int page, String type,
                                       String area, String sort, List<ServiceActivited> services, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("page", page);
        params.put("type", type);
        params.put("area", area);
        params.put("sort", sort);
        if (services != null) {
            StringBuilder titles = new StringBuilder();
            for (ServiceActivited service : services) {
                if (service.isFilter_Selected()) {
                    if (titles.length() > 0) {
                        titles.append(',');
                    }
                    titles.append(service.getService_title());
                }
            }
            params.put("services", titles.toString());
        }
        client.get(context, URLs.URL_NEEDS_LIST(), params, callback);
    }

    /**
     * 搜索服务者
     *
     * @param requestTag 发起页面的请求标记（不使用）
     */
    public static void searchServices(Context context, Object requestTag, String categoryId, String service, String sex,
                                      String distance, String age, String sort, String tag, String page, String keyword,
                                      ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("category_id", categoryId);
        params.put("service", service);
        params.put("sex", sex);
        params.put("distance", distance);
        params.put("age", age);
        params.put("sort", sort);
        params.put("tag", tag);
        params.put("page", page);
        params.put("q", keyword);
        HttpClient.getInstance().get(context, URLs.URL_SEARCH_SERVERPEOPLE(), params, callback);
    }
}
