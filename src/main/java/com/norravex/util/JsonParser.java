package com.norravex.util;

import com.google.gson.reflect.TypeToken;
import com.norravex.bean.Result;

/**
 * Json 解析（按 TypeToken 的类型）；解析不了时为 null
 */
public class JsonParser {

    public static <T> T parse(String json, TypeToken<T> typeToken) {
        return JsonUtil.parsesObject(json, typeToken);
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return JsonUtil.parsesObject(json, typeToken);
    }

    /**
     * 解析接口返回的 Result
     */
    public static <T extends Result> T parseResult(String json, TypeToken<T> typeToken) {
        return JsonUtil.parsesObject(json, typeToken);
    }
}
