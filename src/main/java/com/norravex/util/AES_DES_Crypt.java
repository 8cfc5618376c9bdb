package com.norravex.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 提交给服务器的敏感参数（手机号、密码、第三方登录资料）的加密：
 * AES/ECB/PKCS5Padding，16 字节密钥 {@link #KEY}，密文以 base64（NO_WRAP）文本发送。
 */
public class AES_DES_Crypt {

    private static final String KEY = "norravex@2016key";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 手机号 / 密码加密
     */
    public static String encodeMobilPassword(String text) {
        return encode(text);
    }

    /**
     * 加密；空内容返回 ""
     */
    public static String encode(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
