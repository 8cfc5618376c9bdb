package com.norravex.api;

import com.norravex.util.CornerMarkUtil;

/**
 * 未读数（角标）
 */
public class UnreadApi {

    public static void refresh() {
        CornerMarkUtil.getInstance().requestCornerMark();
    }
}
