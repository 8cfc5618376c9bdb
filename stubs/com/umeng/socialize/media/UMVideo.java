// Stand-in for com.umeng.socialize.media.UMVideo (Umeng share SDK, not served): a video URL to share.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
