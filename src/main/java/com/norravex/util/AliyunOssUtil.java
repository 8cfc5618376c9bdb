package com.norravex.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.URLs;
import com.norravex.http.HttpToken;
import com.norravex.uploadtask.callback.VideoUploadCallback;

/**
 * 阿里云 OSS 上传（语音、视频）。
 * 上传凭证由授权地址 {@link #auth}（服务器的 /AliYun/VoiceAutograph，STS）提供。
 */
public class AliyunOssUtil {

    private static final String TAG = "AliyunOssUtil";
    private static final String ENDPOINT_HOST = "oss-cn-beijing.aliyuncs.com";
    private static final String ENDPOINT = "https://" + ENDPOINT_HOST;
    private static final String AUDIO_BUCKET = "norravex-audio";
    private static final String VIDEO_BUCKET = "norravex-video";

    /**
     * 上传凭证的授权地址（发布表单会下发 audio_auth）
     */
    public static String auth;

    private static OSS oss;
    private static String ossAuth;

    public interface OnUploadListener {
        void onSuccess(String osskey, PutObjectRequest request, PutObjectResult result);
    }

    /**
     * 重新取上传凭证：授权地址换成带当前登录参数的 /AliYun/VoiceAutograph，下次上传时用新凭证
     */
    public static synchronized void getAuth() {
        String url = URLs.URL_GET_ALIOSS_AUTH();
        auth = url + (url.contains("?") ? "&" : "?") + HttpToken.getPublicParams();
        oss = null;
    }

    private static synchronized OSS getOss(Context context) {
        if (TextUtils.isEmpty(auth)) {
            getAuth();
        }
        if (oss == null || !auth.equals(ossAuth)) {
            ossAuth = auth;
            oss = new OSSClient(context.getApplicationContext(), getEndpoint(), new OSSAuthCredentialsProvider(auth));
        }
        return oss;
    }

    /**
     * OSS 的地址：开发模式下跟随切换的服务器（INIT_SERVICE，同 URLs.getHostAddress），否则是阿里云的地址
     */
    private static String getEndpoint() {
        return AppConfig.isDevelopModel() ? SettingUtils.get(AppApplication.getApplication(), URLs.INIT_SERVICE, ENDPOINT) : ENDPOINT;
    }

    /**
     * 语音文件（OSS 上的文件名）的访问地址；已是完整地址时原样返回
     */
    public static String getFilePathByFileName(String fileName) {
        if (TextUtils.isEmpty(fileName) || fileName.startsWith("http://") || fileName.startsWith("https://")
                || fileName.startsWith("/")) {
            return fileName;
        }
        String endpoint = getEndpoint();
        // 阿里云的地址是 bucket.host/文件名；切换的服务器（IP）是 host/bucket/文件名
        return ENDPOINT.equals(endpoint) ? "https://" + AUDIO_BUCKET + "." + ENDPOINT_HOST + "/" + fileName
                : endpoint + "/" + AUDIO_BUCKET + "/" + fileName;
    }

    /**
     * 上传语音文件
     *
     * @param objectKey 文件名；为空时用 “用户id_时间”
     * @return 文件名
     */
    public static String upload(String objectKey, String localFilePath, OSSProgressCallback<PutObjectRequest> progressCallback,
                                OnUploadListener listener) {
        return upload(objectKey, localFilePath, progressCallback, listener, 0);
    }

    /**
     * @param retryCount 失败后重试的次数
     */
    public static String upload(String objectKey, final String localFilePath, final OSSProgressCallback<PutObjectRequest> progressCallback,
                                final OnUploadListener listener, final int retryCount) {
        if (TextUtils.isEmpty(objectKey)) {
            objectKey = UserUtil.getUserId() + "_" + System.currentTimeMillis();
        }
        if (TextUtils.isEmpty(localFilePath)) {
            return objectKey;
        }
        final String key = objectKey;
        PutObjectRequest request = new PutObjectRequest(AUDIO_BUCKET, key, localFilePath);
        if (progressCallback != null) {
            request.setProgressCallback(progressCallback);
        }
        try {
            getOss(AppApplication.getApplication()).asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (listener != null) {
                        listener.onSuccess(key, request, result);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    Log.e(TAG, "upload failed: " + key, serviceException != null ? serviceException : clientException);
                    if (serviceException != null && serviceException.getStatusCode() == 403) {
                        getAuth();
                    }
                    if (retryCount > 0) {
                        upload(key, localFilePath, progressCallback, listener, retryCount - 1);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * 断点续传上传视频
     */
    public static void resumableUploadVideo(Context context, String localFilePath, String objectName, final VideoUploadCallback callback) {
        ResumableUploadRequest request = new ResumableUploadRequest(VIDEO_BUCKET, objectName, localFilePath,
                FileUtils.getDiskCacheDir(context).getAbsolutePath());
        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                callback.onProgress(request, currentSize, totalSize);
            }
        });
        getOss(context).asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                callback.onSuccess(request, result);
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }
        });
    }
}
