// Stand-in for com.umeng.socialize.media.BaseMediaObject (Umeng share SDK, not served): title, description and
// thumbnail shared with a link, image or video.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    String title;
    String description;
    UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
