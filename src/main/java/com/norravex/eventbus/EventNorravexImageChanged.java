package com.norravex.eventbus;

/**
 * 某张图片（动态媒体）的显示状态变了
 */
public class EventNorravexImageChanged {

    private final String photoId;

    public EventNorravexImageChanged(String photoId) {
        this.photoId = photoId;
    }

    public String getPhotoId() {
        return photoId;
    }
}
