package com.norravex.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.norravex.bean.Result;
import com.norravex.ui.BaseActivity;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;

import org.apache.http.Header;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * 接口请求回调：返回内容按子类声明的类型 T 解析。
 * error 为 0 时 onSuccess(T)；否则 onFailure(Result) → onError(error, code, msg) → onError(code, msg)（默认提示 msg）。
 * 请求失败时 onFailure(statusCode, 内容)。可选在请求期间显示页面的加载框。
 */
public abstract class ApiCallback<T> extends HttpResponseHandler {

    private Type type;
    private final BaseActivity loadingHost;

    public ApiCallback() {
        this(null, false);
    }

    /**
     * @param showLoading 请求期间显示页面（BaseActivity）的加载框
     */
    public ApiCallback(Context context, boolean showLoading) {
        this.type = resolveType(getClass());
        this.loadingHost = showLoading && context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /**
     * @param host 请求期间显示加载框的页面
     */
    public ApiCallback(Context context, Context host) {
        this(host, true);
    }

    /**
     * The type to parse into, where the subclass names its type argument by a type variable (it resolves to Object).
     */
    ApiCallback<?> parseAs(Type type) {
        this.type = type;
        return this;
    }

    private static Type resolveType(Class<?> clazz) {
        Type current = clazz.getGenericSuperclass();
        while (current != null) {
            if (current instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) current;
                Class<?> raw = (Class<?>) parameterized.getRawType();
                if (raw == ApiCallback.class) {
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

    @Override
    public void onStart() {
        if (loadingHost != null && !loadingHost.isFinishing()) {
            loadingHost.showLoading();
        }
    }

    @Override
    public void onFinish() {
        if (loadingHost != null && !loadingHost.isFinishing()) {
            loadingHost.hideLoading();
        }
        onLoadFinished();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String body = responseBody == null ? "" : new String(responseBody, StandardCharsets.UTF_8);
        T result = null;
        try {
            result = JsonUtil.parse64Object(body, (TypeToken<T>) TypeToken.get(type));
        } catch (Exception e) {
            Log.e("ApiCallback", "parse failed", e);
        }
        if (result == null) {
            onError(statusCode, -1, "数据解析失败");
        } else if (result instanceof Result && ((Result<?>) result).getError() != 0) {
            onFailure((Result<Object>) result);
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

    /**
     * 接口返回错误（error 不为 0）
     */
    public void onFailure(Result<Object> result) {
        onError(result.getError(), result.getCode(), result.getMsg());
    }

    public void onError(int error, int errorCode, String msg) {
        onError(errorCode != 0 ? errorCode : error, msg);
    }

    public void onError(int errorCode, String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 请求失败（网络、HTTP 状态）
     */
    public void onFailure(int statusCode, String content) {
        ToastUtils.show("网络不给力，请稍后再试");
    }

    /**
     * 一页数据处理完（页面可覆盖）
     */
    public void onLoadFinished() {
    }

    /**
     * 加载更多处理完（页面可覆盖）
     */
    public void onLoadMoreDone() {
    }
}
