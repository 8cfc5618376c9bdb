package com.norravex.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;

import java.util.List;

/**
 * 保存 获取 设置
 *
 */
public class SettingUtils extends org.rs.supportlibrary.util.SettingUtils {

    /**
     * 保存Json 类型的对象
     *
     */
    public static <T> void setByJson(String key, T object) {
        setByJson(AppApplication.getApplication(), key, object);
    }

    /**
     * 保存Json 类型的对象
     *
     */
    public static <T> void setByJson(Context context, String key, T object) {
        try {
            String json = JsonUtil.toJson(object);
            set(context, key + "_JSON", json);
        } catch (Exception e) {
        }
    }

    public static <T> void set(String key, T value) {
        set(AppApplication.getApplication(), key, value);
    }

    /**
     * 对象转换成Json后保存
     */
    public static <T> void set(Context context, String key, T value) {
        setByJson(context, key, value);
    }

    public static <T> T get(String key, Class<T> clazz) {
        return get(AppApplication.getApplication(), key, clazz);
    }

    public static <T> T get(Context context, String key, Class<T> clazz) {
        T t = null;
        try {
            String json = get(context, key + "_JSON", "");
            if (!TextUtils.isEmpty(json)) {
                t = JsonUtil.parsesObject(json, clazz);
            }
        } catch (Exception e) {
        }
        return t;
    }

    public static void set(String key, boolean value) {
        set(AppApplication.getApplication(), key, value);
    }

    public static void set(String key, float value) {
        set(AppApplication.getApplication(), key, value);
    }

    public static void set(String key, int value) {
        set(AppApplication.getApplication(), key, value);
    }

    public static void set(String key, long value) {
        set(AppApplication.getApplication(), key, value);
    }

    public static void set(String key, double value) {
        set(AppApplication.getApplication(), key, "" + value);
    }

    public static void set(String key, String value) {
        set(AppApplication.getApplication(), key, value);
    }

    public static boolean get(String key, boolean defaultValue) {
        return get(AppApplication.getApplication(), key, defaultValue);
    }

    public static float get(String key, float defaultValue) {
        return get(AppApplication.getApplication(), key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return get(AppApplication.getApplication(), key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return get(AppApplication.getApplication(), key, defaultValue);
    }

    public static double get(String key, double defaultValue) {
        return StringUtil.parseDouble(get(AppApplication.getApplication(), key, "" + defaultValue));
    }

    public static String get(String key, String defaultValue) {
        return get(AppApplication.getApplication(), key, defaultValue);
    }


    /**
     * 保存一个集合
     *
     */
    public static <T> void setList(String key, List<T> list) {
        setByJson(AppApplication.getApplication(), key, list);
    }

    /**
     * 获取一个集合
     */
    public static <T> List<T> getList(String key, Class<T> claze) {
        @SuppressWarnings("unchecked")
        TypeToken<List<T>> typeToken = (TypeToken<List<T>>) TypeToken.getParameterized(List.class, claze);
        return getByTypeToken(key, typeToken);
    }

    public static <T> T getByTypeToken(String key, TypeToken<T> typeToken) {
        T type = null;
        try {
            String json = get(AppApplication.getApplication(), key + "_JSON", "");
            if (!TextUtils.isEmpty(json)) {
                type = JsonUtil.parsesObject(json, typeToken);
            }
        } catch (Exception e) {
        }

        return type;
    }


}
