/*
 * Shows a bottom popup for picking a month and year, with the layout's day wheel hidden.
 * initDataView builds a full twelve-month wheel and a 201-year wheel centred on the current year.
 * One listener on all three wheels rebuilds the hidden day list, then reports the first day of the
 * selected month as epoch milliseconds to onSelectChangedListener. The adapters draw the current
 * month, the current year and today in a highlight color. Buttons and the message are set through
 * chained setters.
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
public class Custom_DaySelecterDialog extends Custom_Menu {
    private Context mContext;

    private View mContentView;

    public Custom_DaySelecterDialog(Context context, View parent) {
        super(context, LayoutInflater.from(context).inflate(
                R.layout.layout_date_select_dialog, null), parent);
        // mContext is assigned before initDataView, because the adapters built there take it.
        this.mContext = context;
        mContentView = this.getContentView();

        initDataView(mContentView);
    }


    @SuppressWarnings("deprecation")
    private void initDataView(View contentView) {
        Calendar calendar = Calendar.getInstance();
        final WheelView month = (WheelView) contentView.findViewById(R.id.month);
        final WheelView year = (WheelView) contentView.findViewById(R.id.year);
        final WheelView day = (WheelView) contentView.findViewById(R.id.day);
        // The day wheel is still filled and listened to below, but hidden, so only month and year
        // are chosen.
        day.setVisibility(View.GONE);

        // Captured once here. The listener keeps using this value, so year index 100 maps to this
        // year for as long as the popup lives.
        final int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH);
        //根据当前日期生成弹出层
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue,
                                  int newValue) {
                updateDays(year, month, day);

                if (onSelectChangedListener != null) {
                    Time time = new Time();
                    // Reports day 1 of the selected month. The year is the index plus (curYear -
                    // 100), so index 100 is this year and 150 is fifty years ahead; the month
                    // index is 0-based, as Time expects.
                    time.set(0, 0, 0, 1, month.getCurrentItem(), year.getCurrentItem() + (curYear - 100));
                    onSelectChangedListener.onChange(time.toMillis(false));
                    L.d(TAG, time.toString());
                    L.d(TAG, (curYear - 100 + year.getCurrentItem()) + "");
                    L.d(TAG, year.getCurrentItem() + "");
                    L.d(TAG, curYear + "");
                }
            }
        };

        // month
        String[] months = {"01", "02", "03", "04", "05", "06", "07", "08",
                "09", "10", "11", "12"};
        // curMonth is both the starting selection and the highlighted entry.
        DateArrayAdapter monthAdapter = new DateArrayAdapter(mContext,
                months, curMonth);
        month.setViewAdapter(monthAdapter);
        month.setCurrentItem(curMonth);
        month.addChangingListener(listener);

        //-----------对年的设置---------------------------

        DateNumericAdapter yearNumericAdapter = new DateNumericAdapter(mContext, curYear - 100, curYear + 100, 100);
        // Years run from curYear - 100 to curYear + 100, 201 entries. The current value 100 is the
        // index of curYear, so the current year is highlighted.
        year.setViewAdapter(yearNumericAdapter);
        year.setCurrentItem(100);
        year.addChangingListener(listener);

        //-----------对日的设置---------------------------
        updateDays(year, month, day);
        // The hidden day wheel starts on today's index.
        day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        day.addChangingListener(listener);
    }

    /**
     * Two-digit numeric adapter with size-16 text, 15-pixel padding and sans-serif type. getItem
     * stores the index being built in currentItem before delegating. configureTextView colors that
     * item when the index equals currentValue.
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
            // currentValue is compared as an index, not a shown number: for days it is today minus
            // 1, and for years it is 100.
            if (currentItem == currentValue) {
                view.setTextColor(0xFF0000F0);
            }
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
        // Sets the day count to the selected month's real length, with no cap at today. It keeps
        // the previous day index unless it passes the end, so index 30 in a 30-day month becomes
        // 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 100
                + year.getCurrentItem());
        // Day 1 is set before the month, so a day such as the 31st cannot roll a short month over
        // into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month.getCurrentItem());

        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        DateNumericAdapter adapter = new DateNumericAdapter(mContext, 1,
                maxDays, Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
        day.setViewAdapter(adapter);
        int curDay = Math.min(maxDays, day.getCurrentItem() + 1);
        day.setCurrentItem(curDay - 1, true);
    }

    /**
     * String adapter with the same highlighting and styling: the month entry whose index equals
     * currentValue is colored.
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
            if (currentItem == currentValue) {
                view.setTextColor(0xFF0000F0);
            }
            view.setPadding(15, 0, 15, 0);
            view.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }
    }

    public interface OnSelectChangedListener {
        /**
         * Receives the first day of the selected month as epoch milliseconds.
         */
        void onChange(Long time);
    }

    public OnSelectChangedListener onSelectChangedListener;

    /**
     * Keeps a single listener; null stops the callback.
     */
    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        this.onSelectChangedListener = listener;
    }

    private static final String TAG = "Custom_DateSelecterDialog.java";

    /**
     * Shows the OK button and sets its click listener; returns this for chaining.
     */
    public Custom_DaySelecterDialog setPositiveButton(int textId, View.OnClickListener listener) {
        Button mOK = (Button) mContentView.findViewById(R.id.bt_ok);
        Button mNO = (Button) mContentView.findViewById(R.id.bt_cancel);
        mOK.setVisibility(View.VISIBLE);
        mOK.setOnClickListener(listener);
        return this;
    }


    /**
     * Shows the cancel button and sets its click listener; returns this for chaining.
     */
    public Custom_DaySelecterDialog setNegativeButton(int textId, View.OnClickListener listener) {
        Button mOK = (Button) mContentView.findViewById(R.id.bt_ok);
        Button mNO = (Button) mContentView.findViewById(R.id.bt_cancel);
        mNO.setVisibility(View.VISIBLE);
        mNO.setOnClickListener(listener);
        return this;
    }

    public void setMessage(String msg) {
        TextView tv_message = (TextView) mContentView.findViewById(R.id.message);
        tv_message.setText(msg);
    }

    public void setMessage(int resId) {
        // Resolves the string resource and delegates to the String overload.
        setMessage(mContext.getString(resId));
    }
}
