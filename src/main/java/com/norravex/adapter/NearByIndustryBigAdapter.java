/*
 * Feeds a list widget with up to eight industry tiles, each showing a name and a large icon, and
 * opens an industry screen when a tile is tapped. setData trims the given list in place. It drops
 * the first entry whose name matches the string in R.string.nearbyindustryadapter_0, then every
 * entry past index 8, so the caller's list object changes too. getView reuses recycled rows
 * through a ViewHolder and binds a fresh click listener on each call.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Industry;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

import java.util.ArrayList;
import java.util.List;

public class NearByIndustryBigAdapter extends BaseAdapter {

    List<Industry> list = new ArrayList<>();
    private Context mContext;
    private boolean include;
    private int scope_id;

    public NearByIndustryBigAdapter(Context context, List<Industry> list) {
        this.mContext = context;
        setData(list);
    }

    public NearByIndustryBigAdapter(Context context, List<Industry> list, int scope_id) {
        this.mContext = context;
        setData(list);
        this.include = include;
        this.scope_id = scope_id;
    }

    /**
     * Works on the caller's list itself, not a copy. Example: 11 items with one matching name
     * leaves 10, then the while loop removes index 8 twice, leaving 8.
     */
    public void setData(List<Industry> list) {
        this.list = list;
        for (Industry industry : list) {
            if (industry.getName().equals(AppApplication.getStr(R.string.nearbyindustryadapter_0))) {
                // The break right after the removal means the for-each iterator is never advanced
                // past a changed list, so no ConcurrentModificationException is thrown, and only
                // the first match goes.
                this.list.remove(industry);
                break;
            }
        }
        while (this.list.size() > 8) {
            this.list.remove(8);
        }
    }

    @Override
    public int getCount() {
        // A list passed through setData already holds at most 8 items, so the cap of 10 only
        // matters if the list grows afterwards.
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

    private static class ViewHolder {
        ImageView ivIcon;
        TextView tvContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_service_type_big_item, null);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.icon);
            holder.tvContext = (TextView) convertView.findViewById(R.id.context);
            // The tag keeps the ViewHolder, so a recycled row skips the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Industry industry = list.get(position);
        holder.tvContext.setText(industry.getName());
        DrawableUtil.displayIndustryIcon(mContext, holder.ivIcon, Industry.getBigIcon(industry.getId()));
        // The listener is replaced on each bind, so a recycled row opens the industry it now
        // shows. An item named like the removed entry opens the all-industries screen with 0 and
        // the stored scope_id instead.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!industry.getName().equals(AppApplication.getStr(R.string.nearbyindustryadapter_0))) {
                    mContext.startActivity(Activity_Industry.getIntentComment(mContext, industry));
                } else {
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 0, scope_id));
                }
            }
        });
        return convertView;
    }
}
