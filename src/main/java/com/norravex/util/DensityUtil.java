package com.norravex.util;

import com.norravex.AppApplication;

/**
 * dp 与 px 换算
 */
public class DensityUtil {

    public static int dip2px(double dp) {
        return dp2px(dp);
    }

    public static int dp2px(double dp) {
        float density = AppApplication.getApplication().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }
}
