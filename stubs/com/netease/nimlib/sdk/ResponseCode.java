/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk;

public class ResponseCode {
    public static final short RES_SUCCESS = 200;
    public static final short RES_EUNKNOWN = 400;
    public static final short RES_ETIMEOUT = 408;
    public static final short RES_EUIDPASS = 302;
    public static final short RES_FORBIDDEN = 403;
    public static final short RES_ENONEXIST = 404;
    public static final short RES_EXCEPTION = 1000;
    public static final short RES_IN_BLACK_LIST = 7101;
}
