package com.norravex.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。
 * 服务器的时间可以是时间戳（秒或毫秒）或日期文字（yyyy-MM-dd、yyyy/MM/dd，可带 HH:mm[:ss]）。
 * 页面上显示的日期为 yyyy/MM/dd，提交给服务器的为 yyyy-MM-dd。
 */
public class DateUtil {

    private static final String DISPLAY_PATTERN = "yyyy/MM/dd";
    private static final String SERVER_PATTERN = "yyyy-MM-dd";

    /**
     * 解析时间，解析不了时为 null
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        if (text.matches("\\d{9,13}")) {
            long value = Long.parseLong(text);
            // 10 位以内是秒
            return new Date(text.length() <= 10 ? value * 1000L : value);
        }
        String normalized = text.replace('/', '-').replace('.', '-');
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                format.setLenient(false);
                return format.parse(normalized);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 时间转 Calendar；为空或解析不了时为现在
     */
    public static Calendar formatDate(Context context, String time) {
        Calendar calendar = Calendar.getInstance();
        Date date = parse(time);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    public static Calendar parseCalendar(Context context, String time) {
        return formatDate(context, time);
    }

    public static Date pase2Date(Context context, String time) {
        return parse(time);
    }

    public static String formatDate(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * 毫秒转 yyyy-MM-dd
     */
    public static String formatDate(long millis) {
        return formatDate(millis, SERVER_PATTERN);
    }

    /**
     * 按格式显示时间；解析不了时原样返回
     */
    public static String formatData(Context context, String time, String pattern) {
        Date date = parse(time);
        return date == null ? time : format(date, pattern);
    }

    /**
     * 服务器时间转成页面显示的 yyyy/MM/dd；解析不了时原样返回
     */
    public static String formatServiceCreateData(Context context, String time) {
        return formatData(context, time, DISPLAY_PATTERN);
    }

    /**
     * 页面上的日期转成提交给服务器的 yyyy-MM-dd；解析不了时原样返回
     */
    public static String formatServiceAttachData(Context context, String time) {
        return formatData(context, time, SERVER_PATTERN);
    }

    /**
     * 服务器时间转 yyyy-MM-dd
     */
    public static String getToDate(String time) {
        return formatData(null, time, SERVER_PATTERN);
    }

    /**
     * yyyy-MM-dd（或其它可解析的时间）转毫秒，解析不了时为 0
     */
    public static long getStringToDate(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime();
    }

    /**
     * 开始时间不晚于结束时间（有一个解析不了时为 false）
     */
    public static boolean isLessStartTime(Context context, String start, String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        return startDate != null && endDate != null && !startDate.after(endDate);
    }

    /**
     * 是不是今天
     */
    public static boolean isCurrentDay(long millis) {
        if (millis <= 0) {
            return false;
        }
        return daysBefore(millis) == 0;
    }

    /**
     * 时间在最近 days 天之内（今天算第 1 天）
     */
    public static boolean isCurrentDay(String time, int days) {
        Date date = parse(time);
        if (date == null) {
            return false;
        }
        long before = daysBefore(date.getTime());
        return before >= 0 && before < days;
    }

    /**
     * 保存的时间戳（毫秒）是不是今天
     */
    public static boolean judgmentDate(String millis) {
        Date date = parse(millis);
        return date != null && isCurrentDay(date.getTime());
    }

    public static boolean isThisYear(Calendar calendar) {
        return calendar != null && calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 今年减去年龄
     */
    public static int getCurrentAppointYear(int age) {
        return Calendar.getInstance().get(Calendar.YEAR) - age;
    }

    /**
     * 按生日算周岁，没有生日时为 0
     */
    public static int getAgeFromBirthTime(Date birthday) {
        if (birthday == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    /**
     * 秒数转 mm:ss
     */
    public static String secondChangeMinuteSecond(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 评论时间：刚刚 / n分钟前 / n小时前 / 昨天 / MM-dd（今年）/ yyyy-MM-dd
     */
    public static String getCommentTime(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        long days = daysBefore(date.getTime());
        if (days == 0) {
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        if (days == 1) {
            return "昨天";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return isThisYear(calendar) ? format(date, "MM-dd") : format(date, SERVER_PATTERN);
    }

    /**
     * 距今天的天数（今天为 0，昨天为 1，将来为负数）
     */
    private static long daysBefore(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        clearTime(day);
        Calendar today = Calendar.getInstance();
        clearTime(today);
        return Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
