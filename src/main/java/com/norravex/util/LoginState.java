package com.norravex.util;

import android.content.Context;

/**
 * 登录状态
 */
public class LoginState {

    public static boolean isLoggedIn() {
        return UserUtil.isLogin();
    }

    public static String getAvatarUrl(Context context) {
        return UserUtil.getUserPhoto(context);
    }
}
