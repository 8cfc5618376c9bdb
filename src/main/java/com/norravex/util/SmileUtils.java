package com.norravex.util;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天表情：文字中的表情码（如 [smile]）显示为表情图。
 * 表情图是名为 ee_1 … ee_N 的 drawable（按名字查找，没有这张图的表情码保持文字）。
 */
public class SmileUtils {

    private static final String[] KEYS = {
            "[smile]", "[laugh]", "[grin]", "[wink]", "[cool]", "[shy]", "[cry]", "[angry]", "[sad]",
            "[surprise]", "[sleepy]", "[kiss]", "[love]", "[tongue]", "[sweat]", "[dizzy]", "[silent]", "[doubt]",
            "[bye]", "[ok]", "[like]", "[clap]", "[heart]", "[rose]", "[cake]", "[gift]", "[sun]"
    };

    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();
    private static Map<String, Integer> emoticons;

    /**
     * 表情码 → drawable 资源 id（没有图的为 0）
     */
    public static synchronized Map<String, Integer> getEmoticonsMap() {
        if (emoticons == null) {
            Map<String, Integer> map = new LinkedHashMap<>();
            for (int i = 0; i < KEYS.length; i++) {
                map.put(KEYS[i], DrawableUtil.getResIdByName("ee_" + (i + 1)));
            }
            emoticons = Collections.unmodifiableMap(map);
        }
        return emoticons;
    }

    /**
     * 全部表情码（新列表，调用者可以修改）
     */
    public static List<String> getEmoticons() {
        return new ArrayList<>(getEmoticonsMap().keySet());
    }

    public static boolean containsKey(String key) {
        return getEmoticonsMap().containsKey(key);
    }

    /**
     * 把文字中的表情码换成表情图
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        Spannable spannable = spannableFactory.newSpannable(text == null ? "" : text);
        addSmiles(context, spannable);
        return spannable;
    }

    private static void addSmiles(Context context, Spannable spannable) {
        Matcher matcher = Pattern.compile("\\[[^\\[\\]]{1,10}\\]").matcher(spannable);
        while (matcher.find()) {
            Integer resId = getEmoticonsMap().get(matcher.group());
            if (resId == null || resId == 0) {
                continue;
            }
            boolean set = true;
            for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class)) {
                if (spannable.getSpanStart(span) >= matcher.start() && spannable.getSpanEnd(span) <= matcher.end()) {
                    spannable.removeSpan(span);
                } else {
                    set = false;
                    break;
                }
            }
            if (set) {
                spannable.setSpan(new ImageSpan(context, resId), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
