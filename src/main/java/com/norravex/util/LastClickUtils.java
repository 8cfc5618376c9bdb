package com.norravex.util;

import android.view.View;

/**
 * 防止重复点击
 */
public class LastClickUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    /**
     * 距上一次（通过的）点击超过 500 毫秒时返回 true，并记下这次点击
     */
    public static synchronized boolean lastClick500() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * 点击后让 view 在 500 毫秒内不可再点
     */
    public static void lastClickHandler(final View view) {
        if (view == null) {
            return;
        }
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, INTERVAL);
    }
}
