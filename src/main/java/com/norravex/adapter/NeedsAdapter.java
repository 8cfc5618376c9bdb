package com.norravex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.bean.Needs;

import java.util.List;

/**
 * Rows of the needs pushed to a provider (old service screen): the need's service name.
 */
public class NeedsAdapter extends BaseAdapter {

    private final Context context;
    private final List<Needs.NeedsPush> needs;

    public NeedsAdapter(Context context, List<Needs.NeedsPush> needs) {
        this.context = context;
        this.needs = needs;
    }

    @Override
    public int getCount() {
        return needs == null ? 0 : needs.size();
    }

    @Override
    public Needs.NeedsPush getItem(int position) {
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
        row.setText(getItem(position).getService_name());
        return row;
    }
}
