package com.norravex.util;

import com.norravex.AppApplication;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return AppApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
    }
}
