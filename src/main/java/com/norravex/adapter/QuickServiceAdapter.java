/*
 * Lists industries as chips for the quick-service screen and highlights each one whose id the
 * activity's current selection contains. The selection is read from Activity_Quick_Service on
 * every bind, so the highlight only changes when rows are rebound, for example after
 * notifyDataSetChanged. getServiceId maps a clicked position back to an industry id.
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
import com.norravex.ui.Activity_Quick_Service;
import com.norravex.util.BindingUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickServiceAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Activity_Quick_Service mContext;
    /**
     * Filled with a copy of the list passed in; a null list leaves it empty.
     */
    private List<Industry> myIndustry = new ArrayList<>();

    public QuickServiceAdapter(Activity_Quick_Service mContext, List<Industry> myIndustry) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        if (myIndustry != null)
            this.myIndustry.addAll(myIndustry);
    }

    @Override
    public int getCount() {
        return myIndustry.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled view is reused only when it is a RelativeLayout; anything else is inflated
        // afresh and given a new holder.
        if (view == null || !(view instanceof RelativeLayout)) {
            viewHolder = new ViewHolder();
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.quick_item, null);
            viewHolder.tvIndustry = (TextView) view.findViewById(R.id.tv_industry);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Industry mIndustry = myIndustry.get(i);
        viewHolder.tvIndustry.setText(mIndustry.getName());

        // Both branches set background and text colour, so a recycled row never keeps the look of
        // the industry it showed before.
        if (mContext.getCurrentSeclectServiceId().contains(mIndustry.getId())) {
            viewHolder.tvIndustry.setBackgroundResource(R.drawable.bg_quick_select_item_bg);
            viewHolder.tvIndustry.setTextColor(mContext.getResources().getColor(R.color.btn_text_color));

        } else {
            viewHolder.tvIndustry.setBackgroundResource(R.drawable.bg_quick_item_bg);
            viewHolder.tvIndustry.setTextColor(mContext.getResources().getColor(R.color.gray_main));
        }

        return view;
    }

    class ViewHolder {
        TextView tvIndustry;
    }

    /**
     * Any exception, such as a position outside the list, is swallowed and an empty string is
     * returned instead.
     */
    public String getServiceId(int pos) {
        try {
            return myIndustry.get(pos).getId();
        } catch (Exception e) {
        }
        return "";
    }

}
