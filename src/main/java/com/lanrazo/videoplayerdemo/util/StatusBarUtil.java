package com.lanrazo.videoplayerdemo.util;

import android.content.Context;

/**
 * Status bar height of the device.
 */
public class StatusBarUtil {

    /**
     * @return the status bar height in pixels, 0 when the system does not tell it
     */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
