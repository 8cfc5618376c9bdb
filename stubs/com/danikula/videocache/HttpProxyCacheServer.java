// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache, not served): a local caching
// proxy for video URLs. This stand-in keeps no cache and hands the URL on unchanged for the player to fetch
// directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /** The URL the player should open: here always the original one. */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        return url;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
