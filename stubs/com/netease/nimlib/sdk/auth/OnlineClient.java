/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** Another device logged in to the same account. The stand-in never reports one. */
public class OnlineClient implements Serializable {
    private int clientType;
    private String os;
    private long loginTime;

    public int getClientType() {
        return clientType;
    }

    public String getOs() {
        return os;
    }

    public long getLoginTime() {
        return loginTime;
    }
}
