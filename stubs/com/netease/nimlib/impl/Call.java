/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;

/**
 * An asynchronous SDK request: the work runs on the IM worker thread, the callback on the main
 * looper, once, whether it was set before or after the work finished.
 */
public class Call<T> implements InvocationFuture<T> {

    public interface Work<T> {
        T run() throws Exception;
    }

    private RequestCallback<T> callback;
    private boolean done;
    private boolean delivered;
    private int code;
    private T result;
    private Throwable exception;

    public Call(final Work<T> work) {
        ImCore.worker().execute(() -> {
            try {
                result = work.run();
                code = ResponseCode.RES_SUCCESS;
            } catch (ImError e) {
                code = e.code;
            } catch (Throwable e) {
                code = ResponseCode.RES_EXCEPTION;
                exception = e;
            }
            finish();
        });
    }

    /** A request answered at once, without the server. */
    public static <T> Call<T> done(T value) {
        return new Call<>(() -> value);
    }

    private synchronized void finish() {
        done = true;
        deliver();
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    private void deliver() {
        if (!done || callback == null || delivered) {
            return;
        }
        delivered = true;
        final RequestCallback<T> cb = callback;
        ImCore.post(() -> {
            if (code == ResponseCode.RES_SUCCESS) {
                cb.onSuccess(result);
            } else if (exception != null) {
                cb.onException(exception);
            } else {
                cb.onFailed(code);
            }
        });
    }
}
