package com.norravex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norravex.bean.Needs;

import java.util.List;

/**
 * Rows of the old "my needs" lists: each need's service name (the row's tag is the need item).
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
