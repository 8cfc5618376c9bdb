package com.norravex.util;

import android.content.Context;

import com.norravex.bean.Industry;
import com.norravex.net.IndustryLoader;

import java.util.List;

/**
 * 本地保存的行业数据
 */
public class IndustryCache {

    /**
     * 用户订阅（首页默认）的行业
     */
    public static List<Industry> getSubscribed(Context context) {
        return IndustryLoader.getSubscribeIndustry(1);
    }
}
