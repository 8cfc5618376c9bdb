package com.norravex.util;

import android.app.Activity;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * 状态栏着色
 */
public class SystemBarTintManager {

    private final Activity activity;
    private boolean statusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
    }

    /**
     * 状态栏颜色（颜色资源）
     */
    public void setStatusBarTintResource(int colorRes) {
        if (!statusBarTintEnabled || activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }
}
