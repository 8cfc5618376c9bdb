package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.MyCenterBean;
import com.norravex.util.CornerMarkUtil;

import java.util.List;

/**
 * @file : com.norravex.adapter
 */
public class MyCenterAdapter extends BaseAdapter {
    private Context mContext;
    private List<MyCenterBean> centerBeanList;

    public MyCenterAdapter(Context context, List<MyCenterBean> list) {
        this.mContext = context;
        this.centerBeanList = list;
    }

    @Override
    public int getCount() {
        // The list is the caller's and must be non-null.
        return centerBeanList.size();
    }

    @Override
    public MyCenterBean getItem(int position) {
        return centerBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView ==null){
            viewHolder = new ViewHolder();
            // Inflating with a null parent ignores the root view's layout_ attributes.
            convertView = View.inflate(mContext, R.layout.item_my_center, null);
            viewHolder.ivSrc = (ImageView) convertView.findViewById(R.id.ivSrc);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            viewHolder.ivUnread = (ImageView) convertView.findViewById(R.id.ivUnread);
            viewHolder.tvUnreadNum = (TextView) convertView.findViewById(R.id.tvUnreadNum);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MyCenterBean item = getItem(position);
        viewHolder.ivSrc.setImageResource(item.getRes());
        viewHolder.tvName.setText(item.getName());
        // Both branches set visibility because rows are reused.
        if (item.isUnreadMsg()) {
            viewHolder.ivUnread.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivUnread.setVisibility(View.GONE);
        }
        // An empty count skips CornerMarkUtil, so the row keeps whatever text its badge view
        // already had.
        if (!TextUtils.isEmpty(item.getUnreadNum())){
            CornerMarkUtil.setText(viewHolder.tvUnreadNum,item.getUnreadNum());
        }
        return convertView;
    }

    class ViewHolder {
        ImageView ivSrc;
        TextView tvName;
        ImageView ivUnread;
        TextView tvUnreadNum;

    }
}
