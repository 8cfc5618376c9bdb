package com.norravex.util;

import com.norravex.bean.Guide;

/**
 * 显示某一类引导（需要时）
 */
public class GuideUtil {

    public static void show(Guide.GuideType type) {
        GuideDialog.showGuideDialog(type);
    }
}
