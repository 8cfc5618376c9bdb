package com.norravex.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.norravex.AppApplication;

/**
 * 屏幕尺寸与单位换算
 */
public class DisplayUtil {

    /**
     * getDimenX / getDimenY 的设计稿尺寸
     */
    private static final float DESIGN_WIDTH = 480f;
    private static final float DESIGN_HEIGHT = 800f;

    private static DisplayMetrics getMetrics(Context context) {
        if (context == null) {
            context = AppApplication.getApplication();
        }
        return context.getResources().getDisplayMetrics();
    }

    public static int dip2px(double dp) {
        return dip2px(AppApplication.getApplication(), dp);
    }

    public static int dip2px(Context context, double dp) {
        return (int) (dp * getMetrics(context).density + 0.5);
    }

    public static int px2dip(float px) {
        return (int) (px / getMetrics(null).density + 0.5f);
    }

    /**
     * 窗口（屏幕）宽度，px
     */
    public static int getWindowWith() {
        return getMetrics(null).widthPixels;
    }

    /**
     * 窗口（屏幕）高度，px
     */
    public static int getWindowHeight() {
        return getMetrics(null).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return getMetrics(context).widthPixels;
    }

    /**
     * @param isDp true：以 dp 为单位
     */
    public static int getScreenWidth(Context context, boolean isDp) {
        DisplayMetrics metrics = getMetrics(context);
        return isDp ? (int) (metrics.widthPixels / metrics.density + 0.5f) : metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getMetrics(context).heightPixels;
    }

    /**
     * 设计稿（宽 480）上的横向尺寸换算成屏幕 px
     */
    public static float getDimenX(float value) {
        return value * getWindowWith() / DESIGN_WIDTH;
    }

    /**
     * 设计稿（高 800）上的纵向尺寸换算成屏幕 px
     */
    public static float getDimenY(float value) {
        return value * getWindowHeight() / DESIGN_HEIGHT;
    }
}
