package com.norravex.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 进度通知：handler 收到消息时在主线程通知所有登记的监听
 */
public class ProgressHelper {

    public interface ProgressListener {
        void onProgress(int what);
    }

    public static final List<ProgressListener> listeners = new ArrayList<>();

    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            for (ProgressListener listener : new ArrayList<>(listeners)) {
                listener.onProgress(msg.what);
            }
        }
    };
}
