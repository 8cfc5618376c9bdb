/*
 * Shows a bottom popup with year, month and day wheels for picking a date from a hundred years
 * back up to today. The constructor inflates the date layout and calls setDate with the current
 * time. Any wheel change reruns updateMonths and updateDays so the month list and day count fit
 * the chosen year and month. It then reports the picked date as epoch milliseconds to
 * onSelectChangedListener. Wheel positions are offsets: year index 100 is the current year, and
 * each year back subtracts one. Buttons and the message are set through chained setters after
 * construction.
 */
package org.rs.supportlibrary.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

import org.rs.supportlibrary.R;
import org.rs.supportlibrary.util.L;
import org.rs.supportlibrary.widget.wheel.OnWheelChangedListener;
import org.rs.supportlibrary.widget.wheel.WheelView;
import org.rs.supportlibrary.widget.wheel.adapters.ArrayWheelAdapter;
import org.rs.supportlibrary.widget.wheel.adapters.NumericWheelAdapter;

/**
 * 日期选择器
 */
public class Custom_DateSelecterDialog extends Custom_Menu {
    private Context mContext;

    private View mContentView;
    /**
     * Two-digit month labels where index i is Calendar month i (0 is January); getMonths copies a
     * prefix of this array when the current year is selected.
     */
    String[] months = {"01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12"};
    /**
     * Cached adapter for the full twelve-month list, built on first use by updateMonths and reused
     * whenever the month list has all twelve entries; shorter lists get a new adapter each time.
     */
    DateArrayAdapter monthArrayAdapter = null;

    public Custom_DateSelecterDialog(Context context, View parent) {
        super(context, LayoutInflater.from(context).inflate(
                R.layout.layout_date_select_dialog, null), parent);
        // mContext must be assigned before initDataView, because the adapters built there take it.
        this.mContext = context;
        mContentView = this.getContentView();

        initDataView(mContentView);
    }


    /**
     * Returns the hundred-year span shown by the year wheel; setDate, updateMonths and updateDays
     * use the literal 100 and do not call this.
     */
    public int getRangeYear() {
        return 100;
    }

    public void setDate(Calendar calendar) {
        // Puts the wheels on the given calendar's date and attaches one shared change listener to
        // all three. The year wheel always runs from the current year minus 100 to the current
        // year, so the calendar's year should fall in that range.
        final WheelView month = (WheelView) mContentView.findViewById(R.id.month);
        final WheelView year = (WheelView) mContentView.findViewById(R.id.year);
        final WheelView day = (WheelView) mContentView.findViewById(R.id.day);
        final int curYear = calendar.get(Calendar.YEAR);
        final int curMonth = calendar.get(Calendar.MONTH);
        //根据当前日期生成弹出层
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            // Rebuilds months first and then days, so both lists fit the new year and month before
            // the date is read back. The date is read as day index + 1, the 0-based month index,
            // and year index + (current year - 100); index 98 gives two years ago.
            // Time.toMillis(false) turns that local midnight into epoch milliseconds.
            public void onChanged(WheelView wheel, int oldValue,
                                  int newValue) {
                updateMonths(year, month);
                updateDays(year, month, day);

                if (onSelectChangedListener != null) {
                    Time time = new Time();
                    time.set(0, 0, 0, day.getCurrentItem() + 1, month.getCurrentItem(), year.getCurrentItem() + (Calendar.getInstance().get(Calendar.YEAR) - 100));
                    onSelectChangedListener.onChange(time.toMillis(false));
                    L.d(TAG, time.toString());
                    L.d(TAG, (curYear - 100 + year.getCurrentItem()) + "");
                    L.d(TAG, year.getCurrentItem() + "");
                    L.d(TAG, curYear + "");
                }
            }
        };

        //-----------对年的设置---------------------------
        int curY = Calendar.getInstance().get(Calendar.YEAR);
        DateNumericAdapter yearNumericAdapter = new DateNumericAdapter(mContext, curY - 100, curY, 100);
        year.setViewAdapter(yearNumericAdapter);
        // For a calendar five years back the index is 100 - 5 = 95; for the current year it is
        // 100.
        year.setCurrentItem(100 - (curY - curYear));
        year.addChangingListener(listener);
        //-----------对月的设置---------------------------
        updateMonths(year, month);
        // Set after updateMonths so the month adapter already holds the list for the chosen year.
        month.setCurrentItem(curMonth);
        month.addChangingListener(listener);
        //-----------对日的设置---------------------------
        updateDays(year, month, day);
        // Day index is day of month minus 1, so the 1st is index 0.
        day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        day.addChangingListener(listener);

    }


    /**
     * 初始化选择列表
     *
     * @param contentView
     */
    private void initDataView(View contentView) {
        // Starts the wheels on the current date.
        setDate(Calendar.getInstance());
    }


    //更新月份列表
    void updateMonths(WheelView yearView, WheelView monthView) {
        // Rebuilds the month wheel for the selected year. The year written into the calendar is
        // one less than the selected year. getMonths compares the current year with that value
        // plus one, so the shortened list appears exactly when the current year is selected.
        Calendar calendar = Calendar.getInstance();
        // This is the current month, not the selected one; it becomes the adapter's current value.
        int curMonth = calendar.get(Calendar.MONTH);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + yearView.getCurrentItem() - 100 - 1);
        calendar.set(Calendar.MONTH, monthView.getCurrentItem());
        String[] curMonths = getMonths(calendar);
        DateArrayAdapter monthAdapter = null;
        // A full twelve-entry list reuses the cached adapter, which keeps the current value it was
        // first built with.
        if (curMonths.length == months.length) {
            if (monthArrayAdapter == null)
                monthArrayAdapter = new DateArrayAdapter(mContext, curMonths,
                        curMonth);
            monthAdapter = monthArrayAdapter;
        } else
            monthAdapter = new DateArrayAdapter(mContext, curMonths, curMonth);
        monthView.setViewAdapter(monthAdapter);
        // Clamps the selection into the new list. If the current month index is 4, the list has 5
        // entries, so a previous selection of 10 becomes 4.
        monthView.setCurrentItem(monthView.getCurrentItem() > curMonths.length - 1 ? curMonths.length - 1 : monthView.getCurrentItem());
    }


    /**
     * Numeric wheel adapter that shows values as two digits (7 as 07) at text size 16, with
     * 15-pixel side padding and sans-serif type. getItem records the requested index in
     * currentItem before delegating; currentValue holds the value passed as current.
     */
    private class DateNumericAdapter extends NumericWheelAdapter {
        // 选中项
        int currentItem;
        // 当前项值
        int currentValue;

        /**
         * Constructor
         *
         * @param context
         * @param minValue
         * @param maxValue
         * @param current
         */
        public DateNumericAdapter(Context context, int minValue, int maxValue,
                                  int current) {
            super(context, minValue, maxValue, "%02d");
            currentValue = current;
            setTextSize(16);
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setPadding(15, 0, 15, 0);
            view.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }

    }

    /**
     * Updates day wheel. Sets max days according to month and year
     */
    void updateDays(WheelView year, WheelView month, WheelView day) {
        // Rebuilds the day wheel for the selected year and month. Here the year is the current
        // year plus index minus 100, with no extra offset, unlike updateMonths. getMaxDays caps
        // the count at today when the current month is selected. The previous day is clamped, so
        // index 30 (the 31st) in a 28-day month becomes index 27.
        Calendar calendar = Calendar.getInstance();
        // Today minus 1 is passed as the adapter's current value.
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        // start from the 1st so that setting the month cannot roll over into the next one
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)
                + year.getCurrentItem() - 100);
        calendar.set(Calendar.MONTH, month.getCurrentItem());

        int maxDays = getMaxDays(calendar);
        DateNumericAdapter adapter = new DateNumericAdapter(mContext, 1,
                maxDays, today - 1);
        day.setViewAdapter(adapter);
        int curDay = Math.min(maxDays, day.getCurrentItem() + 1);
        day.setCurrentItem(curDay - 1, true);
    }

    /**
     * Returns the real length of the calendar's month. When that month is the current one, it
     * returns today's day of month instead, so later days cannot be picked; on the 12th the wheel
     * shows 1 to 12.
     */
    private int getMaxDays(Calendar calendar) {
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        Calendar cal = Calendar.getInstance();
        if (calendar.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
            monthDays = cal.get(Calendar.DAY_OF_MONTH);
        }

        return monthDays;
    }

    /**
     * Returns the shared twelve-label array unless the calendar's year is one before the current
     * year. In that case it returns a new array holding the first current-month-plus-one labels,
     * for example 5 labels when the current month index is 4.
     */
    String[] getMonths(Calendar calendar) {
        String[] months = this.months;
        Calendar cal = Calendar.getInstance();
        if (cal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) + 1) {
            months = new String[cal.get(Calendar.MONTH) + 1];
            for (int i = 0; i < months.length; i++)
                months[i] = this.months[i];
        }
        return months;
    }

    /**
     * String wheel adapter with the same size-16 text, padding and sans-serif styling as
     * DateNumericAdapter; currentValue can be changed later through setCurrentValue.
     */
    private class DateArrayAdapter extends ArrayWheelAdapter<String> {
        // Index of current item
        int currentItem;
        // Index of item to be highlighted
        int currentValue;

        /**
         * Constructor
         *
         * @param context
         * @param items
         * @param current
         */
        public DateArrayAdapter(Context context, String[] items, int current) {
            super(context, items);
            this.currentValue = current;
            setTextSize(16);
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setPadding(15, 0, 15, 0);
            view.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }

        public void setCurrentValue(int currentValue) {
            this.currentValue = currentValue;
        }
    }

    /**
     * Receives the picked date as epoch milliseconds, boxed as Long.
     */
    public interface OnSelectChangedListener {
        void onChange(Long time);
    }

    public OnSelectChangedListener onSelectChangedListener;

    /**
     * Only one listener is kept, and a later call replaces it; null stops the callback, since
     * onChanged checks for it.
     */
    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        this.onSelectChangedListener = listener;
    }

    private static final String TAG = "Custom_DateSelecterDialog.java";

    /**
     * Makes the OK button visible and sets its click listener; returns this so calls can be
     * chained. The shown code does not dismiss the popup on click.
     */
    public Custom_DateSelecterDialog setPositiveButton(int textId, View.OnClickListener listener) {
        Button mOK = (Button) mContentView.findViewById(R.id.bt_ok);
        Button mNO = (Button) mContentView.findViewById(R.id.bt_cancel);
        mOK.setVisibility(View.VISIBLE);
        mOK.setOnClickListener(listener);
        return this;
    }


    /**
     * Same as setPositiveButton, but for the cancel button.
     */
    public Custom_DateSelecterDialog setNegativeButton(int textId, View.OnClickListener listener) {
        Button mOK = (Button) mContentView.findViewById(R.id.bt_ok);
        Button mNO = (Button) mContentView.findViewById(R.id.bt_cancel);
        mNO.setVisibility(View.VISIBLE);
        mNO.setOnClickListener(listener);
        return this;
    }

    public void setMessage(String msg) {
        // Writes the text into the layout's message view.
        TextView tv_message = (TextView) mContentView.findViewById(R.id.message);
        tv_message.setText(msg);
    }

    public void setMessage(int resId) {
        // Resolves the string resource through the stored context and delegates to the String
        // overload.
        setMessage(mContext.getString(resId));
    }
}
