package com.norravex;

/**
 * 发布页面（网页）用到的地址
 */
public class ApiUrls {

    /**
     * 接口地址（设置登录 cookie 用）
     */
    public static String getBaseUrl() {
        return URLs.getBaseURL();
    }

    /**
     * 服务器地址
     */
    public static String getDomain() {
        return URLs.getHostAddress();
    }

    /**
     * 发布需求的表单
     */
    public static String getPublishNeedUrl() {
        return URLs.URL_GET_REQUIREMENT();
    }

    public static String getPublishNeedsUrl() {
        return URLs.URL_GET_REQUIREMENT();
    }

    /**
     * 发布服务
     */
    public static String getAddServiceUrl() {
        return URLs.URL_ADD_SERVICE();
    }

    /**
     * 修改服务
     */
    public static String getUpdateServiceUrl() {
        return URLs.URL_UPDATE_SERVICE();
    }
}
