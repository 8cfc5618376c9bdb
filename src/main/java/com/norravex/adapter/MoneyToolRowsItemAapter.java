/*
 * Fills a grid of configurable tool buttons, each showing an icon, a title and an optional badge,
 * and opens the button's jump target when it is tapped. getView reuses recycled cells through a
 * ViewHolder kept in the view tag and rebinds every field on each call, so no value carries over
 * from a previous item.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ServiceManageTool;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;

import java.util.List;

/**
 * @file : com.norravex.adapter
 */

public class MoneyToolRowsItemAapter extends BaseAdapter {

    /**
     * Used for inflation, image loading and starting intents; getView casts it to BaseActivity, so
     * it must be one.
     */
    private Context mContext;
    private List<ServiceManageTool.ContentBean> mContentBeans;


    public MoneyToolRowsItemAapter(Context mContext, List<ServiceManageTool.ContentBean> data) {
        this.mContext = mContext;
        this.mContentBeans = data;
    }

    @Override
    public int getCount() {
        return mContentBeans == null ? 0 : mContentBeans.size();
    }

    @Override
    public ServiceManageTool.ContentBean getItem(int position) {
        return mContentBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if(convertView == null){
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.money_tool_grid_view,null);
            holder.dynamicImageView = (ImageView) convertView.findViewById(R.id.iv_dynamic_icon);
            holder.dynamicSummaryView = (TextView) convertView.findViewById(R.id.iv_dynamic_summary);
            holder.tvOperateTextView = convertView.findViewById(R.id.tv_operate);
            holder.dynamicContainer = convertView.findViewById(R.id.dynamic_container);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final ServiceManageTool.ContentBean item  = getItem(position);

        // Icons load only while the hosting activity is not finishing; otherwise, or when there is
        // no icon, the image is cleared so a recycled cell does not show an old icon.
        if (item.getIcon() != null && !((BaseActivity) mContext).isFinishing()) {
            DrawableUtil.displayImage(mContext, holder.dynamicImageView, item.getIcon());
        } else {
            holder.dynamicImageView.setImageDrawable(null);
        }
        if (item.getTitle() != null) {
            holder.dynamicSummaryView.setText(item.getTitle());
        } else {
            // A null title clears the text rather than leaving a recycled cell's old title.
            holder.dynamicSummaryView.setText(null);
        }
        // The badge shows only for a tips value that parses above zero: "3" shows it, while "0"
        // hides it with GONE so it takes no space.
        holder.tvOperateTextView.setVisibility(StringUtil.parseInt(item.getTips())>0?View.VISIBLE:View.GONE);
        // A new listener is set on each bind so it captures the current position; the item is read
        // again at click time.
        holder.dynamicContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null jump target makes the tap do nothing. Otherwise the event label
                // joins the title and the host class name, so title "Wallet" in a class named
                // MainActivity gives "Wallet-MainActivity".
                if (!TextUtils.isEmpty(getItem(position).getApp_jump())) {
                    UM_Event.onEvent("配置按钮点击：",
                            getItem(position).getTitle() + "-" + mContext.getClass().getSimpleName());
                    IntentUtil.startIntent(mContext, getItem(position).getApp_jump());
                }
            }
        });


        return convertView;
    }
    class ViewHolder {
        ImageView dynamicImageView;
        TextView dynamicSummaryView;
        View tvOperateTextView;
        View dynamicContainer;
    }

}
