package com.norravex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 沉浸式（透明）状态栏
 */
public class StatusBarUtil {

    /**
     * 一般的状态栏高度，dp
     */
    private static final int NORMAL_STATUS_BAR_DP = 25;

    /**
     * 系统支持透明状态栏（4.4 起）
     */
    public static boolean isEnableTransparencyBar() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * 页面使用透明状态栏（需要在顶部留出状态栏高度的占位）
     */
    public static boolean isTransparencyBar() {
        return isEnableTransparencyBar();
    }

    /**
     * 状态栏比一般的高（刘海屏等），固定高度的占位放不下
     */
    public static boolean needLargeStatusBar() {
        Context context = com.norravex.AppApplication.getApplication();
        if (context == null) {
            return false;
        }
        return getStatusBarHeight(context) > DisplayUtil.dip2px(context, NORMAL_STATUS_BAR_DP);
    }

    /**
     * MIUI 6 及以后的系统
     */
    public static boolean isMIUI6Later() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getDeclaredMethod("get", String.class);
            String name = (String) get.invoke(null, "ro.miui.ui.version.name");
            if (TextUtils.isEmpty(name) || !name.startsWith("V")) {
                return false;
            }
            return Integer.parseInt(name.substring(1).replaceAll("\\D.*", "")) >= 6;
        } catch (Exception e) {
            return false;
        }
    }

    public static void immersive(Activity activity, int color) {
        immersive(activity, color, 1f);
    }

    /**
     * 内容延伸到状态栏下，状态栏设为 color（alpha 为透明度 0~1）
     */
    public static void immersive(Activity activity, int color, float alpha) {
        if (activity == null || !isEnableTransparencyBar()) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mixAlpha(color, alpha));
            int visibility = window.getDecorView().getSystemUiVisibility();
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isLight(color, alpha)) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(visibility);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 给 view 的顶部加上状态栏高度的内边距（固定高度的 view 同时加高）
     */
    public static void setPaddingSmart(Context context, View view) {
        if (view == null || !isEnableTransparencyBar()) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        return DisplayUtil.dip2px(context, NORMAL_STATUS_BAR_DP);
    }

    private static int mixAlpha(int color, float alpha) {
        int a = Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, alpha)));
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }

    private static boolean isLight(int color, float alpha) {
        if (alpha <= 0f) {
            return false;
        }
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }
}
