/*
 * Shows a grid of entries, each with a title and an icon, that open the entry's app_jump target
 * when tapped. The count is capped, so only the first ten beans are ever shown. Cells are
 * recycled, with a ViewHolder stored as the view's tag. Each bind resets the typeface and replaces
 * the click listener so that nothing from the cell's previous item remains.
 */
package com.norravex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;
import com.norravex.widget.customize.FunctionGridBean;

import java.util.ArrayList;
import java.util.List;

public class FunctionIndustryAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list through setData.
     */
    List<FunctionGridBean> list = new ArrayList<>();
    private Context mContext;


    public FunctionIndustryAdapter(Context context, List<FunctionGridBean> list) {
        this.mContext = context;
        setData(list);
    }

    /**
     * Stores the reference without notifyDataSetChanged. A caller that swaps the list after
     * construction has to notify the adapter itself.
     */
    public void setData(List<FunctionGridBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // At most ten cells are shown: 14 beans give 10, and 7 beans give 7.
        return list.size() <= 10 ? list.size() : 10;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_service_type_item, null);
            holder = new ViewHolder();
            holder.ivIcon = (ImageView) view.findViewById(R.id.icon);
            holder.tvContext = (TextView) view.findViewById(R.id.context);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final FunctionGridBean bean = list.get(position);
        holder.tvContext.setText(bean.getTitle());
        // 设置为非加粗
        holder.tvContext.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        DrawableUtil.displayIndustryIcon(mContext, holder.ivIcon, bean.getSrc());

        // The listener captures this position's bean, so a recycled cell opens its current entry
        // and not an old one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The event is logged only if startActivity returns without throwing and the
                    // title is non-empty. Failures are printed and ignored.
                    mContext.startActivity(IntentUtil.getIntent(mContext, bean.getApp_jump()));
                    if (!TextUtils.isEmpty(bean.getTitle())) {
                        UM_Event.onEvent("模块种类一", bean.getTitle());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    private static class ViewHolder {
        ImageView ivIcon;
        TextView tvContext;
    }
}
