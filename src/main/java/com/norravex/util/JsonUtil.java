package com.norravex.util;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Json 工具（Gson）
 * <p>
 * 接口返回内容以 "{" 开头时按 Json 解析，否则按编码内容（base64）解析，见 {@link #parse64Object}。
 */
public class JsonUtil {

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGson() {
        return gson;
    }

    /**
     * 对象转成 Json，失败（或 null）时为 ""
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static <T> T parsesObject(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T parsesObject(String json, TypeToken<T> typeToken) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, typeToken.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T toBean(String json, Class<T> clazz) {
        return parsesObject(json, clazz);
    }

    public static <T> T toBean(JsonElement json, Class<T> clazz) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Json 对象转成 Map：简单值为其文本，对象为 Map，数组为 List，null 为 null。
     * 不是 Json 对象时返回 null。
     */
    public static <V> Map<String, V> getMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonElement element = com.google.gson.JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return null;
            }
            return (Map<String, V>) toValue(element);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Object toValue(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            return value.getAsString();
        }
        if (value.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : value.getAsJsonArray()) {
                list.add(toValue(item));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), toValue(entry.getValue()));
        }
        return map;
    }

    /**
     * Json 对象转成 Map，值都是字符串：简单值为其文本，对象和数组为其 Json 文本，null 为 null。
     * 不是 Json 对象时返回 null。
     */
    public static Map<String, String> getMapString(String json) {
        return toStringMap(json);
    }

    private static Map<String, String> toStringMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonElement element = com.google.gson.JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            Map<String, String> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement value = entry.getValue();
                if (value == null || value.isJsonNull()) {
                    map.put(entry.getKey(), null);
                } else if (value.isJsonPrimitive()) {
                    map.put(entry.getKey(), value.getAsString());
                } else {
                    map.put(entry.getKey(), value.toString());
                }
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析接口内容：以 "{" 或 "[" 开头的按 Json 解析；否则是 base64 编码的内容，
     * 先 base64 解码（UTF-8），解码后仍不是 Json 的再经 {@link #decrypt} 还原，然后按 Json 解析。
     */
    public static <T> T parse64Object(String data, TypeToken<T> typeToken) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        String json = data.trim();
        if (!isJsonText(json)) {
            try {
                json = new String(Base64.decode(json, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            if (!isJsonText(json)) {
                json = decrypt(json).trim();
            }
        }
        return parsesObject(json, typeToken);
    }

    private static boolean isJsonText(String text) {
        return text.startsWith("{") || text.startsWith("[");
    }

    /**
     * 应用与服务器约定的文本编码（ROT47）：可见 ASCII 字符 '!'(33)..'~'(126) 各自循环移动 47 位，
     * 其它字符（空格、中文等）不变。编码与解码是同一个运算，两次调用还原原文。
     */
    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= 33 && c <= 126) {
                chars[i] = (char) (33 + ((c - 33 + 47) % 94));
            }
        }
        return new String(chars);
    }
}
