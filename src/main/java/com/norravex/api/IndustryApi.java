package com.norravex.api;

import android.content.Context;

import com.norravex.bean.Industry;
import com.norravex.net.IndustryLoader;

import java.util.List;

/**
 * 行业（本地保存的行业数据）
 */
public class IndustryApi {

    /**
     * 所有子行业
     */
    public static List<Industry> getIndustries(Context context) {
        return IndustryLoader.getIndustryAllChild(context);
    }

    /**
     * 订阅（首页默认）的行业
     */
    public static List<Industry> getSubscribedIndustries(Context context) {
        return IndustryLoader.getSubscribeIndustry(1);
    }

    /**
     * 全部行业
     */
    public static List<Industry> getAllIndustries(Context context) {
        return IndustryLoader.getIndustryAll(context);
    }

    /**
     * 本地保存的行业树
     */
    public static List<Industry> getLocalIndustries(Context context) {
        return IndustryLoader.getIndustryTree(context);
    }
}
