package com.norravex.util;

import android.content.Context;

/**
 * 渠道号（manifest 的 meta-data）
 */
public class ChannelUtil {

    public static String getMetaValue(Context context, String key) {
        return MetaDataUtil.getMetaData(context, key);
    }
}
