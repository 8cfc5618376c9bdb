package com.norravex.util;

import android.os.Build;

import com.norravex.http.PublicParams;

/**
 * 设备信息：位置、设备 id、系统版本
 */
public class DeviceInfo {

    public static double getLatitude() {
        return LocationUtil.getLat();
    }

    public static double getLongitude() {
        return LocationUtil.getLon();
    }

    public static String getDeviceId() {
        return PublicParams.getInstance().getUdid();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
