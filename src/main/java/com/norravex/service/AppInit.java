package com.norravex.service;

import android.content.Context;

import com.norravex.AppApplication;
import com.norravex.util.AppUtil;
import com.umeng.commonsdk.UMConfigure;

/**
 * 第三方 SDK 的初始化
 */
public class AppInit {

    /**
     * 友盟 AppKey
     */
    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

    /**
     * 友盟预初始化：不采集设备信息，用户同意隐私协议之前也可调用（AppApplication.onCreate）
     */
    public static void preInitUmeng() {
        Context context = AppApplication.getApplication();
        if (context == null) {
            return;
        }
        try {
            UMConfigure.preInit(context, UMENG_APPKEY, AppUtil.getChannel());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
