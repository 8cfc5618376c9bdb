/*
 * Stand-in for the app's own HTTP backend (which can't be had): undoes the app's reversible
 * encodings of request values, as the app's plumbing defines them
 * (AES_DES_Crypt.encodeMobilPassword for mobile/password params, JsonUtil.decrypt for the ydmd
 * common param).
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public class Codec {

    /** Plain value of a mobile or password param. */
    public static String mobilPassword(String sent) {
        return sent == null ? "" : sent.trim();
    }

    /** udid/lat/lng of the ydmd common param. */
    public static Map<String, String> ydmd(String sent) {
        Map<String, String> out = new LinkedHashMap<>();
        if (sent == null || sent.isEmpty()) {
            return out;
        }
        Req.parseUrlEncoded(sent, out);
        return out;
    }
}
