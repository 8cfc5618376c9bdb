package com.norravex.util.areacode;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 国家区号列表：每组（首字母）第一项上面显示字母
 */
public class CountrySortAdapter extends BaseAdapter {

    private final Context context;
    private List<CountrySortModel> list;

    public CountrySortAdapter(Context context, List<CountrySortModel> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<CountrySortModel>() : list;
    }

    public void updateListView(List<CountrySortModel> list) {
        this.list = list == null ? new ArrayList<CountrySortModel>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CountrySortModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 首字母为 section 的第一项的位置，没有时为 -1
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < list.size(); i++) {
            String letters = list.get(i).sortLetters;
            if (letters != null && letters.length() > 0 && Character.toUpperCase(letters.charAt(0)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    private int getSectionForPosition(int position) {
        String letters = list.get(position).sortLetters;
        return letters == null || letters.isEmpty() ? -1 : letters.charAt(0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            holder = new ViewHolder();
            holder.letter = new TextView(context);
            holder.letter.setBackgroundColor(0xFFF2F2F2);
            holder.letter.setTextColor(0xFF999999);
            int padding = DisplayUtil.dip2px(context, 12);
            holder.letter.setPadding(padding, padding / 3, padding, padding / 3);
            layout.addView(holder.letter);
            LinearLayout row = new LinearLayout(context);
            row.setPadding(padding, padding, padding, padding);
            holder.name = new TextView(context);
            holder.name.setTextColor(Color.BLACK);
            row.addView(holder.name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            holder.number = new TextView(context);
            holder.number.setGravity(Gravity.END);
            row.addView(holder.number);
            layout.addView(row);
            convertView = layout;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CountrySortModel model = list.get(position);
        int section = getSectionForPosition(position);
        boolean first = section != -1 && position == getPositionForSection((char) section);
        holder.letter.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.letter.setText(model.sortLetters);
        holder.name.setText(model.countryName);
        holder.number.setText(model.countryNumber);
        return convertView;
    }

    private static class ViewHolder {
        TextView letter;
        TextView name;
        TextView number;
    }
}
