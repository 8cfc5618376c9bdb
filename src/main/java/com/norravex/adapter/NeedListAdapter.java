package com.norravex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Needs;

import java.util.List;

/**
 * Rows of the old "my needs" lists: each need's service name, or a deal's or kept provider's name with a call or
 * publish control (the row's tag is the need item).
 */
public class NeedListAdapter extends BaseAdapter {

    private final Context context;
    private final List<?> needs;
    private int tab;

    public NeedListAdapter(Context context, List<?> needs, int tab) {
        this.context = context;
        this.needs = needs;
        this.tab = tab;
    }

    public NeedListAdapter(Context context, List<?> needs, ListView listView) {
        this.context = context;
        this.needs = needs;
    }

    @Override
    public int getCount() {
        return needs == null ? 0 : needs.size();
    }

    @Override
    public Object getItem(int position) {
        return needs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object need = getItem(position);
        if (need instanceof Needs.NeedListItem_Deal || need instanceof Needs.NeedListItem_Collection) {
            // a deal's provider can be called (Activity_Need.onMakeCall), a kept one asked to a new need (onPublish)
            View user = convertView != null && !(convertView instanceof TextView) ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.lv_item_need_user, parent, false);
            boolean deal = need instanceof Needs.NeedListItem_Deal;
            ((TextView) user.findViewById(R.id.tv_name)).setText(deal ? ((Needs.NeedListItem_Deal) need).getRealname()
                    : ((Needs.NeedListItem_Collection) need).getRealname());
            user.findViewById(R.id.bt_call).setVisibility(deal ? View.VISIBLE : View.GONE);
            user.findViewById(R.id.bt_call).setTag(need);
            user.findViewById(R.id.bt_publish).setVisibility(deal ? View.GONE : View.VISIBLE);
            user.findViewById(R.id.bt_publish).setTag(need);
            user.setTag(need);
            return user;
        }
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        Object item = getItem(position);
        if (item instanceof Needs.NeedListItem_Underway) {
            row.setText(((Needs.NeedListItem_Underway) item).getService_name());
        } else {
            row.setText("");
        }
        row.setTag(item);
        return row;
    }
}
