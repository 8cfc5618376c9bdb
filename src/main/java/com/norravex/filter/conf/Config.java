package com.norravex.filter.conf;

import android.content.Context;

import com.norravex.filter.KeyWord;
import com.norravex.filter.StringUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * 屏蔽词的默认配置：服务器的屏蔽词还没下载时使用。
 * 内置词库是 assets 中的 {@link #KEYWORD_FILE}（每行一个词，或以 | 分隔），没有这个文件时为空。
 */
public class Config {

    public static final String KEYWORD_FILE = "keyword.txt";

    public static Set<KeyWord> getKeyMap(Context context) {
        Set<KeyWord> keyWords = new HashSet<>();
        if (context == null) {
            return keyWords;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(KEYWORD_FILE), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                for (String word : line.split("\\|")) {
                    if (!StringUtils.isEmpty(word.trim())) {
                        keyWords.add(new KeyWord(word));
                    }
                }
            }
        } catch (Exception e) {
            // 没有内置词库
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return keyWords;
    }
}
