package com.norravex.api;

import android.content.Context;

import com.norravex.bean.Industry;
import com.norravex.db.CacheDBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业（本地缓存的行业表）
 */
public class IndustryApi {

    /**
     * 行业树：一级行业，各带下级行业；没有时为空列表
     */
    public static List<Industry> getIndustries(Context context) {
        List<Industry> industries = CacheDBHelper.queryIndustryTree(CacheDBHelper.getReadDB());
        return industries != null ? industries : new ArrayList<Industry>();
    }
}
