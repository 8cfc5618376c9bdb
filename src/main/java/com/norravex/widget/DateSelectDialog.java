/*
 * Static helpers for the material date-time picker library's DatePickerDialog: createPickerDialog
 * builds a configured dialog, and minDate and addDay produce Calendar values that can serve as its
 * bounds. The dialog is returned unshown, so callers display it themselves.
 */
package com.norravex.widget;

import android.content.Context;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.norravex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSelectDialog {

    public static DatePickerDialog createPickerDialog(Context context, DatePickerDialog.OnDateSetListener datePickerListener, Calendar dateToShow, Calendar minDate , Calendar maxDate, String title, boolean isYearSelectFirst, boolean vibrate, String dismissText) {
        // The starting year, month and day come from dateToShow; Calendar.MONTH is zero-based and
        // is passed through unchanged.
        DatePickerDialog screenDatePickerDialog = DatePickerDialog.newInstance(datePickerListener,
                dateToShow.get(Calendar.YEAR),
                dateToShow.get(Calendar.MONTH),
                dateToShow.get(Calendar.DAY_OF_MONTH));
        screenDatePickerDialog.vibrate(vibrate);
        screenDatePickerDialog.setCancelText(dismissText);
        screenDatePickerDialog.setTitle(title);
        screenDatePickerDialog.setMaxDate(maxDate);
        screenDatePickerDialog.setMinDate(minDate);
        // Accent colour is taken from btn_yellow_bg in the given context's resources.
        screenDatePickerDialog.setAccentColor(context.getResources().getColor(R.color.btn_yellow_bg));
        screenDatePickerDialog.showYearPickerFirst(isYearSelectFirst);
        return screenDatePickerDialog;
    }

    public static Calendar minDate() {
        Calendar minDate = Calendar.getInstance();
        // This pattern also parses the single-digit month and day in the literal; the result is
        // midnight in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd") ;
        Date date = null;
        // A ParseException is only printed, leaving date null.
        try {
            date = sdf.parse("1916-1-1");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        minDate.setTime(date);
        return minDate;
    }

    /**
     * Returns the current date and time shifted by days; Calendar.add carries over month and year
     * ends, e.g. the 30th of a 31-day month plus 3 gives the 2nd of the next month, and negative
     * values move back.
     */
    public static Calendar addDay(int days){
        try {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH,days);
            return c;
        } catch (Exception e) {
            return null;
        }
    }
}
