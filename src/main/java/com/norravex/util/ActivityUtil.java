package com.norravex.util;

import android.util.Log;

import com.norravex.AppConfig;
import com.norravex.ui.BaseActivity;

/**
 * 页面状态
 */
public class ActivityUtil {

    /**
     * 是否是当前在最上面（正在显示）的页面
     */
    public static boolean isActivitedTopActivity(BaseActivity activity) {
        return activity != null && activity == BaseActivity.currentActivity
                && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 开发模式下的调试日志
     */
    public static void d(String tag, String msg) {
        if (AppConfig.isDevelopModel()) {
            Log.d(tag, msg);
        }
    }
}
