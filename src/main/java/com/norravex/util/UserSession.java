package com.norravex.util;

import android.content.Context;

import com.norravex.bean.UserInfo;

/**
 * 当前登录用户的资料：保存的用户信息（UserUtil）或单项设置
 */
public class UserSession {

    public static UserInfo.Info4MyInfo getUserInfo() {
        return UserUtil.getUserInfo();
    }

    public static String getToken() {
        return UserUtil.getToken();
    }

    public static String getUserId(Context context) {
        return UserUtil.getUserId(context);
    }

    public static String getRealname(Context context) {
        return UserUtil.getUserName(context);
    }

    public static String getSex(Context context) {
        return UserUtil.getUserSex(context);
    }

    public static String getAge(Context context) {
        return UserUtil.getUserAge(context);
    }

    public static String getAvatar(Context context) {
        return UserUtil.getUserPhoto(context);
    }
}
