/*
 * Shows a copy of QuickNeedInfo categories in one of two ways, chosen by the host activity type.
 * Under Activity_Quick_Need_V2, each cell is a square QuickNeedV2View built for that activity.
 * Otherwise, rows use the quick_item_v2 layout with a ViewHolder and are highlighted when the
 * Activity_Quick_Need selection holds the category's cate_id. getNeedId maps a position to that
 * cate_id.
 */
package com.norravex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.QuickNeedInfo;
import com.norravex.ui.Activity_Quick_Need;
import com.norravex.ui.Activity_Quick_Need_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.view.QuickNeedV2View;

import java.util.ArrayList;
import java.util.List;

public class QuickNeedAdapterV2 extends BaseAdapter {

    private BaseActivity mContext;
    private LayoutInflater mInflater;
    private List<QuickNeedInfo.CatesDTO> myIndustry = new ArrayList<QuickNeedInfo.CatesDTO>();

    public QuickNeedAdapterV2(BaseActivity mContext, List<QuickNeedInfo.CatesDTO> myIndustry) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        if (myIndustry != null) {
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
        // The host activity decides the path on every call, so an adapter always renders in one
        // way.
        if(mContext instanceof Activity_Quick_Need_V2){
            return getQuickNeedV2View(position,convertView,parent);
        }else {
            ViewHolder viewHolder = null;
            if (convertView == null || !(convertView instanceof RelativeLayout)) {
                viewHolder = new ViewHolder();
                convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.quick_item_v2, null);
                viewHolder.tvIndustry = (TextView) convertView.findViewById(R.id.tv_industry);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            QuickNeedInfo.CatesDTO industry = myIndustry.get(position);
            viewHolder.tvIndustry.setText(industry.getTitle());
            // In this path the context must be an Activity_Quick_Need, or the cast throws.
            if (((Activity_Quick_Need) mContext).getCurrentSeclectServiceId().contains(industry.getCate_id())) {
                viewHolder.tvIndustry.setBackgroundResource(R.drawable.bg_quick_select_item_bg);
                viewHolder.tvIndustry.setTextColor(mContext.getResources().getColor(R.color.btn_text_color));
            }else{
                viewHolder.tvIndustry.setBackgroundResource(R.drawable.bg_quick_item_bg);
                viewHolder.tvIndustry.setTextColor(mContext.getResources().getColor(R.color.gray_main));
            }
            return convertView;
        }

    }

    private View getQuickNeedV2View(int position, View convertView, ViewGroup parent) {
        QuickNeedInfo.CatesDTO cates = myIndustry.get(position);
        if ((convertView == null) || !(convertView instanceof QuickNeedV2View)) {
            // Three square columns after 60dp of total gaps: a 1080px window at 3px per dp gives
            // (1080 - 180) / 3 = 300px on each side.
            int width = (int)((DisplayUtil.getWindowWith() - DisplayUtil.dip2px(60))/3);
            convertView = new QuickNeedV2View((Activity_Quick_Need_V2)mContext,this,cates,width,width);
        } else {
            ((QuickNeedV2View)convertView).refData(cates);
            convertView.setTag(cates.getCate_id());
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
            return myIndustry.get(position).getCate_id();
        } catch (Exception ignored) {
        }
        return "";
    }
}
