package com.norravex.uploadtask.events;

import com.norravex.uploadtask.model.UploadVideo;

/**
 * 视频上传状态变化（EventBus），状态见 UploadVideo.getUploadState
 */
public class UploadStateEvent {

    private UploadVideo uploadVideo;

    public UploadStateEvent(UploadVideo uploadVideo) {
        this.uploadVideo = uploadVideo;
    }

    public UploadVideo getUploadVideo() {
        return uploadVideo;
    }
}
