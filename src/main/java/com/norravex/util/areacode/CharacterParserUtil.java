package com.norravex.util.areacode;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母（按 GB2312 一级汉字的拼音顺序查区位码），其它字符原样保留
 */
public class CharacterParserUtil {

    /**
     * 各首字母在 GB2312 一级汉字中的起始区位码
     */
    private static final int[] SEC_POS_VALUES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] FIRST_LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private final Charset gb2312;

    public CharacterParserUtil() {
        Charset charset;
        try {
            charset = Charset.forName("GB2312");
        } catch (Exception e) {
            charset = null;
        }
        gb2312 = charset;
    }

    /**
     * 每个汉字换成它的拼音首字母（小写），例如 “中国” → “zg”
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            sb.append(getFirstLetter(chs.charAt(i)));
        }
        return sb.toString();
    }

    private char getFirstLetter(char c) {
        if (c < 0x80 || gb2312 == null) {
            return c;
        }
        byte[] bytes = String.valueOf(c).getBytes(gb2312);
        if (bytes.length != 2) {
            return c;
        }
        int secPos = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        if (secPos < SEC_POS_VALUES[0] || secPos >= SEC_POS_VALUES[SEC_POS_VALUES.length - 1]) {
            return c;
        }
        for (int i = 0; i < FIRST_LETTERS.length; i++) {
            if (secPos >= SEC_POS_VALUES[i] && secPos < SEC_POS_VALUES[i + 1]) {
                return FIRST_LETTERS[i];
            }
        }
        return c;
    }
}
