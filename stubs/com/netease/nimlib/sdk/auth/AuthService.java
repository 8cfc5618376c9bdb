/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.impl.Call;
import com.netease.nimlib.impl.ImCore;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;

public class AuthService {

    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        return new AbortableFuture<>(() -> ImCore.login(info));
    }

    public void logout() {
        ImCore.logout();
    }

    /** The stand-in never reports other clients, so there is nothing to kick. */
    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        return Call.done(null);
    }
}
