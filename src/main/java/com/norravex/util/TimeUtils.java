package com.norravex.util;

/**
 * 获取相关时间
 *
 */
public class TimeUtils {
    /**
     * 将秒数转换为 mm:ss 格式的字符串，一小时及以上返回空字符串
     */
    public static String getTime(int totaltime) {
        int minutes = 0;
        int second = 0;

        if (10 > totaltime) {
            return "00:0" + totaltime;
        } else if (60 > totaltime) {
            return "00:" + totaltime;
        } else if (60 * 60 > totaltime) {//小于小时
            minutes = totaltime / 60;
            second = totaltime - minutes * 60;
            if (minutes < 10) {
                if (second < 10) {
                    return "0" + minutes + ":0" + second;
                } else {
                    return "0" + minutes + ":" + second;
                }
            } else {
                if (second < 10) {
                    return minutes + ":0" + second;
                } else {
                    return minutes + ":" + second;
                }
            }
        }
        return "";
    }

}
