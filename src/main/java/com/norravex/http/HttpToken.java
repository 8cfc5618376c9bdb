/*
 * Builds the common query parameters that go on each request and the signature sent with them.
 * HttpClient.addParamaters calls getPublicParams, which lazily creates one shared instance and
 * asks it for getTokenParams. Most values come from PublicParams, with udid, lat and lng either
 * sent plainly or packed into ydmd. removeTokenParams strips the same names from a URL, so the
 * parameters can be added again without duplicates. getAuth hashes a fixed per-build string
 * followed by the URL's path and query to produce ydtoken. The language chosen here also feeds the
 * lang parameter and HttpClient's repeat-request key.
 */
package com.norravex.http;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.receiver.DateTimeReceiver;
import com.norravex.security.MD5;
import com.norravex.util.AppUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.SettingUtils;

import java.util.Locale;

public class HttpToken {

    /**
     * Returns one of two fixed strings, picked by whether the build is official. getAuth places it
     * in front of the path and query before hashing.
     */
    private static String getSecret() {
        if (AppConfig.isOfficial()) {
            return "3d>,=2EaAxJN]l(wn5*`ZW-{}.QD:ouiyqgG)SrFkY+cXTm0<K7&Veb|j1!IC_hU;s/vO?HR[86tBP@^%z#Mf4~9Lp";
        }
        return "w6v8*\"S}Mfl>xF-#W.i<g4^tk2Js9haGbBq|jV@/3Kon~L:5EPZ[CX1Hm+\\0r;%{du!?e$A,ODyQRUT=']z)Yc_&(p7N`I";
    }

    private static HttpToken httpToken;
    private String token;
    private long time;
    private String tdid;
    private String lat;
    private String lng;
    public static String oaid;

    /**
     * Static millisecond offset added to the second-rounded time in getTokenParams. It keeps
     * advancing across calls and wraps into the 100–899 range.
     */
    private static int timeDeviation;

    private HttpToken() {

    }

    public static synchronized String getPublicParams() {
        return getPublicParams(false);
    }

    public static synchronized String getPublicParams(boolean isGetUdid) {
        return getPublicParams(null, isGetUdid);
    }

    /**
     * All three overloads are synchronized on the class, so lazy creation and getTokenParams,
     * which writes shared fields, never run on two threads at once.
     */
    public static synchronized String getPublicParams(com.loopj.android.http.RequestParams params, boolean isGetUdid) {
        if (httpToken == null) {
            httpToken = new HttpToken();
        }
        return httpToken.getTokenParams(isGetUdid);
    }

    /**
     * Keeps only the scheme and host, so a port, path and query are left for getKey.
     */
    public static String getHost(String url) {
        Uri mUri = Uri.parse(url);
        String host = mUri.getScheme() + "://" + mUri.getHost();
        return host;
    }

    public static synchronized String getKey(String url) {
        String host = getHost(url);
        String key = url.replace(host, "");

        //删除结尾&
        if(key.lastIndexOf("&")==key.length()-1){
            key = key.substring(0,key.length()-1);
        }

        return key;
    }

    /**
     * MD5 of the fixed per-build string followed by getKey(url). The same URL therefore always
     * gives the same token, and any change to the path or query changes it.
     */
    public static synchronized String getAuth(String url) {
        String key = getKey(url);
        String secret = getSecret();
        String token = MD5.MD5(secret + key);
        AppConfig.isDevelopModel();
        return token;
    }

    /**
     * The client=android pair is the marker that common parameters are present. Without it,
     * removeTokenParams returns the URL unchanged.
     */
    public static boolean hasTokenParams(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return (url.indexOf("client=android") != -1);
    }

    /**
     * Splits at the first question mark and keeps only items that do not start with a common
     * parameter name. For example, p?a=1&client=android&time=5 becomes p?a=1, and p?client=android
     * becomes p? because the head keeps its question mark.
     */
    public static String removeTokenParams(String url) {
        try {
            if (hasTokenParams(url)) {
                String head = url.substring(0, url.indexOf("?") + 1);//根url
                String body = url.substring(url.indexOf("?") + 1);//分离参数


                String linkStr = head;
                String[] split = body.split("&");
                for (String item : split) {
                    //移除之前的通用参数
                    if (!item.startsWith("tdid=")
                            && !item.startsWith("time=")
                            && !item.startsWith("lat=")
                            && !item.startsWith("lng=")
                            && !item.startsWith("udid=")
                            && !item.startsWith("token=")
                            && !item.startsWith("role=")
                            && !item.startsWith("version=")
                            && !item.startsWith("sversion=")
                            && !item.startsWith("client=")
                            && !item.startsWith("device=")
                            && !item.startsWith("appname=")
                            && !item.startsWith("market=")
                            && !item.startsWith("lang=")
                            && !item.startsWith("oaid=")
                            && !item.startsWith("province=")
                            && !item.startsWith("city=")
                            && !item.startsWith("county=")
                            && !item.startsWith("os_version=")
                            && !item.startsWith("new_work=")
                            && !(AppConfig.isDevelopModel() && AppConfig.useDebugAuth && item.startsWith("debug="))
                            && !item.startsWith("ydmd")
                            && !item.startsWith("ydtoken=")
                            ) {
                        linkStr += item + "&";
                    }
                }

                if (linkStr.endsWith("&")) {
                    linkStr = linkStr.substring(0, linkStr.length() - 1);
                }
                url = linkStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Returns an empty string without consent, and addParamaters then ends the URL with a bare
     * question mark or ampersand. The time, lat and lng fields set here are only exposed through
     * getters. The query text itself takes its values from PublicParams.
     */
    public String getTokenParams(boolean isGetUdid) {
        if (!AppUtil.isConsentAgreement()) {
            return "";
        }

        // The offset is reset to 100 once it reaches 900. An offset of 899 is used and advances to
        // 900, so the next call uses 100 and later calls step through 101 and onward.
        timeDeviation = timeDeviation >= 900 ? 100 : timeDeviation;
        time = DateTimeReceiver.getTime() / 1000L * 1000L + timeDeviation++;
        lat = Uri.encode(LocationUtil.getLat() + "");
        lng = Uri.encode(LocationUtil.getLon() + "");
        StringBuffer sb = new StringBuffer();
        sb.append("tdid=" + PublicParams.getInstance().getTdid());
        sb.append("&time=" + PublicParams.getInstance().getTime());
        sb.append("&oaid=" + Uri.encode(PublicParams.getInstance().getOaid()));
        sb.append("&token=" + PublicParams.getInstance().getToken());
        sb.append("&role=" + PublicParams.getInstance().getRole());
        sb.append("&version=" + Uri.encode(PublicParams.getInstance().getVersion()));
        sb.append("&sversion=" + PublicParams.getInstance().getSversion());
        sb.append("&client=" + Uri.encode(PublicParams.getInstance().getClient()));
        sb.append("&device=" + Uri.encode(PublicParams.getInstance().getDevice()));
        sb.append("&appname=" + Uri.encode(PublicParams.getInstance().getAppName()));
        sb.append("&market=" + Uri.encode(PublicParams.getInstance().getMarket()));
        sb.append("&lang=" + PublicParams.getInstance().getLang());

        // In develop builds the stored apigreen and apidebug texts are appended verbatim, directly
        // after debug= when debug auth is on, so they must carry their own separators if used as
        // parameters.
        if (AppConfig.isDevelopModel()) {
            if (AppConfig.useDebugAuth) {
                sb.append("&debug=");
            }
            sb.append(SettingUtils.get("apigreen", ""));
            sb.append(SettingUtils.get("apidebug", ""));
        }

        if (isGetUdid) {
            sb.append("&udid=" + Uri.encode(PublicParams.getInstance().getUdid()));
            sb.append("&lat=" + PublicParams.getInstance().getLat());
            sb.append("&lng=" + PublicParams.getInstance().getLng());
        } else {
            // udid, lat and lng are sent together in ydmd
            sb.append("&ydmd=" + getYdmd());
        }

        return sb.toString();
    }

    /**
     * Builds udid, lat and lng as one query-style string, logs that text, passes it through
     * JsonUtil.decrypt and URL-encodes the result, so it fits as a single ydmd value.
     */
    public static String getYdmd() {
        StringBuffer sb = new StringBuffer();
        sb.append("udid=" + Uri.encode(PublicParams.getInstance().getUdid()));
        sb.append("&lat=" + PublicParams.getInstance().getLat());
        sb.append("&lng=" + PublicParams.getInstance().getLng());
        String ydmd = sb.toString();
        Log.e("HttpClient:lat", ydmd);
        return Uri.encode(JsonUtil.decrypt(ydmd));
    }

    public String getToken() {
        return token;
    }

    public long getTime() {
        return time;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public static String getLangString() {
        return getLangEnum().lang;
    }

    /**
     * Resets the stored settings_reward_info_version to 0 before saving the new language.
     */
    public static void setLang(LangEnum langEnum) {
        clearLangCache();
        SettingUtils.set("norravex_lang", langEnum);
    }

    private static void clearLangCache() {
        SettingUtils.set(
                AppApplication.getApplication(),
                "settings_reward_info_version",
                0);
    }

    /**
     * A stored choice wins. Otherwise the device locale decides: en, ja becomes jp, ko, and zh
     * with country tw, hk or mo becomes hk. Any other Chinese locale, and every other language,
     * falls back to cn.
     */
    public static LangEnum getLangEnum() {
        LangEnum langEnum = SettingUtils.get("norravex_lang", LangEnum.class);

        if (langEnum != null) {
            return langEnum;
        }

        Locale l = Locale.getDefault();
        String languageCode = l.getLanguage().toLowerCase();
        String countryCode = l.getCountry().toLowerCase();

        if (languageCode.equals("en")) {
            return LangEnum.en;
        }

        if (languageCode.equals("ja")) {
            return LangEnum.jp;
        }

        if (languageCode.equals("ko")) {
            return LangEnum.ko;
        }

        if (languageCode.equals("zh")) {
            if (countryCode.equals("tw") || countryCode.equals("hk") || countryCode.equals("mo")) {
                return LangEnum.hk;
            }

            return LangEnum.cn;
        }

        return LangEnum.cn;
    }

    public static boolean isChineseLang() {
        String langString = getLangString();

        return langString.equals("cn") || langString.equals("hk");
    }

    /**
     * Looks up the display name in the system config using the enum constant's name, which matches
     * its lang code for every constant.
     */
    public static String getLangShow() {
        return AppConfig.getSysConfig().getLangShowName(getLangEnum().name());
    }

    /**
     * lang is the code sent as the lang parameter; showLang is the label that goes into
     * HttpClient's cache key.
     */
    public static enum LangEnum {
        en("en", "english"),
        jp("jp", "日本語"),
        ko("ko", "韩语"),
        hk("hk", "繁体中文"),
        cn("cn", "简体中文");
        public String lang;
        public String showLang;

        LangEnum(String lang, String showLang) {
            this.lang = lang;
            this.showLang = showLang;
        }
    }
}
