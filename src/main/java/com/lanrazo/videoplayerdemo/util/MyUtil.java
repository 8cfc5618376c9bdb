package com.lanrazo.videoplayerdemo.util;

import android.util.DisplayMetrics;

import com.norravex.AppApplication;

/**
 * Window size of the app, in pixels.
 */
public class MyUtil {

    private static DisplayMetrics getDisplayMetrics() {
        return AppApplication.getApplication().getResources().getDisplayMetrics();
    }

    public static int getWindowWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight() {
        return getDisplayMetrics().heightPixels;
    }
}
