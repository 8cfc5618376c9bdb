package com.norravex.bean;

import com.norravex.util.StringUtil;
import java.util.HashMap;

public class MapResult extends HashMap<String, Object> {
    /**
     * The value under key as an int: numbers are cut to int, text is parsed, anything else is 0.
     */
    public int getInt(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value == null ? 0 : StringUtil.parseInt(String.valueOf(value));
    }
}
