package com.norravex.uploadtask.model;

import com.norravex.bean.Service;

import java.io.File;
import java.io.Serializable;

/**
 * 一个待上传的服务介绍视频（本地缓存在 CacheDBHelper 的上传表里，上传失败后可继续上传）
 */
public class UploadVideo implements Serializable {

    /** 等待上传 */
    public static final int STATE_WAIT = 1;
    /** 开始上传 */
    public static final int STATE_START = 2;
    /** 上传中 */
    public static final int STATE_UPLOADING = 3;
    /** 上传失败 */
    public static final int STATE_FAIL = 4;
    /** 上传成功 */
    public static final int STATE_SUCCESS = 5;

    private String serviveId;
    private String serviceTitle;
    private String userServiceId;
    private String videoFilePath;
    private File thumbnailFile;
    private String objectKey;
    private int uploadState;
    private int progressValue;
    private Service.VideoInfo videoInfo;

    public String getServiveId() {
        return serviveId;
    }

    public void setServiveId(String serviveId) {
        this.serviveId = serviveId;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getUserServiceId() {
        return userServiceId;
    }

    public void setUserServiceId(String userServiceId) {
        this.userServiceId = userServiceId;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public File getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(File thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
    }

    public Service.VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(Service.VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
