// Stand-in for com.umeng.socialize.media.UMWeb (Umeng share SDK, not served): a link to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
