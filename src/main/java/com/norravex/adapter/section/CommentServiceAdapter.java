package com.norravex.adapter.section;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.CommentService;
import com.norravex.util.BindingUtil;

import java.util.List;

/**
 * Grid of the services a comment can be about, drawn as category chips; the chip whose id was
 * given to setSelect is highlighted.
 */
public class CommentServiceAdapter extends BaseAdapter {

    private Context mContext;
    /** Held by reference: the screen fills it and calls notifyDataSetChanged. */
    private List<CommentService.ServiceItem> services;
    private String selectId;

    public CommentServiceAdapter(Context context, List<CommentService.ServiceItem> services) {
        this.mContext = context;
        this.services = services;
    }

    public void setSelect(String id) {
        this.selectId = id;
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public CommentService.ServiceItem getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.appraise_category_item, null);
            viewHolder.tvCategory = (TextView) view.findViewById(R.id.tv_category);
            viewHolder.container = view.findViewById(R.id.container);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        CommentService.ServiceItem item = getItem(position);
        viewHolder.tvCategory.setText(item.getCate_name());
        boolean selected = selectId != null && selectId.equals(item.getId());
        if (selected) {
            viewHolder.container.setBackgroundResource(R.drawable.reward_subitem_bg_press);
            viewHolder.tvCategory.setTextColor(mContext.getResources().getColor(R.color.reward_item_select));
        } else {
            viewHolder.container.setBackgroundResource(R.drawable.reward_subitem_bg);
            viewHolder.tvCategory.setTextColor(mContext.getResources().getColor(R.color.gray_666));
        }
        return view;
    }

    static class ViewHolder {
        TextView tvCategory;
        View container;
    }
}
