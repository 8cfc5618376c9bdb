/*
 * Stand-in for the app's own HTTP backend (which can't be had): undoes the app's reversible
 * encodings of request values, as the app's plumbing defines them:
 * - mobile/password params: AES_DES_Crypt.encodeMobilPassword = AES/ECB/PKCS5Padding with the
 *   app's 16-byte key, then standard Base64 (an empty value is sent as "");
 * - the ydmd common param: JsonUtil.decrypt = ROT47 of "udid=..&lat=..&lng=..".
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Codec {
    private static final byte[] KEY = "norravex@2016key".getBytes(StandardCharsets.UTF_8);

    /** Plain value of a mobile or password param; a value that is not AES+Base64 is taken as sent. */
    public static String mobilPassword(String sent) {
        if (sent == null || sent.trim().isEmpty()) {
            return "";
        }
        String s = sent.trim();
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }

    /** AES+Base64 of a value, as the app sends it (for tests of the stub). */
    public static String encodeMobilPassword(String plain) {
        if (plain == null || plain.isEmpty()) {
            return "";
        }
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String rot47(String s) {
        char[] a = s.toCharArray();
        for (int i = 0; i < a.length; i++) {
            if (a[i] >= 33 && a[i] <= 126) {
                a[i] = (char) (33 + ((a[i] - 33 + 47) % 94));
            }
        }
        return new String(a);
    }

    /** udid/lat/lng of the ydmd common param (already URL-decoded once with the query). */
    public static Map<String, String> ydmd(String sent) {
        Map<String, String> out = new LinkedHashMap<>();
        if (sent == null || sent.isEmpty()) {
            return out;
        }
        Req.parseUrlEncoded(rot47(sent), out);
        return out;
    }
}
