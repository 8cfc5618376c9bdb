package com.norravex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.bean.ServiceManagement;

import java.util.List;

/**
 * Rows of the old service management screen: the service's title and price. A long press sends
 * MSG_ITEM_LONG_CLICK to the screen's handler with the row position as arg1.
 */
public class ServiceManagementAdapter extends BaseAdapter {

    public static final int MSG_ITEM_LONG_CLICK = 100;

    private final Context context;
    private final List<ServiceManagement> services;
    private final Handler handler;

    public ServiceManagementAdapter(Context context, List<ServiceManagement> services, Handler handler) {
        this.context = context;
        this.services = services;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return services == null ? 0 : services.size();
    }

    @Override
    public ServiceManagement getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        ServiceManagement item = getItem(position);
        row.setText(item.getService_title() + "  " + item.getMoney());
        row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (handler != null) {
                    handler.obtainMessage(MSG_ITEM_LONG_CLICK, position, 0).sendToTarget();
                }
                return true;
            }
        });
        return row;
    }
}
