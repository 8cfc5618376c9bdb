/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

/** A request the server refused, with the NIM response code. */
public class ImError extends Exception {
    public final int code;

    public ImError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
