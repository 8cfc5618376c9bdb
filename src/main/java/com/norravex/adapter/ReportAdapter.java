/*
 * Lists the user's reports as a table. Position 0 is a header row with column titles and header
 * colors. Each later position shows one report's creation date, its user name cut to six
 * characters, and its state text. Because of the header, the count is the list size plus one, and
 * row positions map to mList index position minus one.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Report;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;

import java.util.List;

/**
 * 我的举报列表Adapter
 */

public class ReportAdapter extends BaseAdapter {

    private List<Report.ReportInfo> mList;
    private LayoutInflater mInflater;
    private Context mContext;

    public ReportAdapter(Context context, List<Report.ReportInfo> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // For example, 3 reports give a count of 4: the header at 0 and the reports at 1 to 3. A
        // null list gives 0, so no header is shown either.
        return mList == null ? 0 : mList.size() + 1;

    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Header and data rows use separate view types, so the list only hands a header-styled
        // view back to position 0, and data rows never need to undo the header colors that
        // setViewGorupView applies.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_report_list_item, null);
            holder = new ViewHolder();
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_report_time);
            holder.tvReportUser = (TextView) convertView.findViewById(R.id.tv_report_user);
            holder.tvReportResult = (TextView) convertView.findViewById(R.id.tv_report_result);
            holder.vLine1 = convertView.findViewById(R.id.v_line1);
            holder.vLine2 = convertView.findViewById(R.id.v_line2);
            holder.llReport = (LinearLayout) convertView.findViewById(R.id.ll_report);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (position == 0) {
            setViewGorupView(holder,holder.tvTime,AppApplication.getStr(R.string.reportadapter_0));
            setViewGorupView(holder,holder.tvReportUser,AppApplication.getStr(R.string.reportadapter_1));
            setViewGorupView(holder,holder.tvReportResult,AppApplication.getStr(R.string.reportadapter_2));
        } else {
            // Subtracting one skips the header row, so position 1 shows mList index 0.
            Report.ReportInfo reportInfo = mList.get(position - 1);
            holder.tvTime.setText(DateUtil.getToDate(reportInfo.getCreated()));
            // Names longer than six characters are cut to the first six plus "...", e.g.
            // "abcdefgh" becomes "abcdef...".
            if (reportInfo.getUsername().length() > 6) {
                holder.tvReportUser.setText(reportInfo.getUsername().substring(0, 6) + "...");
            } else {
                holder.tvReportUser.setText(reportInfo.getUsername());
            }
            holder.tvReportResult.setText(reportInfo.getState_text());
        }

        return convertView;
    }

    /**
     * Sets one column's title and text color and also reapplies the row background and both
     * divider colors; it is called once per column, so those row-level colors are set three times
     * with the same values.
     */
    private void setViewGorupView(ViewHolder holder, TextView textView, String title) {
        textView.setText(title);
        textView.setTextColor(mContext.getResources().getColor(R.color.black_main));
        holder.llReport.setBackgroundColor(mContext.getResources().getColor(R.color.gray_main_bg));
        holder.vLine1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        holder.vLine2.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    class ViewHolder {
        private TextView tvTime;
        private TextView tvReportUser;
        private TextView tvReportResult;
        private View vLine1;
        private View vLine2;
        private LinearLayout llReport;
    }
}
