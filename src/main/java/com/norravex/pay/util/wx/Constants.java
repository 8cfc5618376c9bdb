package com.norravex.pay.util.wx;

/**
 * 共用的常量
 */
public class Constants {

    /**
     * 视频续播的位置（毫秒），-1 表示没有
     */
    public static int playPosition = -1;
}
