/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.impl.Call;
import com.netease.nimlib.impl.ImCore;
import com.netease.nimlib.sdk.InvocationFuture;

/** The black list lives on the server: messages from a blacklisted account are not delivered. */
public class FriendService {

    public InvocationFuture<Void> addToBlackList(final String account) {
        return new Call<>(() -> {
            ImCore.call("/im/black/add", ImCore.params("target", account));
            return null;
        });
    }

    public InvocationFuture<Void> removeFromBlackList(final String account) {
        return new Call<>(() -> {
            ImCore.call("/im/black/remove", ImCore.params("target", account));
            return null;
        });
    }
}
