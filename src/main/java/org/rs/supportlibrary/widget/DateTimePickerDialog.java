package org.rs.supportlibrary.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * 日期 + 时间选择框。按钮文字传 -1 时用默认的“确定 / 取消”。
 */
public class DateTimePickerDialog extends AlertDialog {

    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private DatePicker.OnDateChangedListener onDateChangedListener;

    public DateTimePickerDialog(Context context, View anchor) {
        super(context);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(datePicker);
        layout.addView(timePicker);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(layout);
        setView(scrollView);
        setCalendar(Calendar.getInstance());
    }

    /**
     * 设为 calendar 的日期和时间
     */
    public void setCalendar(Calendar calendar) {
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (onDateChangedListener != null) {
                            onDateChangedListener.onDateChanged(view, year, monthOfYear, dayOfMonth);
                        }
                    }
                });
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
    }

    public void setOnDateChangedListener(DatePicker.OnDateChangedListener listener) {
        this.onDateChangedListener = listener;
    }

    public void setOnTimeChangedListener(TimePicker.OnTimeChangedListener listener) {
        timePicker.setOnTimeChangedListener(listener);
    }

    public void setPositiveButton(int resString, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, resString > 0 ? getContext().getString(resString) : getContext().getString(android.R.string.ok), listener);
    }

    public void setNegativeButton(int resString, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, resString > 0 ? getContext().getString(resString) : getContext().getString(android.R.string.cancel), listener);
    }
}
