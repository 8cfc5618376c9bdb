/*
 * Shows up to ten industry categories in a grid and always moves the entry named by string
 * resource nearbyindustryadapter_0 to the last slot. Tapping a normal entry opens that industry's
 * page, and tapping the special entry opens the full industry list for scope_id. Both kinds of tap
 * log a click event tagged with from.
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
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页上的品类选择器适配器
 */
public class NearByIndustryAdapter extends BaseAdapter {
    List<Industry> list = new ArrayList<Industry>();
    private Context mContext;
    private String from;
    private int scope_id;
    private boolean include;

    public NearByIndustryAdapter(Context context, List<Industry> industryList, int scope_id, String from) {
        this.mContext = context;
        this.from = from;
        setData(industryList);
        this.include = this.include;
        this.scope_id = scope_id;

    }

    /**
     * scope_id defaults to 0 for callers that have none.
     */
    public NearByIndustryAdapter(Context context, List<Industry> industryList, String from) {
        this(context, industryList,0,from);
    }

    /**
     * Works on the caller's list itself, not a copy. When the special entry is found it is moved
     * to the end, then index 9 is removed until ten remain, which keeps that entry last. Example:
     * 13 items with it at index 2 are moved so it sits at index 12, three removals at 9 leave ten
     * items, and it ends at index 9. Without that entry the list stays whole and getCount caps the
     * display at ten.
     */
    public void setData(List<Industry> industryList) {
        list = industryList;
        for (Industry i : list) {
            if (i.getName().equals(AppApplication.getStr(R.string.nearbyindustryadapter_0))) {
                list.remove(i);
                list.add(i);

                while (list.size() > 10) {
                    list.remove(9);
                }
                // Returning right after the change ends the loop, so it never steps over the
                // modified list.
                return;
            }
        }

    }

    @Override
    public int getCount() {
        // At most ten cells, matching the trim in setData.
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_service_type_item, null);
            holder.ivIcon = (ImageView) convertView.findViewById(R.id.icon);
            holder.tvContext = (TextView) convertView.findViewById(R.id.context);
            holder.tvRecomment = (TextView) convertView.findViewById(R.id.tv_recomment);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Industry i = list.get(position);
        holder.tvContext.setText(i.getName());


        // An empty name shows the built-in add icon instead of a remote industry icon.
        if(i.getName().equals("")) {//前端经过定义显示添加按钮
            holder.ivIcon.setImageResource(R.drawable.def_add_industry);
        }else {
            DrawableUtil.displayIndustryIcon(mContext, holder.ivIcon, Industry.getIcon(i.getId()));
        }
        // Passes the label view and the item's hot value so the item sets its own hot or new mark.
        i.setHotOrNew(holder.tvRecomment, i.getHot());

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The special entry is matched by the same resource string setData uses, and it
                // opens the full list with 0 and scope_id instead of a single industry page.
                if (!i.getName().equals(AppApplication.getStr(R.string.nearbyindustryadapter_0))) {
                    mContext.startActivity(Activity_Industry.getIntentComment(mContext, i));
                    UM_Event.onEvent("首页品类点击：" + from, i.getName());
                } else {//全部
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 0, scope_id));
                    UM_Event.onEvent("首页品类点击：" + from, "全部");
                }
            }
        });
        return convertView;
    }

    private static class ViewHolder {
        ImageView ivIcon;
        TextView tvContext;
        TextView tvRecomment;
    }
}
