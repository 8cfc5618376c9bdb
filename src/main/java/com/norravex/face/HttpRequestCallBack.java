package com.norravex.face;

/**
 * 人脸识别服务接口的回调
 */
public interface HttpRequestCallBack {

    void onSuccess(String responseBody);

    void onFailure(int statusCode, byte[] responseBody);
}
