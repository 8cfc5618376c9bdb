package com.norravex.net;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.norravex.util.JsonUtil;

import org.apache.http.Header;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * 接口请求回调：返回内容按子类声明的类型 T（如 Result&lt;Captcha&gt;）解析后交给 onSuccess(T)；
 * 调用者自己判断 error / code。请求失败时 onFailure(statusCode, 内容)，内容解析不了时 onError。
 */
public abstract class ApiCallback<T> extends HttpResponseHandler {

    private final Type type;

    protected ApiCallback() {
        type = resolveType(getClass());
    }

    /**
     * 子类声明的 ApiCallback&lt;T&gt; 的 T
     */
    static Type resolveType(Class<?> clazz) {
        Type current = clazz.getGenericSuperclass();
        while (current != null) {
            if (current instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) current;
                Class<?> raw = (Class<?>) parameterized.getRawType();
                if (raw.getSuperclass() == HttpResponseHandler.class) {
                    return parameterized.getActualTypeArguments()[0];
                }
                current = raw.getGenericSuperclass();
            } else if (current instanceof Class && current != Object.class) {
                current = ((Class<?>) current).getGenericSuperclass();
            } else {
                break;
            }
        }
        return Object.class;
    }

    /**
     * 解析返回内容：以 “{” 开头按 Json，否则按编码内容
     */
    protected T parse(String body) {
        return JsonUtil.parse64Object(body, (TypeToken<T>) TypeToken.get(type));
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String body = responseBody == null ? "" : new String(responseBody, StandardCharsets.UTF_8);
        T result = null;
        try {
            result = parse(body);
        } catch (Exception e) {
            Log.e("ApiCallback", "parse failed", e);
        }
        if (result == null) {
            onError(statusCode, -1, "数据解析失败");
        } else {
            onSuccess(result);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        String content = responseBody != null ? new String(responseBody, StandardCharsets.UTF_8)
                : (error != null ? String.valueOf(error.getMessage()) : "");
        onFailure(statusCode, content);
    }

    public void onSuccess(T result) {
    }

    public void onFailure(int statusCode, String content) {
    }

    public void onError(int error, int errorCode, String msg) {
        onError(error, msg);
    }

    public void onError(int error, String msg) {
        onFailure(error, msg);
    }
}
