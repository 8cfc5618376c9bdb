package com.norravex.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.norravex.AppApplication;
import com.norravex.AppConfig;

/**
 * Toast 提示（任意线程可调用，在主线程显示；同一时间只保留一个 Toast）
 */
public class ToastUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void show(String msg) {
        show(AppApplication.getApplication(), msg, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(AppApplication.getStr(resId));
    }

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, int resId) {
        show(context, AppApplication.getStr(resId), Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT / Toast.LENGTH_LONG
     */
    public static void show(String msg, int duration) {
        show(AppApplication.getApplication(), msg, duration);
    }

    public static void showLong(String msg) {
        show(AppApplication.getApplication(), msg, Toast.LENGTH_LONG);
    }

    /**
     * 只在开发模式下显示的提示
     */
    public static void debug(String msg) {
        if (AppConfig.isDevelopModel()) {
            show(msg);
        }
    }

    /**
     * 只在开发模式下显示的提示，同时记日志（tag 为类名）
     */
    public static void debug(Class<?> clazz, String msg) {
        android.util.Log.d(clazz.getSimpleName(), String.valueOf(msg));
        debug(msg);
    }

    /**
     * 开发模式下显示客户端的调试信息
     */
    public static void debugClientMsg(String msg) {
        debug(msg);
    }

    public static void cancel() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
            }
        });
    }

    private static void show(final Context context, final String msg, final int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context.getApplicationContext(), msg, duration);
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
