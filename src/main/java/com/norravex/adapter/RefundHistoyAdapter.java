/*
 * Shows refund history entries, one row per RefundHistory with amount, state name and the time the
 * refund was requested. The state code sets the badge colors and decides whether the cancel
 * control is visible. Tapping the cancel control passes the entry's id to the RefundHistoyCallBack
 * given at construction, which leaves any further action to the caller. Rows are recycled through
 * a ViewHolder kept in the view tag.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.RefundHistory;
import com.norravex.util.BindingUtil;

import java.util.List;

public class RefundHistoyAdapter extends BaseAdapter {
    private Context mContext;
    private List<RefundHistory> mServices;
    /**
     * Shared across calls, but getView reassigns it at the start of every call, so it only ever
     * refers to the row being bound now.
     */
    private ViewHolder holder;
    private RefundHistoyCallBack refundHistoyCallBack;
    private int currPosition;
    /**
     * Receives the id of the entry whose cancel control was tapped.
     */
    public interface RefundHistoyCallBack {
        void onClick(String id);
    }
    public RefundHistoyAdapter(Context context, List<RefundHistory> services, RefundHistoyCallBack callBack) {
        this.mContext = context;
        this.mServices = services;
        this.refundHistoyCallBack = callBack;
    }

    /**
     * Bounds-checked lookup: a position at or beyond the size returns null instead of throwing,
     * e.g. size 3 and position 3 gives null. Negative positions are not checked and go straight to
     * List.get.
     */
    public RefundHistory getItemInList(int position) {
        if (mServices.size() <= position) {
            return null;
        }

        return mServices.get(position);
    }
    @Override
    public int getCount() {
        // No null check here, so the list passed to the constructor must be non-null.
        return mServices.size(); // total number of elements in the list
    }

    @Override
    public RefundHistory getItem(int position) {
        return mServices.get(position); // single list item at 'position'
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    class ViewHolder {
        TextView tvTuiKuanJinEr;
        TextView tvTuiKuanStatus;
        TextView tvTuiKuanShijian;
        LinearLayout llTuiKuanStatus;
        LinearLayout llCancelView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_refund_history_layout, null);
            holder.tvTuiKuanJinEr = (TextView) convertView.findViewById(R.id.ll_tkje);
            holder.tvTuiKuanStatus = (TextView) convertView.findViewById(R.id.tv_tkzt);
            holder.tvTuiKuanShijian = (TextView) convertView.findViewById(R.id.tv_tksj);
            holder.llCancelView = (LinearLayout) convertView.findViewById(R.id.ll_tkqx);
            holder.llTuiKuanStatus = (LinearLayout) convertView.findViewById(R.id.ll_tkzt);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        currPosition = position;
        final RefundHistory mService = getItem(position);
        holder.tvTuiKuanJinEr.setText(mService.getMoney());
        holder.tvTuiKuanStatus.setText(mService.getState_name());
        holder.tvTuiKuanShijian.setText("申请退款时间：" + mService.getTime());
        // The constant comes first in equals, so a null state simply matches nothing. "1200" gets
        // the first color pair and shows the cancel control; "1201" and "1202" get their own
        // colors and hide it. Any other state leaves the colors and cancel visibility the recycled
        // row already had.
        if ("1200".equals(mService.getState())) {
            holder.llTuiKuanStatus.setBackground(mContext.getDrawable(R.drawable.color_42153));
            holder.tvTuiKuanStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff153));
            holder.llCancelView.setVisibility(View.VISIBLE);
        } else if ("1201".equals(mService.getState())) {
            holder.llTuiKuanStatus.setBackground(mContext.getDrawable(R.drawable.color_427ab));
            holder.tvTuiKuanStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff7ab));
            holder.llCancelView.setVisibility(View.GONE);
        } else if ("1202".equals(mService.getState())) {
            holder.llTuiKuanStatus.setBackground(mContext.getDrawable(R.drawable.color_69ccc));
            holder.tvTuiKuanStatus.setTextColor(mContext.getResources().getColor(R.color.color_ffccc));
            holder.llCancelView.setVisibility(View.GONE);
        }
        // Replaced on every bind and capturing mService, so a recycled row reports the id of the
        // entry it now shows.
        holder.llCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refundHistoyCallBack.onClick(mService.getId());
            }
        });

        return convertView;
    }

}
