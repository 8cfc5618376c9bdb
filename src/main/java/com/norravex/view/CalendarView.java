/*
 * Shows a scrollable date picker as a vertical list of month grids: the current month, plus the
 * following month when the next six days cross into it. Each DateMonthCell lays out a title, a
 * divider, a weekday row and day rows that start on Sunday. It puts a click listener on days from
 * today onward that fall before endDate, seven days after startDate. A click goes to selected,
 * which restyles the previous choice and stores the clicked cell. getSelectedDate reads the Date
 * kept in that cell's tag, and startDate is preselected when a cell's midnight time equals it
 * exactly.
 */
package com.norravex.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.DisplayUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择日期
 *
 */
public class CalendarView extends ScrollView {
    private Context mContext;
    private Date startDate;// 默认选中的开始日期
    private Date endDate;
    private Resources resources;
    /**
     * Holds the highlighted day cell, whose tag is its Date; it is set by selected, or while
     * building the grid when a day matches startDate.
     */
    private TextView currentSelectedView;// 存储当前选中的日期
    private LinearLayout mainLayout;
    /**
     * Milliseconds in one day (86,400,000); the constructor's seven-day product, 604,800,000,
     * still fits in an int.
     */
    private int ONE_DAY_TIME = 1000 * 60 * 60 * 24;// 一天
    /**
     * Month views keyed by getMonthKey, which is the month index without the year.
     */
    private final Map<String, DateMonthCell> months = new HashMap<String, CalendarView.DateMonthCell>();// 用于存储月
    private final int INIT_CALENDAR = 0;
    /**
     * Number of days the picker covers from today; initView checks day maxDate - 1 to decide
     * whether a second month is needed.
     */
    private final int maxDate = 7;
    private Handler initHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case INIT_CALENDAR:

                    break;
            }
        }
    };

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public CalendarView(Context context, Date startDate) {
        super(context);
        this.mContext = context;
        resources = mContext.getResources();
        this.startDate = startDate;
        if (startDate != null) {
            // endDate is the exclusive upper bound for selectable days: with a start at midnight
            // on the 10th, the 16th is clickable and the 17th is not. Without a startDate it stays
            // null.
            this.endDate = new Date(startDate.getTime() + ONE_DAY_TIME * 7);
        }
        // The ScrollView holds a single vertical LinearLayout, and each month view is appended to
        // it.
        mainLayout = createLayout(LinearLayout.VERTICAL);
        this.setVerticalScrollBarEnabled(false);
        this.addView(mainLayout);
        initView();
    }

    private void initView() {
        //初始化日历
        createMonthView(0);
        Calendar calCurrent = Calendar.getInstance();
        int month = calCurrent.get(Calendar.MONTH);
        // Example: on the 28th of a 30-day month, adding 6 days lands on the 4th of the next
        // month, so the month differs and a second grid is built.
        calCurrent.add(Calendar.DATE, maxDate - 1);
        if (month != calCurrent.get(Calendar.MONTH)) {//跨月时需要创建下个月
            createMonthView(1);
        }
        setSelected(true);
    }

    /**
     * 创建月控件
     *
     * @param backStep
     */
    private void createMonthView(int backStep) {
        Calendar calCurrent = Calendar.getInstance();
        // backStep counts months forward from now: 0 is this month, 1 is the next.
        calCurrent.add(Calendar.MONTH, backStep);
        String key = getMonthKey(calCurrent);
        DateMonthCell dmc = new DateMonthCell(mContext, calCurrent);
        months.put(key, dmc);
        mainLayout.addView(dmc);
    }

    /**
     * 得到月Key
     *
     * @param cal
     * @return
     */
    private String getMonthKey(Calendar cal) {
        // Uses the deprecated Date.getMonth, which gives 0 to 11, so January is "0"; the year is
        // not part of the key.
        return cal.getTime().getMonth() + "";
    }

    /**
     * 得到day Key
     *
     * @param cal
     * @return
     */
    private String getDayKey(Calendar cal) {
        // For 15 March this gives "2-15"; the month is 0-based and the year is left out.
        return cal.getTime().getMonth() + "-" + cal.getTime().getDate();
    }

    public void selected(TextView view) {
        // The previous choice goes back to gray text on a transparent background, the same text
        // color a selectable day starts with.
        if (currentSelectedView != null) {
            setTextView(currentSelectedView, R.color.gray, R.color.transparence);
        }
        currentSelectedView = view;
        // The second call replaces the first one's background, so the chosen cell ends up white on
        // calendar_day_background, matching how a preselected start date is drawn.
        setTextView(view, R.color.white, R.color.calendar_week_title);
        setTextView(view, R.color.white, R.color.calendar_day_background);
    }

    /**
     * 将时间清零到当天零点
     */
    private void setDayTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 00);
        cal.set(Calendar.SECOND, 00);
        cal.set(Calendar.MINUTE, 00);
        cal.set(Calendar.MILLISECOND, 00);
    }

    /**
     * 设置颜色
     *
     * @param view
     * @param textColor
     * @param backgroud
     */
    private void setTextView(TextView view, int textColor, int backgroud) {
        view.setBackgroundColor(resources.getColor(backgroud));
        view.setTextColor(resources.getColor(textColor));
    }

    /**
     * 判断是否是同一天
     *
     * @param cal  日历对象
     * @param date 所要判断的日期对象
     * @return
     */
    private boolean isSameDay(Calendar cal, Date date) {
        Date calDate = cal.getTime();
        // Compares year, month and day of month through the deprecated Date getters, so the time
        // of day is ignored and both dates are read in the default time zone.
        return (calDate.getYear() == date.getYear()) && (calDate.getMonth() == date.getMonth())
                && (calDate.getDate() == date.getDate());
    }

    /**
     * 创建布局
     *
     * @param orientation 布局方向 horizontal / vertical
     * @return
     */
    private LinearLayout createLayout(int orientation) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(orientation);
        return linearLayout;
    }

    /**
     * 返回当前选中的日期
     *
     * @return
     */
    public Date getSelectedDate() {
        // Null until a day is clicked or the start date matched a cell; otherwise it is the Date
        // stored as the cell's tag.
        return (Date) (currentSelectedView != null ? currentSelectedView.getTag() : null);
    }

    // 内部类 DateMonthCell
    public class DateMonthCell extends LinearLayout {


        private Calendar calCalendar;// 日历类
        private int Calendar_Width = 0;// 日历的宽度
        private int Cell_Width = 0;// 项的宽度
        private int Cell_Height = DisplayUtil.dip2px(25);// 项的高度

        private Map<String, TextView> days = new HashMap<String, TextView>();

        public DateMonthCell(Context context, Calendar calCalendar) {
            super(CalendarView.this.mContext);
            this.calCalendar = calCalendar;
            // Clears the time to midnight so that every day cell's time in getDayBody is a
            // midnight value, which the startDate equality test relies on.
            setDayTime(calCalendar);
            Calendar_Width = DisplayUtil.getWindowWith() - DisplayUtil.dip2px(50);
            // Seven columns plus two pixels each; for a 930 px calendar width, 930 / 7 = 132,
            // which gives 134.
            Cell_Width = Calendar_Width / 7 + 2;
            setOrientation(LinearLayout.VERTICAL);
            addView(getMonthTitle());
            addView(getSplitLine());
            addView(getWeekTitle());
            addView(getDayBody());
        }

        /**
         * 月标题
         *
         * @return
         */
        private View getMonthTitle() {
            TextView tv = createTextView(calCalendar.get(Calendar.YEAR) + AppApplication.getStr(R.string.calendarview_0)
                    + (calCalendar.get(Calendar.MONTH) + 1) + AppApplication.getStr(R.string.calendarview_1), LinearLayout.LayoutParams.MATCH_PARENT, Cell_Height, R.color.calendar_font);
            tv.setTextSize(20);
            return tv;
        }

        /**
         * 分割线
         *
         * @return
         */
        private View getSplitLine() {
            View view = new View(CalendarView.this.mContext);
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 3));
            view.setBackgroundColor(CalendarView.this.resources.getColor(R.color.calendar_font));
            return view;
        }

        /**
         * 周标题
         *
         * @return
         */
        private View getWeekTitle() {
            LinearLayout linearLayout = createLayout(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(createTextView(AppApplication.getStr(R.string.calendarview_2), Cell_Width, 55, R.color.calendar_week_title));
            linearLayout.addView(createTextView(AppApplication.getStr(R.string.calendarview_3), Cell_Width, 55, R.color.calendar_week_title));
            linearLayout.addView(createTextView(AppApplication.getStr(R.string.calendarview_4), Cell_Width, 55, R.color.calendar_week_title));
            linearLayout.addView(createTextView(AppApplication.getStr(R.string.calendarview_5), Cell_Width, 55, R.color.calendar_week_title));
            linearLayout.addView(createTextView(AppApplication.getStr(R.string.calendarview_6), Cell_Width, 55, R.color.calendar_week_title));
            linearLayout.addView(createTextView(AppApplication.getStr(R.string.calendarview_7), Cell_Width, 55, R.color.calendar_week_title));
            linearLayout.addView(createTextView(AppApplication.getStr(R.string.calendarview_8), Cell_Width, 55, R.color.calendar_week_title));
            return linearLayout;
        }

        /**
         * 日期天体
         *
         * @return
         */
        private View getDayBody() {
            LinearLayout week = createLayout(LinearLayout.VERTICAL);
            Calendar cal = Calendar.getInstance();// 今天的日期
            final long time = cal.getTimeInMillis();
            // Moves to the 1st to find its weekday; the grid then backs up to the Sunday on or
            // before it.
            calCalendar.set(Calendar.DAY_OF_MONTH, 1);// 将天数设置为1号
            // Sunday is 1, so dayOfWeek is -1 for a Sunday 1st, 0 for a Monday 1st, and up to 5
            // for a Saturday 1st.
            int dayOfWeek = calCalendar.get(Calendar.DAY_OF_WEEK) - 2;// 星期 1，2，3，4，5，6，7
            // getMaximum returns the field's largest value across all months (31), not this
            // month's length, so cells past the month end are drawn as blank out-of-month cells.
            int dayCount = calCalendar.getMaximum(Calendar.DAY_OF_MONTH) + dayOfWeek;// 总天数+空的天数
            int currentMonth = calCalendar.get(Calendar.MONTH);// 当前月
            // Setting DATE to 0 gives the previous month's last day, and negative values go
            // further back. For a Wednesday 1st, dayOfWeek is 2 and DATE -2 lands three days
            // before the 1st, on the Sunday.
            calCalendar.set(Calendar.DATE, -dayOfWeek);
            LinearLayout ll = null;
            int index = 0;
            // The bound is inclusive, giving dayCount + 1 cells, for example 34 for a Wednesday
            // 1st.
            for (int i = 0; i <= dayCount; i++) {
                long timeMillis = calCalendar.getTimeInMillis();
                int year = calCalendar.get(Calendar.YEAR);
                int month = calCalendar.get(Calendar.MONTH);
                int day = calCalendar.get(Calendar.DAY_OF_MONTH);
                // The first cell is always a Sunday, so ll exists before the first addView.
                if (calCalendar.get(Calendar.DAY_OF_WEEK) == 1) {// 1表示星期天，每周从星期天开始新的一行
                    ll = createLayout(LinearLayout.HORIZONTAL);
                    week.addView(ll);
                    index = 0;
                }
                TextView dayTV;
                // Days from neighbouring months are blank, cannot be clicked and carry no Date
                // tag.
                if (currentMonth != month) {
                    dayTV = createTextView("", Cell_Width, Cell_Height, R.color.gray);
                } else {
                    //早于前一天的日期不可选
                    if (timeMillis < time - ONE_DAY_TIME) {
                        dayTV = createTextView(day + "", Cell_Width, Cell_Height, R.color.calendar_font);
                    } else {
                        // Days on or after endDate are drawn but cannot be clicked; when endDate
                        // is null there is no upper limit.
                        if (endDate != null && timeMillis >= endDate.getTime()) {
                            dayTV = createTextView(day + "", Cell_Width, Cell_Height, R.color.calendar_font);
                        } else {
                            dayTV = createTextView(day + "", Cell_Width, Cell_Height, R.color.gray);
                            dayTV.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selected((TextView) v);
                                }
                            });
                            // Calendar.getTime returns a new Date, so the tag keeps this day's
                            // value even though calCalendar keeps advancing.
                            dayTV.setTag(calCalendar.getTime());
                            days.put(getDayKey(calCalendar), dayTV);
                            // This is an exact millisecond match, so only a startDate at local
                            // midnight gets preselected.
                            if (startDate != null && timeMillis == startDate.getTime()) {
                                setTextView(dayTV, R.color.white, R.color.calendar_day_background);
                                currentSelectedView = dayTV;
                            }
                        }
                    }
                }
                // Every cell built in the loop carries 0 under the calendar_type key, separate
                // from the Date tag.
                dayTV.setTag(R.string.calendar_type, 0);
                ll.addView(dayTV);
                index++;
                int monthOfYear = month + 1;
                Log.d("date", monthOfYear + "_" + day);
                calCalendar.add(Calendar.DATE, 1);
            }
            // Pads the last row to seven cells; if the loop ended on a Saturday, index is already
            // 7 and nothing is added.
            for (int i = index; i < 7; i++) {
                TextView dayTV = createTextView("", Cell_Width, Cell_Height, R.color.calendar_font);
                ll.addView(dayTV);
                days.put(getDayKey(calCalendar), dayTV);
                calCalendar.add(Calendar.DATE, 1);
            }
            return week;
        }


        /**
         * 创建文本视图
         *
         * @param text
         * @param width
         * @param height
         * @param color
         * @return
         */
        private TextView createTextView(String text, int width, int height, int color) {
            TextView view = new TextView(CalendarView.this.mContext);
            LinearLayout.LayoutParams params;
            // A width or height of zero means WRAP_CONTENT; with weight 1, the cells in a row
            // share any spare space.
            width = width == 0 ? LayoutParams.WRAP_CONTENT : width;
            height = height == 0 ? LayoutParams.WRAP_CONTENT : height;
            params = new LinearLayout.LayoutParams(width, height, 1.0f);
            params.setMargins(2, 2, 2, 2);
            view.setLayoutParams(params);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            view.setTextColor(CalendarView.this.resources.getColor(color));
            return view;
        }

        public Map<String, TextView> getDays() {
            return days;
        }
    }


}
