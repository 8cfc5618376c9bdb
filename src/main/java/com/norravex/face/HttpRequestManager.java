package com.norravex.face;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;

import java.io.ByteArrayInputStream;

/**
 * 人脸识别服务（FaceID）的联网请求
 */
public class HttpRequestManager {

    private static HttpRequestManager mInstance;
    private final AsyncHttpClient mClient = new AsyncHttpClient();

    private HttpRequestManager() {
        mClient.setTimeout(20 * 1000);
    }

    public static HttpRequestManager getInstance() {
        if (mInstance == null) {
            mInstance = new HttpRequestManager();
        }
        return mInstance;
    }

    /**
     * 获取活体检测的 biz_token（multipart POST）
     *
     * @param imageRef 比对用的参考照片，为空时不传
     */
    public void getBizToken(Context context, String url, String sign, String signVersion, String livenessType,
                            int comparisonType, String idcardName, String idcardNum, String uuid, byte[] imageRef,
                            final HttpRequestCallBack listener) {
        RequestParams params = new RequestParams();
        params.put("sign", sign);
        params.put("sign_version", signVersion);
        params.put("liveness_type", livenessType);
        params.put("comparison_type", String.valueOf(comparisonType));
        if (comparisonType == 1) {
            params.put("idcard_name", idcardName);
            params.put("idcard_number", idcardNum);
        } else if (comparisonType == 0) {
            params.put("uuid", uuid);
            if (imageRef != null) {
                params.put("image_ref1", new ByteArrayInputStream(imageRef), "image_ref1.jpg");
            }
        }
        mClient.post(context, url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (listener != null) {
                    listener.onSuccess(responseBody == null ? "" : new String(responseBody));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (listener != null) {
                    listener.onFailure(statusCode, responseBody == null ? new byte[0] : responseBody);
                }
            }
        });
    }
}
