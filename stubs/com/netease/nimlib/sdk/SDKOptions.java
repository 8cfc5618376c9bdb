/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk;

/**
 * The options the app passes to NIMClient.init. The stand-in reads only the ones it can honour.
 */
public class SDKOptions {
    public static final SDKOptions DEFAULT = new SDKOptions();

    /** Directory for the SDK cache (recordings, downloads). */
    public String sdkStorageRootPath;
    /** App key; not checked by the stand-in. */
    public String appKey;
    public boolean preloadAttach = true;
    public int thumbnailSize;
    public boolean sessionReadAck;
    public boolean checkManifestConfig;
}
