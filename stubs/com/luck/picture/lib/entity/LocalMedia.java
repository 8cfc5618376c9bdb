// Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector, not served in a matching version): one
// picked image or video: its file path and MIME type such as "image/jpeg" or "video/mp4".
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private final String pictureType;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }
}
