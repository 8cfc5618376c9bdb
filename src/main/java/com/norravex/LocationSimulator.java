package com.norravex;

import android.content.Context;

import com.norravex.bean.Location;
import com.norravex.util.LocationUtil;

/**
 * 地理位置模拟（调试）：开关，以及请求中的位置参数
 */
public class LocationSimulator {

    /**
     * 是否开启地理位置模拟
     */
    public static boolean enabled = false;

    /**
     * 当前位置的请求参数 lat=…&lng=…
     */
    public static String getLocationParams(Context context) {
        Location location = LocationUtil.getLocation(context);
        return "lat=" + location.getLat() + "&lng=" + location.getLon();
    }
}
