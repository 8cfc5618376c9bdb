/*
 * Lists ServiceAttachInfo entries, one row each, showing title, content and time in an
 * item_service_attach layout. It uses a ViewHolder stored as the view's tag, so a recycled row
 * only rebinds its text.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ServiceAttachInfo;
import com.norravex.util.BindingUtil;

import java.util.List;

public class ServiceAttachAdapter extends BaseAdapter {
    private Context mContext;
    private List<ServiceAttachInfo> mInfoList;

    public ServiceAttachAdapter(Context context, List<ServiceAttachInfo> infoList) {
        mContext = context;
        mInfoList = infoList;
    }

    @Override
    public int getCount() {
        // The list is read directly, so it must not be null. Changes to the list show up after
        // notifyDataSetChanged.
        return mInfoList.size();
    }

    @Override
    public ServiceAttachInfo getItem(int position) {
        return mInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // The layout is inflated only when no recycled view is offered. Later binds reuse the
        // tagged holder instead of calling findViewById again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_service_attach, null);
            holder.title = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.content = (TextView) convertView.findViewById(R.id.tvContent);
            holder.time = (TextView) convertView.findViewById(R.id.tvTime);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ServiceAttachInfo info = getItem(position);
        holder.title.setText(info.getTitle());
        holder.content.setText(info.getContent());
        holder.time.setText(info.getTime());

        return convertView;
    }

    class ViewHolder {
        TextView title;
        TextView content;
        TextView time;
    }
}
