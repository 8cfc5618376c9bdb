/*
 * Opens a date picker for a TextView and writes the picked date back into it. The current text
 * sets the starting date, and the placeholder text for a hidden year is mapped to the year 2200
 * and back again. Birthday mode uses minTime and supports the hidden-year choice, while the other
 * mode always takes DateSelectDialog.minDate() as its lower bound. Both modes pass the current
 * time as the upper bound.
 */
package com.norravex.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.widget.DateSelectDialog;

import java.util.Calendar;

public class BirthdaySelectorUtil {


    /**
     * Millisecond time of the date the picker opened on; each call overwrites it.
     */
    public static long birthdayTemp;

    public static void formSelectBirthday(final String minTime, final TextView textView, final boolean isBirthday, final String format) {

        String time = "";
        String selectedYear = "";

        // There are three starting states. A real date is reformatted through DateUtil. The
        // hidden-year placeholder becomes 2200-01-01. Empty text leaves time empty but still marks
        // 2200 as the selected year.
        if (!TextUtils.isEmpty(textView.getText())) {
            if (!textView.getText().toString().equals(AppApplication.getStr(R.string.birthdayselectorutil_0))) {
                time = DateUtil.formatServiceCreateData(AppApplication.currentBaseActivity(), textView.getText().toString());
            } else {
                time = "2200" + "-01-01";
                selectedYear = "2200";
            }
        } else {
            selectedYear = "2200";
        }
        Calendar calendar = DateUtil.formatDate(AppApplication.currentBaseActivity(), time);
        birthdayTemp = calendar.getTimeInMillis();
        Calendar mCalendar;
        // An empty or null minTime falls back to DateSelectDialog.minDate() as the earliest date
        // that can be picked.
        if (!TextUtils.isEmpty(minTime)) {
            mCalendar = DateUtil.formatDate(AppApplication.currentBaseActivity(), minTime);
        } else {
            mCalendar = DateSelectDialog.minDate();
        }

        final DatePickerDialog datePickerDialog;
        if (isBirthday)
            datePickerDialog = DateSelectDialog.createPickerDialog(AppApplication.currentBaseActivity(), new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                            String msg = "";
                            // The placeholder string is written instead of a date, so the next
                            // call maps it back to 2200.
                            if (year == 2200) {// 不显示年份
                                textView.setText(AppApplication.getStr(R.string.birthdayselectorutil_0));

                                textView.setTextColor(AppApplication.currentBaseActivity().getResources().getColor(R.color.gray_666));

                            } else {
                                if (format.equals("yyyy/MM/dd")) {
                                    // monthOfYear is zero-based and nothing is zero-padded, so
                                    // year 1990, month 4, day 7 becomes "1990/5/7". Any other
                                    // format gives "1990-5-7" and leaves the color unchanged.
                                    msg = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                                    textView.setTextColor(AppApplication.currentBaseActivity().getResources().getColor(R.color.gray_666));
                                } else {
                                    msg = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                }

                                textView.setText(msg);
                            }
                        }
                    }, calendar, mCalendar, Calendar.getInstance(),
                    AppApplication.getStr(R.string.birthdayselectorutil_1), true, true, selectedYear);
        else
            datePickerDialog = DateSelectDialog.createPickerDialog(AppApplication.currentBaseActivity(), new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                            String msg = "";

                            if (format.equals("yyyy/MM/dd")) {
                                msg = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                                textView.setTextColor(AppApplication.currentBaseActivity().getResources().getColor(R.color.gray_666));
                            } else {
                                msg = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }

                            textView.setText(msg);
                        }
                    }, calendar, DateSelectDialog.minDate(), Calendar.getInstance(),
                    AppApplication.getStr(R.string.birthdayselectorutil_2), true, false, "");

        // The current activity is cast to Activity so that its fragment manager can host the
        // picker.
        datePickerDialog.show(((Activity) AppApplication.currentBaseActivity()).getFragmentManager(), "RegisTer");
    }


}
