/*
 * Supplies each value that HttpToken writes into the common query string, through one lazily
 * created shared instance. Most getters read fresh from location, user, build or resource helpers
 * on every call. tdid and the device model are cached once a non-empty value is read, and getTime
 * keeps a per-second counter so that successive timestamps differ.
 */
package com.norravex.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.receiver.DateTimeReceiver;
import com.norravex.ui.Activity_Debug;
import com.norravex.util.AppUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.UserUtil;

public class PublicParams {

    private static PublicParams publicParams;

    /**
     * Cached device id from the analytics SDK, fetched on demand by getTdid.
     */
    private String tdid = "";

    private String udid = "";

    /**
     * Static, so the device model read by getDevice is shared by every instance.
     */
    private static String deviceId = "";

    private int timeDeviation;

    /**
     * The second, in milliseconds, that timeDeviation currently counts within. A new second resets
     * the counter.
     */
    private long timeSecond;

    private PublicParams() {
        timeDeviation = 0;
    }

    public static PublicParams getInstance() {
        if (publicParams == null) {
            publicParams = new PublicParams();
        }
        return publicParams;
    }

    /**
     * Returns an empty string without consent and does not cache it. The SDK is queried again on
     * each call until it returns a non-empty id, after which the cached value is used.
     */
    public String getTdid() {
        if(!AppUtil.isConsentAgreement()){
            return "";
        }
        if (TextUtils.isEmpty(tdid)) {
            Context context = AppApplication.getApplication();
            tdid = TalkingDataSDK.getDeviceId(context);
        }
        return tdid;
    }

    public String getTime() {
        // Each call advances the counter, so two calls in one second differ. Example: 12345678 ms
        // gives 12345000, then 12345001. The counter restarts at 0 when the second changes.
        long second = DateTimeReceiver.getTime() / 1000L * 1000L;
        if (second != timeSecond) {
            timeSecond = second;
            timeDeviation = 0;
        }
        return (second + timeDeviation++) + "";
    }

    public String getLat() {
        return LocationUtil.getLat() + "";
    }

    public String getLng() {
        return LocationUtil.getLon() + "";
    }

    public String getUdid() {
        return udid;
    }

    /**
     * Reads the static oaid field on HttpToken, which stays null until something assigns it.
     */
    public String getOaid() {
        return HttpToken.oaid;
    }

    public String getAppName() {
        return AppApplication.getStr(R.string.app_package_name);
    }

    public String getAppScheme(){
        return AppApplication.getStr(R.string.app_package_name)+"://host.example";
    }

    public String getRole() {
        return "" + UserUtil.getUserRole();
    }

    /**
     * Counts reads of Build.MODEL made while deviceId was empty. After 10 such reads, getDevice
     * stops trying and keeps returning the empty value.
     */
    private static int devicesGetCount = 0;

    public String getDevice() {
        if (TextUtils.isEmpty(deviceId) && devicesGetCount < 10) {
            devicesGetCount++;
            deviceId = Build.MODEL;
        }
        return deviceId;
    }

    public String getVersion() {
        return Activity_Debug.getVersion();
    }

    public String getMarket() {
        return AppUtil.getChannel();
    }

    public String getProvince() {
        return LocationUtil.getProvince();
    }

    public String getCity() {
        return LocationUtil.getCity();
    }

    public String getCounty() {
        return LocationUtil.getCounty();
    }

    public String getOs_version() {
        return Build.VERSION.SDK_INT + "";
    }

    public String getNew_work() {
        return Build.VERSION.SDK_INT + "";
    }

    /**
     * Returns the prefix debug_ only in develop builds with debug auth enabled, and an empty
     * string otherwise.
     */
    public String getDebug() {
        if (AppConfig.isDevelopModel() && AppConfig.useDebugAuth) {
            return "debug_";
        }
        return "";
    }

    public String getLang() {
        return HttpToken.getLangString();
    }

    public String getToken() {
        return UserUtil.getToken();
    }

    public String getClient() {
        return "android";
    }

    public String getSversion() {
        return "1";
    }
}
