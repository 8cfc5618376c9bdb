package com.norravex.util.areacode;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 国家列表的排序字母
 */
public class GetCountryNameSort {

    /**
     * 排序关键字的首字母（大写）；不是字母时为 "#"，关键字为空时为 null
     */
    public String getSortLetterBySortKey(String sortKey) {
        if (TextUtils.isEmpty(sortKey)) {
            return null;
        }
        String letter = sortKey.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        return letter.matches("[A-Z]") ? letter : "#";
    }
}
