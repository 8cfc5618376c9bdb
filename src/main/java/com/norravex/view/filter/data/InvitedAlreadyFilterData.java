package com.norravex.view.filter.data;

import android.content.Context;
import android.widget.TextView;

import com.norravex.view.filter.FilterItem;
import com.norravex.view.filter.FilterView;
import com.norravex.view.filter.InterfaceFilterLayout;
import com.norravex.view.filter.LinearRadioFilterLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The sort tab of the "invitations in progress" page.
 */
public class InvitedAlreadyFilterData implements IFilterData {

    private LinkedHashMap<TextView, InterfaceFilterLayout> dataMap;
    private FilterView filterView;

    @Override
    public LinkedHashMap<TextView, InterfaceFilterLayout> getFilterData(Context mContext) {
        if (dataMap == null) {
            dataMap = new LinkedHashMap<TextView, InterfaceFilterLayout>();
            ArrayList<FilterItem> list = new ArrayList<FilterItem>();
            list.add(new FilterItem<String>("def", "默认排序"));
            list.add(new FilterItem<String>("new", "最新回复"));
            dataMap.put(FilterView.getDefTitleView(mContext, "排序"),
                    new LinearRadioFilterLayout(mContext, "sort", list, "排序"));
        }
        return dataMap;
    }

    @Override
    public String getPageName() {
        return "进行中的邀请";
    }

    @Override
    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }
}
