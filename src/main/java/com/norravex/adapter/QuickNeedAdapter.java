/*
 * Shows a copy of the given industries as list rows and highlights any row whose id is in the host
 * activity's current selection. Rows reuse a ViewHolder kept in the view tag, and getNeedId maps a
 * position to its industry id.
 */
package com.norravex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.ui.Activity_Quick_Need;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickNeedAdapter extends BaseAdapter {

    private BaseActivity mContext;
    private LayoutInflater mInflater;
    private List<Industry> myIndustry = new ArrayList<Industry>();

    public QuickNeedAdapter(BaseActivity mContext, List<Industry> myIndustry) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        if (myIndustry != null) {
            // A null list leaves the adapter empty; otherwise the items are copied, so later
            // changes to the caller's list do not show here.
            this.myIndustry.addAll(myIndustry);
        }
    }

    public int getCount() {
        return myIndustry.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled view is reused only if it is a RelativeLayout, which is expected to carry the
        // ViewHolder set here.
        if (convertView == null || !(convertView instanceof RelativeLayout)) {
            viewHolder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.quick_item, null);
            viewHolder.tvIndustry = (TextView) convertView.findViewById(R.id.tv_industry);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Industry industry = myIndustry.get(position);
        viewHolder.tvIndustry.setText(industry.getName());

        // The context must be an Activity_Quick_Need at this point, or the cast throws. The
        // selection is read from it on every draw rather than kept here.
        if (((Activity_Quick_Need) mContext).getCurrentSeclectServiceId().contains(industry.getId())) {
            viewHolder.tvIndustry.setBackgroundResource(R.drawable.bg_quick_select_item_bg);
            viewHolder.tvIndustry.setTextColor(mContext.getResources().getColor(R.color.btn_text_color));
        }else{
            viewHolder.tvIndustry.setBackgroundResource(R.drawable.bg_quick_item_bg);
            viewHolder.tvIndustry.setTextColor(mContext.getResources().getColor(R.color.gray_main));
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvIndustry;
    }

    /**
     * Returns "" when the position is out of range or the lookup throws.
     */
    public String getNeedId(int position) {
        try {
            return myIndustry.get(position).getId();
        } catch (Exception e) {
        }
        return "";
    }
}
