package com.norravex.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * 字符串相关
 *
 */
public class StringUtil {
    public static DecimalFormat sFormat = new DecimalFormat("#.0");

    public static int parseInt(String value) {
        long tempInt = parseLong(value);
        if (tempInt > Integer.MAX_VALUE || tempInt < Integer.MIN_VALUE) {
            return 0;
        }
        return (int) tempInt;
    }

    public static int parseInt(String value, int defaultValue) {

        return (int) parseDouble(value, defaultValue);
    }

    public static double parseDouble(String value) {
        return parseDouble(value, 0);
    }

    public static double parseDouble(String value, double defaultValue) {
        double result;
        try {
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }
            if (value.indexOf(".") != -1) {
                result = Double.valueOf(value);
            } else {
                result = Long.valueOf(value);
            }
        } catch (Exception e) {
            result = defaultValue;
        }
        return result;
    }

    public static long parseLong(String value) {
        return parseLong(value, 0);
    }

    public static long parseLong(String value, long defaultValue) {

        return (long) parseDouble(value, defaultValue);
    }

    public static float parseFloat(String value) {
        return parseFloat(value, 0);
    }

    public static float parseFloat(String value, float defaultValue) {

        return (float) parseDouble(value, defaultValue);
    }


    /**
     * 判断是否让TextView显示
     *
     */
    public static void setText(TextView tv, String text) {
        if (tv == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    public static int getVisibile(String text) {
        return TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
    }
}
