/*
 * Lists bills under sticky headers grouped by year and month through StickyListHeadersAdapter.
 * getView binds each bill row and builds a signed money string whose layout depends on the unit
 * and the app language. getHeaderId reduces a bill's time to a number, and the sticky-header list
 * groups adjacent rows that share that number under one header; getHeaderView renders the header
 * as year.month. The bill list is the caller's own, held by reference.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Bill;
import com.norravex.http.HttpToken;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;

import java.util.Calendar;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class BillAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private List<Bill> mBills;
    private Context mContext;

    private LayoutInflater mInflater;

    public BillAdapter(Context context, List<Bill> bills) {
        this.mContext = context;
        this.mBills = bills;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mBills == null ? 0 : mBills.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bill; each row carries its bill in a view tag
        // instead.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.bill_item, null);
            holder = new ViewHolder();
            holder.imAvatar = (ImageView) view.findViewById(R.id.bill_avatar);
            holder.tvName = (TextView) view.findViewById(R.id.tv_bill_name);
            holder.tvUserName = (TextView) view.findViewById(R.id.user_name);
            holder.tvMonthDay = (TextView) view.findViewById(R.id.tv_month_day);
            holder.tvBillState = (TextView) view.findViewById(R.id.tv_bill_state);
            holder.tvMoney = (TextView) view.findViewById(R.id.tv_money);
            view.setTag(holder);
        }
        Bill bill = mBills.get(i);
        // Stores the bill under the R.string.bill_id key, so code holding the row view can read
        // the bill back from it.
        view.setTag(R.string.bill_id, bill);
        // Drops the first five characters; for a time written as year-month-day with dashes, this
        // leaves the month, the day and any remaining text.
        String date = bill.getTime().substring(5);
        holder.tvMonthDay.setText(date);
        holder.tvUserName.setText(bill.getUsername());
        holder.tvName.setText(bill.getMessage());
        DrawableUtil.displayImageRound(mContext, holder.imAvatar, bill.getSrc() + "");
        // A null or empty unit becomes "", so the checks below never see null.
        String unit = TextUtils.isEmpty(bill.getUnit()) ? "" : bill.getUnit();
        StringBuffer moneyText = new StringBuffer();
        // For "$", English puts the unit after the sign and before the digits, and other languages
        // put it last. For example, "-12" becomes "-$12" or "-12$", and an unsigned "5" gets a
        // plus sign: "+$5" or "+5$".
        if (unit.equals("$")) {
            if (bill.getMoney().startsWith("-") || bill.getMoney().startsWith("+")) {
                if (HttpToken.getLangEnum() == HttpToken.LangEnum.en) {
                    moneyText.append(bill.getMoney().substring(0, 1)).append(unit).append(bill.getMoney().substring(1, bill.getMoney().length()));
                } else {
                    moneyText.append(bill.getMoney()).append(unit);
                }
            } else {
                if (HttpToken.getLangEnum() == HttpToken.LangEnum.en) {
                    moneyText.append("+").append(unit).append(bill.getMoney());
                } else {
                    moneyText.append("+").append(bill.getMoney()).append(unit);
                }
            }
        } else {
            // Any other unit always goes last, and only an unsigned amount gets "+"; with a unit
            // U, "-3" becomes "-3U" and "3" becomes "+3U".
            if (bill.getMoney().startsWith("-") || bill.getMoney().startsWith("+")) {
                moneyText.append(bill.getMoney()).append(unit);
            } else {
                moneyText.append("+").append(bill.getMoney()).append(unit);
            }
        }

        holder.tvMoney.setText(moneyText.toString());
        holder.tvBillState.setText(bill.getContent());
        return view;
    }

    /**
     * @param month 0-11
     */
    public String getMonth(int month) {
        // The month is used as a zero-based index into R.array.month, so 0 gives the array's first
        // entry and a value outside its size throws.
        String[] monthStr = mContext.getResources().getStringArray(R.array.month);

        return monthStr[month];
    }

    /**
     * Returns true only the first time a year is seen and records it in the caller's list; later
     * calls with the same year return false.
     */
    public boolean isShowYear(int currYear, List<Integer> years) {
        if (years.contains(currYear)) {
            return false;
        } else {
            years.add(currYear);
        }
        return true;
    }

    @Override
    public void notifyDataSetChanged() {
        refreshData();
        super.notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView imAvatar;
        TextView tvName;
        TextView tvUserName;
        TextView tvMonthDay;
        TextView tvMoney;
        TextView tvBillState;
    }

    private void refreshData() {

    }

    @Override
    public View getHeaderView(int position, View view, ViewGroup parent) {
        // A recycled header view is reused; a new styled TextView is built only when none is
        // passed in.
        TextView textView = (TextView) view;
        if (textView == null) {
            textView = new TextView(mContext);
            textView.setTextSize(14);
            textView.setTextColor(mContext.getResources().getColor(R.color.gray_main));
            // The 10 dp padding is converted to pixels so that it stays the same physical size
            // across screen densities.
            int padding = DisplayUtil.dip2px(10.0);
            textView.setPadding(padding, padding, padding, padding);
            textView.setBackgroundResource(R.color.gray_main_bg);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        String time = mBills.get(position).getTime();
        Calendar calendar = DateUtil.formatDate(mContext, time);
        // Calendar months are zero-based, hence the +1; a time in March yields month 2 and
        // displays as "<year>.3".
        textView.setText(calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1));
        return textView;
    }

    @Override
    public long getHeaderId(int position) {
        // Removing dashes and taking six characters gives year and month digits for a time
        // starting year-month. Every bill in the same month then gets the same id, and the list
        // draws one header for each run of such bills.
        String time = mBills.get(position).getTime();
        time = time.replace("-", "");
        return StringUtil.parseLong(time.substring(0, 6));
    }
}
