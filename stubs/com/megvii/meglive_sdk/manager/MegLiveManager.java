// Stand-in for com.megvii.meglive_sdk.manager.MegLiveManager (Megvii FaceID liveness SDK, not served): the face
// check needs the vendor's SDK, models and servers, which are not available here, so the preparation step
// always ends with an error (never 1000, the success code) and no detection is run. Callbacks come on the
// main thread.
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {

    /** Error code of the stand-in: face check not available. */
    private static final int ERROR_NOT_AVAILABLE = 4200;
    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mBizToken;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void setManifestPack(Context context, String packageName) {
    }

    public void preDetect(Context context, final String bizToken, String language, String host, final PreCallback callback) {
        mBizToken = bizToken;
        mHandler.post(() -> {
            if (callback != null) {
                callback.onPreStart();
                callback.onPreFinish(bizToken, ERROR_NOT_AVAILABLE, "face check not available");
            }
        });
    }

    /** 0: portrait. */
    public void setVerticalDetectionType(int type) {
    }

    public void startDetect(final DetectCallback callback) {
        mHandler.post(() -> {
            if (callback != null) {
                callback.onDetectFinish(mBizToken, ERROR_NOT_AVAILABLE, "face check not available", null);
            }
        });
    }
}
