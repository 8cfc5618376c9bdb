package org.rs.supportlibrary.util;

import android.content.Context;

/**
 * 字符串设置（与 SettingUtils 同一个存储）
 */
public class PreferenceUtil {

    public static void putString(Context context, String key, String value) {
        SettingUtils.set(context, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return SettingUtils.get(context, key, defaultValue);
    }
}
