package com.norravex.view.filter.data;

import android.content.Context;
import android.widget.TextView;

import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.InterfaceFilterLayout;

import java.util.LinkedHashMap;

/**
 * The tabs of a FilterView: each tab title with its drop-down panel (null for a tab that has no
 * panel), in tab order.
 */
public interface IFilterData {

    LinkedHashMap<TextView, InterfaceFilterLayout> getFilterData(Context mContext);

    String getPageName();

    void setFilterView(FilterView filterView);
}
