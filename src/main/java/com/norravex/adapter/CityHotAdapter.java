/*
 * Shows a short list of cities as plain text rows in a sticky-header list, each row tagged with
 * its City for click handling. Either setData overload replaces the list and refreshes. The
 * single-City form gives a one-item list, or an empty list when passed null. Headers group rows by
 * the first character of each city's letter, the same scheme CityAdapter uses for its city rows.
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
import com.norravex.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CityHotAdapter extends BaseAdapter implements
        StickyListHeadersAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<City> citys;

    /**
     * 20dp converted to pixels once in the constructor. Rows use it on the left and right and a
     * quarter of it on the top and bottom, so 60px gives 60/15/60/15.
     */
    private int padding;

    public CityHotAdapter(Context context) {
        padding = DisplayUtil.dip2px(20);
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return citys == null ? 0 : citys.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    public void setData(City city) {
        this.citys = new ArrayList<>();
        if (city != null) {
            this.citys.add(city);
        }
        this.notifyDataSetChanged();
    }

    public void setData(List<City> citys) {
        // Keeps the caller's list by reference; a null list shows no rows.
        this.citys = citys;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv;
        // A recycled convertView is cast straight to TextView, so every row view must come from
        // the single-TextView layout inflated here.
        if (convertView == null) {
            tv = (TextView) BindingUtil.inflateNetBeanBindingView(mContext, R.layout.tv, null);
            tv.setPadding(padding, padding / 4, padding, padding / 4);
        } else {
            tv = (TextView) convertView;
        }
        City city = citys.get(position);
        tv.setText(city.getName());
        tv.setTag(city);
        return tv;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // The header title is the city's full letter string, while getHeaderId below groups by its
        // first character only.
        convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.select_city_item_title, null);
        ((TextView) convertView.findViewById(R.id.city_title)).setText(citys
                .get(position).getLetter());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Character code of the letter's first character, for example 'B' gives 66; the letter
        // must be non-empty.
        return citys.get(position).getLetter().charAt(0);
    }

}
