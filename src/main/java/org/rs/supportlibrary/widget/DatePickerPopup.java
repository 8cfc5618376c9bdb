package org.rs.supportlibrary.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * 日期选择框（年月日）。按钮文字传 -1 时用默认的“确定 / 取消”。
 */
public class DatePickerPopup extends AlertDialog {

    public interface DateTimeChangeListener {
        /**
         * @param monthOfYear 从 0 开始
         * @param timestamp   所选日期（当天 0 点）的毫秒数
         */
        void changed(int year, int monthOfYear, int dayOfMonth, long timestamp);
    }

    protected final DatePicker datePicker;
    private DateTimeChangeListener dateTimeChangeListener;

    public DatePickerPopup(Context context, View anchor) {
        super(context);
        datePicker = new DatePicker(context);
        datePicker.setMaxDate(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (dateTimeChangeListener != null) {
                            dateTimeChangeListener.changed(year, monthOfYear, dayOfMonth, toMillis(year, monthOfYear, dayOfMonth));
                        }
                    }
                });
        setView(datePicker);
    }

    static long toMillis(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        return calendar.getTimeInMillis();
    }

    public void setOnDateTimeChangeListener(DateTimeChangeListener listener) {
        this.dateTimeChangeListener = listener;
    }

    public void setPositiveButton(int resString, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, resString > 0 ? getContext().getString(resString) : getContext().getString(android.R.string.ok), listener);
    }

    public void setNegativeButton(int resString, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, resString > 0 ? getContext().getString(resString) : getContext().getString(android.R.string.cancel), listener);
    }

    public void showPicker() {
        show();
    }
}
