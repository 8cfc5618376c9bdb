package com.norravex;

/**
 * 设置页打开的 H5 页面地址
 */
public class AppConfig2 {

    /**
     * 我的红包
     */
    public static String getRedPackageUrl() {
        return URLs.getH5HostAddress() + "/wap/redpackage";
    }

    /**
     * 邀请好友
     */
    public static String getInviteUrl() {
        return URLs.getH5HostAddress() + "/wap/invite";
    }

    /**
     * 用户帮助
     */
    public static String getHelpUrl() {
        return URLs.URL_AGREEMENT();
    }
}
