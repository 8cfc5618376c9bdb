package org.rs.supportlibrary.util;

import android.content.Context;

/**
 * 读字符串设置（与 SettingUtils 同一个存储）
 */
public class SharedPreferencesUtil {

    public static String getString(Context context, String key, String defaultValue) {
        return SettingUtils.get(context, key, defaultValue);
    }
}
