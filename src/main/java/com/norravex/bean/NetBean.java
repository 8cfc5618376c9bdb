package com.norravex.bean;

import com.norravex.AppApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's texts, keyed by string resource name. AppApplication.getNetBean() reads it from a
 * flat JSON object of name to text, so every name lands as an entry of this map.
 */
public class NetBean extends HashMap<String, String> {

    public Map<String, String> getStrings() {
        return this;
    }

    /**
     * The text of the string resource resId, looked up by its resource name.
     */
    public String getStrings(int resId) {
        return get(AppApplication.getApplication().getResources().getResourceEntryName(resId));
    }
}
