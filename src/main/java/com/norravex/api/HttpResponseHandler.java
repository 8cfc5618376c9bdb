package com.norravex.api;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * 原始内容（字节）的请求回调；失败时默认只记日志
 */
public abstract class HttpResponseHandler extends AsyncHttpResponseHandler {

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        Log.e("HttpResponseHandler", "request failed: " + statusCode, error);
    }
}
