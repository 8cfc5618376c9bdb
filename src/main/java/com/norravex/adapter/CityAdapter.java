/*
 * Feeds a sticky-header list with a city list that follows one caller-supplied view at position 0,
 * so each adapter position is one more than the city's index in citys. Headers group rows by the
 * first character of each city's letter, and position 0 gets a '#' group with a title taken from a
 * string resource. No rows appear until setData is called, because getCount returns 0 while citys
 * is null.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.City;
import com.norravex.util.BindingUtil;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CityAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<City> citys;

    private View firstView;

    public CityAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One extra row for the leading view: 5 cities give 6 rows, and positions 1 to 5 map to
        // citys indexes 0 to 4.
        return citys == null ? 0 : citys.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    public void setData(List<City> citys, View view) {
        this.citys = citys;
        this.firstView = view;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns the same caller-supplied view instance every time, never an inflated one.
        if (position == 0)
            return firstView;
        convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.select_city_item, null);
        City city = citys.get(position - 1);
        ((TextView) convertView.findViewById(R.id.city_name)).setText(city.getName());
        // Hides the divider on the last city row; with 5 cities, position 5 is citys.get(4), the
        // final one.
        convertView.findViewById(R.id.item_line).setVisibility(
                position == citys.size() ? View.GONE : View.VISIBLE);
        // Tags the row with its City so click handlers can read the city from the view.
        convertView.setTag(city);
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.select_city_item_title, null);
        ((TextView) convertView.findViewById(R.id.city_title)).setText(position == 0 ? mContext.getString(R.string.activity_select_city_0) : citys.get(position - 1).getLetter());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        if (position == 0 || position > citys.size())    // 首位（当前/热门城市）与超出城市列表的位置归入 '#' 分组
            return '#';
        // The header id is the character code of the letter's first character, so adjacent cities
        // with the same first letter share one header; each city letter must be non-empty.
        return citys.get(position - 1).getLetter().charAt(0);
    }

}
