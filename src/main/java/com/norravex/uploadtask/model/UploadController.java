package com.norravex.uploadtask.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.norravex.AppApplication;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.VideoResult;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.uploadtask.callback.VideoUploadCallback;
import com.norravex.uploadtask.events.UploadStateEvent;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.UserUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedList;

/**
 * 视频上传队列：一次上传一个。先断点续传到 OSS，再把视频提交给服务端（/service/AddVideo），
 * 最后取回服务信息里的视频。每次状态变化都发 UploadStateEvent。
 * 队列中的视频存在本地缓存里，上传成功后删除；失败的留着，下次进入主页时提示继续上传。
 */
public class UploadController {

    private static final String TAG = "UploadController";
    private static UploadController mInstance;

    private final LinkedList<UploadVideo> mQueue = new LinkedList<>();
    private UploadVideo mCurrent;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UploadController() {
    }

    public static synchronized UploadController getInstance() {
        if (mInstance == null) {
            mInstance = new UploadController();
        }
        return mInstance;
    }

    /**
     * 加入上传队列
     */
    public void addUpload(UploadVideo video) {
        if (video == null) {
            return;
        }
        // 同一服务只保留一条
        for (UploadVideo item : mQueue) {
            if (item.getServiveId() != null && item.getServiveId().equals(video.getServiveId())) {
                mQueue.remove(item);
                break;
            }
        }
        video.setUploadState(UploadVideo.STATE_WAIT);
        video.setProgressValue(0);
        saveCache(video);
        mQueue.add(video);
        postState(video);
        startNext();
    }

    /**
     * 是否正在上传
     */
    public boolean isUploading() {
        return mCurrent != null;
    }

    /**
     * 没有正在上传的视频时开始上传队列中的下一个
     */
    public void startNext() {
        if (mCurrent != null || mQueue.isEmpty()) {
            return;
        }
        mCurrent = mQueue.poll();
        upload(mCurrent);
    }

    private void upload(final UploadVideo video) {
        video.setUploadState(UploadVideo.STATE_START);
        postState(video);
        Context context = AppApplication.getApplication();
        AliyunOssUtil.resumableUploadVideo(context, video.getVideoFilePath(), video.getObjectKey(), new VideoUploadCallback() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        postVideo(video);
                    }
                });
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // token 过期时重新取授权，下次继续上传
                if (serviceException != null && serviceException.getStatusCode() == 403) {
                    AliyunOssUtil.getAuth();
                }
                Log.e(TAG, "upload fail:" + video.getObjectKey());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finishUpload(video, UploadVideo.STATE_FAIL);
                    }
                });
            }

            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                final int progress = totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        video.setUploadState(UploadVideo.STATE_UPLOADING);
                        video.setProgressValue(progress);
                        postState(video);
                    }
                });
            }
        });
    }

    /**
     * OSS 上传成功后把视频提交给服务端
     */
    private void postVideo(final UploadVideo video) {
        UserLoader.requestPostVideo(AppApplication.currentBaseActivity(), HttpClient.getInstance(),
                video.getUserServiceId(), "", 1, video.getObjectKey(), video.getThumbnailFile(),
                new UiResponseHandler<Result<VideoResult>>() {
                    @Override
                    public void onSuccess(Result<VideoResult> result) {
                        loadVideoInfo(video);
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        finishUpload(video, UploadVideo.STATE_FAIL);
                    }
                });
    }

    /**
     * 取回服务信息中的视频
     */
    private void loadVideoInfo(final UploadVideo video) {
        ServiceLoader.requestServiceInfo(AppApplication.currentBaseActivity(), HttpClient.getInstance(),
                UserUtil.getUserId(), video.getUserServiceId(), new UiResponseHandler<Result<Service.ServiceInfo>>() {
                    @Override
                    public void onSuccess(Result<Service.ServiceInfo> result) {
                        if (result.getResult() != null) {
                            video.setVideoInfo(result.getResult().getVideoInfo());
                        }
                        finishUpload(video, UploadVideo.STATE_SUCCESS);
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        // 视频已提交成功，只是没取到服务信息
                        finishUpload(video, UploadVideo.STATE_SUCCESS);
                    }
                });
    }

    private void finishUpload(UploadVideo video, int state) {
        video.setUploadState(state);
        if (state == UploadVideo.STATE_SUCCESS) {
            video.setProgressValue(100);
            if (video.getServiveId() != null) {
                CacheUtil.deleteUploadVideo(video.getServiveId());
            }
        } else {
            saveCache(video);
        }
        postState(video);
        if (mCurrent == video) {
            mCurrent = null;
        }
        startNext();
    }

    /**
     * 缓存（每个服务一条），上传失败后可继续上传
     */
    private void saveCache(UploadVideo video) {
        if (video.getServiveId() == null) {
            return;
        }
        CacheUtil.deleteUploadVideo(video.getServiveId());
        if (video.getThumbnailFile() != null) {
            CacheUtil.saveUploadVideo(video);
        }
    }

    private void postState(UploadVideo video) {
        EventBus.getDefault().post(new UploadStateEvent(video));
    }
}
