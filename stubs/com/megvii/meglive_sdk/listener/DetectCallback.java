// Stand-in for com.megvii.meglive_sdk.listener.DetectCallback (Megvii FaceID liveness SDK, not served).
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String bizToken, int errorCode, String errorMessage, String data);
}
