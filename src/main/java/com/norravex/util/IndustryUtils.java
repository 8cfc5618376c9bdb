package com.norravex.util;

import android.content.Context;

import com.norravex.bean.Industry;
import com.norravex.db.CacheDBHelper;

import java.util.List;

/**
 * 行业列表
 */
public class IndustryUtils {

    /**
     * @param hot true：热门行业；false：其它行业
     */
    public static List<Industry> getIndustries(Context context, boolean hot) {
        return CacheDBHelper.queryHotIndustry(CacheDBHelper.getReadDB(), hot);
    }
}
