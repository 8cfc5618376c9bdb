package com.norravex.bean;

import com.norravex.AppApplication;
import com.norravex.URLs;

/**
 * 版本（打包渠道）：每个版本对应一个包名，以及它的线上、soho、开发服务器地址（接口和H5）。
 * 当前版本由应用的包名决定，包名对不上时按约单(norravex)处理。
 */
public enum VersionEnum {
    /**
     * 约单
     */
    norravex("com.norravex",
            URLs.ONLINE_HOST_NORRAVEX, URLs.ON_LINE_HOST_H5_NORRAVEX_ADDRESS,
            URLs.SOHO_HOST_NORRAVEX, URLs.SOHO_HOST_H5_NORRAVEX_ADDRESS,
            URLs.DEV_HOST_NORRAVEX, URLs.DEV_HOST_H5_NORRAVEX_ADDRESS),
    /**
     * 悦单V2
     */
    iNorravexTwo("com.inorravex",
            URLs.ONLINE_HOST_AIYUEDANTWO, URLs.ON_LINE_HOST_H5_AIYUEDANTWO,
            URLs.SOHO_HOST_AIYUEDANTWO, URLs.SOHO_HOSTH5_AIYUEDANTWO,
            URLs.DEV_HOST_AIYUEDANTWO, URLs.DEV_HOST_H5_AIYUEDANTWO),
    /**
     * 聊单
     */
    norravexChatList("com.norravexChatList",
            URLs.ONLINE_HOST_LIAODAN, URLs.ON_LINE_HOST_H5_LIAO_DAN,
            URLs.SOHO_HOST_LIAODAN, URLs.SOHO_HOST_H5_LIAO_DAN,
            URLs.DEV_HOST_LIAODAN, URLs.DEV_HOST_H5_LIAO_DAN),
    /**
     * 优单
     */
    norravexYouDeal("com.norravexYouDeal",
            URLs.ONLINE_HOST_YOUDEAL, URLs.ON_LINE_HOST_H5_YOUDEAL_ADDRESS,
            URLs.SOHO_HOST_YOUDEAL, URLs.SOHO_HOSTH5_YOUDEAL_ADDRESS,
            URLs.DEV_HOST_YOUDEAL, URLs.DEV_HOST_H5_YOUDEAL_ADDRESS),
    /**
     * 闪圆（与聊单同一套服务器）
     */
    norravexShanYuan("com.ishanyuan",
            URLs.ONLINE_HOST_LIAODAN, URLs.ON_LINE_HOST_H5_LIAO_DAN,
            URLs.SOHO_HOST_LIAODAN, URLs.SOHO_HOST_H5_LIAO_DAN,
            URLs.DEV_HOST_LIAODAN, URLs.DEV_HOST_H5_LIAO_DAN),
    /**
     * 陌单
     */
    norravexMoDan("com.imodan",
            URLs.ONLINE_HOST_HAPPY, URLs.ON_LINE_HOST_H5_HAPPY,
            URLs.SOHO_HOST_HAPPY, URLs.SOHO_HOSTH5_HAPPY,
            URLs.DEV_HOST_HAPPY, URLs.DEV_HOST_H5_HAPPY);

    private final String packageName;
    private final String onLineHostAddress;
    private final String onLineHostH5Address;
    private final String sohoHostAddress;
    private final String sohoHostH5Address;
    private final String devHostAddress;
    private final String devHostH5Address;

    VersionEnum(String packageName, String onLineHostAddress, String onLineHostH5Address,
                String sohoHostAddress, String sohoHostH5Address,
                String devHostAddress, String devHostH5Address) {
        this.packageName = packageName;
        this.onLineHostAddress = onLineHostAddress;
        this.onLineHostH5Address = onLineHostH5Address;
        this.sohoHostAddress = sohoHostAddress;
        this.sohoHostH5Address = sohoHostH5Address;
        this.devHostAddress = devHostAddress;
        this.devHostH5Address = devHostH5Address;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOnLineHostAddress() {
        return onLineHostAddress;
    }

    public String getOnLineHostH5Address() {
        return onLineHostH5Address;
    }

    public String getSohoHostAddress() {
        return sohoHostAddress;
    }

    public String getSohoHostH5Address() {
        return sohoHostH5Address;
    }

    public String getDevHostAddress() {
        return devHostAddress;
    }

    public String getDevHostH5Address() {
        return devHostH5Address;
    }

    /**
     * 按应用包名找出当前版本；取不到包名或没有对应版本时为 norravex
     */
    public static VersionEnum getCurrentVersionEnum() {
        String packageName = null;
        if (AppApplication.getApplication() != null) {
            packageName = AppApplication.getApplication().getPackageName();
        }
        if (packageName != null) {
            for (VersionEnum versionEnum : values()) {
                if (versionEnum.packageName.equals(packageName)) {
                    return versionEnum;
                }
            }
        }
        return norravex;
    }

    /**
     * 当前使用的接口地址是不是本版本的线上服务器
     */
    public static boolean isOnLineService() {
        return isHost(URLs.getHostAddress(), getCurrentVersionEnum().getOnLineHostAddress());
    }

    /**
     * 当前使用的接口地址是不是本版本的soho服务器
     */
    public static boolean isSohoService() {
        return isHost(URLs.getHostAddress(), getCurrentVersionEnum().getSohoHostAddress());
    }

    private static boolean isHost(String current, String host) {
        return current != null && host != null && current.startsWith(host);
    }
}
