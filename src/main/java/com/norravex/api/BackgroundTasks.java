package com.norravex.api;

import com.loopj.android.http.RequestParams;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.http.HttpClient;
import com.norravex.util.UserUtil;

import java.util.Map;

/**
 * 技能（服务）表单：取表单、发布、修改（旧版页面）
 */
public class BackgroundTasks {

    /**
     * 发布技能的表单
     *
     * @param serviceId 行业
     */
    public static void getSkillForm(String serviceId, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("service_id", serviceId);
        HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_GET_SERVICE(), params, callback);
    }

    /**
     * 修改技能的表单
     *
     * @param userServiceId 用户的服务
     */
    public static void getSkillEditForm(String userServiceId, ApiCallback<?> callback) {
        RequestParams params = new RequestParams();
        params.put("token", UserUtil.getToken());
        params.put("user_service_id", userServiceId);
        HttpClient.getInstance().get(AppApplication.currentBaseActivity(), URLs.URL_EDIT_SERVICE(), params, callback);
    }

    public static void publishSkill(Map<String, String> form, ApiCallback<?> callback) {
        RequestParams params = new RequestParams(form);
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().post(AppApplication.currentBaseActivity(), URLs.URL_ADD_SERVICE(), params, callback);
    }

    public static void updateSkill(Map<String, String> form, ApiCallback<?> callback) {
        RequestParams params = new RequestParams(form);
        params.put("token", UserUtil.getToken());
        HttpClient.getInstance().post(AppApplication.currentBaseActivity(), URLs.URL_UPDATE_SERVICE(), params, callback);
    }
}
