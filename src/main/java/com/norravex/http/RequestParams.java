/*
 * Extends the async library's request parameters so that values added through these overloads are
 * also kept in plain maps, which callers read back with getParams and getFileParams. Helper
 * overloads expand a split string, a map, a collection or an array into indexed keys such as
 * key[0] and key[1]. The String overload silently drops any key named token.
 */
package com.norravex.http;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RequestParams extends com.loopj.android.http.RequestParams {

    /**
     * Values are stored as given, except that int and long become strings and a null passed to the
     * Object overload becomes an empty string.
     */
    Map<String, Object> params = new HashMap<String, Object>();
    Map<String, File> fileParams = new HashMap<String, File>();

    // splits content by regular and puts each non-empty part as key[i]
    public void put(String key, String content, String regular) {
        if (TextUtils.isEmpty(content)) return;
        try {
            int i = 0;
            // The split uses a regular expression, and the index advances only for non-empty
            // parts. For example, a,,b split on a comma gives key[0]=a and key[1]=b. If an
            // exception occurs, the remaining parts are skipped silently and the parts already
            // added stay.
            for (String item : content.split(regular)) {
                if (!TextUtils.isEmpty(item)) {
                    put(key + "[" + i + "]", item);
                    i++;
                }
            }
        } catch (Exception e) {
        }
    }

    public void put(Map<String, String> map) {
        if (map != null) {
            for (String key : map.keySet()) {
                put(key, map.get(key));
            }
        }
    }

    /**
     * Each element goes through the Object overload, so a String element is not checked against
     * the token rule.
     */
    public void put(String key, Collection<Object> collection) {
        Iterator<Object> it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            put(key + "[" + i + "]", it.next());
            i++;
        }
    }

    @Override
    public void put(String key, File file) throws FileNotFoundException {
        super.put(key, file);
        fileParams.put(key, file);
    }

    @Override
    public void put(String key, Object object) {
        super.put(key, object);
        params.put(key, object == null ? "" : object);
    }

    public void put(String key, Object[] objects) {
        super.put(key, objects);
        if (objects != null) {
            for (int i = 0; i < objects.length; i++) {
                // Elements are mirrored under key[0], key[1] and so on exactly as they are, so a
                // null element stays null here, unlike in the single-Object overload.
                params.put(key + "[" + i + "]", objects[i]);
            }
        }
    }

    @Override
    public void put(String key, String value) {
        // A key named token is dropped entirely: it reaches neither the library's parameters nor
        // the local map, and only a debug log line records it.
        if (!"token".equals(key)) {
            super.put(key, value);
            params.put(key, value);
        } else {
            Log.d("RequestParams", "remove 参数:" + key);
        }
    }

    @Override
    public void put(String key, int val) {
        super.put(key, val);
        params.put(key, val + "");
    }

    /**
     * Values read from getParams are typed Object, so each one goes through the Object overload.
     * File parameters are not copied.
     */
    public void putAll(RequestParams map) {
        if (map != null) {
            for (String key : map.getParams().keySet()) {
                put(key, map.getParams().get(key));
            }
        }
    }

    @Override
    public void put(String key, long value) {
        super.put(key, value);
        params.put(key, value + "");
    }

    @Override
    public void put(String key, File file, String contentType) throws FileNotFoundException {
        super.put(key, file, contentType);
        fileParams.put(key, file);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, File> getFileParams() {
        return fileParams;
    }
}
