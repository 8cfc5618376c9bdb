/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.impl.Call;

/** A request that could be given up; the stand-in's requests are short and run to the end. */
public class AbortableFuture<T> extends Call<T> {

    public AbortableFuture(Work<T> work) {
        super(work);
    }

    public boolean abort() {
        return false;
    }
}
