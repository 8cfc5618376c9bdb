/*
 * Shows a single-line text field for a date and time. Tapping it opens a date picker and then a
 * time picker, which together write year-month-day followed by hours and minutes. getResult stores
 * the text as it is under the item's name, and validation only demands non-empty text when the
 * view is visible and the item is marked required. dateTimePicKDialog offers a separate calendar
 * dialog that writes a formatted date into a given TextView. The host context must be an Activity
 * for the picker dialogs.
 */
package com.norravex.view.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish.Item;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.view.CalendarView;
import com.norravex.widget.DateSelectDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class DateFormView extends BaseFormView {
    /**
     * Assigned only after the base constructor has run initData; it is used from click handlers,
     * which come later.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set in initData during the base constructor. It is declared without an initializer so that
     * value is not reset afterwards.
     */
    private TextView mTextView;
    private AlertDialog ad;

    public DateFormView(Context context, Item item) {
        super(context, item);
    }

    @Override
    public void initData() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_date, this);
        final TextView tv_date = (TextView) findViewById(R.id.tv_date);
        tv_date.setLines(1);
        // Options must be non-null here; the item's default value becomes the initial text.
        tv_date.setHint(item.getOptions().getPlaceholder());
        tv_date.setText(item.getDef());
        tv_date.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDataDialog(tv_date);
            }
        });
        mTextView = tv_date;
    }

    @Override
    public boolean getResult(Map<String, String> result) {
        result.put(item.getName(), mTextView.getText().toString());
        return validation();
    }

    @Override
    public boolean validation() {
        // A hidden view always passes, as does one whose options are missing or not marked
        // required.
        if (getVisibility()==View.VISIBLE&&item.getOptions() != null) {
            if (item.getOptions().getRequired() == 1) {
                return !TextUtils.isEmpty(mTextView.getText().toString());
            }
        }
        return true;
    }

    public void showDataDialog(final TextView inputDate) {
        Date date = null;
        try {
            // SimpleDateFormat.parse(String) reads from the start of the text, so a value with a
            // time already appended still yields its date. Unparseable text leaves date null.
            date = dateFormat.parse(inputDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar tempStart = Calendar.getInstance();
        // 未选过日期时从今天开始
        if (date != null) {
            tempStart.setTime(date);
        }

        DatePickerDialog dialog = DateSelectDialog.createPickerDialog(mContext,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // The month index is shifted by one and nothing is zero-padded, e.g. month
                        // index 4 and day 3 give "-5-3" after the year. The time picker opens
                        // right after.
                        String msg = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        inputDate.setText(msg);
                        showTimerDialog();
                    }
                }, tempStart, Calendar.getInstance(), DateSelectDialog.addDay(6), AppApplication.getStr(R.string.dateformview_0), false, false,"");
        dialog.show(((Activity) mContext).getFragmentManager(), "PushForm");
    }

    private void showTimerDialog() {
        Calendar calendar = Calendar.getInstance();
        // The picker starts at the current hour and minute in 24-hour mode.
        TimePickerDialog timerPickerDialog = TimePickerDialog.newInstance(timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        timerPickerDialog.setAccentColor(mContext.getResources().getColor(R.color.btn_yellow_bg));
        timerPickerDialog.enableMinutes(true);
        timerPickerDialog.vibrate(false);
        timerPickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // If the text does not parse as a date plus hours and minutes, as when no time was
                // appended, " 9:00" is added as the default time.
                String time = mTextView.getText().toString();
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String hourOfDay = "";
                Calendar calendar = null;
                try {
                    Date date = simpleDateFormat2.parse(time);
                    calendar = Calendar.getInstance();
                    calendar.setTime(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (calendar != null) {
                    hourOfDay = calendar.get(Calendar.HOUR_OF_DAY) + "";
                }
                if (TextUtils.isEmpty(hourOfDay)) {
                    mTextView.setText(time + " 9:00");
                }
            }
        });
        timerPickerDialog.show(((Activity) mContext).getFragmentManager(), "PushTimer");
    }

    public AlertDialog dateTimePicKDialog(final TextView inputDate) {
        // Builds the dialog once and caches it in ad. Later calls only show it again, and its
        // buttons stay bound to the first inputDate.
        if (ad != null) {
            ad.show();
            return ad;
        }

        Date date = null;
        try {
            date = dateFormat.parse(inputDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        final CalendarView calendarView = new CalendarView(mContext, date);
        ad = new AlertDialog.Builder(mContext).create();
        // The dialog is shown before its window content is replaced, so the date_dialog layout
        // takes the place of the dialog's own content.
        ad.show();
        ad.getWindow().setContentView(BindingUtil.inflateNetBeanBindingView(mContext, R.layout.date_dialog));

        ((LinearLayout) ad.getWindow().findViewById(R.id.ll_main)).addView(calendarView);

        ad.getWindow().findViewById(R.id.bt_ok).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // OK writes the date only if one was selected, then closes the dialog.
                if (calendarView.getSelectedDate() != null) {
                    inputDate.setText(DateUtil.formatDate(calendarView.getSelectedDate().getTime()));
                }
                ad.dismiss();
            }
        });

        ad.getWindow().findViewById(R.id.bt_cancel).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });

        return ad;
    }

    @Override
    public void refresh() {

    }

    /**
     * Appends the time, with hour and minute zero-padded, to the date text already present, e.g. 9
     * and 5 give " 09:05".
     */
    TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {

            String timeStr = (hourOfDay < 10 ? "0" : "") + hourOfDay;
            String minuteStr = minute < 10 ? "0" + minute : "" + minute;

            String str = mTextView.getText().toString() + " " + timeStr + ":" + minuteStr;
            mTextView.setText(str);
        }
    };

}
