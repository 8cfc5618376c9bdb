/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk;

/**
 * Folds the three outcomes of RequestCallback into one onResult(code, result, exception).
 */
public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {

    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(ResponseCode.RES_SUCCESS, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(ResponseCode.RES_EXCEPTION, null, exception);
    }
}
