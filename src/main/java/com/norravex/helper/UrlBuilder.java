package com.norravex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.norravex.http.HttpToken;

/**
 * 给页面地址加上公共参数（已经带有公共参数的地址不变）
 */
public class UrlBuilder {

    public static String build(Context context, String url) {
        if (TextUtils.isEmpty(url) || HttpToken.hasTokenParams(url)) {
            return url;
        }
        String params = HttpToken.getPublicParams();
        if (TextUtils.isEmpty(params)) {
            return url;
        }
        if (url.contains("?")) {
            return url + (url.endsWith("?") || url.endsWith("&") ? "" : "&") + params;
        }
        return url + "?" + params;
    }
}
