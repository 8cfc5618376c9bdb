package com.norravex.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norravex.AppConfig;

/**
 * 首发渠道：应用的渠道是首发渠道时，开屏后的首发渠道处理
 */
public class FirstChannelUtil {

    private static final String TAG = "FirstChannelUtil";

    public static void initFirstChannelSDK(Context context) {
        String channel = AppUtil.getChannel();
        String firstChannel = AppConfig.firstChannel.getChannel();
        if (TextUtils.isEmpty(firstChannel) || !firstChannel.equalsIgnoreCase(channel)) {
            return;
        }
        // 应用中没有首发渠道的 SDK，只记录
        Log.i(TAG, "首发渠道：" + channel);
    }
}
