package com.norravex.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期显示
 */
public class DayUtils {

    /**
     * 完整日期时间 yyyy-MM-dd HH:mm
     */
    public static String getFullDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 简短：今天 HH:mm；今年 MM-dd；更早 yyyy-MM-dd
     */
    public static String getShortDay(long millis) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        String pattern;
        if (time.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (time.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else {
            pattern = "MM-dd";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
