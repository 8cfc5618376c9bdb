package org.rs.supportlibrary.widget;

import android.content.Context;
import android.view.View;

/**
 * 日期选择框（生日等）
 */
public class DatePickerWindow extends DatePickerPopup {

    public interface OnDateChangeListener {
        /**
         * @param monthOfYear 从 0 开始
         * @param timestamp   所选日期（当天 0 点）的毫秒数
         */
        void onDateChanged(int year, int monthOfYear, int dayOfMonth, long timestamp);
    }

    public DatePickerWindow(Context context, View anchor) {
        super(context, anchor);
    }

    public void setOnDateChangeListener(final OnDateChangeListener listener) {
        setOnDateTimeChangeListener(new DateTimeChangeListener() {
            @Override
            public void changed(int year, int monthOfYear, int dayOfMonth, long timestamp) {
                if (listener != null) {
                    listener.onDateChanged(year, monthOfYear, dayOfMonth, timestamp);
                }
            }
        });
    }
}
