package com.norravex.filter;

import com.norravex.biz.BadWordBiz;

import java.util.Locale;
import java.util.Set;

/**
 * 聊天内容过滤：屏蔽词（BadWordBiz）换成同样长度的 *
 */
public class ChatFilter {

    public static String getFilterStr(String content) {
        if (StringUtils.isEmpty(content)) {
            return content;
        }
        Set<KeyWord> keyWords = BadWordBiz.getBadWord();
        if (keyWords == null || keyWords.isEmpty()) {
            return content;
        }
        String result = content;
        for (KeyWord keyWord : keyWords) {
            String word = keyWord.getWord();
            if (StringUtils.isEmpty(word)) {
                continue;
            }
            result = replaceIgnoreCase(result, word);
        }
        return result;
    }

    private static String replaceIgnoreCase(String text, String word) {
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerWord = word.toLowerCase(Locale.ROOT);
        int index = lowerText.indexOf(lowerWord);
        if (index < 0 || lowerText.length() != text.length()) {
            return index < 0 ? text : text.replace(word, stars(word.length()));
        }
        StringBuilder sb = new StringBuilder(text);
        while (index >= 0) {
            for (int i = index; i < index + word.length(); i++) {
                sb.setCharAt(i, '*');
            }
            index = lowerText.indexOf(lowerWord, index + word.length());
        }
        return sb.toString();
    }

    private static String stars(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
