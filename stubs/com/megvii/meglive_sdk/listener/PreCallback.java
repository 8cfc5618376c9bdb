// Stand-in for com.megvii.meglive_sdk.listener.PreCallback (Megvii FaceID liveness SDK, not served).
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String bizToken, int errorCode, String errorMessage);
}
