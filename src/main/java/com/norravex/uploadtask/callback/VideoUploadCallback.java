package com.norravex.uploadtask.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

/**
 * 视频断点续传（AliyunOssUtil.resumableUploadVideo）的回调，在 OSS 的线程上回调
 */
public interface VideoUploadCallback {

    void onSuccess(ResumableUploadRequest request, ResumableUploadResult result);

    void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException);

    void onProgress(ResumableUploadRequest request, long currentSize, long totalSize);
}
