/*
 * Builds a checksum as the lowercase hex SHA-1 digest ("SHA" in MessageDigest) of appSecret, nonce
 * and curTime joined in that order.
 */
package com.norravex.util;

import java.security.MessageDigest;

public class CheckSumBuilder {


    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5','6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


    public static String getCheckSum(String appSecret, String nonce,String curTime) {
        return encode("SHA", appSecret + nonce + curTime);
    }

    private static String encode(String algorithm, String value) {
        if (value == null) {
            return null;
        }
        try {
            MessageDigest messageDigest
                    = MessageDigest.getInstance(algorithm);
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            messageDigest.update(value.getBytes());
            return getFormattedText(messageDigest.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    private static String getFormattedText(byte[] bytes) {
        int len = bytes.length;
        StringBuilder buf = new StringBuilder(len * 2);
        for (int j = 0; j < len; j++) {
            // Each byte yields two hex characters, high nibble first. Masking after the shift
            // handles negative bytes, so 0xFF (-1) gives "ff".
            buf.append(HEX_DIGITS[(bytes[j] >> 4) & 0x0f]);
            buf.append(HEX_DIGITS[bytes[j] & 0x0f]);
        }
        return buf.toString();
    }
}
