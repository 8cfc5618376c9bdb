package com.norravex.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norravex.bean.Guide;

/**
 * 引导：需要时显示引导框（GuideDialog），引导结束（或不需要引导）后回调 OnOK
 */
public class GuideHelper {

    public interface OnOKListener {
        void OnOK();
    }

    public static void showGuide(Guide.GuideType type) {
        showGuide(type, null);
    }

    public static void showGuide(Guide.GuideType type, final OnOKListener listener) {
        Handler handler = listener == null ? null : new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                listener.OnOK();
            }
        };
        boolean shown = GuideDialog.showGuideDialog(type, handler);
        if (!shown && listener != null) {
            listener.OnOK();
        }
    }
}
