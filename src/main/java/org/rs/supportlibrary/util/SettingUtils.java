package org.rs.supportlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 设置的保存、读取、删除（SharedPreferences），第一个参数都是 Context。
 * 所有值都存放在同一个文件 {@link #PREFERENCES_NAME} 中。
 */
public class SettingUtils {

	/**
	 * SharedPreferences 文件名
	 */
	public static final String PREFERENCES_NAME = "setting";

	protected static SharedPreferences getPreferences(Context context) {
		return context.getApplicationContext() != null
				? context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
				: context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	public static void set(Context context, String key, String value) {
		if (context == null) return;
		getPreferences(context).edit().putString(key, value).commit();
	}

	public static void set(Context context, String key, boolean value) {
		if (context == null) return;
		getPreferences(context).edit().putBoolean(key, value).commit();
	}

	public static void set(Context context, String key, int value) {
		if (context == null) return;
		getPreferences(context).edit().putInt(key, value).commit();
	}

	public static void set(Context context, String key, long value) {
		if (context == null) return;
		getPreferences(context).edit().putLong(key, value).commit();
	}

	public static void set(Context context, String key, float value) {
		if (context == null) return;
		getPreferences(context).edit().putFloat(key, value).commit();
	}

	/**
	 * 读取字符串；不存在或类型不符时返回默认值
	 */
	public static String get(Context context, String key, String defaultValue) {
		if (context == null) return defaultValue;
		try {
			return getPreferences(context).getString(key, defaultValue);
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}

	public static boolean get(Context context, String key, boolean defaultValue) {
		if (context == null) return defaultValue;
		try {
			return getPreferences(context).getBoolean(key, defaultValue);
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}

	public static int get(Context context, String key, int defaultValue) {
		if (context == null) return defaultValue;
		try {
			return getPreferences(context).getInt(key, defaultValue);
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}

	public static long get(Context context, String key, long defaultValue) {
		if (context == null) return defaultValue;
		try {
			return getPreferences(context).getLong(key, defaultValue);
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}

	public static float get(Context context, String key, float defaultValue) {
		if (context == null) return defaultValue;
		try {
			return getPreferences(context).getFloat(key, defaultValue);
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}

	public static void remove(Context context, String key) {
		if (context == null) return;
		getPreferences(context).edit().remove(key).commit();
	}
}
