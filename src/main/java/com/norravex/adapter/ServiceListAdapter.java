package com.norravex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.bean.Service;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.List;

/**
 * Rows of providers on the old nearby and search screens: name, service and distance. With a
 * listener, a tap on a row is passed to it with the row's item as the view's tag. All rows are
 * one section with an empty header (the sticky list shows its own header view above them).
 */
public class ServiceListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private final Context context;
    private final List<Service.ServiceListItem> services;
    private View.OnClickListener listener;
    private boolean showDistance = true;

    public ServiceListAdapter(Context context, List<Service.ServiceListItem> services) {
        this.context = context;
        this.services = services;
    }

    public ServiceListAdapter(Context context, List<Service.ServiceListItem> services, View.OnClickListener listener, boolean showDistance) {
        this(context, services);
        this.listener = listener;
        this.showDistance = showDistance;
    }

    @Override
    public int getCount() {
        return services == null ? 0 : services.size();
    }

    @Override
    public Service.ServiceListItem getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        Service.ServiceListItem item = getItem(position);
        StringBuilder text = new StringBuilder();
        text.append(item.getRealname() == null ? "" : item.getRealname());
        if (!TextUtils.isEmpty(item.getService_name())) {
            text.append("  ").append(item.getService_name());
        }
        if (showDistance && item.getDistance() != null && !TextUtils.isEmpty(String.valueOf(item.getDistance()))) {
            text.append("  ").append(item.getDistance());
        }
        row.setText(text);
        row.setTag(item);
        if (listener != null) {
            row.setOnClickListener(listener);
        }
        return row;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : new View(context);
    }

    @Override
    public long getHeaderId(int position) {
        return 0;
    }
}
